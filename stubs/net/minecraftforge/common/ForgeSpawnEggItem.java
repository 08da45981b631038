// Stand-in for Forge's ForgeSpawnEggItem: used on a block, spawns its entity there.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends Mob> getType() {
		return type.get();
	}

	public Mob useOn(ServerLevel level, BlockPos pos) {
		Mob mob = getType().create(level);
		// Spawns in the given block; Minecraft uses the clicked face's neighbour when that block
		// has a collision shape.
		mob.m_6021_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
		level.addFreshEntity(mob);
		return mob;
	}
}
