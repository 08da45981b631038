/*
 * Adds the three spawn eggs to an existing creative tab when that tab's contents are built.
 */
package net.mcreator.watching.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WatchingModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "watching");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires for each tab being built, and only the tab whose key is
		// CreativeModeTabs.f_256731_ gets the eggs. They are appended in the order DARKNESS,
		// DARKNESS_WINDOW, DARKNESS_CHASE.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(WatchingModItems.DARKNESS_SPAWN_EGG.get());
			tabData.m_246326_(WatchingModItems.DARKNESS_WINDOW_SPAWN_EGG.get());
			tabData.m_246326_(WatchingModItems.DARKNESS_CHASE_SPAWN_EGG.get());
		}
	}
}
