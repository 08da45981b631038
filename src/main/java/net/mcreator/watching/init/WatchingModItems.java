/*
 * Registers one spawn egg item per entity type in a deferred item registry under "watching". Each
 * ForgeSpawnEggItem receives the RegistryObject rather than a built type, so an egg can be created
 * before its entity type is resolved. All three eggs use the same two colour integers and default
 * item properties.
 */
package net.mcreator.watching.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WatchingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "watching");
	/**
	 * The name given here becomes the item's registry path, and WatchingModTabs puts this egg into
	 * a creative tab.
	 */
	public static final RegistryObject<Item> DARKNESS_SPAWN_EGG = REGISTRY.register("darkness_spawn_egg",
			() -> new ForgeSpawnEggItem(WatchingModEntities.DARKNESS, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> DARKNESS_WINDOW_SPAWN_EGG = REGISTRY.register("darkness_window_spawn_egg",
			() -> new ForgeSpawnEggItem(WatchingModEntities.DARKNESS_WINDOW, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> DARKNESS_CHASE_SPAWN_EGG = REGISTRY.register("darkness_chase_spawn_egg",
			() -> new ForgeSpawnEggItem(WatchingModEntities.DARKNESS_CHASE, -16777216, -13421773, new Item.Properties()));
}
