// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, null).m_20699_(0.6f, 1.8f).m_20712_("player");
	static {
		// Minecraft gives players their own attributes, not Mob's.
		TYPE.attributes = Mob.m_21552_().m_22265_();
	}

	protected Player(Level level) {
		super(TYPE, level);
	}

	public abstract void m_5661_(Component message, boolean actionBar);
}
