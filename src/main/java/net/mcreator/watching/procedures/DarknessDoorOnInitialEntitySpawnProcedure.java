/*
 * Moves a newly spawned entity to a matching block near the nearest player, turns it to face that
 * player on one of the four compass directions, plays a timed series of sounds, and then may hurt
 * a nearby player before it removes itself. The search scans a 30-block cube around the player and
 * keeps the last match in scan order. The facing is rounded to a multiple of 90 degrees, which
 * decides the two-block shift away from the block. The sounds and the final strike are chained
 * through nested queueServerWork calls, so every later step waits for the one before it.
 */
package net.mcreator.watching.procedures;

import java.util.Comparator;

import net.mcreator.watching.WatchingMod;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DarknessDoorOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double fx = 0;
		double fy = 0;
		double fz = 0;
		// Growing the box by 177.5 on each side gives a 355-wide cube, the same size the lookup
		// helper uses, so the player lookups below find someone.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(177.5), e -> true).isEmpty()) {
			// Scan a 30x30x30 cube around the nearest player for the matching blocks
			sx = findEntityInWorldRange(world, Player.class, x, y, z, 355).m_20185_() + 15;
			for (int index0 = 0; index0 < 30; index0++) {
				// sy and sz are reset from the player's position on every outer pass, so each pass
				// rescans the full 30 by 30 slice.
				sy = findEntityInWorldRange(world, Player.class, x, y, z, 355).m_20186_() + 15;
				for (int index1 = 0; index1 < 30; index1++) {
					sz = findEntityInWorldRange(world, Player.class, x, y, z, 355).m_20189_() + 15;
					for (int index2 = 0; index2 < 30; index2++) {
						if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == Blocks.f_50185_
								|| world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_() == Blocks.f_50058_) {
							// Later matches overwrite fx, fy and fz, so the match kept has the
							// lowest x, then the lowest y, then the lowest z among all matches
							// found.
							found = true;
							fx = sx;
							fy = sy;
							fz = sz;
						}
						sz += -1;
					}
					sy += -1;
				}
				sx += -1;
			}
			if (found) {
				{
					Entity _ent = entity;
					// The entity is placed one block below the matched block's position.
					_ent.m_6021_(fx, fy - 1, fz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(fx, fy - 1, fz, _ent.m_146908_(), _ent.m_146909_());
				}
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(177.5), e -> true).isEmpty()) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 355).m_20185_(),
							findEntityInWorldRange(world, Player.class, x, y, z, 355).m_20186_(), findEntityInWorldRange(world, Player.class, x, y, z, 355).m_20189_()));
					// Snap the facing to the nearest multiple of 90 degrees
					{
						Entity _ent = entity;
						// Rounding divides by 90 and multiplies back: a yaw of 130 gives 1.44,
						// which rounds to 1 and becomes 90, while -170 gives -1.89, rounds to -2
						// and becomes -180. Pitch is then zeroed.
						_ent.m_146922_(Math.round(entity.m_146908_() / 90.0) * 90L);
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// The previous-rotation fields and the living-entity rotation fields are
						// set to the snapped values, so the new facing replaces the old one rather
						// than being blended with it.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// Each of the four snapped yaws moves the entity two blocks along one axis:
					// 180 or -180 adds 2 to z, -90 takes 2 from x, 0 takes 2 from z, and 90 adds 2
					// to x.
					if (Math.abs(entity.m_146908_()) == 180) {
						{
							Entity _ent = entity;
							double _tx = entity.m_20185_();
							double _ty = entity.m_20186_();
							double _tz = entity.m_20189_() + 2;
							_ent.m_6021_(_tx, _ty, _tz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					if (entity.m_146908_() == -90) {
						{
							Entity _ent = entity;
							double _tx = entity.m_20185_() - 2;
							double _ty = entity.m_20186_();
							double _tz = entity.m_20189_();
							_ent.m_6021_(_tx, _ty, _tz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					if (entity.m_146908_() == 0) {
						{
							Entity _ent = entity;
							double _tx = entity.m_20185_();
							double _ty = entity.m_20186_();
							double _tz = entity.m_20189_() - 2;
							_ent.m_6021_(_tx, _ty, _tz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					if (entity.m_146908_() == 90) {
						{
							Entity _ent = entity;
							double _tx = entity.m_20185_() + 2;
							double _ty = entity.m_20186_();
							double _tz = entity.m_20189_();
							_ent.m_6021_(_tx, _ty, _tz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				// The sounds play at the spawn coordinates, not at the block the entity moved to.
				// A server level broadcasts them, and a client level plays them locally at volume
				// 5 and pitch 0.3.
				WatchingMod.queueServerWork(80, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.NEUTRAL, 5, 0.3f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
									SoundSource.NEUTRAL, 5, 0.3f, false);
						}
					}
					// Each later sound fires 5 after the one before it, so the three sounds land
					// at 80, 85 and 90 after the start.
					WatchingMod.queueServerWork(5, () -> {
						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.NEUTRAL, 5, 0.3f);
							} else {
								_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
										SoundSource.NEUTRAL, 5, 0.3f, false);
							}
						}
						WatchingMod.queueServerWork(5, () -> {
							if (world instanceof Level _level2) {
								if (!_level2.m_5776_()) {
									_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.NEUTRAL, 5, 0.3f);
								} else {
									_level2.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundSource.NEUTRAL, 5, 0.3f, false);
								}
							}
							// This final step runs at a total delay of 140. A player counts as
							// close if they are inside a 6-wide box around the entity's current
							// position, and then the nearest player within a 45-wide box takes 75
							// damage before the window procedure runs at the spawn point.
							WatchingMod.queueServerWork(50, () -> {
								if (!world.m_6443_(Player.class,
										new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(3), e -> true)
										.isEmpty()) {
									findEntityInWorldRange(world, Player.class, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 45)
											.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 75);
									WindowBashProcedure.execute(world, x, y, z);
								}
								// The entity is removed whether or not anyone was hit; when no
								// block matched, it is removed at once by the else branch below.
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							});
						});
					});
				});
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}

	// Nearest entity of the given class inside a box of the given size centred on the point
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// The nearest match is chosen by squared distance to the point, and an empty search
		// returns null.
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
