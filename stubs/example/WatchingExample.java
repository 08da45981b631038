// Plays the game's part: loads the mod, uses each spawn egg in a small world, ticks the server, draws each entity.
package example;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WatchingExample {
	/**
	 * world() places the pane at WINDOW, and useEgg always spawns at EGG. The tests compare
	 * positions and sound text against these.
	 */
	public static final BlockPos WINDOW = new BlockPos(-2, 65, 0), EGG = new BlockPos(-3, 64, 1);

	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		// First prints each registered type's size, fire immunity, max health (f_22276_) and speed
		// (f_22279_), then each item with the type it spawns.
		ForgeRegistries.ENTITY_TYPES.forEach((id, type) -> System.out.printf("entity %s: %s x %s, fire immune %s, max health %s, speed %s%n", id, type.width, type.height, type.fireImmune,
				type.attributes.getValue(Attributes.f_22276_), type.attributes.getValue(Attributes.f_22279_)));
		ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println("item " + id + " spawns " + ((ForgeSpawnEggItem) item).getType()
				+ (ModLoader.SPAWN_EGGS_TAB.contains(item) ? ", in the Spawn Eggs tab" : "")));
		System.out.println("sound " + ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("watching:silent")));
		for (String egg : List.of("darkness", "darkness_window", "darkness_chase"))
			play(egg);
		Level client = new Level(true);
		// Each type is created on a client-side level through customClientSpawn with an empty
		// SpawnEntity, which exercises the packet constructors.
		ForgeRegistries.ENTITY_TYPES.forEach((id, type) -> System.out.println("drawn " + id + ": " + draw(type.customClientSpawn(new PlayMessages.SpawnEntity(), client))));
	}

	// A glass pane by the player, and north of them a row of stone columns, two high, at every third x
	public static ServerPlayer world(ServerLevel level) {
		// Builds 33 columns, at x -48, -45 and so on up to 48, with two layers at y 64 and 65.
		for (int y = 64; y < 66; y++)
			for (int i = -48; i <= 48; i += 3)
				level.setBlock(new BlockPos(i, y, -15), Blocks.STONE.defaultBlockState());
		level.setBlock(WINDOW, Blocks.f_50185_.defaultBlockState());
		ServerPlayer player = new ServerPlayer(level);
		// The player stands at -0.5, 64, 0.5, east of the pane at WINDOW, which tests use as the
		// reference for distances and line of sight.
		player.m_6021_(-0.5, 64, 0.5);
		level.addFreshEntity(player);
		return player;
	}

	public static Mob useEgg(ServerLevel level, String entity) {
		// The item id is '<entity>_spawn_egg', and it is used at EGG. The spawned mob is returned.
		return ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("watching", entity + "_spawn_egg"))).useOn(level, EGG);
	}

	static void play(String entity) {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = world(level);
		Mob mob = useEgg(level, entity);
		System.out.println(entity + " egg used at " + EGG + ", player at -0.5 64 0.5");
		String state = "";
		for (int tick = 0, sounds = 0; !state.startsWith("gone"); tick++) {
			// Tick 0 is logged without ticking, so the first line shows the state right after the
			// egg was used.
			if (tick > 0)
				level.tick();
			// sounds counts the sounds already printed, so each new sound prints once, tagged with
			// the tick it appeared on.
			for (; sounds < level.sounds.size(); sounds++)
				System.out.println("  tick " + tick + ": sound " + level.sounds.get(sounds));
			// The summary covers position, health, the last message and the WINDOW block, and it
			// prints only when it changes. It starts with 'gone' once the mob is removed, which
			// ends the loop.
			String now = (mob.isRemoved() ? "gone" : String.format("at %.2f %.2f %.2f facing %.0f", mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), mob.m_146908_()))
					+ "; player health " + player.getHealth() + (player.messages.isEmpty() ? "" : ", last message " + player.messages.get(player.messages.size() - 1))
					+ "; window " + level.m_8055_(WINDOW).m_60734_();
			if (!now.equals(state))
				System.out.println("  tick " + tick + ": " + entity + " " + (state = now));
		}
	}

	// Draws the entity with the renderer the mod registered for its type; answers the faces each render type got
	public static Map<String, Integer> draw(Entity entity) {
		// A TreeMap keeps the render-type keys sorted, so the printed output comes out in a stable
		// order.
		Map<String, Integer> faces = new TreeMap<>();
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.m_91087_().renderers.get(entity.getType());
		// Each buffer request gets a consumer that adds one to '<render type name> <texture>' per
		// vertex emitted.
		renderer.render(entity, 0, 0, new PoseStack(), type -> (x, y, z) -> faces.merge(type.name() + " " + type.texture(), 1, Integer::sum), 15728880);
		// Four corners make one face, so a box's 24 vertices count as 6 faces.
		faces.replaceAll((type, corners) -> corners / 4);
		return faces;
	}
}
