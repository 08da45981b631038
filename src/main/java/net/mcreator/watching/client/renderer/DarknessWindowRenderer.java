/*
 * Draws DarknessWindowEntity with a ModelWatcher model textured by cree-3.png, plus a render layer
 * that redraws a second ModelWatcher with the same texture. The constructor bakes the base model
 * and attaches the layer. Each time the layer runs, it copies the base model's state into its own
 * model, applies the parent's entity and animation values, and writes the result to a buffer from
 * the layer's render type.
 */
package net.mcreator.watching.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.watching.client.model.ModelWatcher;
import net.mcreator.watching.entity.DarknessWindowEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DarknessWindowRenderer extends MobRenderer<DarknessWindowEntity, ModelWatcher<DarknessWindowEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("watching:textures/entities/cree-3.png");

	public DarknessWindowRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. ModelWatcher.LAYER_LOCATION must be registered before baking.
		super(context, new ModelWatcher(context.m_174023_(ModelWatcher.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<DarknessWindowEntity, ModelWatcher<DarknessWindowEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("watching:textures/entities/cree-3.png");
			// A second instance is used so the layer's posing never alters the model the base
			// renderer draws.
			final EntityModel LAYER_MODEL = new ModelWatcher(Minecraft.m_91087_().m_167973_().m_171103_(ModelWatcher.LAYER_LOCATION));

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DarknessWindowEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Copying first keeps the layer's starting state in step with the parent model on
				// every frame.
				this.m_117386_().m_102624_(LAYER_MODEL);
				LAYER_MODEL.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				LAYER_MODEL.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The overlay comes from m_115338_ with 0.0f, and the four 1 arguments leave the
				// colour unchanged.
				LAYER_MODEL.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DarknessWindowEntity entity) {
		// This ignores the entity, so all DarknessWindowEntity instances share cree-3.png.
		return this.entityTexture;
	}
}
