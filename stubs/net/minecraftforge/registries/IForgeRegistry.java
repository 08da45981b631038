// Stand-in for Forge's IForgeRegistry: the registered entries by name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> extends LinkedHashMap<ResourceLocation, T> {
	public T getValue(ResourceLocation key) {
		return get(key);
	}
}
