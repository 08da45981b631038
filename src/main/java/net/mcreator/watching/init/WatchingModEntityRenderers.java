/*
 * Client-only listener that binds each of the three entity types to its renderer's constructor
 * when renderer registration fires. The constructor references are kept as providers and called
 * later with a context, at which point the ModelWatcher layer definition must already exist.
 */
package net.mcreator.watching.init;

import net.mcreator.watching.client.renderer.DarknessChaseRenderer;
import net.mcreator.watching.client.renderer.DarknessRenderer;
import net.mcreator.watching.client.renderer.DarknessWindowRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WatchingModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WatchingModEntities.DARKNESS.get(), DarknessRenderer::new);
		event.registerEntityRenderer(WatchingModEntities.DARKNESS_WINDOW.get(), DarknessWindowRenderer::new);
		event.registerEntityRenderer(WatchingModEntities.DARKNESS_CHASE.get(), DarknessChaseRenderer::new);
	}
}
