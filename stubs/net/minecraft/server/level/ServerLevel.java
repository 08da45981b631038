// Stand-in for Minecraft's ServerLevel: a server tick posts START, ticks each entity, posts END.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {
		super(false);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
