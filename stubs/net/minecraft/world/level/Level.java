// Stand-in for Minecraft's Level: blocks by position (absent = air), entities, and the sounds played.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	static final RegistryAccess REGISTRIES = new RegistryAccess(Map.of(Registries.f_268580_, new Registry<>(Map.of(DamageTypes.f_268433_, new DamageType("generic")))));
	final boolean clientSide;
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		// Ignores drop and plays no break effects here; Minecraft also drops items when asked and
		// sets air.
		return blocks.remove(pos) != null;
	}

	public void addFreshEntity(Entity entity) {
		if (!entity.isRemoved())
			entities.add(entity);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}

	public RegistryAccess m_9598_() {
		return REGISTRIES;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location() + " at " + pos + ", volume " + volume + ", pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Records the sound here; in Minecraft a plain server-side Level plays nothing for this
		// call.
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	// The first cell on the ray that holds a block is hit
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from(), to = context.to();
		double[] start = { from.x(), from.y(), from.z() }, dir = { to.x() - from.x(), to.y() - from.y(), to.z() - from.z() }, next = new double[3];
		int[] cell = new int[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(start[i]);
			next[i] = dir[i] == 0 ? 2 : ((dir[i] > 0 ? cell[i] + 1 : cell[i]) - start[i]) / dir[i];
		}
		while (true) {
			// Any block but air stops the ray here, whatever its shape; Minecraft tests collision
			// shapes and gives the hit point.
			if (m_8055_(new BlockPos(cell[0], cell[1], cell[2])).m_60734_() != Blocks.AIR)
				return new BlockHitResult(HitResult.Type.BLOCK);
			int i = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if (next[i] > 1)
				return new BlockHitResult(HitResult.Type.MISS);
			cell[i] += dir[i] > 0 ? 1 : -1;
			next[i] += Math.abs(1 / dir[i]);
		}
	}
}
