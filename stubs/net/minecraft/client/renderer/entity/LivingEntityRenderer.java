// Stand-in for Minecraft's LivingEntityRenderer: draws the model with its texture, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// Uses health here; Minecraft picks the red row when hurtTime or deathTime is above zero.
		return (int) (whiteOverlay * 15) | (entity.getHealth() > 0 ? 10 : 3) << 16;
	}

	public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		float age = entity.tickCount + partialTicks;
		model.m_6839_(entity, 0, 0, partialTicks);
		// Limb swing, head yaw and pitch are always 0 here; Minecraft computes them from the
		// entity.
		model.m_6973_(entity, 0, 0, age, 0, 0);
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.entityCutoutNoCull(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTicks, age, 0, 0);
	}
}
