/*
 * Drives a chasing entity each time it is called while a player is within a 999-wide cube. It
 * turns the entity toward the nearest player and, for mobs, sends it pathing to that player's
 * position at speed 1.5. It also shows that player "HIDE" in the action bar with a colour code and
 * damages the nearest player by 4 when one stands inside a 3-wide box around the entity. The
 * window procedure then runs at the entity's coordinates on every such call.
 */
package net.mcreator.watching.procedures;

import java.util.Comparator;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarknessOnEntityTickUpdateChaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A growth of 499.5 per side gives a 999-wide cube, which matches the 999 search size used
		// by every lookup below.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(499.5), e -> true).isEmpty()) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(), findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_(),
							findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_()));
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(), findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_(),
						findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_(), 1.5);
			if (findEntityInWorldRange(world, Player.class, x, y, z, 999) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cHIDE"), true);
			// Growing by 1.5 gives a 3-wide box, so the damage applies only when a player is
			// practically touching the entity.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(1.5), e -> true).isEmpty()) {
				findEntityInWorldRange(world, Player.class, x, y, z, 999)
						.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
			}
			WindowBashProcedure.execute(world, x, y, z);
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
