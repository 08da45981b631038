/*
 * Defines a hostile mob whose only addition to Monster is a hook after super.m_6518_. That hook
 * calls DarknessOnInitialEntitySpawnProcedure with the level, the mob's coordinates and the mob.
 * There is no per-tick override, so any later behaviour has to come from that procedure or from
 * shared code. Max health is 10 and speed is 0.3.
 */
package net.mcreator.watching.entity;

import net.mcreator.watching.init.WatchingModEntities;
import net.mcreator.watching.procedures.DarknessOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class DarknessEntity extends Monster {
	public DarknessEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored, and the entity is built from the registered DARKNESS type.
		this(WatchingModEntities.DARKNESS.get(), world);
	}

	public DarknessEntity(EntityType<DarknessEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The procedure runs after the superclass has finished, and the superclass's return value
		// passes through untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DarknessOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same two overrides as the other entities: f_22279_ is 0.3 (speed) and f_22276_ is 10
		// (max health), on top of Mob's defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
