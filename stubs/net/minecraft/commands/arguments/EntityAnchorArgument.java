// Stand-in for Minecraft's EntityAnchorArgument: an entity looks from its eyes.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
