// Stand-in for Minecraft's Mob: spawn set-up and walking straight to its navigation target.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	final PathNavigation navigation = new PathNavigation();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		// Changes nothing here; Minecraft also adds a random follow range bonus and may set the
		// mob left-handed.
		return data;
	}

	public void m_8119_() {
		super.m_8119_();
		Vec3 to = navigation.target;
		if (to != null) {
			double k = Math.min(1, navigation.speed * attributes.getValue(Attributes.f_22279_) / to.m_82554_(m_20182_()));
			Vec3 at = m_20182_().m_82490_(1 - k).m_82549_(to.m_82490_(k));
			m_6021_(at.x(), at.y(), at.z());
		}
	}
}
