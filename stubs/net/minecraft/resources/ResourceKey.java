// Stand-in for Minecraft's ResourceKey: a name in a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
