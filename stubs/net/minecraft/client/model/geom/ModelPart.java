// Stand-in for Minecraft's ModelPart: boxes (x, y, z, size in pixels) drawn as faces of four corners.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
	static final String FACES = "026413570154237601324576";

	public ModelPart m_171324_(String name) {
		return Objects.requireNonNull(children.get(name), () -> "Can't find part " + name);
	}

	/**
	 * Ignores the pose stack, light, overlay and colour here, unlike Minecraft, which applies them
	 * all.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] c : cubes)
			for (char k : FACES.toCharArray())
				buffer.vertex((pose.x() + c[0] + (k & 1) * c[3]) / 16, (pose.y() + c[1] + (k >> 1 & 1) * c[4]) / 16, (pose.z() + c[2] + (k >> 2 & 1) * c[5]) / 16);
		children.values().forEach(p -> p.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha));
	}
}
