/*
 * Implements a boss-style hostile mob whose two ranged attacks are built from real world blocks.
 * The m_8024_ override counts down timers, steers circling and hopping toward the target, and
 * starts an attack when both phase counters are zero and the target is between 10 and 30 blocks
 * away. It then advances whichever phase machine is running: the block ball (handleBlockAttack) or
 * the stone rain (handleStoneRain). Each gathered block is logged in blocksToRestore before being
 * replaced with Blocks.f_50016_, and both attack resets and m_142687_ write the logged states back
 * through restoreBlocks. The m_6469_ override filters damage and drives dodge jumps, while a
 * squish value from m_8119_ reshapes the hitbox in m_6972_.
 */
package net.mcreator.hostilecivilization.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.mcreator.hostilecivilization.init.HostileCivilizationModBlocks;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VariarchEntity extends Monster {
	/**
	 * Ticks until another block-ball attack may start. It counts down in m_8024_ and is set to 200
	 * by resetBlockAttack.
	 */
	private int blockAttackCooldown = 0;
	/**
	 * Block-ball state: 0 idle, 1 gathering blocks toward ballPosition, 2 orbiting above the mob,
	 * 3 flying at the target. Any value above 0 also blocks melee, circling and a new attack
	 * start.
	 */
	private int blockAttackPhase = 0;
	/**
	 * Ticks spent in the current block-ball phase. It is reset to 0 on every phase change, so each
	 * phase's thresholds count from its own start.
	 */
	private int blockAttackTimer = 0;
	/**
	 * Blocks lifted for the ball, capped at 30 by handleBlockAttack. Each entry's originalPos is
	 * used for the duplicate check.
	 */
	private final List<CollectedBlock> collectedBlocks = new ArrayList<>();
	/**
	 * Cells where ball blocks are currently shown in the world. They are removed and the set is
	 * cleared before each re-layout, and also on explosion and reset.
	 */
	private final Set<BlockPos> temporaryBlockPositions = new HashSet<>();
	/**
	 * Centre of the ball. It sits 8 blocks above the mob until launch, then moves 1 block per tick
	 * toward the target. It is null while idle.
	 */
	private Vec3 ballPosition = null;
	/**
	 * Set by either attack's start and cleared by its reset. While true, m_6469_ rejects damage
	 * whose message id is "inWall" or "suffocation".
	 */
	private boolean isSuffocationImmuneDuringAttack = false;
	/**
	 * Ticks until stone rain may start again. resetStoneRain sets it to 250.
	 */
	private int stoneRainCooldown = 0;
	/**
	 * Stone-rain state: 0 idle, 1 gathering, 2 rising, 3 falling and impacting, 4 closing burst.
	 */
	private int stoneRainPhase = 0;
	private int stoneRainTimer = 0;
	/**
	 * One entry per gathered block, created at the start of phase 2 and removed on impact, on
	 * timeout or by resetStoneRain.
	 */
	private final List<FallingStone> fallingStones = new ArrayList<>();
	private final List<CollectedBlock> stoneRainBlocks = new ArrayList<>();
	/**
	 * Point 15 blocks above the mob that gathered blocks drift toward. Phase 1 recomputes it every
	 * tick, so it follows the mob.
	 */
	private Vec3 launchPosition = null;
	/**
	 * Captured once in startStoneRain. Stones keep homing on this entity even if the mob's own
	 * target changes afterwards.
	 */
	private LivingEntity stoneRainTarget = null;
	/**
	 * Entities struck by at least one impact during this rain. Phase 4 gives each one still alive
	 * an upward push.
	 */
	private final Set<LivingEntity> hitByStoneRain = new HashSet<>();
	/**
	 * Countdown to the next hop. It is decremented in the hop condition only on ticks where
	 * m_20096_() is true.
	 */
	private int jumpDelay = 0;
	private float squishAmount = 0.0f;
	private float squishFactor = 0.0f;
	private float prevSquishFactor = 0.0f;
	/**
	 * Previous tick's m_20096_() result. Comparing it with the current value detects the single
	 * tick of landing.
	 */
	private boolean wasOnGround = false;
	/**
	 * Minimum gap, in ticks, between dodge jumps after the first hit of a streak. It is set to 15
	 * per dodge jump.
	 */
	private int dodgeJumpCooldown = 0;
	/**
	 * True from either jump method until the next landing in m_8119_. Meanwhile the melee goal,
	 * circling, hops and queued evasive jumps are held off.
	 */
	private boolean isDodgeJumping = false;
	/**
	 * Hits taken from living sources within the current 60-tick window. At 3 while m_20096_() is
	 * true, an aggressive jump fires and the count resets.
	 */
	private int consecutiveHits = 0;
	private int hitTimer = 0;
	/**
	 * Set to 20 by performAggressiveJump; regular hops wait until it reaches 0.
	 */
	private int aggressiveJumpTimer = 0;
	private int circleMovementTimer = 0;
	/**
	 * Angle in radians around the target for circling movement. It grows by 0.3 every third
	 * circling tick and is never reset.
	 */
	private double circleAngle = 0.0;
	/**
	 * Queued dodge from a hit taken while m_20096_() was false. It fires on the first later tick
	 * where m_20096_() is true, or lapses after 10 ticks.
	 */
	private int evasiveManeuverTimer = 0;
	/**
	 * Shared by both attacks. Each entry is the pre-removal state of a gathered block, and the
	 * list is emptied by every restoreBlocks call.
	 */
	private final List<BlockRestoreData> blocksToRestore = new ArrayList<>();

	/**
	 * Constructor used when the entity arrives through Forge's spawn message; it delegates with
	 * the registered VARIARCH type.
	 */
	public VariarchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.VARIARCH.get(), world);
	}

	public VariarchEntity(EntityType<VariarchEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, false) {
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				if (!isDodgeJumping && blockAttackPhase <= 0 && stoneRainPhase <= 0) {
					return super.m_8036_();
				}
				return false;
			}

			@Override
			protected void m_6739_(LivingEntity target, double distToTargetSqr) {
				if (isBurrower(target)) {
					return;
				}
				super.m_6739_(target, distToTargetSqr);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				LivingEntity attacker = VariarchEntity.this.m_21188_();
				if (attacker != null && isBurrower(attacker)) {
					return false;
				}
				return super.m_8036_();
			}
		});
		// A single exclusion predicate is shared by both nearest-target goals.
		Predicate<LivingEntity> targetPredicate = entity -> !isBurrower(entity);
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, 10, false, false, targetPredicate));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, 10, false, false, targetPredicate));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	/**
	 * Matches "burrower" case-insensitively against three strings in turn: the entity type's
	 * registry key, the custom name when m_8077_() holds, and the simple class name. For example,
	 * a key of "somemod:deep_burrower" matches at the first check.
	 */
	private boolean isBurrower(Entity entity) {
		if (entity == null)
			return false;
		String entityTypeName = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().toLowerCase();
		if (entityTypeName.contains("burrower")) {
			return true;
		}
		if (entity.m_8077_() && entity.m_7770_() != null) {
			String customName = entity.m_7770_().getString().toLowerCase();
			if (customName.contains("burrower")) {
				return true;
			}
		}
		String className = entity.getClass().getSimpleName().toLowerCase();
		if (className.contains("burrower")) {
			return true;
		}
		return false;
	}

	/**
	 * Allies are this mob itself, any burrower and any other VariarchEntity. They take no damage
	 * from impacts or the ball, and their hits on this mob are ignored.
	 */
	private boolean isAlly(Entity entity) {
		if (entity == null)
			return false;
		if (entity == this)
			return true;
		if (isBurrower(entity))
			return true;
		if (entity instanceof VariarchEntity)
			return true;
		return false;
	}

	/**
	 * Uses the same three-way "friendly" match as isBurrower, except that the first check uses the
	 * type's toString() rather than its registry key. A match cuts incoming damage by a quarter,
	 * for example 20 to 15.
	 */
	private boolean isFriendly(Entity entity) {
		if (entity == null)
			return false;
		String entityTypeName = entity.m_6095_().toString().toLowerCase();
		if (entityTypeName.contains("friendly")) {
			return true;
		}
		if (entity.m_8077_() && entity.m_7770_() != null) {
			String customName = entity.m_7770_().getString().toLowerCase();
			if (customName.contains("friendly")) {
				return true;
			}
		}
		String className = entity.getClass().getSimpleName().toLowerCase();
		if (className.contains("friendly")) {
			return true;
		}
		return false;
	}

	@Override
	public void m_8119_() {
		this.prevSquishFactor = this.squishFactor;
		if (this.m_20096_() && !this.wasOnGround) {
			this.squishFactor = -0.5f;
			this.isDodgeJumping = false;
		} else if (this.squishFactor > 0.0f) {
			this.squishFactor -= 0.2f;
		} else if (this.squishFactor < 0.0f) {
			this.squishFactor += 0.2f;
		}
		this.squishAmount += this.squishFactor;
		this.squishAmount *= 0.6f;
		this.wasOnGround = this.m_20096_();
		// When 60 ticks pass without a new counted hit, the hit streak ends.
		if (this.hitTimer > 0) {
			this.hitTimer--;
			if (this.hitTimer == 0) {
				this.consecutiveHits = 0;
			}
		}
		super.m_8119_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the mod's namespace on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hostile_civilization:vahurtsound"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hostile_civilization:vadeathsound"));
	}

	public boolean m_6072_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isSuffocationImmuneDuringAttack) {
			String msgId = source.m_19385_();
			// The message id may be null, so it is tested before the string compares.
			if (msgId != null && (msgId.equals("inWall") || msgId.equals("suffocation"))) {
				return false;
			}
		}
		if (source.m_269533_(DamageTypeTags.f_268415_))
			return false;
		if (source.m_269533_(DamageTypeTags.f_268549_))
			return false;
		if (source.m_7639_() != null && isAlly(source.m_7639_()))
			return false;
		if (source.m_7639_() != null && isFriendly(source.m_7639_())) {
			amount = amount * 0.75f;
		}
		boolean wasHurt = super.m_6469_(source, amount);
		if (wasHurt && source.m_7639_() instanceof LivingEntity) {
			this.consecutiveHits++;
			this.hitTimer = 60;
			if (this.m_20096_()) {
				// The first hit of a streak always triggers a dodge. Later hits trigger one only
				// once the 15-tick cooldown has run out.
				if (this.consecutiveHits == 1 || this.dodgeJumpCooldown <= 0) {
					performDodgeJump();
				}
			} else {
				// An airborne hit queues a dodge for m_8024_ to perform after landing, rather than
				// jumping in the air.
				if (this.evasiveManeuverTimer <= 0) {
					this.evasiveManeuverTimer = 10;
				}
			}
			// Example: three hits, each within 60 ticks of the last, while m_20096_() is true. The
			// first gives a dodge, the third gives a sideways aggressive jump and the counter
			// restarts at 0.
			if (this.consecutiveHits >= 3 && this.m_20096_()) {
				performAggressiveJump();
				this.consecutiveHits = 0;
			}
		}
		return wasHurt;
	}

	/**
	 * Leaps away from the current m_5448_() target, or in a random horizontal direction without
	 * one. The horizontal speed is a quarter of a random 12–16 distance, and the vertical speed is
	 * fixed at 1.3.
	 */
	private void performDodgeJump() {
		if (!(this.m_9236_() instanceof ServerLevel _level))
			return;
		this.isDodgeJumping = true;
		this.dodgeJumpCooldown = 15;
		LivingEntity attacker = this.m_5448_();
		Vec3 escapeDirection;
		if (attacker != null) {
			// The difference is normalised in 3D, so height difference shrinks the x and z parts.
			// Example: a target level and due west gives (1,0,0), and with jumpDistance 14 this
			// yields jumpX 3.5.
			escapeDirection = this.m_20182_().m_82546_(attacker.m_20182_()).m_82541_();
		} else {
			double angle = this.f_19796_.m_188500_() * Math.PI * 2.0;
			escapeDirection = new Vec3(Math.cos(angle), 0.0, Math.sin(angle));
		}
		double jumpDistance = 12.0 + this.f_19796_.m_188500_() * 4.0;
		double jumpX = escapeDirection.f_82479_ * jumpDistance * 0.25;
		double jumpZ = escapeDirection.f_82481_ * jumpDistance * 0.25;
		double jumpY = 1.3;
		this.m_20334_(jumpX, jumpY, jumpZ);
		_level.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 50, 1.5, 0.5, 1.5, 0.2);
		_level.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 30, 1.2, 0.3, 1.2, 0.1);
		_level.m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 8, 0.5, 0.2, 0.5, 0.0);
		_level.m_5594_(null, this.m_20183_(), SoundEvents.f_11893_, SoundSource.HOSTILE, 2.2f, 1.3f);
		_level.m_5594_(null, this.m_20183_(), SoundEvents.f_12010_, SoundSource.HOSTILE, 1.8f, 0.9f);
		this.m_21573_().m_26573_();
	}

	/**
	 * Leaps to the side of the target rather than away from it, and needs a target to act. It also
	 * sets aggressiveJumpTimer so regular hops wait 20 ticks.
	 */
	private void performAggressiveJump() {
		if (!(this.m_9236_() instanceof ServerLevel _level))
			return;
		LivingEntity target = this.m_5448_();
		if (target == null)
			return;
		this.isDodgeJumping = true;
		this.aggressiveJumpTimer = 20;
		Vec3 toTarget = target.m_20182_().m_82546_(this.m_20182_()).m_82541_();
		// Swapping the x and z components and negating one gives a horizontal perpendicular.
		// Example: toTarget (0,0,1) gives (-1,0,0), so jumpX is -4 before the random sign flip.
		Vec3 perpendicular = new Vec3(-toTarget.f_82481_, 0, toTarget.f_82479_);
		if (this.f_19796_.m_188499_()) {
			perpendicular = perpendicular.m_82490_(-1);
		}
		double jumpX = perpendicular.f_82479_ * 4.0;
		double jumpZ = perpendicular.f_82481_ * 4.0;
		double jumpY = 1.5;
		this.m_20334_(jumpX, jumpY, jumpZ);
		_level.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 60, 2.0, 0.5, 2.0, 0.3);
		_level.m_8767_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 30, 1.2, 0.3, 1.2, 0.1);
		_level.m_5594_(null, this.m_20183_(), SoundEvents.f_12558_, SoundSource.HOSTILE, 2.5f, 0.7f);
		_level.m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.5f, 1.2f);
		this.m_21573_().m_26573_();
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		if (this.dodgeJumpCooldown > 0) {
			this.dodgeJumpCooldown--;
		}
		if (this.aggressiveJumpTimer > 0) {
			this.aggressiveJumpTimer--;
		}
		if (this.evasiveManeuverTimer > 0) {
			this.evasiveManeuverTimer--;
		}
		LivingEntity target = this.m_5448_();
		// Clears the target through m_6710_(null) and the local copy, so nothing below acts on a
		// burrower.
		if (target != null && isBurrower(target)) {
			this.m_6710_(null);
			target = null;
		}
		if (target != null && !this.isDodgeJumping && this.blockAttackPhase == 0 && this.stoneRainPhase == 0) {
			double distance = this.m_20270_(target);
			// Within 8 blocks, every third tick the angle grows 0.3 rad and 0.15 of velocity is
			// added toward a point 10 blocks from the target on that angle. At angle 0.3 that
			// point is the target plus about (9.55, 0, 2.96).
			if (distance < 8.0 && this.m_20096_()) {
				this.circleMovementTimer++;
				if (this.circleMovementTimer % 3 == 0) {
					this.circleAngle += 0.3;
					Vec3 circleDirection = new Vec3(Math.cos(this.circleAngle), 0, Math.sin(this.circleAngle));
					Vec3 targetPos = target.m_20182_().m_82549_(circleDirection.m_82490_(10.0));
					Vec3 moveDirection = targetPos.m_82546_(this.m_20182_()).m_82541_();
					this.m_20256_(this.m_20184_().m_82520_(moveDirection.f_82479_ * 0.15, 0, moveDirection.f_82481_ * 0.15));
				}
			}
		}
		// Performs the dodge queued by an airborne hit once the mob has m_20096_() again, then
		// clears the queue.
		if (this.evasiveManeuverTimer > 0 && this.m_20096_() && !this.isDodgeJumping) {
			performDodgeJump();
			this.evasiveManeuverTimer = 0;
		}
		// The post-decrement compares the old value, and short-circuiting means jumpDelay only
		// drops while m_20096_() is true. After a hop check the delay is refilled from f_19796_
		// with an offset of 3.
		if (this.m_20096_() && this.jumpDelay-- <= 0 && target != null && !this.isDodgeJumping && this.aggressiveJumpTimer <= 0) {
			this.jumpDelay = this.f_19796_.m_188503_(12) + 3;
			double dx = target.m_20185_() - this.m_20185_();
			double dz = target.m_20189_() - this.m_20189_();
			double distance = Math.sqrt(dx * dx + dz * dz);
			// Hops only at horizontal distances of 3 to 25, adding 0.8 upward. Example: dx 12, dz
			// 16 gives distance 20 and the unit vector (0.6, 0.8). With the stronger 0.85, that
			// adds (0.51, 0.8, 0.68).
			if (distance > 3.0 && distance < 25.0) {
				dx /= distance;
				dz /= distance;
				double jumpStrength = 0.7;
				if (distance > 15.0) {
					jumpStrength = 0.85;
				}
				this.m_20256_(this.m_20184_().m_82520_(dx * jumpStrength, 0.8, dz * jumpStrength));
			}
		}
		if (this.blockAttackCooldown > 0) {
			this.blockAttackCooldown--;
		}
		if (this.stoneRainCooldown > 0) {
			this.stoneRainCooldown--;
		}
		// Both special attacks need both phases at zero to start, so at most one runs at a time.
		// They share blocksToRestore and the suffocation-immunity flag.
		if (target != null && this.blockAttackPhase == 0 && this.stoneRainPhase == 0) {
			double distance = this.m_20270_(target);
			// When both cooldowns are done a coin flip picks the attack; otherwise whichever one
			// is ready starts.
			if (distance > 10.0 && distance < 30.0) {
				if (this.blockAttackCooldown <= 0 && this.stoneRainCooldown <= 0) {
					if (this.f_19796_.m_188499_()) {
						startBlockAttack();
					} else {
						startStoneRain();
					}
				} else if (this.blockAttackCooldown <= 0) {
					startBlockAttack();
				} else if (this.stoneRainCooldown <= 0) {
					startStoneRain();
				}
			}
		}
		if (this.blockAttackPhase > 0) {
			handleBlockAttack();
		}
		if (this.stoneRainPhase > 0) {
			handleStoneRain();
		}
	}

	/**
	 * Returns before touching the phase if the level is not a ServerLevel. Otherwise it clears any
	 * earlier rain's lists, captures the target and, if there is one, throws the mob away from it
	 * with speed 1.5 in each axis direction.
	 */
	private void startStoneRain() {
		if (!(this.m_9236_() instanceof ServerLevel _level))
			return;
		this.stoneRainPhase = 1;
		this.stoneRainTimer = 0;
		this.stoneRainBlocks.clear();
		this.fallingStones.clear();
		this.hitByStoneRain.clear();
		this.launchPosition = new Vec3(this.m_20185_(), this.m_20186_() + 15.0, this.m_20189_());
		this.stoneRainTarget = this.m_5448_();
		this.isSuffocationImmuneDuringAttack = true;
		if (this.stoneRainTarget != null) {
			Vec3 awayDirection = this.m_20182_().m_82546_(this.stoneRainTarget.m_20182_()).m_82541_();
			this.m_20334_(awayDirection.f_82479_ * 1.5, 1.5, awayDirection.f_82481_ * 1.5);
			_level.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 30, 0.8, 0.3, 0.8, 0.1);
			_level.m_5594_(null, this.m_20183_(), SoundEvents.f_12010_, SoundSource.HOSTILE, 2.0f, 0.7f);
		}
		this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11894_, SoundSource.HOSTILE, 2.5f, 0.6f);
		this.m_21573_().m_26573_();
	}

	/**
	 * Runs the rain as a four-phase timeline, each phase counting stoneRainTimer from 0. The
	 * longest run is 50 + 20 + 100 + 10 = 180 ticks.
	 */
	private void handleStoneRain() {
		if (!(this.m_9236_() instanceof ServerLevel _level))
			return;
		this.stoneRainTimer++;
		if (this.stoneRainPhase == 1) {
			// Up to three gather attempts per tick, capped at 60 blocks, so the cap is reached by
			// tick 20 at the earliest. Each attempt can fail and add nothing.
			if (this.stoneRainTimer % 1 == 0 && this.stoneRainBlocks.size() < 60) {
				collectStoneRainBlock(_level);
				if (this.stoneRainBlocks.size() < 60)
					collectStoneRainBlock(_level);
				if (this.stoneRainBlocks.size() < 60)
					collectStoneRainBlock(_level);
			}
			// Gathered blocks exist only as particles during this phase. They step 0.7 toward the
			// moving launch point and stop when within 0.5.
			this.launchPosition = new Vec3(this.m_20185_(), this.m_20186_() + 15.0, this.m_20189_());
			for (CollectedBlock block : this.stoneRainBlocks) {
				Vec3 from = block.currentPos;
				Vec3 to = this.launchPosition;
				Vec3 direction = to.m_82546_(from).m_82541_();
				double distance = from.m_82554_(to);
				if (distance > 0.5) {
					block.currentPos = from.m_82549_(direction.m_82490_(0.7));
					_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, block.state), block.currentPos.f_82479_, block.currentPos.f_82480_, block.currentPos.f_82481_, 3, 0.1, 0.1,
							0.1, 0.0);
				}
			}
			if (this.stoneRainTimer >= 50) {
				this.stoneRainPhase = 2;
				this.stoneRainTimer = 0;
				_level.m_5594_(null, this.m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 1.5f, 1.5f);
			}
		} else if (this.stoneRainPhase == 2) {
			// On the first rising tick, each gathered block becomes a stone aimed at a random spot
			// within 4 blocks on x and z of the captured target. Without a target, the rain is
			// cancelled and restored at once.
			if (this.stoneRainTimer == 1) {
				if (this.stoneRainTarget == null) {
					resetStoneRain(_level);
					return;
				}
				for (CollectedBlock block : this.stoneRainBlocks) {
					Vec3 targetArea = this.stoneRainTarget.m_20182_().m_82520_((this.f_19796_.m_188500_() - 0.5) * 8.0, 0, (this.f_19796_.m_188500_() - 0.5) * 8.0);
					FallingStone stone = new FallingStone(block.state, block.currentPos, targetArea);
					this.fallingStones.add(stone);
				}
				_level.m_5594_(null, this.m_20183_(), SoundEvents.f_12558_, SoundSource.HOSTILE, 3.0f, 0.5f);
				_level.m_5594_(null, this.m_20183_(), SoundEvents.f_12057_, SoundSource.HOSTILE, 2.5f, 0.6f);
			}
			for (FallingStone stone : this.fallingStones) {
				stone.age++;
				// During the 20 rising ticks, stones reach ages 1–20 and climb 1.5 per tick while
				// drifting 0.4 per tick toward their aim point.
				if (stone.age < 25) {
					Vec3 toTarget = stone.targetPos.m_82546_(stone.position).m_82541_();
					stone.position = stone.position.m_82520_(toTarget.f_82479_ * 0.4, 1.5, toTarget.f_82481_ * 0.4);
					BlockPos displayPos = BlockPos.m_274446_(stone.position);
					BlockState currentState = _level.m_8055_(displayPos);
					if (currentState.m_60795_()) {
						BlockState stateToPlace = stone.blockState;
						// falling blocks would drop out of the trail, so a stand-in block is shown
						if (stone.blockState.m_60734_() instanceof FallingBlock) {
							stateToPlace = Blocks.f_50375_.m_49966_();
						}
						// Flag 18 sends the change to clients without neighbour updates. The block
						// is only written where m_60795_() holds, so existing blocks are never
						// overwritten.
						_level.m_7731_(displayPos, stateToPlace, 18);
						stone.placedPositions.add(displayPos);
					}
					// Keeps at most 3 shown blocks per rising stone by clearing the oldest
					// placement, which leaves a short moving trail.
					if (stone.placedPositions.size() > 3) {
						BlockPos oldPos = stone.placedPositions.remove(0);
						_level.m_7731_(oldPos, Blocks.f_50016_.m_49966_(), 18);
					}
					_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, stone.blockState), stone.position.f_82479_, stone.position.f_82480_, stone.position.f_82481_, 2, 0.2, 0.2, 0.2, 0.0);
				}
			}
			if (this.stoneRainTimer >= 20) {
				this.stoneRainPhase = 3;
				this.stoneRainTimer = 0;
			}
		} else if (this.stoneRainPhase == 3) {
			// Iterates backwards because stones are removed by index inside the loop.
			for (int i = this.fallingStones.size() - 1; i >= 0; i--) {
				FallingStone stone = this.fallingStones.get(i);
				stone.age++;
				// Stones enter this phase at age 20, so they hang still for their first four ticks
				// here and start falling at age 25.
				if (stone.age >= 25) {
					double distanceToTarget = stone.position.m_82554_(stone.targetPos);
					// Every fifth tick of age, the aim point is re-picked within 1.5 blocks of the
					// target while it is still m_6084_(). The distance chosen below still uses the
					// aim from before this re-pick.
					if (this.stoneRainTarget != null && this.stoneRainTarget.m_6084_() && stone.age % 5 == 0) {
						stone.targetPos = this.stoneRainTarget.m_20182_().m_82520_((this.f_19796_.m_188500_() - 0.5) * 3.0, 0, (this.f_19796_.m_188500_() - 0.5) * 3.0);
					}
					Vec3 direction = stone.targetPos.m_82546_(stone.position).m_82541_();
					// Falls 1.3 per tick with 1.8 horizontal speed while over 3 blocks from the
					// aim point, then drops steeper at 2.0 with 1.4 horizontal.
					if (distanceToTarget > 3.0) {
						stone.position = stone.position.m_82520_(direction.f_82479_ * 1.8, -1.3, direction.f_82481_ * 1.8);
					} else {
						stone.position = stone.position.m_82520_(direction.f_82479_ * 1.4, -2.0, direction.f_82481_ * 1.4);
					}
					BlockPos displayPos = BlockPos.m_274446_(stone.position);
					BlockState currentState = _level.m_8055_(displayPos);
					if (currentState.m_60795_()) {
						BlockState stateToPlace = stone.blockState;
						if (stone.blockState.m_60734_() instanceof FallingBlock) {
							stateToPlace = Blocks.f_50375_.m_49966_();
						}
						_level.m_7731_(displayPos, stateToPlace, 18);
						stone.placedPositions.add(displayPos);
					}
					// Falling stones keep a longer trail of up to 5 shown blocks.
					if (stone.placedPositions.size() > 5) {
						BlockPos oldPos = stone.placedPositions.remove(0);
						_level.m_7731_(oldPos, Blocks.f_50016_.m_49966_(), 18);
					}
					_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123814_, stone.blockState), stone.position.f_82479_, stone.position.f_82480_, stone.position.f_82481_, 5, 0.2, 0.2, 0.2,
							0.0);
					_level.m_8767_(ParticleTypes.f_123762_, stone.position.f_82479_, stone.position.f_82480_, stone.position.f_82481_, 2, 0.1, 0.1, 0.1, 0.01);
					if (stone.age % 10 == 0) {
						_level.m_5594_(null, BlockPos.m_274446_(stone.position), SoundEvents.f_11687_, SoundSource.HOSTILE, 0.5f, 0.7f);
					}
				}
				BlockPos stonePos = BlockPos.m_274446_(stone.position);
				BlockState groundState = _level.m_8055_(stonePos.m_7495_());
				// A moving stone lands once the cell below its position is not m_60795_(). Its
				// trail is cleared before impactStone, and then it is dropped from the list.
				if (stone.age >= 25 && !groundState.m_60795_()) {
					for (BlockPos pos : stone.placedPositions) {
						_level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 18);
					}
					stone.placedPositions.clear();
					impactStone(_level, stone);
					this.fallingStones.remove(i);
				}
				// Stones still flying after age 200 are removed without an impact.
				if (stone.age > 200) {
					for (BlockPos pos : stone.placedPositions) {
						_level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 18);
					}
					this.fallingStones.remove(i);
				}
			}
			// The fall ends after 100 ticks, or earlier once every stone is gone and at least 40
			// ticks have passed.
			if (this.stoneRainTimer >= 100 || (this.fallingStones.isEmpty() && this.stoneRainTimer > 40)) {
				this.stoneRainPhase = 4;
				this.stoneRainTimer = 0;
			}
		} else if (this.stoneRainPhase == 4) {
			// The closing burst at the mob's position pushes every still-living entity hit by the
			// rain upward by 0.5. Ten ticks later everything is reset.
			if (this.stoneRainTimer == 1) {
				Vec3 epicenter = this.m_20182_();
				_level.m_8767_(ParticleTypes.f_123812_, epicenter.f_82479_, epicenter.f_82480_, epicenter.f_82481_, 5, 2.0, 0.5, 2.0, 0.0);
				_level.m_8767_(ParticleTypes.f_123762_, epicenter.f_82479_, epicenter.f_82480_, epicenter.f_82481_, 100, 5.0, 1.0, 5.0, 0.3);
				_level.m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 4.0f, 0.5f);
				for (LivingEntity entity : hitByStoneRain) {
					if (entity.m_6084_()) {
						entity.m_20256_(entity.m_20184_().m_82520_(0, 0.5, 0));
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.5, 0.5, 0.5, 0.2);
					}
				}
			}
			if (this.stoneRainTimer >= 10) {
				resetStoneRain(_level);
			}
		}
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		if (this.m_9236_() instanceof ServerLevel _level) {
			for (int i = 0; i < 6; i++) {
				ItemStack coinBlockStack = new ItemStack(HostileCivilizationModBlocks.COIN_BLOCK.get(), 64);
				ItemEntity itemEntity = new ItemEntity(_level, this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), coinBlockStack);
				_level.m_7967_(itemEntity);
			}
		}
	}

	/**
	 * Tries up to 50 random cells around m_20183_() and takes the first that passes the filter. It
	 * rejects cells where m_60795_() holds, where m_60800_ falls outside [0, 50), three specific
	 * blocks, cells with m_155947_() and cells already taken. The original state is logged before
	 * removal so it can be put back.
	 */
	private void collectStoneRainBlock(ServerLevel level) {
		int radius = 20;
		for (int attempt = 0; attempt < 50; attempt++) {
			int offsetX = this.f_19796_.m_188503_(radius * 2) - radius;
			int offsetY = this.f_19796_.m_188503_(8) - 2;
			int offsetZ = this.f_19796_.m_188503_(radius * 2) - radius;
			BlockPos pos = this.m_20183_().m_7918_(offsetX, offsetY, offsetZ);
			BlockState state = level.m_8055_(pos);
			if (state.m_60795_() || !(state.m_60800_(level, pos) >= 0) || !(state.m_60800_(level, pos) < 50) || state.m_60713_(Blocks.f_50752_) || state.m_60713_(Blocks.f_50258_)
					|| state.m_60713_(Blocks.f_50375_) || state.m_155947_() || isStoneRainBlockCollected(pos))
				continue;
			Vec3 startPos = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
			blocksToRestore.add(new BlockRestoreData(pos, state));
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			this.stoneRainBlocks.add(new CollectedBlock(pos, state, startPos));
			level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 20, 0.3, 0.3, 0.3, 0.1);
			level.m_5594_(null, pos, SoundEvents.f_12442_, SoundSource.BLOCKS, 0.8f, 0.9f);
			break;
		}
	}

	/**
	 * Linear scan over at most 60 entries, and only against this rain's own gathered list.
	 */
	private boolean isStoneRainBlockCollected(BlockPos pos) {
		for (CollectedBlock block : this.stoneRainBlocks) {
			if (block.originalPos.equals(pos)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Damages every non-ally living entity within 2.5 blocks of the impact. The first hit is 5 -
	 * 0.8 × distance, times 1.35: 6.75 at the centre and 4.05 at the edge, so 1.25 away gives 5.4.
	 * The entity then loses f_19607_, gets m_20254_(8) and a fixed 2.7 hit, and is pushed away 0.5
	 * horizontally and 0.3 up.
	 */
	private void impactStone(ServerLevel level, FallingStone stone) {
		Vec3 pos = stone.position;
		level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, stone.blockState), pos.f_82479_, pos.f_82480_, pos.f_82481_, 40, 1.5, 0.5, 1.5, 0.3);
		level.m_8767_(ParticleTypes.f_123813_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 3, 0.5, 0.5, 0.5, 0);
		level.m_8767_(ParticleTypes.f_123762_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 20, 1.0, 0.5, 1.0, 0.1);
		level.m_5594_(null, BlockPos.m_274446_(pos), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.5f, 1.2f);
		AABB damageBox = new AABB(pos.f_82479_ - 2.5, pos.f_82480_ - 2.5, pos.f_82481_ - 2.5, pos.f_82479_ + 2.5, pos.f_82480_ + 2.5, pos.f_82481_ + 2.5);
		List<LivingEntity> nearbyEntities = level.m_6443_(LivingEntity.class, damageBox, entity -> entity != this && entity.m_6084_() && !isAlly(entity));
		for (LivingEntity entity : nearbyEntities) {
			double distance = entity.m_20182_().m_82554_(pos);
			if (distance < 2.5) {
				float baseDamage = (float) (5.0 - (distance / 2.5) * 2.0);
				float damage = baseDamage * 1.35f;
				entity.m_6469_(this.m_269291_().m_269333_(this), damage);
				if (entity.m_21023_(MobEffects.f_19607_)) {
					entity.m_21195_(MobEffects.f_19607_);
				}
				entity.m_20254_(8);
				entity.m_6469_(this.m_269291_().m_269549_(), 2.7f);
				hitByStoneRain.add(entity);
				Vec3 knockback = entity.m_20182_().m_82546_(pos).m_82541_().m_82490_(0.5);
				entity.m_20256_(entity.m_20184_().m_82520_(knockback.f_82479_, 0.3, knockback.f_82481_));
			}
		}
		// ExplosionInteraction.NONE keeps the blast from breaking blocks.
		level.m_254849_(this, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1.5f, Level.ExplosionInteraction.NONE);
	}

	/**
	 * Sets the 250-tick cooldown, clears the shared immunity flag and then erases every remaining
	 * trail. restoreBlocks runs only after that, so a trail block sitting on a gathered cell
	 * cannot make it skip that cell.
	 */
	private void resetStoneRain(ServerLevel level) {
		this.stoneRainPhase = 0;
		this.stoneRainTimer = 0;
		this.stoneRainCooldown = 250;
		this.isSuffocationImmuneDuringAttack = false;
		for (FallingStone stone : this.fallingStones) {
			for (BlockPos pos : stone.placedPositions) {
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			}
		}
		restoreBlocks(level);
		this.stoneRainBlocks.clear();
		this.fallingStones.clear();
		this.hitByStoneRain.clear();
		this.stoneRainTarget = null;
		this.launchPosition = null;
	}

	/**
	 * Unlike stone rain, this start keeps no target of its own; later phases read m_5448_() each
	 * tick.
	 */
	private void startBlockAttack() {
		if (!(this.m_9236_() instanceof ServerLevel))
			return;
		this.blockAttackPhase = 1;
		this.blockAttackTimer = 0;
		this.collectedBlocks.clear();
		this.temporaryBlockPositions.clear();
		this.ballPosition = new Vec3(this.m_20185_(), this.m_20186_() + 8.0, this.m_20189_());
		this.isSuffocationImmuneDuringAttack = true;
		this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11894_, SoundSource.HOSTILE, 2.0f, 0.8f);
		this.m_21573_().m_26573_();
	}

	/**
	 * Runs the ball in three phases: 60 ticks gathering, 40 ticks orbiting above the mob, then up
	 * to 100 ticks of flight.
	 */
	private void handleBlockAttack() {
		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
			return;
		this.blockAttackTimer++;
		if (this.blockAttackPhase == 1) {
			// Two gather attempts every other tick, capped at 30, so the cap is reached by tick 30
			// at the earliest. Blocks then drift 0.5 per tick toward ballPosition as particles
			// only.
			if (this.blockAttackTimer % 2 == 0 && this.collectedBlocks.size() < 30) {
				collectRandomBlock(serverLevel);
				if (this.collectedBlocks.size() < 30)
					collectRandomBlock(serverLevel);
			}
			for (CollectedBlock block : this.collectedBlocks) {
				Vec3 from = block.currentPos;
				Vec3 to = this.ballPosition;
				Vec3 direction = to.m_82546_(from).m_82541_();
				double distance = from.m_82554_(to);
				if (distance > 0.5) {
					block.currentPos = from.m_82549_(direction.m_82490_(0.5));
					serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, block.state), block.currentPos.f_82479_, block.currentPos.f_82480_, block.currentPos.f_82481_, 3, 0.1, 0.1,
							0.1, 0.0);
				}
			}
			if (this.blockAttackTimer >= 60) {
				this.blockAttackPhase = 2;
				this.blockAttackTimer = 0;
				this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 1.5f, 1.5f);
			}
		} else if (this.blockAttackPhase == 2) {
			// The ball keeps following the mob. Last tick's shown blocks are removed before the
			// new layout so every frame starts from empty cells.
			this.ballPosition = new Vec3(this.m_20185_(), this.m_20186_() + 8.0, this.m_20189_());
			removeTemporaryBlocks(serverLevel);
			double time = this.blockAttackTimer * 0.3;
			double radius = 3.0;
			for (int i = 0; i < this.collectedBlocks.size(); i++) {
				CollectedBlock block = this.collectedBlocks.get(i);
				// spread the blocks evenly over a rotating sphere (golden-angle spiral)
				double phi = Math.acos(1.0 - 2.0 * (i + 0.5) / this.collectedBlocks.size());
				// The golden-angle step is π(1+√5), about 10.17 rad per index, and time*3 adds 0.9
				// rad of spin per tick. With 30 blocks, index 0 gets phi = acos(1 - 1/30) ≈ 0.26
				// rad, near the top of the sphere.
				double theta = Math.PI * (1.0 + Math.sqrt(5.0)) * i + time * 3.0;
				double x = this.ballPosition.f_82479_ + radius * Math.sin(phi) * Math.cos(theta);
				double y = this.ballPosition.f_82480_ + radius * Math.cos(phi);
				double z = this.ballPosition.f_82481_ + radius * Math.sin(phi) * Math.sin(theta);
				block.currentPos = new Vec3(x, y, z);
				BlockPos displayPos = BlockPos.m_274561_(x, y, z);
				BlockState currentState = serverLevel.m_8055_(displayPos);
				// Cells inside the mob's box grown by 2 are skipped so the orbit is not placed in
				// or against the mob itself.
				if (currentState.m_60795_() && !isPositionNearBoss(new Vec3(x, y, z), 2.0)) {
					BlockState stateToPlace = block.state;
					if (block.state.m_60734_() instanceof FallingBlock) {
						stateToPlace = Blocks.f_50375_.m_49966_();
					}
					serverLevel.m_7731_(displayPos, stateToPlace, 18);
					this.temporaryBlockPositions.add(displayPos);
				}
			}
			if (this.blockAttackTimer % 10 == 0) {
				serverLevel.m_5594_(null, this.m_20183_(), SoundEvents.f_12447_, SoundSource.HOSTILE, 1.0f, 1.5f);
			}
			if (this.blockAttackTimer >= 40) {
				this.blockAttackPhase = 3;
				this.blockAttackTimer = 0;
				launchBlockBall(serverLevel);
			}
		} else if (this.blockAttackPhase == 3) {
			// Flight ends with a reset, and no hit, if the target is lost or 100 ticks pass.
			LivingEntity target = this.m_5448_();
			if (target == null || this.blockAttackTimer > 100) {
				resetBlockAttack(serverLevel);
				return;
			}
			removeTemporaryBlocks(serverLevel);
			Vec3 targetPos = target.m_20182_().m_82520_(0, 1.5, 0);
			Vec3 direction = targetPos.m_82546_(this.ballPosition).m_82541_();
			// Moves exactly 1 block per tick toward a point 1.5 above the target's position, with
			// a tighter 2.5 radius and 6.4 rad of spin per tick.
			this.ballPosition = this.ballPosition.m_82549_(direction.m_82490_(1.0));
			double time = this.blockAttackTimer * 0.8;
			double radius = 2.5;
			for (int i = 0; i < this.collectedBlocks.size(); i++) {
				CollectedBlock block = this.collectedBlocks.get(i);
				double phi = Math.acos(1.0 - 2.0 * (i + 0.5) / this.collectedBlocks.size());
				double theta = Math.PI * (1.0 + Math.sqrt(5.0)) * i + time * 8.0;
				double x = this.ballPosition.f_82479_ + radius * Math.sin(phi) * Math.cos(theta);
				double y = this.ballPosition.f_82480_ + radius * Math.cos(phi);
				double z = this.ballPosition.f_82481_ + radius * Math.sin(phi) * Math.sin(theta);
				block.currentPos = new Vec3(x, y, z);
				BlockPos displayPos = BlockPos.m_274561_(x, y, z);
				BlockState currentState = serverLevel.m_8055_(displayPos);
				if (currentState.m_60795_()) {
					BlockState stateToPlace = block.state;
					if (block.state.m_60734_() instanceof FallingBlock) {
						stateToPlace = Blocks.f_50375_.m_49966_();
					}
					serverLevel.m_7731_(displayPos, stateToPlace, 18);
					this.temporaryBlockPositions.add(displayPos);
				}
			}
			// Within 3 blocks of the target counts as a hit. hitPlayer resets the attack, so this
			// tick ends here.
			if (this.ballPosition.m_82554_(target.m_20182_()) < 3.0) {
				hitPlayer(serverLevel, target);
				return;
			}
			BlockPos ballBlockPos = BlockPos.m_274446_(this.ballPosition);
			BlockState stateAtBall = serverLevel.m_8055_(ballBlockPos);
			// Any solid cell at the ball's centre that is not one of its own shown blocks
			// detonates the ball.
			if (!stateAtBall.m_60795_() && !this.temporaryBlockPositions.contains(ballBlockPos)) {
				explodeBlockBall(serverLevel, this.ballPosition);
				resetBlockAttack(serverLevel);
			}
		}
	}

	/**
	 * Grows the mob's m_20191_() box by the margin on every side and tests whether the point lies
	 * inside it.
	 */
	private boolean isPositionNearBoss(Vec3 pos, double margin) {
		AABB bossBox = this.m_20191_().m_82400_(margin);
		return bossBox.m_82390_(pos);
	}

	/**
	 * Clears with flag 3, so neighbours are updated as the shown blocks vanish.
	 */
	private void removeTemporaryBlocks(ServerLevel level) {
		for (BlockPos pos : this.temporaryBlockPositions) {
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
		this.temporaryBlockPositions.clear();
	}

	/**
	 * Works like collectStoneRainBlock, but with radius 25, 60 tries, a different vertical offset
	 * range and a duplicate check against the ball's own list.
	 */
	private void collectRandomBlock(ServerLevel level) {
		int radius = 25;
		for (int attempt = 0; attempt < 60; attempt++) {
			int offsetX = this.f_19796_.m_188503_(radius * 2) - radius;
			int offsetY = this.f_19796_.m_188503_(10) - 3;
			int offsetZ = this.f_19796_.m_188503_(radius * 2) - radius;
			BlockPos pos = this.m_20183_().m_7918_(offsetX, offsetY, offsetZ);
			BlockState state = level.m_8055_(pos);
			if (state.m_60795_() || !(state.m_60800_(level, pos) >= 0) || !(state.m_60800_(level, pos) < 50) || state.m_60713_(Blocks.f_50752_) || state.m_60713_(Blocks.f_50258_)
					|| state.m_60713_(Blocks.f_50375_) || state.m_155947_() || isBlockAlreadyCollected(pos))
				continue;
			Vec3 startPos = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
			blocksToRestore.add(new BlockRestoreData(pos, state));
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			this.collectedBlocks.add(new CollectedBlock(pos, state, startPos));
			level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 30, 0.4, 0.4, 0.4, 0.1);
			level.m_8767_(ParticleTypes.f_123759_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 10, 0.3, 0.3, 0.3, 0.05);
			level.m_5594_(null, pos, SoundEvents.f_12442_, SoundSource.BLOCKS, 1.0f, 0.8f);
			break;
		}
	}

	private boolean isBlockAlreadyCollected(BlockPos pos) {
		for (CollectedBlock block : this.collectedBlocks) {
			if (block.originalPos.equals(pos)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only plays the launch sounds, since flight itself is driven by phase 3. Without a target,
	 * the attack is reset at once.
	 */
	private void launchBlockBall(ServerLevel level) {
		LivingEntity target = this.m_5448_();
		if (target == null) {
			resetBlockAttack(level);
			return;
		}
		level.m_5594_(null, this.m_20183_(), SoundEvents.f_12057_, SoundSource.HOSTILE, 3.0f, 0.5f);
		level.m_5594_(null, this.m_20183_(), SoundEvents.f_12558_, SoundSource.HOSTILE, 2.0f, 0.8f);
	}

	private void hitPlayer(ServerLevel level, LivingEntity target) {
		// An ally reached by the ball takes no damage; the attack simply resets without exploding.
		if (isAlly(target)) {
			resetBlockAttack(level);
			return;
		}
		// A flat 40.5 damage from m_269333_(this), followed by the same explosion and reset used
		// for a collision.
		float damage = 40.5f;
		target.m_6469_(this.m_269291_().m_269333_(this), damage);
		level.m_5594_(null, target.m_20183_(), SoundEvents.f_12323_, SoundSource.PLAYERS, 2.0f, 0.5f);
		explodeBlockBall(level, this.ballPosition);
		resetBlockAttack(level);
	}

	/**
	 * Shown blocks are removed first, so the explosion and particles act on empty cells. Particles
	 * are emitted 50 per collected block, so a full ball of 30 gives 1500.
	 */
	private void explodeBlockBall(ServerLevel level, Vec3 position) {
		removeTemporaryBlocks(level);
		for (CollectedBlock block : this.collectedBlocks) {
			level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, block.state), position.f_82479_, position.f_82480_, position.f_82481_, 50, 2.5, 2.5, 2.5, 0.3);
		}
		level.m_8767_(ParticleTypes.f_123812_, position.f_82479_, position.f_82480_, position.f_82481_, 3, 0.5, 0.5, 0.5, 0);
		level.m_8767_(ParticleTypes.f_123755_, position.f_82479_, position.f_82480_, position.f_82481_, 50, 2.0, 2.0, 2.0, 0.1);
		level.m_5594_(null, BlockPos.m_274446_(position), SoundEvents.f_11913_, SoundSource.HOSTILE, 3.0f, 0.8f);
		level.m_254849_(this, position.f_82479_, position.f_82480_, position.f_82481_, 3.0f, Level.ExplosionInteraction.NONE);
	}

	/**
	 * Sets a 200-tick cooldown, clears the shared immunity flag and restores every logged block,
	 * including any left by an earlier attack.
	 */
	private void resetBlockAttack(ServerLevel level) {
		removeTemporaryBlocks(level);
		this.blockAttackPhase = 0;
		this.blockAttackTimer = 0;
		this.blockAttackCooldown = 200;
		this.isSuffocationImmuneDuringAttack = false;
		restoreBlocks(level);
		this.collectedBlocks.clear();
		this.ballPosition = null;
	}

	/**
	 * The list is cleared even for entries that were skipped, so a cell that was occupied at
	 * restore time is never retried.
	 */
	private void restoreBlocks(ServerLevel level) {
		for (BlockRestoreData data : this.blocksToRestore) {
			BlockState currentState = level.m_8055_(data.pos);
			// only put blocks back where nothing else has been placed in the meantime
			if (currentState.m_60795_() || currentState.m_60713_(Blocks.f_50375_)) {
				level.m_7731_(data.pos, data.originalState, 3);
				level.m_8767_(ParticleTypes.f_123759_, data.pos.m_123341_() + 0.5, data.pos.m_123342_() + 0.5, data.pos.m_123343_() + 0.5, 5, 0.2, 0.2, 0.2, 0.02);
			}
		}
		this.blocksToRestore.clear();
	}

	@Override
	public void m_142687_(Entity.RemovalReason reason) {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			// Shown blocks go first, so none of them makes the restore skip a spot.
			removeTemporaryBlocks(serverLevel);
			for (FallingStone stone : this.fallingStones) {
				for (BlockPos pos : stone.placedPositions) {
					serverLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
			restoreBlocks(serverLevel);
		}
		super.m_142687_(reason);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		float squish = this.squishAmount * 0.5f;
		float width = 1.0f + Math.abs(squish) * 0.2f;
		float height = 1.0f - Math.abs(squish) * 0.3f;
		return super.m_6972_(pose).m_20390_(3.5f * width, 3.5f * height);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides six attribute base values with the numbers shown.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 11);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 2);
		return builder;
	}

	/**
	 * originalPos identifies the source cell for duplicate checks, and currentPos is the moving
	 * point used for particles and the sphere layout.
	 */
	private static class CollectedBlock {
		BlockPos originalPos;
		BlockState state;
		Vec3 currentPos;

		CollectedBlock(BlockPos pos, BlockState state, Vec3 startPos) {
			this.originalPos = pos;
			this.state = state;
			this.currentPos = startPos;
		}
	}

	/**
	 * placedPositions is ordered oldest first, so removing index 0 erases the tail of the trail.
	 */
	private static class FallingStone {
		BlockState blockState;
		Vec3 position;
		Vec3 targetPos;
		int age;
		List<BlockPos> placedPositions;

		FallingStone(BlockState state, Vec3 startPos, Vec3 target) {
			this.blockState = state;
			this.position = startPos;
			this.targetPos = target;
			this.age = 0;
			this.placedPositions = new ArrayList<>();
		}
	}

	/**
	 * Snapshot of a cell taken before it was replaced, used by restoreBlocks.
	 */
	private static class BlockRestoreData {
		BlockPos pos;
		BlockState originalState;

		BlockRestoreData(BlockPos pos, BlockState state) {
			this.pos = pos;
			this.originalState = state;
		}
	}
}
