// Stand-in for Minecraft's Registry: values by key.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceKey;

public record Registry<T>(Map<ResourceKey<T>, T> values) {
	public Holder<T> m_246971_(ResourceKey<T> key) {
		T value = values.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key " + key);
		return new Holder<>(value);
	}
}
