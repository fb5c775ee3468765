package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.entity.RaiderausFriendlyEntity;
import net.mcreator.hostilecivilization.entity.RiaderausStage2FriendlyEntity;
import net.mcreator.hostilecivilization.entity.SmasherausFriendlyEntity;
import net.mcreator.hostilecivilization.entity.SmasherausStage2FriendlyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.living.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HostileCivilizationModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hostile_civilization");
	public static final RegistryObject<EntityType<SmasherausFriendlyEntity>> SMASHERAUS_FRIENDLY = register("smasheraus_friendly",
			EntityType.Builder.<SmasherausFriendlyEntity>m_20704_(SmasherausFriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmasherausFriendlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmasherausStage2FriendlyEntity>> SMASHERAUS_STAGE_2_FRIENDLY = register("smasheraus_stage_2_friendly",
			EntityType.Builder.<SmasherausStage2FriendlyEntity>m_20704_(SmasherausStage2FriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmasherausStage2FriendlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RaiderausFriendlyEntity>> RAIDERAUS_FRIENDLY = register("raideraus_friendly",
			EntityType.Builder.<RaiderausFriendlyEntity>m_20704_(RaiderausFriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaiderausFriendlyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RiaderausStage2FriendlyEntity>> RIADERAUS_STAGE_2_FRIENDLY = register("riaderaus_stage_2_friendly",
			EntityType.Builder.<RiaderausStage2FriendlyEntity>m_20704_(RiaderausStage2FriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RiaderausStage2FriendlyEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SmasherausFriendlyEntity.init();
			SmasherausStage2FriendlyEntity.init();
			RaiderausFriendlyEntity.init();
			RiaderausStage2FriendlyEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SMASHERAUS_FRIENDLY.get(), SmasherausFriendlyEntity.createAttributes().m_22265_());
		event.put(SMASHERAUS_STAGE_2_FRIENDLY.get(), SmasherausStage2FriendlyEntity.createAttributes().m_22265_());
		event.put(RAIDERAUS_FRIENDLY.get(), RaiderausFriendlyEntity.createAttributes().m_22265_());
		event.put(RIADERAUS_STAGE_2_FRIENDLY.get(), RiaderausStage2FriendlyEntity.createAttributes().m_22265_());
	}
}
