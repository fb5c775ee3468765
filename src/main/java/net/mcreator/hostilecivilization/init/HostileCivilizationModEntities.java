package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.entity.ArexorEntity;
import net.mcreator.hostilecivilization.entity.ConstructOverseerEntity;
import net.mcreator.hostilecivilization.entity.ContainerEntity;
import net.mcreator.hostilecivilization.entity.DrommerEntity;
import net.mcreator.hostilecivilization.entity.GunnerausEntity;
import net.mcreator.hostilecivilization.entity.HarkoEntity;
import net.mcreator.hostilecivilization.entity.RaiderausEntity;
import net.mcreator.hostilecivilization.entity.RaiderausFriendlyEntity;
import net.mcreator.hostilecivilization.entity.RiaderausStage2FriendlyEntity;
import net.mcreator.hostilecivilization.entity.SmasherausFriendlyEntity;
import net.mcreator.hostilecivilization.entity.SmasherausStage2FriendlyEntity;
import net.mcreator.hostilecivilization.entity.TankPazerk1Entity;
import net.mcreator.hostilecivilization.entity.VariarchEntity;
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
	public static final RegistryObject<EntityType<VariarchEntity>> VARIARCH = register("variarch",
			EntityType.Builder.<VariarchEntity>m_20704_(VariarchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VariarchEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ConstructOverseerEntity>> CONSTRUCT_OVERSEER = register("construct_overseer",
			EntityType.Builder.<ConstructOverseerEntity>m_20704_(ConstructOverseerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ConstructOverseerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HarkoEntity>> HARKO = register("harko",
			EntityType.Builder.<HarkoEntity>m_20704_(HarkoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HarkoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DrommerEntity>> DROMMER = register("drommer",
			EntityType.Builder.<DrommerEntity>m_20704_(DrommerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrommerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RaiderausEntity>> RAIDERAUS = register("raideraus",
			EntityType.Builder.<RaiderausEntity>m_20704_(RaiderausEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaiderausEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TankPazerk1Entity>> TANK_PAZERK_1 = register("tank_pazerk_1",
			EntityType.Builder.<TankPazerk1Entity>m_20704_(TankPazerk1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TankPazerk1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GunnerausEntity>> GUNNERAUS = register("gunneraus",
			EntityType.Builder.<GunnerausEntity>m_20704_(GunnerausEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GunnerausEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArexorEntity>> AREXOR = register("arexor",
			EntityType.Builder.<ArexorEntity>m_20704_(ArexorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArexorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ContainerEntity>> CONTAINER = register("container",
			EntityType.Builder.<ContainerEntity>m_20704_(ContainerEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ContainerEntity::new).m_20699_(0.6f, 1.8f));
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
			VariarchEntity.init();
			ConstructOverseerEntity.init();
			HarkoEntity.init();
			DrommerEntity.init();
			RaiderausEntity.init();
			TankPazerk1Entity.init();
			GunnerausEntity.init();
			ArexorEntity.init();
			ContainerEntity.init();
			SmasherausFriendlyEntity.init();
			SmasherausStage2FriendlyEntity.init();
			RaiderausFriendlyEntity.init();
			RiaderausStage2FriendlyEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(VARIARCH.get(), VariarchEntity.createAttributes().m_22265_());
		event.put(CONSTRUCT_OVERSEER.get(), ConstructOverseerEntity.createAttributes().m_22265_());
		event.put(HARKO.get(), HarkoEntity.createAttributes().m_22265_());
		event.put(DROMMER.get(), DrommerEntity.createAttributes().m_22265_());
		event.put(RAIDERAUS.get(), RaiderausEntity.createAttributes().m_22265_());
		event.put(TANK_PAZERK_1.get(), TankPazerk1Entity.createAttributes().m_22265_());
		event.put(GUNNERAUS.get(), GunnerausEntity.createAttributes().m_22265_());
		event.put(AREXOR.get(), ArexorEntity.createAttributes().m_22265_());
		event.put(CONTAINER.get(), ContainerEntity.createAttributes().m_22265_());
		event.put(SMASHERAUS_FRIENDLY.get(), SmasherausFriendlyEntity.createAttributes().m_22265_());
		event.put(SMASHERAUS_STAGE_2_FRIENDLY.get(), SmasherausStage2FriendlyEntity.createAttributes().m_22265_());
		event.put(RAIDERAUS_FRIENDLY.get(), RaiderausFriendlyEntity.createAttributes().m_22265_());
		event.put(RIADERAUS_STAGE_2_FRIENDLY.get(), RiaderausStage2FriendlyEntity.createAttributes().m_22265_());
	}
}
