// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	static final ResourceLocation ROOT = new ResourceLocation("root");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>(ROOT, new ResourceLocation("damage_type"));
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>(ROOT, new ResourceLocation("creative_mode_tab"));
}
