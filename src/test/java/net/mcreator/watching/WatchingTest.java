/*
 * Runs the mod end to end. One class-wide load fills the registries, and each behaviour test then
 * builds its own ServerLevel. Most tests lay out the world with WatchingExample.world, use a spawn
 * egg at EGG, advance time with tick(), and assert on removal, player health, sounds, action-bar
 * messages and blocks. The registries are shared by every test, while each level is fresh, so
 * tests do not affect one another's worlds.
 */
package net.mcreator.watching;

import static example.WatchingExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.watching.init.WatchingModEntities;
import net.mcreator.watching.procedures.WindowBashProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class WatchingTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading runs once for the whole class, and every test reads the registries it fills.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Each level.tick() posts START, ticks the live entities and posts END, so work queued with
	 * queueServerWork counts down once per loop step.
	 */
	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static Block block(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void loadingRegistersEntitiesEggsSoundTabAndAttributes() {
		// Exactly three entity types and three tab entries are expected, so any extra registration
		// fails here.
		assertEquals(3, ForgeRegistries.ENTITY_TYPES.size());
		assertEquals(3, ModLoader.SPAWN_EGGS_TAB.size());
		// For each name, the checks are the size (width 0.6), the '<name>_spawn_egg' item spawning
		// that type, the egg's place in the tab, and max health 10 and speed 0.3.
		Map.of("darkness", 1.8f, "darkness_window", 1.8f, "darkness_chase", 0.8f).forEach((name, height) -> {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("watching", name));
			assertEquals(List.of(0.6f, height), List.of(type.width, type.height));
			Object egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("watching", name + "_spawn_egg"));
			assertSame(type, ((ForgeSpawnEggItem) egg).getType());
			assertTrue(ModLoader.SPAWN_EGGS_TAB.contains(egg));
			assertEquals(List.of(10.0, 0.3), List.of(type.attributes.getValue(Attributes.f_22276_), type.attributes.getValue(Attributes.f_22279_)));
		});
		// The one-string id 'watching:silent' must resolve to an event whose location equals the
		// two-part watching/silent id.
		assertEquals(new ResourceLocation("watching", "silent"), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("watching:silent")).location());
	}

	@Test
	void darknessHidesThenPeeksAtThePlayerAndLeavesAfter200Ticks() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = world(level);
		Mob darkness = useEgg(level, "darkness");
		// A block clip from the mob's m_20299_(1) point to the player's must hit nothing, so the
		// player has an open view of it.
		assertEquals(HitResult.Type.MISS, level.m_45547_(new ClipContext(darkness.m_20299_(1), player.m_20299_(1), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, darkness)).m_6662_());
		// It must be within 47 blocks of the player (x -0.5, z 0.5) on both x and z, and still in
		// the level.
		assertTrue(Math.abs(darkness.m_20185_() + 0.5) < 47 && Math.abs(darkness.m_20189_() - 0.5) < 47 && level.entities.contains(darkness));
		// After 199 ticks it is still present, and the 200th removes it, which pins the lifetime
		// to exactly 200 server ticks.
		tick(level, 199);
		assertFalse(darkness.isRemoved());
		tick(level, 1);
		assertTrue(darkness.isRemoved());
	}

	@Test
	void darknessAndChaseAreGoneAtOnceWithNoPlayerOrNowhereToHide() {
		for (String name : List.of("darkness", "darkness_chase")) {
			// With no player at all, the egg's mob must already be removed when useEgg returns.
			assertTrue(useEgg(new ServerLevel(), name).isRemoved());
			ServerLevel open = new ServerLevel();
			open.addFreshEntity(new ServerPlayer(open));
			// A zigzag wall out of the player's sight: every other block at each eye height
			for (int i = -48; i < 49; i++)
				open.setBlock(new BlockPos(i, i & 1, 48), Blocks.STONE.defaultBlockState());
			// With a player present but only this wall to stand behind, the mob must still be
			// removed at once.
			assertTrue(useEgg(open, name).isRemoved());
		}
	}

	@Test
	void windowKnocksThenHitsThePlayerAtTheWindowAndBashesIt() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = world(level);
		Mob window = useEgg(level, "darkness_window");
		// The mob is placed at x -3.5, y 64, z 0.5 with yaw -90, west of the pane at WINDOW (-2,
		// 65, 0), while the player is at x -0.5.
		assertEquals(List.of(-3.5, 64.0, 0.5, -90.0), List.of(window.m_20185_(), window.m_20186_(), window.m_20189_(), (double) window.m_146908_()));
		// No sound plays for 79 ticks. The 80th brings the first glass hit, reported at EGG with
		// volume 5.0 and pitch 0.3.
		tick(level, 79);
		assertTrue(level.sounds.isEmpty());
		tick(level, 1);
		assertEquals(List.of("minecraft:block.glass.hit at " + EGG + ", volume 5.0, pitch 0.3"), level.sounds);
		// Ten ticks later, at tick 90, three sounds have played in total.
		tick(level, 10);
		assertEquals(3, level.sounds.size());
		// Health is still 20 at tick 139. At tick 140 it is 0, the mob is removed and the pane at
		// WINDOW has become air.
		tick(level, 49);
		assertEquals(20, player.getHealth());
		tick(level, 1);
		assertEquals(0, player.getHealth());
		assertTrue(window.isRemoved());
		assertEquals(Blocks.AIR, block(level, WINDOW));
	}

	@Test
	void windowWithNoGlassIsGoneAtOnceAndStepsBackOutOfReach() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = world(level);
		// The pane is broken first, so the egg's mob has no window and must be gone at once.
		level.m_46961_(WINDOW, false);
		assertTrue(useEgg(level, "darkness_window").isRemoved());
		BlockPos south = new BlockPos(-1, 65, 3);
		// With an f_50185_ block at (-1, 65, 3), the mob must be gone by tick 140 without hurting
		// the player or breaking that block.
		level.setBlock(south, Blocks.f_50185_.defaultBlockState());
		Mob window = useEgg(level, "darkness_window");
		tick(level, 140);
		assertTrue(window.isRemoved());
		assertEquals(20, player.getHealth());
		assertEquals(Blocks.f_50185_, block(level, south));
	}

	@Test
	void chaseRunsAtThePlayerShowsHideHitsAndLeavesAfter500Ticks() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = world(level);
		Mob chase = useEgg(level, "darkness_chase");
		double distance = chase.m_20182_().m_82554_(player.m_20182_());
		tick(level, 1);
		// One tick moves it exactly 0.45 closer in straight-line distance, and the player gets the
		// action-bar text.
		assertEquals(distance - 0.45, chase.m_20182_().m_82554_(player.m_20182_()), 1e-9);
		assertEquals(List.of("[action bar] \u00A7cHIDE"), player.messages);
		int ticks = 1;
		// On exit, ticks equals the total ticks since the spawn, because the first tick is counted
		// as 1 and each loop step adds one.
		for (; player.getHealth() == 20; ticks++)
			tick(level, 1);
		// The first hit costs 4 health (20 to 16), and it lands while the chase is within 1.8
		// blocks of the player on both x and z.
		assertEquals(16, player.getHealth());
		assertTrue(Math.abs(chase.m_20185_() - player.m_20185_()) < 1.8 && Math.abs(chase.m_20189_() - player.m_20189_()) < 1.8);
		// Adding 500 - ticks more ticks brings the total since the spawn to 500, when it must be
		// removed.
		tick(level, 500 - ticks);
		assertTrue(chase.isRemoved());
	}

	@Test
	void bashBreaksGlassAndPanesInsideItsBoxOnly() {
		ServerLevel level = new ServerLevel();
		BlockPos glass = new BlockPos(2, 66, 0), pane = new BlockPos(-1, 63, -3), stone = new BlockPos(0, 64, -1);
		// Each of these six blocks lies one step past the cleared glass or pane on a single axis,
		// so the box is fixed as x -1 to 2, y 63 to 66 and z -3 to 0.
		List<BlockPos> outside = List.of(new BlockPos(3, 66, 0), new BlockPos(2, 67, 0), new BlockPos(2, 66, 1), new BlockPos(-2, 63, -3), new BlockPos(-1, 62, -3), new BlockPos(-1, 63, -4));
		for (BlockPos pos : outside)
			level.setBlock(pos, Blocks.f_50185_.defaultBlockState());
		level.setBlock(glass, Blocks.f_50058_.defaultBlockState());
		level.setBlock(pane, Blocks.f_50185_.defaultBlockState());
		level.setBlock(stone, Blocks.STONE.defaultBlockState());
		// A bash centred at (0.5, 64, 0.5) clears the glass and the pane but leaves the stone
		// inside the box.
		WindowBashProcedure.execute(level, 0.5, 64, 0.5);
		assertEquals(List.of(Blocks.AIR, Blocks.AIR, Blocks.STONE), List.of(block(level, glass), block(level, pane), block(level, stone)));
		outside.forEach(pos -> assertEquals(Blocks.f_50185_, block(level, pos)));
	}

	@Test
	void eachEntityIsDrawnWithItsModelTextureAndGlowingLayer() {
		Level client = new Level(true);
		// Each two-digit string gives both texture numbers, so '42' means cree-4 for cutout and
		// cree-2 for eyes. Six faces each means one box drawn per render type. The RenderType
		// constructor throws if a texture file is not on the classpath.
		Map.of(WatchingModEntities.DARKNESS, "22", WatchingModEntities.DARKNESS_WINDOW, "33", WatchingModEntities.DARKNESS_CHASE, "42").forEach((type, textures) -> assertEquals(
				Map.of("entity_cutout_no_cull watching:textures/entities/cree-" + textures.charAt(0) + ".png", 6, "eyes watching:textures/entities/cree-" + textures.charAt(1) + ".png", 6),
				draw(type.get().create(client))));
	}
}
