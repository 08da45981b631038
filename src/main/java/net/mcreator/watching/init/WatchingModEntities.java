/*
 * Declares the three mod entity types in a deferred registry under the "watching" namespace and
 * handles two mod-bus events for them. Each type is described by an EntityType.Builder whose build
 * step runs only when the registry resolves it. Setup work for the entity classes is queued during
 * common setup, and each type receives its attribute set when attribute creation fires. The
 * RegistryObject fields are how the spawn eggs and renderer registration reach the built types.
 */
package net.mcreator.watching.init;

import net.mcreator.watching.entity.DarknessChaseEntity;
import net.mcreator.watching.entity.DarknessEntity;
import net.mcreator.watching.entity.DarknessWindowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WatchingModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "watching");
	/**
	 * All three types share the MONSTER category, tracking range 64, update interval 3 and a first
	 * m_20699_ argument of 0.6. They differ only in the second argument, which is 1.8 here and for
	 * DARKNESS_WINDOW but 0.8 for DARKNESS_CHASE.
	 */
	public static final RegistryObject<EntityType<DarknessEntity>> DARKNESS = register("darkness",
			EntityType.Builder.<DarknessEntity>m_20704_(DarknessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarknessEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarknessWindowEntity>> DARKNESS_WINDOW = register("darkness_window",
			EntityType.Builder.<DarknessWindowEntity>m_20704_(DarknessWindowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarknessWindowEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarknessChaseEntity>> DARKNESS_CHASE = register("darkness_chase",
			EntityType.Builder.<DarknessChaseEntity>m_20704_(DarknessChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarknessChaseEntity::new)

					.m_20719_().m_20699_(0.6f, 0.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured in a supplier, so m_20712_ runs with the registry name only when
		// the deferred register resolves this entry, not while the class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls until after the parallel setup phase, then runs
		// them one after another in this order.
		event.enqueueWork(() -> {
			DarknessEntity.init();
			DarknessWindowEntity.init();
			DarknessChaseEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after registration. Each of the
		// three types is given the set built by m_22265_ from its class's createAttributes.
		event.put(DARKNESS.get(), DarknessEntity.createAttributes().m_22265_());
		event.put(DARKNESS_WINDOW.get(), DarknessWindowEntity.createAttributes().m_22265_());
		event.put(DARKNESS_CHASE.get(), DarknessChaseEntity.createAttributes().m_22265_());
	}
}
