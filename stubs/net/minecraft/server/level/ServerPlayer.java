// Stand-in for Minecraft's ServerPlayer: keeps the messages it is shown.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final List<String> messages = new ArrayList<>();

	public ServerPlayer(Level level) {
		super(level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Records the text instead of sending it to the client, as Minecraft does.
		messages.add((actionBar ? "[action bar] " : "") + message.getString());
	}
}
