/*
 * Places a newly spawned entity somewhere near the nearest player where it has a clear line of
 * sight to that player, and removes it either after a delay or at once. It makes 60 random tries
 * within 45 blocks of the player's x and z. Whenever a try is blocked by a block, it nudges the
 * entity up to ten times around that spot and keeps the last clear position. If no player is close
 * enough, or no clear spot turns up, the entity is discarded straight away; the helper at the
 * bottom supplies the nearest player for every step.
 */
package net.mcreator.watching.procedures;

import java.util.Comparator;

import net.mcreator.watching.WatchingMod;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ChaseSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double targetX = 0;
		double targetY = 0;
		double targetZ = 0;
		Vec3 positiontogo = Vec3.f_82478_;
		Vec3 winner = Vec3.f_82478_;
		boolean canmove = false;
		boolean found = false;
		double energy = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		canmove = false;
		// The zero-size box at the spawn point is grown by 250 on each side into a 500-wide cube,
		// the same size the lookup helper searches with 500, so whenever this passes the lookup
		// finds a player.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(250), e -> true).isEmpty()) {
			// Each try moves the entity again, so after the loop it stands at the last spot tested
			// unless the winner move below puts it back.
			for (int index0 = 0; index0 < 60; index0++) {
				// Try a random spot around the nearest player
				{
					Entity _ent = entity;
					targetX = findEntityInWorldRange(world, Player.class, x, y, z, 500).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
					targetY = findEntityInWorldRange(world, Player.class, x, y, z, 500).m_20186_();
					targetZ = findEntityInWorldRange(world, Player.class, x, y, z, 500).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
					_ent.m_6021_(targetX, targetY, targetZ);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(targetX, targetY, targetZ, _ent.m_146908_(), _ent.m_146909_());
					_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, findEntityInWorldRange(world, Player.class, x, y, z, 500).m_20299_(1));
				}
				// Spot is hidden from the player by a block: look for a nearby position with a clear view
				if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(entity.m_20182_()
						.m_82554_(findEntityInWorldRange(world, Player.class, x, y, z, 500).m_20182_()))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_6662_() == HitResult.Type.BLOCK) {
					// The blocked spot is frozen as the base, so every nudge below is measured
					// from it rather than from the previous nudge.
					positiontogo = entity.m_20182_();
					for (int index1 = 0; index1 < 10; index1++) {
						{
							Entity _ent = entity;
							// Each nudge adds a random offset between -1.5 and 1.5 on x and z and
							// keeps y; for example a base of (10, 64, 20) can yield (11.2, 64,
							// 18.7).
							targetX = positiontogo.m_7096_() + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5);
							targetY = positiontogo.m_7098_();
							targetZ = positiontogo.m_7094_() + Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5);
							_ent.m_6021_(targetX, targetY, targetZ);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(targetX, targetY, targetZ, _ent.m_146908_(), _ent.m_146909_());
							_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, findEntityInWorldRange(world, Player.class, x, y, z, 500).m_20299_(1));
						}
						if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(entity.m_20182_()
								.m_82554_(findEntityInWorldRange(world, Player.class, x, y, z, 500).m_20182_()))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_6662_() != HitResult.Type.BLOCK) {
							// canmove is never cleared, and every clear nudge overwrites winner,
							// so the last clear position from any of the 60 tries is the one used;
							// a random spot that is already clear is never recorded.
							canmove = true;
							winner = entity.m_20182_();
						}
					}
				}
			}
			// Only positions reached through the nudging loop get here, and the entity is put back
			// onto the chosen one because later tries may have moved it away.
			if (canmove) {
				{
					Entity _ent = entity;
					targetX = winner.m_7096_();
					targetY = winner.m_7098_();
					targetZ = winner.m_7094_();
					_ent.m_6021_(targetX, targetY, targetZ);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(targetX, targetY, targetZ, _ent.m_146908_(), _ent.m_146909_());
				}
				// The entity stays at the chosen spot for a delay of 500 before this queued task
				// discards it; the check keeps removal on the server side.
				WatchingMod.queueServerWork(500, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			} else {
				// Every try stayed blocked, so the entity is dropped at once instead of being left
				// at the last random spot.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}

	// Nearest entity of the given class inside a box of the given size centred on the point
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Candidates are sorted by squared distance to the point, which orders them the same as
		// true distance; an empty search returns null.
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
