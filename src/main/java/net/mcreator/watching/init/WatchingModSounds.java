/*
 * Registers a single sound event, "silent", in a deferred sound registry under "watching". The
 * ResourceLocation given to m_262824_ repeats the namespace and path of the registry entry, so the
 * event's id matches its registry key.
 */
package net.mcreator.watching.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WatchingModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "watching");
	public static final RegistryObject<SoundEvent> SILENT = REGISTRY.register("silent", () -> SoundEvent.m_262824_(new ResourceLocation("watching", "silent")));
}
