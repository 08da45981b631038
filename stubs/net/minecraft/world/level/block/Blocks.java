// Stand-in for Minecraft's Blocks: those the mod and the example use.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air"), STONE = new Block("stone"), f_50058_ = new Block("glass"), f_50185_ = new Block("glass_pane");
}
