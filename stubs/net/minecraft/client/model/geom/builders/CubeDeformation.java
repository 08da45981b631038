// Stand-in for Minecraft's CubeDeformation: grows a box on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
