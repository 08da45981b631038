// Stand-in for Minecraft's PartDefinition: boxes, pose and children, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public record PartDefinition(List<float[]> cubes, PartPose pose, Map<String, PartDefinition> children) {
	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition part = new PartDefinition(builder.cubes, pose, new HashMap<>());
		// Replacing a child drops its children here; Minecraft copies them onto the new part.
		children.put(name, part);
		return part;
	}

	public ModelPart bake() {
		Map<String, ModelPart> parts = new HashMap<>();
		children.forEach((name, part) -> parts.put(name, part.bake()));
		return new ModelPart(cubes, parts, pose);
	}
}
