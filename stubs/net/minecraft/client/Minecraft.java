// Stand-in for Minecraft's client: the baked model layers and a renderer per entity type.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	final EntityModelSet models = new EntityModelSet();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return models;
	}
}
