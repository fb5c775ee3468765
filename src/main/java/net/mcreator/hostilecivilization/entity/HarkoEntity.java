package net.mcreator.hostilecivilization.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.SyncGlowingChestsPacket;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HarkoEntity extends TamableAnimal {
	private int regenTimer = 0;
	private int lastCombatTime = 0;
	private static final int COMBAT_TIMEOUT = 100; // 5 seconds in ticks (20 ticks = 1 second)
	private static final int REGEN_INTERVAL = 20; // Heal every second after combat timeout
	private static final float REGEN_AMOUNT = 1.0f;
	
	// Server-side storage for glowing chests (with timestamps)
	private final Map<BlockPos, Long> serverGlowingChests = new HashMap<>();
	// Client-side storage for tracking received glowing chests (with timestamps)
	private static final Map<BlockPos, Long> clientGlowingChests = new HashMap<>();
	
	private static final long GLOW_DURATION = 15000; // 15 seconds in milliseconds
	private int scanCooldown = 0;
	private static final int SCAN_COOLDOWN_TIME = 200; // 10 seconds in ticks

	public HarkoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.HARKO.get(), world);
	}

	public HarkoEntity(EntityType<HarkoEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Harko"));
		m_20340_(true);
		m_21530_();
		m_6210_();
	}

	@Nullable
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null; // Cannot breed Harko
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_7307_(Entity entityIn) {
		if (entityIn instanceof LivingEntity livingEntity) {
			if (this.m_21824_() && this.m_21830_(livingEntity)) {
				return true;
			}
		}
		
		// Other Harkos with the same owner are allies
		if (entityIn instanceof HarkoEntity otherHarko) {
			// Allies need both sides to pass m_21824_ and to have equal m_21805_ values; a null on
			// this side never matches.
			if (this.m_21824_() && otherHarko.m_21824_() && 
				this.m_21805_() != null && this.m_21805_().equals(otherHarko.m_21805_())) {
				return true;
			}
		}
		
		// Allow Harko to work with custom Smasheraus entities
		if (entityIn instanceof SmasherausFriendlyEntity || entityIn instanceof SmasherausStage2FriendlyEntity) {
			// The cast relies on each listed type being a TamableAnimal.
			TamableAnimal smasheraus = (TamableAnimal) entityIn;
			if (this.m_21824_() && smasheraus.m_21824_() && 
				this.m_21805_() != null && this.m_21805_().equals(smasheraus.m_21805_())) {
				return true;
			}
		}
		
		// Allow Harko to work with custom Raideraus entities
		if (entityIn instanceof RaiderausFriendlyEntity || entityIn instanceof RiaderausStage2FriendlyEntity) {
			TamableAnimal raideraus = (TamableAnimal) entityIn;
			if (this.m_21824_() && raideraus.m_21824_() && 
				this.m_21805_() != null && this.m_21805_().equals(raideraus.m_21805_())) {
				return true;
			}
		}
		
		return super.m_7307_(entityIn);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new SitWhenOrderedToGoal(this));
		// Lower numbers run at higher priority. Reach is this mob's m_20205_ squared plus the
		// target's value; for example, 0.9 and 0.6 give 0.81 + 0.6 = 1.41.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		
		// Target only specific hostile entities: Castaway, Masked, Burrower
		Predicate<LivingEntity> hostilePredicate = entity -> {
			// This is a substring match on the lowercased type string, so any type whose string
			// contains one of these words anywhere gets targeted.
			String entityType = entity.m_6095_().toString().toLowerCase();
			
			// Target entities that contain "castaway", "masked", or "burrower" in their type name
			return entityType.contains("castaway") || 
				   entityType.contains("masked") || 
				   entityType.contains("burrower");
		};
		
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, LivingEntity.class, 10, true, false, hostilePredicate));
	}
	
	private boolean isHostileTarget(Entity entity) {
		// Target entities that contain "castaway", "masked", or "burrower" in their type name
		String entityTypeName = entity.m_6095_().toString().toLowerCase();
		
		// Check entity registry name
		if (entityTypeName.contains("castaway") || entityTypeName.contains("masked") || entityTypeName.contains("burrower")) {
			return true;
		}
		
		// Check entity's custom name if it has one
		if (entity.m_8077_() && entity.m_7770_() != null) {
			String customName = entity.m_7770_().getString().toLowerCase();
			if (customName.contains("castaway") || customName.contains("masked") || customName.contains("burrower")) {
				return true;
			}
		}
		
		// Check entity's simple class name
		String className = entity.getClass().getSimpleName().toLowerCase();
		if (className.contains("castaway") || className.contains("masked") || className.contains("burrower")) {
			return true;
		}
		
		return false;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6573_(Player player) {
		return true;
	}

	@Override
	public boolean m_21824_() {
		return super.m_21824_();
	}

	public void setOwner(Player player) {
		m_21816_(player.m_20148_());
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		
		if (this.m_21824_() && this.m_21830_(sourceentity) && (itemstack.m_41619_()) && hand == InteractionHand.MAIN_HAND) {
			if (!this.m_9236_().m_5776_()) {
				// Check if player is sneaking (Shift) and cooldown is ready
				if (sourceentity.m_6144_()) {
					// The cooldown is counted down once per server tick in m_8119_.
					if (scanCooldown <= 0) {
						scanForChests();
						scanCooldown = SCAN_COOLDOWN_TIME;
						sourceentity.m_5661_(Component.m_237113_("Harko: Scanning for treasure containers!"), true);
						this.m_9236_().m_5594_(null, this.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), this.m_5720_(), 0.8f, 1.2f);
					} else {
						// Show remaining cooldown time
						int secondsLeft = (scanCooldown / 20) + 1;
						sourceentity.m_5661_(Component.m_237113_("Harko: Scanner cooling down... " + secondsLeft + "s"), true);
					}
				} else {
					// Regular sit/stand behavior
					this.m_21839_(!this.m_21827_());
					String message = this.m_21827_() ? "Harko: Finally some rest!!" : "Harko: Would you ever give me a moment of peace...?!";
					sourceentity.m_5661_(Component.m_237113_(message), true);
				}
			}
			// SUCCESS is returned on both sides whenever the owner condition holds, so super never
			// sees this interaction; the actual work runs only on the server.
			return InteractionResult.SUCCESS;
		}

		return super.m_6071_(sourceentity, hand);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, @Nullable DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		
		// Only server-side spawn-egg spawns get an owner: the nearest player within 32 blocks.
		// With no player in range the Harko stays unowned.
		if (reason == MobSpawnType.SPAWN_EGG && !world.m_5776_()) {
			// Find nearest player and make them the owner
			Player nearestPlayer = world.m_45930_(this, 32.0D);
			if (nearestPlayer != null) {
				this.setOwner(nearestPlayer);
				this.m_7105_(true);
				
				// Show taming hearts effect
				this.m_9236_().m_7605_(this, (byte) 7);
				
				// Add some particle effects to make it feel special
				if (this.m_9236_() instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(ParticleTypes.f_123750_, 
						this.m_20185_(), this.m_20227_(1.0), this.m_20189_(), 
						5, 0.5, 0.5, 0.5, 0.1);
				}
			}
		}
		
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		
		if (!this.m_9236_().f_46443_) {
			// Update scan cooldown
			if (scanCooldown > 0) {
				scanCooldown--;
			}
			
			// Apply health buffs to owned entities every 20 ticks
			if (this.f_19797_ % 20 == 0) {
				this.applyHealthBuffs();
			}
			
			// Check if Harko is in combat
			if (this.m_5448_() == null && this.m_21188_() == null) {
				lastCombatTime++;
			} else {
				lastCombatTime = 0; // Reset combat timer if in combat
				regenTimer = 0; // Reset regen timer if in combat
			}
			
			// Handle regeneration after combat timeout
			if (lastCombatTime > COMBAT_TIMEOUT && this.m_21223_() < this.m_21233_()) {
				regenTimer++;
				
				// Regenerate health every REGEN_INTERVAL ticks
				if (regenTimer >= REGEN_INTERVAL) {
					float currentRegenAmount = REGEN_AMOUNT;
					
					// Faster regeneration if health is low (below 25%)
					if (this.m_21223_() < this.m_21233_() * 0.25f) {
						currentRegenAmount *= 1.5f;
					}
					
					// Math.min stops the heal from overshooting the maximum.
					this.m_21153_(Math.min(this.m_21223_() + currentRegenAmount, this.m_21233_()));
					regenTimer = 0;
					
					// Add healing particles
					if (this.m_9236_() instanceof ServerLevel serverLevel) {
						serverLevel.m_8767_(ParticleTypes.f_123748_, 
							this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(), 
							2, 0.5, 0.5, 0.5, 0.1);
					}
				}
			}
		}
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		// Remove all buffs when Harko is removed
		if (!this.m_9236_().f_46443_) {
			// Buffs are modifiers on other entities and stay unless removed here; this only
			// happens on the server.
			removeAllBuffs();
		}
		super.m_142687_(reason);
	}
	
	private void removeAllBuffs() {
		// Remove buff from owner
		if (this.m_269323_() instanceof Player owner) {
			removeMaxHealthBuff(owner, "harko_owner_buff");
		}
		
		// Remove buffs from all nearby Smasheraus and Raideraus entities
		AABB searchBox = new AABB(this.m_20183_()).m_82400_(50.0);
		List<LivingEntity> nearbyEntities = this.m_9236_().m_45976_(LivingEntity.class, searchBox);
		
		for (LivingEntity entity : nearbyEntities) {
			if (entity instanceof SmasherausFriendlyEntity || entity instanceof SmasherausStage2FriendlyEntity ||
				entity instanceof RaiderausFriendlyEntity || entity instanceof RiaderausStage2FriendlyEntity) {
				removeMaxHealthBuff(entity, "harko_ally_buff");
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.death"));
	}

	@Override
	public boolean m_6673_(DamageSource damageSource) {
		// Fully immune to these damage types
		if (damageSource.m_276093_(DamageTypes.f_268631_) || 
			damageSource.m_276093_(DamageTypes.f_268468_) || 
			damageSource.m_276093_(DamageTypes.f_268546_)) {
			return true;
		}
		
		// Arrows and this damage type are deflected with a particle burst
		if (damageSource.m_276093_(DamageTypes.f_268739_) || 
			damageSource.m_7640_() instanceof net.minecraft.world.entity.projectile.AbstractArrow) {
			if (this.m_9236_() instanceof ServerLevel serverLevel && damageSource.m_7640_() != null) {
				serverLevel.m_8767_(ParticleTypes.f_123797_, 
					damageSource.m_7640_().m_20185_(), damageSource.m_7640_().m_20186_() + 0.5, 
					damageSource.m_7640_().m_20189_(), 5, 0.2, 0.2, 0.2, 0.1);
			}
			return true;
		}
		
		return super.m_6673_(damageSource);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		
		// Check if the attacker is a player
		if (damagesource.m_7639_() instanceof Player || damagesource.m_7639_() instanceof ServerPlayer) {
			return false; // Don't take damage from player attacks
		}
		
		// Also ignore attacks from entities that are allied with Harko
		if (damagesource.m_7639_() != null && this.m_7307_(damagesource.m_7639_())) {
			return false; // Don't take damage from allied entities
		}
		
		boolean wasHurt = super.m_6469_(damagesource, amount);
		if (wasHurt) {
			// Reset combat timer and regen timer when hurt
			lastCombatTime = 0;
			regenTimer = 0;
		}
		return wasHurt;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose uses the parent's dimensions scaled by 1.5.
		return super.m_6972_(pose).m_20388_(1.5f);
	}
	
	private void applyHealthBuffs() {
		if (!this.m_21824_() || this.m_269323_() == null) return;
		
		// Only apply buffs to entities within 35 blocks
		AABB searchBox = new AABB(this.m_20183_()).m_82400_(35.0);
		
		// Apply 10 HP buff to owner if within 35 blocks
		if (this.m_269323_() instanceof Player owner) {
			double distance = this.m_20270_(owner);
			if (distance <= 35.0) {
				applyMaxHealthBuff(owner, 10.0f, "harko_owner_buff");
			} else {
				// Remove buff if out of range
				removeMaxHealthBuff(owner, "harko_owner_buff");
			}
		}
		
		// Find all owned Smasheraus and Raideraus entities within range and apply 80 HP buff
		List<LivingEntity> nearbyEntities = this.m_9236_().m_45976_(LivingEntity.class, searchBox);
		
		for (LivingEntity entity : nearbyEntities) {
			if (entity == this) continue; // Skip self
			
			boolean isAlly = false;
			String buffId = "harko_ally_buff";
			
			// Check if it's a Smasheraus or Raideraus entity owned by the same player
			if (entity instanceof SmasherausFriendlyEntity || entity instanceof SmasherausStage2FriendlyEntity ||
				entity instanceof RaiderausFriendlyEntity || entity instanceof RiaderausStage2FriendlyEntity) {
				TamableAnimal ally = (TamableAnimal) entity;
				if (ally.m_21824_() && this.m_21805_() != null && this.m_21805_().equals(ally.m_21805_())) {
					isAlly = true;
				}
			}
			
			if (isAlly) {
				applyMaxHealthBuff(entity, 80.0f, buffId);
			}
		}
	}
	
	public void forceReapplyBuffs(List<LivingEntity> allies) {
		for (LivingEntity ally : allies) {
			if (ally != null && !ally.m_21224_()) {
				// Check if it's an owned ally
				boolean isOwnedAlly = false;
				if (ally instanceof SmasherausFriendlyEntity || ally instanceof SmasherausStage2FriendlyEntity ||
					ally instanceof RaiderausFriendlyEntity || ally instanceof RiaderausStage2FriendlyEntity) {
					TamableAnimal tamable = (TamableAnimal) ally;
					if (tamable.m_21824_() && this.m_21805_() != null && this.m_21805_().equals(tamable.m_21805_())) {
						isOwnedAlly = true;
					}
				}
				
				if (!isOwnedAlly) continue;
				
				// Force remove and reapply attribute modifier
				var maxHealthAttr = ally.m_21051_(Attributes.f_22276_);
				if (maxHealthAttr == null) continue;
				
				// The UUID is built from the buff id's bytes, so every Harko and every call get
				// the same UUID for "harko_ally_buff". That is how apply, remove and this method
				// all find one shared modifier, and why buffs from several Harkos never stack.
				java.util.UUID buffUUID = java.util.UUID.nameUUIDFromBytes("harko_ally_buff".getBytes());
				// The ratio is taken before the maximum changes. An ally at 50 of 100 keeps 0.5
				// and ends at 90 of 180 after the +80.
				float healthPercent = ally.m_21223_() / ally.m_21233_();
				
				// Remove existing
				maxHealthAttr.m_22120_(buffUUID);
				
				// Re-add
				AttributeModifier modifier = new AttributeModifier(buffUUID, "harko_ally_buff", 80.0f, AttributeModifier.Operation.ADDITION);
				maxHealthAttr.m_22125_(modifier);
				
				float newMaxHealth = ally.m_21233_();
				// Math.min keeps the result at or below the new maximum if the stored ratio
				// exceeds 1.
				ally.m_21153_(Math.min(newMaxHealth * healthPercent, newMaxHealth));
			}
		}
	}
	
	private void applyMaxHealthBuff(LivingEntity entity, float amount, String buffId) {
		var maxHealthAttr = entity.m_21051_(Attributes.f_22276_);
		if (maxHealthAttr == null) return;
		
		// Check if buff already exists
		java.util.UUID buffUUID = java.util.UUID.nameUUIDFromBytes(buffId.getBytes());
		AttributeModifier existingModifier = maxHealthAttr.m_22111_(buffUUID);
		
		if (existingModifier == null) {
			// Create new buff
			AttributeModifier modifier = new AttributeModifier(buffUUID, buffId, amount, AttributeModifier.Operation.ADDITION);
			
			// Get current health percentage
			float healthPercentage = entity.m_21223_() / entity.m_21233_();
			
			// Apply the buff
			maxHealthAttr.m_22125_(modifier);
			
			// Update current health to match new max
			entity.m_21153_(entity.m_21233_() * healthPercentage);
			
			// Visual effect
			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123750_, 
					entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_(), 
					3, 0.3, 0.3, 0.3, 0.05);
			}
		}
	}
	
	private void removeMaxHealthBuff(LivingEntity entity, String buffId) {
		var maxHealthAttr = entity.m_21051_(Attributes.f_22276_);
		if (maxHealthAttr == null) return;
		
		java.util.UUID buffUUID = java.util.UUID.nameUUIDFromBytes(buffId.getBytes());
		AttributeModifier existingModifier = maxHealthAttr.m_22111_(buffUUID);
		
		if (existingModifier != null) {
			maxHealthAttr.m_22120_(buffUUID);
			// Cap health to new max if necessary
			if (entity.m_21223_() > entity.m_21233_()) {
				entity.m_21153_(entity.m_21233_());
			}
		}
	}
	
	/**
	 * Scan for chests and barrels within 20 blocks and mark them for glowing
	 */
	private void scanForChests() {
		BlockPos harkoPos = this.m_20183_();
		int chestsFound = 0;
		
		// Clear old chest locations first
		serverGlowingChests.clear();
		
		// Scan in 20 block radius
		for (int x = -20; x <= 20; x++) {
			for (int y = -20; y <= 20; y++) {
				for (int z = -20; z <= 20; z++) {
					BlockPos checkPos = harkoPos.m_7918_(x, y, z);
					BlockState blockState = this.m_9236_().m_8055_(checkPos);
					
					// Check if it's a chest or barrel
					if (isChestBlock(checkPos, blockState)) {
						chestsFound++;
						serverGlowingChests.put(checkPos.m_7949_(), System.currentTimeMillis());
					}
				}
			}
		}
		
		// Send glowing chests to the owner
		if (this.m_269323_() instanceof ServerPlayer ownerPlayer) {
			// Convert Map to List for packet
			List<BlockPos> posList = new ArrayList<>(serverGlowingChests.keySet());
			
			HostileCivilizationMod.PACKET_HANDLER.sendTo(
				new SyncGlowingChestsPacket(posList),
				ownerPlayer.f_8906_.f_9742_,
				NetworkDirection.PLAY_TO_CLIENT
			);
			
			// Each position is visited once, so chestsFound equals the number of positions sent.
			if (chestsFound > 0) {
				ownerPlayer.m_5661_(Component.m_237113_("§aHarko: Found " + chestsFound + " chests!"), false);
				this.m_9236_().m_5594_(null, harkoPos, 
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), 
					this.m_5720_(), 0.8f, 1.2f);
			} else {
				ownerPlayer.m_5661_(Component.m_237113_("§cHarko: No containers nearby! Someone was there before us..."), false);
				this.m_9236_().m_5594_(null, harkoPos, 
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), 
					this.m_5720_(), 0.5f, 0.8f);
			}
		}
	}
	
	/**
	 * Check if a block is a chest or barrel
	 */
	private boolean isChestBlock(BlockPos pos, BlockState blockState) {
		Block block = blockState.m_60734_();
		
		// Check for vanilla chest types
		if (block == Blocks.f_50087_ || 
			block == Blocks.f_50325_ || 
			block == Blocks.f_50618_ ||
			block == Blocks.f_50265_) {
			return true;
		}
		
		// Check for block entities that are chests/barrels
		BlockEntity blockEntity = this.m_9236_().m_7702_(pos);
		if (blockEntity instanceof ChestBlockEntity || 
			blockEntity instanceof BarrelBlockEntity) {
			return true;
		}
		
		// Check by registry name for modded chests
		ResourceLocation blockName = BuiltInRegistries.f_256975_.m_7981_(block);
		if (blockName != null) {
			String name = blockName.m_135815_().toLowerCase();
			// The substring match catches any block whose path contains "chest" or "barrel".
			// "chestplate" is excluded because it also contains "chest".
			if (name.contains("chest") || name.contains("barrel")) {
				// But exclude chestplates
				if (!name.contains("chestplate")) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Method to receive glowing chests from server (called on client)
	 */
	public static void receiveGlowingChests(List<BlockPos> positions, long timestamp) {
		// Clear old glowing chests on client
		clientGlowingChests.clear();
		
		// The client set is static and shared by every Harko instance. Each packet replaces it
		// entirely, with all positions under the one timestamp received.
		for (BlockPos pos : positions) {
			clientGlowingChests.put(pos.m_7949_(), timestamp);
		}
	}
	
	/**
	 * Clean up expired glowing chests
	 */
	private static void cleanupOldGlowingChests() {
		long currentTime = System.currentTimeMillis();
		// Expired entries are removed only here, that is, when getGlowingChests is called. Until
		// then shouldChestGlow rejects them by age on its own.
		clientGlowingChests.entrySet().removeIf(entry -> 
			currentTime - entry.getValue() > GLOW_DURATION
		);
	}
	
	/**
	 * Check if a position should glow (used by client renderer)
	 */
	public static boolean shouldChestGlow(BlockPos pos) {
		Long glowTime = clientGlowingChests.get(pos);
		if (glowTime == null) return false;
		
		long currentTime = System.currentTimeMillis();
		// This compares wall-clock milliseconds, not ticks: GLOW_DURATION is 15 s of real time,
		// measured against this machine's clock.
		return currentTime - glowTime < GLOW_DURATION;
	}
	
	/**
	 * Get all chests that should be glowing (for compatibility)
	 */
	public static Set<BlockPos> getGlowingChests() {
		cleanupOldGlowingChests();
		return new HashSet<>(clientGlowingChests.keySet());
	}
	
	/**
	 * Check if the player owns a tamed Harko within 50 blocks
	 */
	public static boolean hasNearbyHarko(Player player) {
		Level level = player.m_9236_();
		
		// Check for any Harko within 50 blocks
		AABB searchBox = new AABB(player.m_20183_()).m_82400_(50.0);
		List<HarkoEntity> harkos = level.m_45976_(HarkoEntity.class, searchBox);
		
		for (HarkoEntity harko : harkos) {
			// The owner is compared by reference with ==.
			if (harko.m_21824_() && harko.m_269323_() == player) {
				return true;
			}
		}
		
		return false;
	}
	
	// Load the client-side renderer class
	public static void init() {
		// The renderer class is loaded only on the client distribution, and Class.forName runs its
		// static initialiser. A missing class is printed, not rethrown.
		if (net.minecraftforge.fml.loading.FMLEnvironment.dist == net.minecraftforge.api.distmarker.Dist.CLIENT) {
			try {
				Class.forName("net.mcreator.hostilecivilization.client.HarkoChestGlowRenderer");
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.2)
				.m_22268_(Attributes.f_22276_, 500.0)
				.m_22268_(Attributes.f_22284_, 10.0)
				.m_22268_(Attributes.f_22281_, 11.0)
				.m_22268_(Attributes.f_22277_, 64.0)
				.m_22268_(Attributes.f_22278_, 5.0)
				.m_22268_(Attributes.f_22282_, 3.0);
	}
}
