/*
 * A large flying monster that treats mobs as allies when their registry path or display name
 * contains "friendly" or "harko", and both hunts them and freezes them in place. On every 40th
 * server-side call of m_8107_, handleFreezeAbility freezes allies within 20 blocks and releases
 * frozen mobs that died or left that range. cleanupOldFreezes releases any freeze older than 12000
 * game ticks. The static maps are shared by every Arexor: a mob one Arexor holds is never claimed
 * by another. Frozen mobs persist as UUIDs in NBT, and death or removal releases them.
 */
package net.mcreator.hostilecivilization.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ArexorEntity extends Monster {

	// Global static map to track which mobs are frozen
	// K = frozen mob, V = original NoAI state (true/false)
	private static final Map<Mob, Boolean> GLOBAL_FROZEN = new HashMap<>();

	// Track when mobs were frozen for cleanup
	private static final Map<UUID, Long> FREEZE_TIMESTAMPS = new HashMap<>();
	/**
	 * Compared against differences of m_46467_ values, so a freeze stamped at time 1000 expires
	 * only once the current time passes 13000.
	 */
	private static final long MAX_FREEZE_TIME = 12000L; // 10 minutes in ticks

	// Track which mobs this specific Arexor instance froze
	private final Set<Mob> myFrozen = new HashSet<>();

	// Track frozen UUIDs for save/load persistence
	private final Set<UUID> frozenUUIDs = new HashSet<>();

	// Timer for freeze ability checks (runs every 40 ticks / 2 seconds)
	private int freezeCheckTimer = 0;
	private static final int FREEZE_CHECK_INTERVAL = 40;

	// Freeze radius
	private static final double FREEZE_RADIUS = 20.0;

	// Track if we're in the process of dying
	private boolean hasDied = false;

	public ArexorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.AREXOR.get(), world);
	}

	public ArexorEntity(EntityType<ArexorEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// Paired with the FlyingPathNavigation returned by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 runs ahead of the stroll and look goals. The reach override squares this
		// mob's m_20205_ value and adds the target's, so the mob's tripled size widens its reach.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Targets only mobs that isFriendlyAlly accepts, so the allies it freezes are also what it
		// attacks.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Mob>(this, Mob.class, 10, true, false, entity -> isFriendlyAlly(entity)) {});
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
	}

	// Ally detection by registry ID and name
	private boolean isFriendlyAlly(LivingEntity entity) {
		if (!(entity instanceof Mob))
			return false;

		// Check entity registry ID
		ResourceLocation registryKey = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		// An unregistered type yields an empty string, leaving the display name as the only thing
		// checked.
		String typeName = registryKey != null ? registryKey.m_135815_() : "";

		// Check custom name (some mod entities use different IDs but same name)
		String displayName = entity.m_7755_().getString().toLowerCase();

		// Match if either ID or name contains "friendly" or "harko"
		return typeName.contains("friendly") || typeName.contains("harko") || displayName.contains("friendly") || displayName.contains("harko");
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hostile_civilization:arexorhurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hostile_civilization:arexordeath"));
	}

	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Multiplies whatever base size super reports by 3.0 for every pose.
		return super.m_6972_(pose).m_20388_(3.0f);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored; super always receives true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);

		// The freeze logic runs only when f_46443_ is false.
		if (!this.m_9236_().f_46443_) {
			if (hasDied || !this.m_6084_())
				return;

			// Rebuild frozen set from UUIDs (after save/load)
			rebuildFrozenSet();

			// Re-apply freeze effects every tick to maintain them
			for (Mob frozen : myFrozen) {
				if (frozen.m_6084_()) {
					frozen.m_20334_(0, 0, 0);
					frozen.m_6710_(null);
					frozen.m_21573_().m_26573_();
				}
			}

			// Run freeze ability check periodically
			freezeCheckTimer++;
			// With an interval of 40, the scan and timeout cleanup run on calls 40, 80, 120 and so
			// on, and the counter resets each time.
			if (freezeCheckTimer >= FREEZE_CHECK_INTERVAL) {
				freezeCheckTimer = 0;
				handleFreezeAbility();
				cleanupOldFreezes();
			}
		}
	}

	// Rebuild the myFrozen set from UUIDs (needed after loading from save)
	private void rebuildFrozenSet() {
		// Returns at once in the usual case, where every UUID was already matched or nothing is
		// frozen.
		if (frozenUUIDs.isEmpty())
			return;

		// Searches a box inflated by 100 blocks; mobs outside it stay as UUIDs until they come
		// within range. Matched mobs are recorded with false as their earlier flag, since the real
		// value was not saved.
		List<Mob> allMobs = this.m_9236_().m_45976_(Mob.class, this.m_20191_().m_82400_(100));
		for (Mob mob : allMobs) {
			if (frozenUUIDs.contains(mob.m_20148_()) && !myFrozen.contains(mob)) {
				myFrozen.add(mob);
				if (!GLOBAL_FROZEN.containsKey(mob)) {
					GLOBAL_FROZEN.put(mob, false);
				}
			}
		}
	}

	private void handleFreezeAbility() {
		if (hasDied || !this.m_6084_())
			return; // Extra safety check

		Level world = this.m_9236_();
		// The box is inflated by FREEZE_RADIUS on each side, so the range is a 40-block-wide cube
		// around the bounding box, not a sphere.
		List<Mob> nearbyAllies = world.m_6443_(Mob.class, this.m_20191_().m_82400_(FREEZE_RADIUS), entity -> isFriendlyAlly(entity) && entity.m_6084_());

		// Freeze new allies
		for (Mob ally : nearbyAllies) {
			// The GLOBAL_FROZEN check skips mobs that another Arexor already holds.
			if (!myFrozen.contains(ally) && !GLOBAL_FROZEN.containsKey(ally)) {
				freezeMob(ally);
			}
		}

		// Unfreeze allies that moved away
		List<Mob> toUnfreeze = new ArrayList<>();
		for (Mob frozen : myFrozen) {
			if (!frozen.m_6084_() || !nearbyAllies.contains(frozen)) {
				toUnfreeze.add(frozen);
			}
		}
		toUnfreeze.forEach(this::doUnfreeze);
	}

	private void freezeMob(Mob mob) {
		boolean wasNoAi = mob.m_21525_();
		// The earlier flag must be read and stored before m_21557_(true) below, or the restore
		// would always give back true.
		GLOBAL_FROZEN.put(mob, wasNoAi);
		FREEZE_TIMESTAMPS.put(mob.m_20148_(), this.m_9236_().m_46467_());
		myFrozen.add(mob);
		frozenUUIDs.add(mob.m_20148_());

		mob.m_21557_(true);
		mob.m_20334_(0, 0, 0);
		mob.m_6710_(null);
		mob.m_21573_().m_26573_();

		// Stops every goal the mob is running in both of its selectors.
		mob.f_21345_.m_25386_().forEach(Goal::m_8041_);
		mob.f_21346_.m_25386_().forEach(Goal::m_8041_);

		placeIceAround(mob.m_20183_());
		sendFreezeMessage(mob.m_7755_().getString());
	}

	private void doUnfreeze(Mob mob) {
		myFrozen.remove(mob);
		// A mob whose chunk unloaded was saved frozen, so its UUID stays: rebuildFrozenSet finds
		// it again when it loads, and it is released from there.
		if (mob.m_146911_() != Entity.RemovalReason.UNLOADED_TO_CHUNK)
			frozenUUIDs.remove(mob.m_20148_());

		// A missing record, such as a mob never registered here, restores false.
		Boolean wasNoAi = GLOBAL_FROZEN.remove(mob);
		FREEZE_TIMESTAMPS.remove(mob.m_20148_());

		// Dead mobs are dropped from the maps but their flag is not restored.
		if (!mob.m_6084_())
			return;

		mob.m_21557_(wasNoAi != null && wasNoAi);
	}

	private void cleanupOldFreezes() {
		long currentTime = this.m_9236_().m_46467_();
		List<Mob> toUnfreeze = new ArrayList<>();

		// Mobs without a timestamp, such as ones restored by rebuildFrozenSet, never expire here.
		for (Mob frozen : myFrozen) {
			Long freezeTime = FREEZE_TIMESTAMPS.get(frozen.m_20148_());
			if (freezeTime != null && (currentTime - freezeTime) > MAX_FREEZE_TIME) {
				toUnfreeze.add(frozen);
			}
		}

		toUnfreeze.forEach(this::doUnfreeze);
	}

	private void placeIceAround(BlockPos center) {
		Level world = this.m_9236_();
		// Five neighbouring positions of the mob's block; each one is replaced only when one of
		// the two state checks below passes, so other blocks are left untouched.
		BlockPos[] positions = {center.m_122012_(), center.m_122019_(), center.m_122029_(), center.m_122024_(), center.m_7495_()};

		for (BlockPos pos : positions) {
			BlockState state = world.m_8055_(pos);
			if (state.m_60795_() || state.m_247087_()) {
				world.m_7731_(pos, Blocks.f_50126_.m_49966_(), 3);
			}
		}
	}

	private void sendFreezeMessage(String allyName) {
		for (Player player : this.m_9236_().m_6907_()) {
			// Every player in the level within 128 blocks, by m_20270_, receives the message; the
			// § codes are Minecraft chat colour codes.
			if (player.m_20270_(this) <= 128) {
				player.m_213846_(Component.m_237113_("§b❄ Arexor has frozen your ally: §f" + allyName + "§b ❄   §7Kill Arexor to unfreeze them!"));
			}
		}
	}

	// Save/Load support
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);

		// Save frozen mob UUIDs
		ListTag frozenList = new ListTag();
		// Each UUID is wrapped in its own compound under the key "UUID", matching what the loader
		// below reads.
		for (UUID uuid : frozenUUIDs) {
			CompoundTag uuidTag = new CompoundTag();
			uuidTag.m_128362_("UUID", uuid);
			frozenList.add(uuidTag);
		}
		compound.m_128365_("FrozenMobs", frozenList);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);

		// Cleared first so a second load replaces the set instead of merging into it.
		frozenUUIDs.clear();

		// Load frozen mob UUIDs (they'll be re-frozen on next tick automatically)
		if (compound.m_128425_("FrozenMobs", 9)) {
			ListTag frozenList = compound.m_128437_("FrozenMobs", 10);
			for (int i = 0; i < frozenList.size(); i++) {
				CompoundTag uuidTag = frozenList.m_128728_(i);
				if (uuidTag.m_128403_("UUID")) {
					frozenUUIDs.add(uuidTag.m_128342_("UUID"));
				}
			}
		}
	}

	// Handle Arexor death - release all frozen mobs
	@Override
	public void m_6667_(DamageSource source) {
		hasDied = true;
		super.m_6667_(source);

		if (!this.m_9236_().f_46443_) {
			// Release all mobs frozen by this Arexor within range
			List<Mob> allMobs = this.m_9236_().m_45976_(Mob.class, this.m_20191_().m_82400_(200));

			List<Mob> toUnfreeze = new ArrayList<>();
			for (Mob mob : allMobs) {
				if (frozenUUIDs.contains(mob.m_20148_())) {
					toUnfreeze.add(mob);
				}
			}

			// Counted before releasing, because doUnfreeze empties the sets this count would
			// otherwise come from.
			int count = toUnfreeze.size();
			toUnfreeze.forEach(this::doUnfreeze);

			if (count > 0) {
				for (Player player : this.m_9236_().m_6907_()) {
					if (player.m_20270_(this) <= 128) {
						player.m_213846_(Component.m_237113_("§a Arexor defeated! §f" + count + "§a ally/allies have been unfrozen!"));
					}
				}
			}
		}
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		// A change of dimension keeps the freezes; any other removal releases them before super
		// runs.
		if (!this.m_9236_().f_46443_ && reason != Entity.RemovalReason.CHANGED_DIMENSION) {
			// Copied because doUnfreeze removes from myFrozen during the loop.
			List<Mob> toUnfreeze = new ArrayList<>(myFrozen);
			toUnfreeze.forEach(this::doUnfreeze);
		}
		super.m_142687_(reason);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}

	@Mod.EventBusSubscriber
	public static class FreezeCleanupHandler {
		@SubscribeEvent
		public static void onMobJoinWorld(EntityJoinLevelEvent event) {
			// Runs for every entity joining any level; only mobs recorded in GLOBAL_FROZEN are
			// touched, and only when m_5776_ is false.
			if (event.getEntity() instanceof Mob mob && !event.getLevel().m_5776_()) {
				if (GLOBAL_FROZEN.containsKey(mob)) {
					UUID mobUUID = mob.m_20148_();
					Long freezeTime = FREEZE_TIMESTAMPS.get(mobUUID);
					long currentTime = event.getLevel().m_46467_();

					// For example, a mob frozen at time 500 that joins at 10000 (a difference of
					// 9500, within 12000) stays frozen only if a live Arexor within 30 blocks
					// still lists it.
					if (freezeTime != null && (currentTime - freezeTime) <= MAX_FREEZE_TIME) {
						// Check if there's still an Arexor within 30 blocks that claims this mob frozen
						List<ArexorEntity> nearbyArexors = event.getLevel().m_45976_(ArexorEntity.class, mob.m_20191_().m_82400_(30));

						boolean hasActiveArexor = false;
						for (ArexorEntity arexor : nearbyArexors) {
							// The Arexor must be alive AND actually have the mob in its list
							if (arexor.m_6084_() && arexor.myFrozen.contains(mob)) {
								hasActiveArexor = true;
								break;
							}
						}

						if (hasActiveArexor) {
							// Active Arexor nearby, leave this mob frozen
							return;
						}
					}

					// Timer expired or no active Arexor holds the mob -> Clear the state
					Boolean wasNoAi = GLOBAL_FROZEN.remove(mob);
					FREEZE_TIMESTAMPS.remove(mobUUID);

					mob.m_21557_(wasNoAi != null && wasNoAi);
				}
			}
		}
	}
}
