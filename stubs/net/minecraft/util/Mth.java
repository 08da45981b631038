// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	/**
	 * Unlike Minecraft, min >= max doesn't return min.
	 */
	public static double m_216263_(RandomSource random, double min, double max) {
		return random.nextDouble() * (max - min) + min;
	}

	public static float wrapDegrees(float degrees) {
		float d = degrees % 360;
		return d >= 180 ? d - 360 : d < -180 ? d + 360 : d;
	}
}
