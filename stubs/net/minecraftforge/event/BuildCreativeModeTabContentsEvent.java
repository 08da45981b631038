// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	final ResourceKey<CreativeModeTab> tab;
	final List<ItemLike> items;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab, List<ItemLike> items) {
		this.tab = tab;
		this.items = items;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tab;
	}

	public void m_246326_(ItemLike item) {
		items.add(item);
	}
}
