/*
 * Declares the mod's entity types under hostile_civilization and hooks two mod-bus lifecycle
 * events. Each static field queues a supplier with the DeferredRegister, and the register helper
 * builds each EntityType only when the registry fires, using the field's key as the build name.
 * During common setup, each living type's static init is queued onto the main thread; at attribute
 * creation, each living type is paired with its attribute supplier. The living types appear in the
 * same order in the declarations, in init and in registerAttributes, while projectile types appear
 * only in the declarations.
 */
package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.entity.AgnarClassAEntity;
import net.mcreator.hostilecivilization.entity.AgnarClassBEntity;
import net.mcreator.hostilecivilization.entity.AgnarClassCEntity;
import net.mcreator.hostilecivilization.entity.AgnarClassDEntity;
import net.mcreator.hostilecivilization.entity.AgnarClassEEntity;
import net.mcreator.hostilecivilization.entity.AtomicBombEntity;
import net.mcreator.hostilecivilization.entity.BolaProjectileEntity;
import net.mcreator.hostilecivilization.entity.BolaProjectileMobEntity;
import net.mcreator.hostilecivilization.entity.Burrower1Entity;
import net.mcreator.hostilecivilization.entity.Burrower2Entity;
import net.mcreator.hostilecivilization.entity.Burrower3Entity;
import net.mcreator.hostilecivilization.entity.Burrower4Entity;
import net.mcreator.hostilecivilization.entity.Burrower5Entity;
import net.mcreator.hostilecivilization.entity.Burrower6Entity;
import net.mcreator.hostilecivilization.entity.Burrower7Entity;
import net.mcreator.hostilecivilization.entity.Castaway1Entity;
import net.mcreator.hostilecivilization.entity.Castaway10Entity;
import net.mcreator.hostilecivilization.entity.Castaway11Entity;
import net.mcreator.hostilecivilization.entity.Castaway12Entity;
import net.mcreator.hostilecivilization.entity.Castaway2Entity;
import net.mcreator.hostilecivilization.entity.Castaway3Entity;
import net.mcreator.hostilecivilization.entity.Castaway4Entity;
import net.mcreator.hostilecivilization.entity.Castaway5Entity;
import net.mcreator.hostilecivilization.entity.Castaway6Entity;
import net.mcreator.hostilecivilization.entity.Castaway7Entity;
import net.mcreator.hostilecivilization.entity.Castaway8Entity;
import net.mcreator.hostilecivilization.entity.Castaway9Entity;
import net.mcreator.hostilecivilization.entity.CastawayLeaderLVL1Entity;
import net.mcreator.hostilecivilization.entity.CastawayLeaderLVL2Entity;
import net.mcreator.hostilecivilization.entity.CastawayLeaderLVL3Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model10Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model11Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model12Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model2Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model3Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model4Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model5Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model6Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model7Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model8Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model9Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3Model6Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model1Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model2Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model3Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model4Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model5Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model7Entity;
import net.mcreator.hostilecivilization.entity.DrommerStage2Entity;
import net.mcreator.hostilecivilization.entity.FlashbangProjectileEntity;
import net.mcreator.hostilecivilization.entity.GrenadeLvl1AttackEntity;
import net.mcreator.hostilecivilization.entity.GrenadeLvl1MobprojectileEntity;
import net.mcreator.hostilecivilization.entity.GrenadeLvl1ProjectileEntity;
import net.mcreator.hostilecivilization.entity.GrenadeLvl2AttackEntity;
import net.mcreator.hostilecivilization.entity.GrenadeLvl2MobEntity;
import net.mcreator.hostilecivilization.entity.GrenadeLvl2ProjectileEntity;
import net.mcreator.hostilecivilization.entity.GrenadeLvl3ProjectileEntity;
import net.mcreator.hostilecivilization.entity.GrenadeLvl4ProjectileEntity;
import net.mcreator.hostilecivilization.entity.KidnappedVillagerEntity;
import net.mcreator.hostilecivilization.entity.Masked1Entity;
import net.mcreator.hostilecivilization.entity.Masked2Entity;
import net.mcreator.hostilecivilization.entity.Masked3Entity;
import net.mcreator.hostilecivilization.entity.Masked4Entity;
import net.mcreator.hostilecivilization.entity.Masked6Entity;
import net.mcreator.hostilecivilization.entity.Masked7Entity;
import net.mcreator.hostilecivilization.entity.Masked8Entity;
import net.mcreator.hostilecivilization.entity.MolotovProjectileEntity;
import net.mcreator.hostilecivilization.entity.SlammerEntity;
import net.mcreator.hostilecivilization.entity.SmasherausEntity;
import net.mcreator.hostilecivilization.entity.SmasherausSTAGE2Entity;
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
	/**
	 * Holds suppliers only; no EntityType exists until this register is attached to the mod bus
	 * and the entity-type registry event fires. HarpoonEntities queues into the same namespace
	 * through a second register, so keys must be unique across both; "harpoon" is not reused here.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hostile_civilization");
	/**
	 * Pattern for each living entry. m_20704_ receives the constructor taking (EntityType, Level)
	 * plus a MobCategory. setCustomClientFactory receives the constructor taking
	 * (PlayMessages.SpawnEntity, Level), which the client uses when the entity arrives through
	 * Forge's spawn message. Every living entry shares velocity updates on, tracking range 64,
	 * update interval 3 and the m_20699_ arguments 0.6f and 1.8f; only the class, key and category
	 * change.
	 */
	public static final RegistryObject<EntityType<VariarchEntity>> VARIARCH = register("variarch",
			EntityType.Builder.<VariarchEntity>m_20704_(VariarchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VariarchEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Static fields initialize top to bottom, so this builder is created and queued right after
	 * VARIARCH's. Only the final build waits for the registry.
	 */
	public static final RegistryObject<EntityType<ConstructOverseerEntity>> CONSTRUCT_OVERSEER = register("construct_overseer",
			EntityType.Builder.<ConstructOverseerEntity>m_20704_(ConstructOverseerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ConstructOverseerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE rather than MONSTER; six living entries use it (this one, the four friendly
	 * Smasheraus/Raideraus types and the kidnapped villager). The category decides which
	 * per-category natural-spawn cap counts the entity and which despawn rules vanilla applies.
	 */
	public static final RegistryObject<EntityType<HarkoEntity>> HARKO = register("harko",
			EntityType.Builder.<HarkoEntity>m_20704_(HarkoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HarkoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Drommer and drommer_stage_2 are two independent EntityTypes with their own keys. A check
	 * against DROMMER.get() never matches a stage-2 entity.
	 */
	public static final RegistryObject<EntityType<DrommerEntity>> DROMMER = register("drommer",
			EntityType.Builder.<DrommerEntity>m_20704_(DrommerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrommerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Hostile and friendly Raideraus are distinct types with different categories (MONSTER here,
	 * CREATURE for the friendly ones). Type checks against RAIDERAUS.get() do not cover them.
	 */
	public static final RegistryObject<EntityType<RaiderausEntity>> RAIDERAUS = register("raideraus",
			EntityType.Builder.<RaiderausEntity>m_20704_(RaiderausEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaiderausEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The key tank_pazerk_1 is the path of the ID hostile_civilization:tank_pazerk_1, used by
	 * spawn commands and stored with saved entities. Renaming the key leaves saved entities under
	 * an ID that no longer resolves.
	 */
	public static final RegistryObject<EntityType<TankPazerk1Entity>> TANK_PAZERK_1 = register("tank_pazerk_1",
			EntityType.Builder.<TankPazerk1Entity>m_20704_(TankPazerk1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TankPazerk1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * setShouldReceiveVelocityUpdates(true) has the server send this entity's motion along with
	 * its position updates, so clients can move it smoothly between syncs.
	 */
	public static final RegistryObject<EntityType<GunnerausEntity>> GUNNERAUS = register("gunneraus",
			EntityType.Builder.<GunnerausEntity>m_20704_(GunnerausEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GunnerausEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Worked number for the sync rate: update interval 3 at 20 ticks per second gives about 6.7
	 * position updates per second. The projectile entries below use 1, which gives 20.
	 */
	public static final RegistryObject<EntityType<ArexorEntity>> AREXOR = register("arexor",
			EntityType.Builder.<ArexorEntity>m_20704_(ArexorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArexorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CONTAINER is the only living entry in MISC. It still gets its init() call and attribute
	 * entry below, so its class must provide createAttributes() like the others.
	 */
	public static final RegistryObject<EntityType<ContainerEntity>> CONTAINER = register("container",
			EntityType.Builder.<ContainerEntity>m_20704_(ContainerEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ContainerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its client factory resolves to SmasherausFriendlyEntity(PlayMessages.SpawnEntity, Level),
	 * which ignores the packet and calls SMASHERAUS_FRIENDLY.get(). That works because registries
	 * are filled before any world, and so any spawn packet, exists.
	 */
	public static final RegistryObject<EntityType<SmasherausFriendlyEntity>> SMASHERAUS_FRIENDLY = register("smasheraus_friendly",
			EntityType.Builder.<SmasherausFriendlyEntity>m_20704_(SmasherausFriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmasherausFriendlyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Backed by SmasherausStage2FriendlyEntity, a FriendlyAllyEntity, whereas SMASHERAUS_STAGE_2
	 * further down is a MONSTER built on PlainMobEntity. The two share nothing through this
	 * registry.
	 */
	public static final RegistryObject<EntityType<SmasherausStage2FriendlyEntity>> SMASHERAUS_STAGE_2_FRIENDLY = register("smasheraus_stage_2_friendly",
			EntityType.Builder.<SmasherausStage2FriendlyEntity>m_20704_(SmasherausStage2FriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmasherausStage2FriendlyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Friendly counterpart of RAIDERAUS, registered as CREATURE with its own key
	 * raideraus_friendly.
	 */
	public static final RegistryObject<EntityType<RaiderausFriendlyEntity>> RAIDERAUS_FRIENDLY = register("raideraus_friendly",
			EntityType.Builder.<RaiderausFriendlyEntity>m_20704_(RaiderausFriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaiderausFriendlyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The key and the field are spelled riaderaus_stage_2_friendly, and the class
	 * RiaderausStage2FriendlyEntity. Commands, data and lookups by ID must use that exact
	 * spelling.
	 */
	public static final RegistryObject<EntityType<RiaderausStage2FriendlyEntity>> RIADERAUS_STAGE_2_FRIENDLY = register("riaderaus_stage_2_friendly",
			EntityType.Builder.<RiaderausStage2FriendlyEntity>m_20704_(RiaderausStage2FriendlyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RiaderausStage2FriendlyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First of the numbered castaway keys, castaway_1 to castaway_12. CASTAWAY_LEADER_LVL_1 sits
	 * between 8 and 9, and the lists in init and registerAttributes keep that same position.
	 */
	public static final RegistryObject<EntityType<Castaway1Entity>> CASTAWAY_1 = register("castaway_1",
			EntityType.Builder.<Castaway1Entity>m_20704_(Castaway1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castaway2Entity>> CASTAWAY_2 = register("castaway_2",
			EntityType.Builder.<Castaway2Entity>m_20704_(Castaway2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castaway3Entity>> CASTAWAY_3 = register("castaway_3",
			EntityType.Builder.<Castaway3Entity>m_20704_(Castaway3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Each field passes its own freshly made Builder to register. The lambda captures that
	 * instance, so builders are never shared between two registry entries.
	 */
	public static final RegistryObject<EntityType<Castaway4Entity>> CASTAWAY_4 = register("castaway_4",
			EntityType.Builder.<Castaway4Entity>m_20704_(Castaway4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castaway5Entity>> CASTAWAY_5 = register("castaway_5",
			EntityType.Builder.<Castaway5Entity>m_20704_(Castaway5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castaway6Entity>> CASTAWAY_6 = register("castaway_6",
			EntityType.Builder.<Castaway6Entity>m_20704_(Castaway6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway6Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castaway7Entity>> CASTAWAY_7 = register("castaway_7",
			EntityType.Builder.<Castaway7Entity>m_20704_(Castaway7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway7Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castaway8Entity>> CASTAWAY_8 = register("castaway_8",
			EntityType.Builder.<Castaway8Entity>m_20704_(Castaway8Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway8Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Level-1 leader, a MONSTER entry with the same builder settings as the plain castaways. Its
	 * init and attributes follow Castaway8 in both lists below.
	 */
	public static final RegistryObject<EntityType<CastawayLeaderLVL1Entity>> CASTAWAY_LEADER_LVL_1 = register("castaway_leader_lvl_1",
			EntityType.Builder.<CastawayLeaderLVL1Entity>m_20704_(CastawayLeaderLVL1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CastawayLeaderLVL1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castaway9Entity>> CASTAWAY_9 = register("castaway_9",
			EntityType.Builder.<Castaway9Entity>m_20704_(Castaway9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway9Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castaway10Entity>> CASTAWAY_10 = register("castaway_10",
			EntityType.Builder.<Castaway10Entity>m_20704_(Castaway10Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway10Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castaway11Entity>> CASTAWAY_11 = register("castaway_11",
			EntityType.Builder.<Castaway11Entity>m_20704_(Castaway11Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway11Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last numbered castaway. The next series switches to castawaylvl_2 keys.
	 */
	public static final RegistryObject<EntityType<Castaway12Entity>> CASTAWAY_12 = register("castaway_12",
			EntityType.Builder.<Castaway12Entity>m_20704_(Castaway12Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castaway12Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts the level-2 series with the bare key castawaylvl_2; model numbering then resumes at
	 * castawaylvl_2model_2. Code that builds keys from a number must treat the first one
	 * separately.
	 */
	public static final RegistryObject<EntityType<Castawaylvl2Entity>> CASTAWAYLVL_2 = register("castawaylvl_2",
			EntityType.Builder.<Castawaylvl2Entity>m_20704_(Castawaylvl2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model2Entity>> CASTAWAYLVL_2MODEL_2 = register("castawaylvl_2model_2",
			EntityType.Builder.<Castawaylvl2model2Entity>m_20704_(Castawaylvl2model2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model3Entity>> CASTAWAYLVL_2MODEL_3 = register("castawaylvl_2model_3",
			EntityType.Builder.<Castawaylvl2model3Entity>m_20704_(Castawaylvl2model3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model4Entity>> CASTAWAYLVL_2MODEL_4 = register("castawaylvl_2model_4",
			EntityType.Builder.<Castawaylvl2model4Entity>m_20704_(Castawaylvl2model4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model5Entity>> CASTAWAYLVL_2MODEL_5 = register("castawaylvl_2model_5",
			EntityType.Builder.<Castawaylvl2model5Entity>m_20704_(Castawaylvl2model5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model6Entity>> CASTAWAYLVL_2MODEL_6 = register("castawaylvl_2model_6",
			EntityType.Builder.<Castawaylvl2model6Entity>m_20704_(Castawaylvl2model6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model6Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The level-2 leader is declared between model_6 and model_7, and the same position is kept in
	 * both method lists below.
	 */
	public static final RegistryObject<EntityType<CastawayLeaderLVL2Entity>> CASTAWAY_LEADER_LVL_2 = register("castaway_leader_lvl_2",
			EntityType.Builder.<CastawayLeaderLVL2Entity>m_20704_(CastawayLeaderLVL2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CastawayLeaderLVL2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model7Entity>> CASTAWAYLVL_2MODEL_7 = register("castawaylvl_2model_7",
			EntityType.Builder.<Castawaylvl2model7Entity>m_20704_(Castawaylvl2model7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model7Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model8Entity>> CASTAWAYLVL_2MODEL_8 = register("castawaylvl_2model_8",
			EntityType.Builder.<Castawaylvl2model8Entity>m_20704_(Castawaylvl2model8Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model8Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model9Entity>> CASTAWAYLVL_2MODEL_9 = register("castawaylvl_2model_9",
			EntityType.Builder.<Castawaylvl2model9Entity>m_20704_(Castawaylvl2model9Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model9Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Backed by the SmasherausEntity shown earlier. Its packet constructor reads SMASHERAUS.get(),
	 * so this field is the single source of that class's EntityType on the client.
	 */
	public static final RegistryObject<EntityType<SmasherausEntity>> SMASHERAUS = register("smasheraus",
			EntityType.Builder.<SmasherausEntity>m_20704_(SmasherausEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmasherausEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl3model1Entity>> CASTAWAYLVL_3MODEL_1 = register("castawaylvl_3model_1",
			EntityType.Builder.<Castawaylvl3model1Entity>m_20704_(Castawaylvl3model1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl3model1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Key smasheraus_stage_2, class SmasherausSTAGE2Entity. The class's packet constructor
	 * resolves this exact field, so renaming the field means updating that constructor too.
	 */
	public static final RegistryObject<EntityType<SmasherausSTAGE2Entity>> SMASHERAUS_STAGE_2 = register("smasheraus_stage_2",
			EntityType.Builder.<SmasherausSTAGE2Entity>m_20704_(SmasherausSTAGE2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmasherausSTAGE2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl3model2Entity>> CASTAWAYLVL_3MODEL_2 = register("castawaylvl_3model_2",
			EntityType.Builder.<Castawaylvl3model2Entity>m_20704_(Castawaylvl3model2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl3model2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * AGNAR_CLASS_A is declared apart from classes B to E. Each of the five still has its own
	 * init() call and attribute entry, matched by position.
	 */
	public static final RegistryObject<EntityType<AgnarClassAEntity>> AGNAR_CLASS_A = register("agnar_class_a",
			EntityType.Builder.<AgnarClassAEntity>m_20704_(AgnarClassAEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AgnarClassAEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl3model3Entity>> CASTAWAYLVL_3MODEL_3 = register("castawaylvl_3model_3",
			EntityType.Builder.<Castawaylvl3model3Entity>m_20704_(Castawaylvl3model3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl3model3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl3model4Entity>> CASTAWAYLVL_3MODEL_4 = register("castawaylvl_3model_4",
			EntityType.Builder.<Castawaylvl3model4Entity>m_20704_(Castawaylvl3model4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl3model4Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First of the masked series; the keys are masked_1 to masked_4, then masked_6, masked_7 and
	 * masked_8.
	 */
	public static final RegistryObject<EntityType<Masked1Entity>> MASKED_1 = register("masked_1",
			EntityType.Builder.<Masked1Entity>m_20704_(Masked1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Masked1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Masked2Entity>> MASKED_2 = register("masked_2",
			EntityType.Builder.<Masked2Entity>m_20704_(Masked2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Masked2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Masked3Entity>> MASKED_3 = register("masked_3",
			EntityType.Builder.<Masked3Entity>m_20704_(Masked3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Masked3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Masked4Entity>> MASKED_4 = register("masked_4",
			EntityType.Builder.<Masked4Entity>m_20704_(Masked4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Masked4Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Agnar classes B to E follow one another here and in both lists below.
	 */
	public static final RegistryObject<EntityType<AgnarClassBEntity>> AGNAR_CLASS_B = register("agnar_class_b",
			EntityType.Builder.<AgnarClassBEntity>m_20704_(AgnarClassBEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AgnarClassBEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AgnarClassCEntity>> AGNAR_CLASS_C = register("agnar_class_c",
			EntityType.Builder.<AgnarClassCEntity>m_20704_(AgnarClassCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AgnarClassCEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AgnarClassDEntity>> AGNAR_CLASS_D = register("agnar_class_d",
			EntityType.Builder.<AgnarClassDEntity>m_20704_(AgnarClassDEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AgnarClassDEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AgnarClassEEntity>> AGNAR_CLASS_E = register("agnar_class_e",
			EntityType.Builder.<AgnarClassEEntity>m_20704_(AgnarClassEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AgnarClassEEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Level-3 leader, registered as a MONSTER like the castaways it is listed with.
	 */
	public static final RegistryObject<EntityType<CastawayLeaderLVL3Entity>> CASTAWAY_LEADER_LVL_3 = register("castaway_leader_lvl_3",
			EntityType.Builder.<CastawayLeaderLVL3Entity>m_20704_(CastawayLeaderLVL3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CastawayLeaderLVL3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl3model5Entity>> CASTAWAYLVL_3MODEL_5 = register("castawaylvl_3model_5",
			EntityType.Builder.<Castawaylvl3model5Entity>m_20704_(Castawaylvl3model5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl3model5Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Second use of CREATURE outside the Harko and friendly entries. Like the others it still gets
	 * init() and attributes.
	 */
	public static final RegistryObject<EntityType<KidnappedVillagerEntity>> KIDNAPPED_VILLAGER = register("kidnapped_villager",
			EntityType.Builder.<KidnappedVillagerEntity>m_20704_(KidnappedVillagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KidnappedVillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Key castawaylvl_3_model_6 has an underscore before "model" that the other level-3 keys lack,
	 * and the class is named Castawaylvl3Model6Entity. Any lookup by name must match this spelling
	 * exactly.
	 */
	public static final RegistryObject<EntityType<Castawaylvl3Model6Entity>> CASTAWAYLVL_3_MODEL_6 = register("castawaylvl_3_model_6",
			EntityType.Builder.<Castawaylvl3Model6Entity>m_20704_(Castawaylvl3Model6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl3Model6Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl3model7Entity>> CASTAWAYLVL_3MODEL_7 = register("castawaylvl_3model_7",
			EntityType.Builder.<Castawaylvl3model7Entity>m_20704_(Castawaylvl3model7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl3model7Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Atomic bomb is registered exactly like the mobs: MONSTER category, interval 3, the 0.6f/1.8f
	 * arguments, plus init() and an attribute entry below. It is not among the MISC projectile
	 * entries.
	 */
	public static final RegistryObject<EntityType<AtomicBombEntity>> ATOMIC_BOMB = register("atomic_bomb",
			EntityType.Builder.<AtomicBombEntity>m_20704_(AtomicBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AtomicBombEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Masked6Entity>> MASKED_6 = register("masked_6",
			EntityType.Builder.<Masked6Entity>m_20704_(Masked6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Masked6Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Masked7Entity>> MASKED_7 = register("masked_7",
			EntityType.Builder.<Masked7Entity>m_20704_(Masked7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Masked7Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Burrower keys run burrower_1 to burrower_4 here. Burrower 5 and 6 follow MASKED_8, and
	 * burrower_7 closes the living entries.
	 */
	public static final RegistryObject<EntityType<Burrower1Entity>> BURROWER_1 = register("burrower_1",
			EntityType.Builder.<Burrower1Entity>m_20704_(Burrower1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Burrower1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Burrower2Entity>> BURROWER_2 = register("burrower_2",
			EntityType.Builder.<Burrower2Entity>m_20704_(Burrower2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Burrower2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Burrower3Entity>> BURROWER_3 = register("burrower_3",
			EntityType.Builder.<Burrower3Entity>m_20704_(Burrower3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Burrower3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Burrower4Entity>> BURROWER_4 = register("burrower_4",
			EntityType.Builder.<Burrower4Entity>m_20704_(Burrower4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Burrower4Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Slammer sits between the burrower and masked entries, and keeps that slot in both lists
	 * below.
	 */
	public static final RegistryObject<EntityType<SlammerEntity>> SLAMMER = register("slammer",
			EntityType.Builder.<SlammerEntity>m_20704_(SlammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlammerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * masked_8 comes after the burrower block, so its init and attribute lines appear there too,
	 * not next to the other masked types.
	 */
	public static final RegistryObject<EntityType<Masked8Entity>> MASKED_8 = register("masked_8",
			EntityType.Builder.<Masked8Entity>m_20704_(Masked8Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Masked8Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Burrower5Entity>> BURROWER_5 = register("burrower_5",
			EntityType.Builder.<Burrower5Entity>m_20704_(Burrower5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Burrower5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Burrower6Entity>> BURROWER_6 = register("burrower_6",
			EntityType.Builder.<Burrower6Entity>m_20704_(Burrower6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Burrower6Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Stage-2 Drommer is a separate MONSTER type from DROMMER, with its own init() and attribute
	 * supplier.
	 */
	public static final RegistryObject<EntityType<DrommerStage2Entity>> DROMMER_STAGE_2 = register("drommer_stage_2",
			EntityType.Builder.<DrommerStage2Entity>m_20704_(DrommerStage2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrommerStage2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Models 10 to 12 of level 2 are declared far from model_9. Registry lookups go by key, so
	 * position only affects when each static initializer runs and where the matching lines sit in
	 * the two methods.
	 */
	public static final RegistryObject<EntityType<Castawaylvl2model10Entity>> CASTAWAYLVL_2MODEL_10 = register("castawaylvl_2model_10",
			EntityType.Builder.<Castawaylvl2model10Entity>m_20704_(Castawaylvl2model10Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model10Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model11Entity>> CASTAWAYLVL_2MODEL_11 = register("castawaylvl_2model_11",
			EntityType.Builder.<Castawaylvl2model11Entity>m_20704_(Castawaylvl2model11Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model11Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Castawaylvl2model12Entity>> CASTAWAYLVL_2MODEL_12 = register("castawaylvl_2model_12",
			EntityType.Builder.<Castawaylvl2model12Entity>m_20704_(Castawaylvl2model12Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Castawaylvl2model12Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last living entry. Every declaration after it is a MISC type with no init() or attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<Burrower7Entity>> BURROWER_7 = register("burrower_7",
			EntityType.Builder.<Burrower7Entity>m_20704_(Burrower7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Burrower7Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile pattern: MISC category, update interval 1 (20 syncs per second), tracking 64,
	 * velocity updates on, and the m_20699_ arguments 0.5f and 0.5f. The client factory is set
	 * before the other options here; each builder setter records its own value, so the order does
	 * not change the result.
	 */
	public static final RegistryObject<EntityType<GrenadeLvl1ProjectileEntity>> GRENADE_LVL_1_PROJECTILE = register("grenade_lvl_1_projectile",
			EntityType.Builder.<GrenadeLvl1ProjectileEntity>m_20704_(GrenadeLvl1ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeLvl1ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrenadeLvl2ProjectileEntity>> GRENADE_LVL_2_PROJECTILE = register("grenade_lvl_2_projectile",
			EntityType.Builder.<GrenadeLvl2ProjectileEntity>m_20704_(GrenadeLvl2ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeLvl2ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * grenade_lvl_1_attack is a type distinct from grenade_lvl_1_projectile, so a check written
	 * for one never matches the other.
	 */
	public static final RegistryObject<EntityType<GrenadeLvl1AttackEntity>> GRENADE_LVL_1_ATTACK = register("grenade_lvl_1_attack",
			EntityType.Builder.<GrenadeLvl1AttackEntity>m_20704_(GrenadeLvl1AttackEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeLvl1AttackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrenadeLvl2AttackEntity>> GRENADE_LVL_2_ATTACK = register("grenade_lvl_2_attack",
			EntityType.Builder.<GrenadeLvl2AttackEntity>m_20704_(GrenadeLvl2AttackEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeLvl2AttackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrenadeLvl3ProjectileEntity>> GRENADE_LVL_3_PROJECTILE = register("grenade_lvl_3_projectile",
			EntityType.Builder.<GrenadeLvl3ProjectileEntity>m_20704_(GrenadeLvl3ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeLvl3ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The key is spelled grenade_lvl_1_mobprojectile, with no separator before "projectile",
	 * unlike the other projectile keys.
	 */
	public static final RegistryObject<EntityType<GrenadeLvl1MobprojectileEntity>> GRENADE_LVL_1_MOBPROJECTILE = register("grenade_lvl_1_mobprojectile",
			EntityType.Builder.<GrenadeLvl1MobprojectileEntity>m_20704_(GrenadeLvl1MobprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeLvl1MobprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * grenade_lvl_2_mob is its own MISC type, alongside grenade_lvl_2_projectile and
	 * grenade_lvl_2_attack.
	 */
	public static final RegistryObject<EntityType<GrenadeLvl2MobEntity>> GRENADE_LVL_2_MOB = register("grenade_lvl_2_mob",
			EntityType.Builder.<GrenadeLvl2MobEntity>m_20704_(GrenadeLvl2MobEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeLvl2MobEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Molotov uses the same projectile settings as the grenades: interval 1 and the 0.5f
	 * arguments.
	 */
	public static final RegistryObject<EntityType<MolotovProjectileEntity>> MOLOTOV_PROJECTILE = register("molotov_projectile",
			EntityType.Builder.<MolotovProjectileEntity>m_20704_(MolotovProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MolotovProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrenadeLvl4ProjectileEntity>> GRENADE_LVL_4_PROJECTILE = register("grenade_lvl_4_projectile",
			EntityType.Builder.<GrenadeLvl4ProjectileEntity>m_20704_(GrenadeLvl4ProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GrenadeLvl4ProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Flashbang is registered with the projectile pattern and, like the others here, has no
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<FlashbangProjectileEntity>> FLASHBANG_PROJECTILE = register("flashbang_projectile",
			EntityType.Builder.<FlashbangProjectileEntity>m_20704_(FlashbangProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FlashbangProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Bola has two types, bola_projectile and bola_projectile_mob, each with its own client
	 * factory.
	 */
	public static final RegistryObject<EntityType<BolaProjectileEntity>> BOLA_PROJECTILE = register("bola_projectile",
			EntityType.Builder.<BolaProjectileEntity>m_20704_(BolaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BolaProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last entry. If any projectile class here were a living entity, it would also need a line in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<BolaProjectileMobEntity>> BOLA_PROJECTILE_MOB = register("bola_projectile_mob",
			EntityType.Builder.<BolaProjectileMobEntity>m_20704_(BolaProjectileMobEntity::new, MobCategory.MISC).setCustomClientFactory(BolaProjectileMobEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder passed in was already created when this class's static initializer ran; only
	 * m_20712_(registryname) is deferred into the supplier. That makes the name given to m_20712_
	 * always equal the registry key. T is inferred from the builder, so each field's declared
	 * EntityType<T> must match the builder's type argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda keeps the builder until the entity-type registry fires and calls it. get() on
		// the returned RegistryObject is valid only after that point. So packet constructors and
		// registerAttributes can call get(), but a static initializer in this class could not.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup is dispatched to mods in parallel off the main thread. The init() calls are
	 * therefore queued rather than made directly in the handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this lambda on the main thread once the parallel dispatch ends. The
		// calls inside run one after another in source order, and an exception in any init() skips
		// every call after it.
		event.enqueueWork(() -> {
			// Calls follow the field declaration order above and the order of registerAttributes
			// below. Adding a new living type at the same position in all three lists makes an
			// omission easy to spot.
			VariarchEntity.init();
			ConstructOverseerEntity.init();
			HarkoEntity.init();
			DrommerEntity.init();
			RaiderausEntity.init();
			TankPazerk1Entity.init();
			GunnerausEntity.init();
			ArexorEntity.init();
			// CONTAINER is in MISC but is still initialized here and given attributes below, like
			// the MONSTER and CREATURE types.
			ContainerEntity.init();
			// SmasherausFriendlyEntity declares no init() of its own, so this call resolves to a
			// static method inherited through FriendlyAllyEntity. Static calls bind at compile
			// time, so this line and the next run the same method body.
			SmasherausFriendlyEntity.init();
			SmasherausStage2FriendlyEntity.init();
			RaiderausFriendlyEntity.init();
			RiaderausStage2FriendlyEntity.init();
			Castaway1Entity.init();
			Castaway2Entity.init();
			Castaway3Entity.init();
			Castaway4Entity.init();
			Castaway5Entity.init();
			Castaway6Entity.init();
			Castaway7Entity.init();
			Castaway8Entity.init();
			// The level-1 leader's init runs between Castaway8 and Castaway9, matching where its
			// field is declared.
			CastawayLeaderLVL1Entity.init();
			Castaway9Entity.init();
			Castaway10Entity.init();
			Castaway11Entity.init();
			Castaway12Entity.init();
			Castawaylvl2Entity.init();
			Castawaylvl2model2Entity.init();
			Castawaylvl2model3Entity.init();
			Castawaylvl2model4Entity.init();
			Castawaylvl2model5Entity.init();
			Castawaylvl2model6Entity.init();
			CastawayLeaderLVL2Entity.init();
			Castawaylvl2model7Entity.init();
			Castawaylvl2model8Entity.init();
			Castawaylvl2model9Entity.init();
			// SmasherausEntity's body holds only constructors, so init() here is a static
			// inherited through PlainMobEntity. SmasherausSTAGE2Entity.init() two calls later runs
			// the same method again, so whatever it does happens once per call.
			SmasherausEntity.init();
			Castawaylvl3model1Entity.init();
			// Same inherited static init as SmasherausEntity, not a separate stage-2 method.
			SmasherausSTAGE2Entity.init();
			Castawaylvl3model2Entity.init();
			AgnarClassAEntity.init();
			Castawaylvl3model3Entity.init();
			Castawaylvl3model4Entity.init();
			Masked1Entity.init();
			Masked2Entity.init();
			Masked3Entity.init();
			Masked4Entity.init();
			AgnarClassBEntity.init();
			AgnarClassCEntity.init();
			AgnarClassDEntity.init();
			AgnarClassEEntity.init();
			CastawayLeaderLVL3Entity.init();
			Castawaylvl3model5Entity.init();
			// The kidnapped villager, a CREATURE, is initialized in its declaration slot between
			// the level-3 model 5 and model 6 types.
			KidnappedVillagerEntity.init();
			Castawaylvl3Model6Entity.init();
			Castawaylvl3model7Entity.init();
			// Atomic bomb goes through the same init path as the mobs, since it is registered as a
			// living MONSTER type.
			AtomicBombEntity.init();
			Masked6Entity.init();
			Masked7Entity.init();
			Burrower1Entity.init();
			Burrower2Entity.init();
			Burrower3Entity.init();
			Burrower4Entity.init();
			SlammerEntity.init();
			Masked8Entity.init();
			Burrower5Entity.init();
			Burrower6Entity.init();
			DrommerStage2Entity.init();
			Castawaylvl2model10Entity.init();
			Castawaylvl2model11Entity.init();
			Castawaylvl2model12Entity.init();
			// Last living type. No projectile class is initialized here.
			Burrower7Entity.init();
		});
	}

	/**
	 * Fired on the mod bus after entity types are registered, so each get() below returns a built
	 * type. Each event.put pairs one type with the result of m_22265_ on its class's
	 * createAttributes(). Only the living types are listed; the projectile types are not.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The class whose createAttributes() is used must match the RegistryObject on the same
		// line. Pairing a type with another class's supplier would give that entity the other
		// class's attribute values.
		event.put(VARIARCH.get(), VariarchEntity.createAttributes().m_22265_());
		event.put(CONSTRUCT_OVERSEER.get(), ConstructOverseerEntity.createAttributes().m_22265_());
		event.put(HARKO.get(), HarkoEntity.createAttributes().m_22265_());
		event.put(DROMMER.get(), DrommerEntity.createAttributes().m_22265_());
		event.put(RAIDERAUS.get(), RaiderausEntity.createAttributes().m_22265_());
		event.put(TANK_PAZERK_1.get(), TankPazerk1Entity.createAttributes().m_22265_());
		event.put(GUNNERAUS.get(), GunnerausEntity.createAttributes().m_22265_());
		event.put(AREXOR.get(), ArexorEntity.createAttributes().m_22265_());
		// CONTAINER receives an attribute supplier even though it sits in MISC.
		event.put(CONTAINER.get(), ContainerEntity.createAttributes().m_22265_());
		// SmasherausFriendlyEntity and SmasherausStage2FriendlyEntity both inherit a static
		// createAttributes() through FriendlyAllyEntity and pass it nothing. Their two suppliers
		// are therefore built by the same code.
		event.put(SMASHERAUS_FRIENDLY.get(), SmasherausFriendlyEntity.createAttributes().m_22265_());
		event.put(SMASHERAUS_STAGE_2_FRIENDLY.get(), SmasherausStage2FriendlyEntity.createAttributes().m_22265_());
		event.put(RAIDERAUS_FRIENDLY.get(), RaiderausFriendlyEntity.createAttributes().m_22265_());
		event.put(RIADERAUS_STAGE_2_FRIENDLY.get(), RiaderausStage2FriendlyEntity.createAttributes().m_22265_());
		event.put(CASTAWAY_1.get(), Castaway1Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_2.get(), Castaway2Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_3.get(), Castaway3Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_4.get(), Castaway4Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_5.get(), Castaway5Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_6.get(), Castaway6Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_7.get(), Castaway7Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_8.get(), Castaway8Entity.createAttributes().m_22265_());
		// The level-1 leader keeps the same slot here as in the declarations and in init.
		event.put(CASTAWAY_LEADER_LVL_1.get(), CastawayLeaderLVL1Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_9.get(), Castaway9Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_10.get(), Castaway10Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_11.get(), Castaway11Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_12.get(), Castaway12Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2.get(), Castawaylvl2Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_2.get(), Castawaylvl2model2Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_3.get(), Castawaylvl2model3Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_4.get(), Castawaylvl2model4Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_5.get(), Castawaylvl2model5Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_6.get(), Castawaylvl2model6Entity.createAttributes().m_22265_());
		event.put(CASTAWAY_LEADER_LVL_2.get(), CastawayLeaderLVL2Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_7.get(), Castawaylvl2model7Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_8.get(), Castawaylvl2model8Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_9.get(), Castawaylvl2model9Entity.createAttributes().m_22265_());
		// SmasherausEntity and SmasherausSTAGE2Entity both reach a static createAttributes()
		// inherited through PlainMobEntity. With no argument to tell them apart, both types get
		// suppliers built by identical code.
		event.put(SMASHERAUS.get(), SmasherausEntity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_3MODEL_1.get(), Castawaylvl3model1Entity.createAttributes().m_22265_());
		// Uses the same inherited createAttributes() as SMASHERAUS, two entries earlier.
		event.put(SMASHERAUS_STAGE_2.get(), SmasherausSTAGE2Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_3MODEL_2.get(), Castawaylvl3model2Entity.createAttributes().m_22265_());
		event.put(AGNAR_CLASS_A.get(), AgnarClassAEntity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_3MODEL_3.get(), Castawaylvl3model3Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_3MODEL_4.get(), Castawaylvl3model4Entity.createAttributes().m_22265_());
		event.put(MASKED_1.get(), Masked1Entity.createAttributes().m_22265_());
		event.put(MASKED_2.get(), Masked2Entity.createAttributes().m_22265_());
		event.put(MASKED_3.get(), Masked3Entity.createAttributes().m_22265_());
		event.put(MASKED_4.get(), Masked4Entity.createAttributes().m_22265_());
		event.put(AGNAR_CLASS_B.get(), AgnarClassBEntity.createAttributes().m_22265_());
		event.put(AGNAR_CLASS_C.get(), AgnarClassCEntity.createAttributes().m_22265_());
		event.put(AGNAR_CLASS_D.get(), AgnarClassDEntity.createAttributes().m_22265_());
		event.put(AGNAR_CLASS_E.get(), AgnarClassEEntity.createAttributes().m_22265_());
		event.put(CASTAWAY_LEADER_LVL_3.get(), CastawayLeaderLVL3Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_3MODEL_5.get(), Castawaylvl3model5Entity.createAttributes().m_22265_());
		// The CREATURE villager type gets its supplier here like the MONSTER entries.
		event.put(KIDNAPPED_VILLAGER.get(), KidnappedVillagerEntity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_3_MODEL_6.get(), Castawaylvl3Model6Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_3MODEL_7.get(), Castawaylvl3model7Entity.createAttributes().m_22265_());
		// Atomic bomb needs an attribute supplier because it is registered alongside the living
		// mobs.
		event.put(ATOMIC_BOMB.get(), AtomicBombEntity.createAttributes().m_22265_());
		event.put(MASKED_6.get(), Masked6Entity.createAttributes().m_22265_());
		event.put(MASKED_7.get(), Masked7Entity.createAttributes().m_22265_());
		event.put(BURROWER_1.get(), Burrower1Entity.createAttributes().m_22265_());
		event.put(BURROWER_2.get(), Burrower2Entity.createAttributes().m_22265_());
		event.put(BURROWER_3.get(), Burrower3Entity.createAttributes().m_22265_());
		event.put(BURROWER_4.get(), Burrower4Entity.createAttributes().m_22265_());
		event.put(SLAMMER.get(), SlammerEntity.createAttributes().m_22265_());
		event.put(MASKED_8.get(), Masked8Entity.createAttributes().m_22265_());
		event.put(BURROWER_5.get(), Burrower5Entity.createAttributes().m_22265_());
		event.put(BURROWER_6.get(), Burrower6Entity.createAttributes().m_22265_());
		event.put(DROMMER_STAGE_2.get(), DrommerStage2Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_10.get(), Castawaylvl2model10Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_11.get(), Castawaylvl2model11Entity.createAttributes().m_22265_());
		event.put(CASTAWAYLVL_2MODEL_12.get(), Castawaylvl2model12Entity.createAttributes().m_22265_());
		// Last entry, matching the final living declaration BURROWER_7. A new living type needs a
		// line here as well as a field and an init() call.
		event.put(BURROWER_7.get(), Burrower7Entity.createAttributes().m_22265_());
	}
}
