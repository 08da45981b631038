// Stand-in for Forge's ForgeRegistries; the sounds hold Minecraft's own that the mod plays.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Other vanilla entries are absent; Forge's registries hold them all.
		ResourceLocation glassHit = new ResourceLocation("block.glass.hit");
		SOUND_EVENTS.put(glassHit, SoundEvent.m_262824_(glassHit));
	}
}
