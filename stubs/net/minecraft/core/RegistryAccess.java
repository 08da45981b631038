// Stand-in for Minecraft's RegistryAccess: a level's registries by key.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) Objects.requireNonNull(registries.get(key), () -> "Missing registry " + key);
	}
}
