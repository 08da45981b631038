// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	/**
	 * Corners stay unsorted here; Minecraft's constructors put each axis's smaller value in min.
	 */
	public AABB(Vec3 from, Vec3 to) {
		this(from.x(), from.y(), from.z(), to.x(), to.y(), to.z());
	}

	public static AABB m_165882_(Vec3 center, double x, double y, double z) {
		return new AABB(center.x() - x / 2, center.y() - y / 2, center.z() - z / 2, center.x() + x / 2, center.y() + y / 2, center.z() + z / 2);
	}

	public AABB m_82383_(Vec3 v) {
		return new AABB(minX + v.x(), minY + v.y(), minZ + v.z(), maxX + v.x(), maxY + v.y(), maxZ + v.z());
	}

	public AABB m_82400_(double g) {
		return new AABB(minX - g, minY - g, minZ - g, maxX + g, maxY + g, maxZ + g);
	}

	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}
}
