// Stand-in for Minecraft's Entity: position, box, rotations and level.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	final EntityType<?> type;
	final Level level;
	double x, y, z;
	float yRot, xRot;
	public float f_19859_, f_19860_;
	public int tickCount;
	boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/**
	 * Ignores partialTicks and always uses the current position, unlike Minecraft, which
	 * interpolates from the previous tick.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + type.height * 0.85, z);
	}

	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20275_(double x, double y, double z) {
		return Math.pow(m_20182_().m_82554_(new Vec3(x, y, z)), 2);
	}

	public AABB getBoundingBox() {
		double r = type.width / 2;
		return new AABB(x - r, y, z - r, x + r, y + type.height, z + r);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Ignores the anchor and always aims from the eyes, unlike Minecraft, which can aim from the
	 * feet.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 eyes = m_20299_(1);
		double dx = target.x() - eyes.x(), dy = target.y() - eyes.y(), dz = target.z() - eyes.z();
		m_146926_(Mth.wrapDegrees((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))));
		m_146922_(Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90));
	}

	public Level m_9236_() {
		return level;
	}

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		tickCount++;
	}
}
