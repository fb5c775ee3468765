/*
 * Queues one harpoon entity type in its own DeferredRegister under hostile_civilization. Nothing
 * is built until REGISTRY is attached to a bus and the entity-type registry fills.
 */
package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.entity.HarpoonEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HarpoonEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hostile_civilization");
	/**
	 * The whole builder chain sits inside the supplier, so it runs only at registration. Update
	 * interval 1 means a position sync every tick.
	 */
	public static final RegistryObject<EntityType<HarpoonEntity>> HARPOON = REGISTRY.register("harpoon",
			() -> EntityType.Builder.<HarpoonEntity>m_20704_(HarpoonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f).m_20712_("harpoon"));
}
