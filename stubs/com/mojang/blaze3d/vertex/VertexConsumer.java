// Stand-in for Minecraft's VertexConsumer: takes the corners of the faces drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(double x, double y, double z);
}
