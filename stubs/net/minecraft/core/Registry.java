// Stand-in for Minecraft's Registry: values by key.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public record Registry<T>(Map<ResourceKey<T>, T> values) {
	public Holder<T> m_246971_(ResourceKey<T> key) {
		return new Holder<>(Objects.requireNonNull(values.get(key), () -> "Missing key " + key));
	}
}
