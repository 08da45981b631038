// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
			Minecraft.m_91087_().m_167973_().roots.put(layer, definition.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			Minecraft minecraft = Minecraft.m_91087_();
			// Builds the renderer at once; Forge only stores the provider, which Minecraft calls
			// later.
			minecraft.renderers.put(type, provider.create(new EntityRendererProvider.Context(minecraft.m_167973_())));
		}
	}
}
