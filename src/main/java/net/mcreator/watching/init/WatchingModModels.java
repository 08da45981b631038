/*
 * Client-only listener that registers ModelWatcher.createBodyLayer as the definition for
 * ModelWatcher.LAYER_LOCATION. All three renderers bake their models from that location, so this
 * registration must happen before they are built.
 */
package net.mcreator.watching.init;

import net.mcreator.watching.client.model.ModelWatcher;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WatchingModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelWatcher.LAYER_LOCATION, ModelWatcher::createBodyLayer);
	}
}
