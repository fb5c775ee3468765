/*
 * Defines a large hostile tank mob that, on the server, turns toward its current target, charges
 * for 30 processed steps with rising particle and sound cues, then fires a homing fireball from a
 * point in front of and above its body. The update override drives everything: it reads the target
 * through a small cache, advances the charge counters, and calls the shooting method, which builds
 * an anonymous fireball subclass. That fireball calls back into the tank for its homing target,
 * its explosion and the name-based checks that decide who is spared. Cooldown, charge and cache
 * fields are plain per-instance state shared by the tank and every fireball it has launched.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TankPazerk1Entity extends Monster {
	/**
	 * Counted in processed steps, not raw ticks; starting at 0 means the first step with a target
	 * starts charging at once.
	 */
	private int fireballCooldown = 0;
	/**
	 * Runs from 1 up to 30 while charging and is reset to 0 after firing or when the target is
	 * lost.
	 */
	private int fireballChargeTick = 0;
	private boolean isChargingFireball = false;
	/**
	 * Shared with in-flight fireballs, which call getCachedTarget too, so their calls also spend
	 * this countdown.
	 */
	private LivingEntity cachedTarget = null;
	private int targetCacheTimer = 0;

	public TankPazerk1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is built from the registered type so the client copy
		// matches the server one.
		this(HostileCivilizationModEntities.TANK_PAZERK_1.get(), world);
	}

	public TankPazerk1Entity(EntityType<TankPazerk1Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is the one paired with the PlayMessages.SpawnEntity constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 64f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Attack players
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal<>(this, Player.class, false,
						false));
		this.f_21346_.m_25352_(3,
				new NearestAttackableTargetGoal<>(this, ServerPlayer.class,
						false, false));
		// Attack "Friendly Harko" by entity type/name
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this,
				LivingEntity.class, 10, true, false, (entity) -> {
					// Don't attack Monsters
					if (entity instanceof Monster) {
						return false;
					}
					// Check for entity registry name containing "friendly" or "harko"
					String entityTypeName = entity.m_6095_().toString().toLowerCase();
					if (entityTypeName.contains("friendly") || entityTypeName.contains("harko")) {
						return true;
					}
					// Check custom name
					if (entity.m_8077_() && entity.m_7770_() != null) {
						String customName = entity.m_7770_().getString().toLowerCase();
						if (customName.contains("friendly") || customName.contains("harko")) {
							return true;
						}
					}
					// Check class name
					String className = entity.getClass().getSimpleName().toLowerCase();
					if (className.contains("friendly") || className.contains("harko")) {
						return true;
					}
					return false;
				}));
	}

	// Helper method to check if entity is Castaway
	private boolean isCastaway(Entity entity) {
		// Tried in order: type string, then custom name, then class simple name; the first hit
		// returns true, and a custom name is read only when both calls report one.
		String entityTypeName = entity.m_6095_().toString().toLowerCase();
		if (entityTypeName.contains("castaway")) {
			return true;
		}
		if (entity.m_8077_() && entity.m_7770_() != null) {
			String customName = entity.m_7770_().getString().toLowerCase();
			if (customName.contains("castaway")) {
				return true;
			}
		}
		String className = entity.getClass().getSimpleName().toLowerCase();
		if (className.contains("castaway")) {
			return true;
		}
		return false;
	}

	// Helper method to check if entity is SmasherAus (incl. stage 2), GunnerAus or RaiderAus
	private boolean isAlly(Entity entity) {
		// Class name is tried before the type string; both are lowercased, so matching ignores
		// case and accepts the words anywhere in the name.
		String className = entity.getClass().getSimpleName().toLowerCase();
		if (className.contains("smasherausstage2") || className.contains("smasheraus")
				|| className.contains("gunneraus") || className.contains("raideraus")) {
			return true;
		}
		String entityTypeName = entity.m_6095_().toString().toLowerCase();
		if (entityTypeName.contains("smasherausstage2") || entityTypeName.contains("smasheraus")
				|| entityTypeName.contains("gunneraus") || entityTypeName.contains("raideraus")) {
			return true;
		}
		return false;
	}

	// Cached target getter to reduce expensive getTarget() calls
	private LivingEntity getCachedTarget() {
		// Refreshes when the counter reaches 0, then serves the stored entity for the next nine
		// calls; a null target is cached the same way, so a new target can take up to ten calls to
		// appear.
		if (targetCacheTimer <= 0) {
			cachedTarget = this.m_5448_();
			targetCacheTimer = 10; // Cache for 10 calls
		}
		targetCacheTimer--;
		return cachedTarget;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Everything after this branch runs only when the flag is false; the client path ends
		// here.
		if (this.m_9236_().f_46443_) {
			// Spawn charging particles on client-side for better visibility
			if (isChargingFireball) {
				spawnChargingParticlesClient();
			}
			return;
		}

		// Only process combat logic every 2 ticks for performance
		if (this.f_19797_ % 2 != 0) {
			return;
		}

		// Cooldown management
		fireballCooldown--;

		// Slowly rotate to face target (use cached target)
		LivingEntity target = getCachedTarget();
		// The cooldown was already decremented above, so it keeps falling while no target exists
		// and the next target is charged at once.
		if (target != null) {
			// Smooth rotation to target
			this.m_21563_().m_24960_(target, 30f, 30f);
			
			// Rotate body to match target direction
			double dx = target.m_20185_() - this.m_20185_();
			double dz = target.m_20189_() - this.m_20189_();
			// The smoothing below moves 10% of the difference between the current and target yaw
			// on each step, the short way round, since m_14189_ wraps that difference.
			float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180D / Math.PI)) - 90.0F;
			
			// Smoothly interpolate rotation
			this.m_146922_(Mth.m_14189_(0.1F, this.m_146908_(), targetYaw));
			// Copying the smoothed yaw into this field keeps the body turned with the rest of the
			// entity instead of lagging.
			this.f_20883_ = this.m_146908_();
			
			// Check if should charge fireball
			if (fireballCooldown <= 0 && !isChargingFireball) {
				// Starting with a count of 0 lets the increment below make the first charge step
				// 1, which is the step that plays the opening sound.
				isChargingFireball = true;
				fireballChargeTick = 0;
			}

			// Charging fireball logic
			if (isChargingFireball) {
				fireballChargeTick++;

				// Spawn charging particles
				spawnChargingParticles();

				// Play charging sound at different intervals
				if (fireballChargeTick == 1) {
					this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							SoundEvents.f_11701_,
							SoundSource.HOSTILE, 1.0F, 0.5F);
				}
				
				// Mid-charge sound
				if (fireballChargeTick == 15) {
					// Step 15 is the midpoint of the 30-step charge, matching a charge progress of
					// 0.5.
					this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							SoundEvents.f_11736_,
							SoundSource.HOSTILE, 1.0F, 1.5F);
				}

				// Shoot after 30 charge steps
				if (fireballChargeTick >= 30) {
					// The counters and cooldown are reset right after this call even when it
					// spawns nothing, for example when the cache returns null there.
					shootMegaFireball();
					isChargingFireball = false;
					fireballChargeTick = 0;
					fireballCooldown = 80;

					// Play shoot sound
					this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							SoundEvents.f_11923_,
							SoundSource.HOSTILE, 2.0F, 0.8F);
				}
			}
		} else {
			// Reset if no target
			if (isChargingFireball) {
				// Dropping the charge here means a regained target starts again from step 1, not
				// from where it stopped.
				isChargingFireball = false;
				fireballChargeTick = 0;
			}
		}
	}

	private void spawnChargingParticles() {
		// This runs on server, server will broadcast to clients
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			Vec3 barrelPos = getBarrelPosition();
			
			// More intense particles as charge increases
			float chargeProgress = fireballChargeTick / 30.0F;
			// The cast truncates: step 1 gives 3 + 0.23 = 3 particles, step 15 gives 3 + 3.5 = 6,
			// and step 30 gives 10.
			int particleCount = (int)(3 + chargeProgress * 7); // 3-10 particles per tick
			
			// Particles around barrel
			for (int i = 0; i < particleCount; i++) {
				double offsetX = (this.f_19796_.m_188500_() - 0.5) * 1.5;
				double offsetY = (this.f_19796_.m_188500_() - 0.5) * 1.5;
				double offsetZ = (this.f_19796_.m_188500_() - 0.5) * 1.5;
				
				serverLevel.m_8767_(ParticleTypes.f_123744_,
						barrelPos.f_82479_ + offsetX, barrelPos.f_82480_ + offsetY, barrelPos.f_82481_ + offsetZ,
						1, 0, 0.1, 0, 0.02);
			}
			
			// Extra particles once charge is past half
			if (chargeProgress > 0.5f) {
				// Progress first exceeds 0.5 at step 16, where particleCount is 6, so 3 extra
				// particles are sent.
				for (int i = 0; i < particleCount / 2; i++) {
					double offsetX = (this.f_19796_.m_188500_() - 0.5) * 1.0;
					double offsetY = (this.f_19796_.m_188500_() - 0.5) * 1.0;
					double offsetZ = (this.f_19796_.m_188500_() - 0.5) * 1.0;
					
					serverLevel.m_8767_(ParticleTypes.f_123756_,
							barrelPos.f_82479_ + offsetX, barrelPos.f_82480_ + offsetY, barrelPos.f_82481_ + offsetZ,
							1, 0, 0, 0, 0);
				}
			}

			// Particles at the very start
			if (chargeProgress < 0.3f) {
				// True for steps 1 to 8; at step 9, 9/30 rounds to the same float as 0.3f, so the
				// test fails.
				serverLevel.m_8767_(ParticleTypes.f_123755_,
						barrelPos.f_82479_, barrelPos.f_82480_, barrelPos.f_82481_,
						2, 0.3, 0.3, 0.3, 0.01);
			}
			
			// Intense end particles just before firing
			if (fireballChargeTick > 25) {
				// Runs on steps 26 to 30, five particles each, with a tighter spread of 0.5 than
				// the other loops.
				for (int i = 0; i < 5; i++) {
					double offsetX = (this.f_19796_.m_188500_() - 0.5) * 0.5;
					double offsetY = (this.f_19796_.m_188500_() - 0.5) * 0.5;
					double offsetZ = (this.f_19796_.m_188500_() - 0.5) * 0.5;
					
					serverLevel.m_8767_(ParticleTypes.f_123797_,
							barrelPos.f_82479_ + offsetX, barrelPos.f_82480_ + offsetY, barrelPos.f_82481_ + offsetZ,
							1, 0, 0, 0, 0.1);
				}
			}
		}
	}

	// Client-side particle spawning for smoother effects
	private void spawnChargingParticlesClient() {
		Vec3 barrelPos = getBarrelPosition();

		// Two particles per client tick
		for (int i = 0; i < 2; i++) {
			double offsetX = (this.f_19796_.m_188500_() - 0.5) * 1.5;
			double offsetY = (this.f_19796_.m_188500_() - 0.5) * 1.5;
			double offsetZ = (this.f_19796_.m_188500_() - 0.5) * 1.5;

			this.m_9236_().m_7106_(ParticleTypes.f_123744_,
					barrelPos.f_82479_ + offsetX, barrelPos.f_82480_ + offsetY, barrelPos.f_82481_ + offsetZ,
					0, 0.05, 0);
		}
	}

	private Vec3 getBarrelPosition() {
		// Adjust these values based on your actual model
		float yaw = this.m_146908_();
		// Degrees to radians, for example a yaw of 90 becomes about 1.571.
		float yawRad = yaw * ((float)Math.PI / 180F);

		// Barrel is approximately 2 blocks forward, 2.5 blocks up
		double offsetX = -Mth.m_14031_(yawRad) * 2.0;
		double offsetZ = Mth.m_14089_(yawRad) * 2.0;
		// The height is fixed above the entity's base Y, while the two horizontal offsets come
		// from the same yaw so the point turns with the body.
		double barrelY = this.m_20186_() + 2.5;

		return new Vec3(this.m_20185_() + offsetX, barrelY, this.m_20189_() + offsetZ);
	}

	private void shootMegaFireball() {
		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			LivingEntity target = getCachedTarget();
			// A fresh read through the cache, so it can differ from the target the update step
			// used in the same step.
			if (target == null) return;

			// Used for the launch velocity and, through capture, for every homing correction, so
			// the fireball keeps this speed while steering.
			float speed = 2.5F;

			// Create custom fireball with homing capability
			LargeFireball fireball =
					new LargeFireball(EntityType.f_20463_, serverLevel) {
						@Override
						protected void m_6532_(HitResult result) {
							// Check if hitting an entity
							boolean hitProtectedEntity = false;
							if (result.m_6662_() == HitResult.Type.ENTITY) {
								Entity hitEntity = ((EntityHitResult)result).m_82443_();
								// Protected hits are Castaway-named entities, allies, and the
								// entity returned by m_19749_, which the launch code sets to the
								// tank through m_5602_.
								if (isCastaway(hitEntity) || isAlly(hitEntity) || hitEntity == this.m_19749_()) {
									hitProtectedEntity = true;
								}
							}

							// If didn't hit protected entity, apply TankPazerk1-style explosion
							if (!hitProtectedEntity) {
								customExplode(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 6.25F);
							}
							// Runs on both paths, so a protected hit ends the fireball without any
							// explosion or damage.
							this.m_146870_();
						}

						@Override
						public void m_8119_() {
							super.m_8119_();

							// Enlarge hitbox
							this.m_20011_(this.m_20191_().m_82400_(3.0D));

							// Particle trail
							if (this.m_9236_() instanceof ServerLevel sLevel) {
								sLevel.m_8767_(ParticleTypes.f_123744_,
										this.m_20185_(), this.m_20186_(), this.m_20189_(), 5, 0.2, 0.2, 0.2, 0.02);
								sLevel.m_8767_(ParticleTypes.f_123755_,
										this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, 0.15, 0.15, 0.15, 0.02);
							}

							// Homes on whatever the tank currently targets, not on the entity it
							// was fired at.
							LivingEntity currentTarget = getCachedTarget();
							if (currentTarget != null && currentTarget.m_6084_()) {
								Vec3 targetPos = currentTarget.m_20182_().m_82520_(0, currentTarget.m_20206_() / 2, 0);
								Vec3 currentPos = this.m_20182_();

								Vec3 toTarget = targetPos.m_82546_(currentPos);
								// Inside 2.0 blocks of the target's mid-height point the velocity
								// is left as it was, so the last heading carries the fireball in.
								if (toTarget.m_82553_() > 2.0) {
									Vec3 newDirection = toTarget.m_82541_();
									this.m_20256_(newDirection.m_82490_(speed));
								}
							}
						}
					};

			Vec3 barrelPos = getBarrelPosition();

			fireball.m_6034_(barrelPos.f_82479_, barrelPos.f_82480_, barrelPos.f_82481_);

			// Calculate direction to target's eyes
			Vec3 direction = target.m_146892_().m_82546_(barrelPos).m_82541_();
			// Aims at the target's eye position from the barrel point, normalised and scaled to
			// 2.5 blocks per step.
			fireball.m_20256_(direction.m_82490_(speed));
			fireball.m_5602_(this);
			// The tag lets other code recognise fireballs fired by this tank.
			fireball.m_20049_("tank_fireball");

			serverLevel.m_7967_(fireball);

			// Shoot particles from barrel
			serverLevel.m_8767_(ParticleTypes.f_123813_,
					barrelPos.f_82479_, barrelPos.f_82480_, barrelPos.f_82481_,
					10, 0.5, 0.5, 0.5, 0);
			serverLevel.m_8767_(ParticleTypes.f_123756_,
					barrelPos.f_82479_, barrelPos.f_82480_, barrelPos.f_82481_,
					15, 0.3, 0.3, 0.3, 0);
		}
	}

	private void customExplode(Level level, double x, double y, double z, float power) {
		if (level.f_46443_) return;

		// Play explosion sound
		level.m_6263_(null, x, y, z,
				SoundEvents.f_11913_,
				SoundSource.HOSTILE, 4.0F, (1.0F + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.2F) * 0.7F);

		// Spawn explosion particles
		if (level instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, 0, 0, 0, 0);
			serverLevel.m_8767_(ParticleTypes.f_123813_, x, y, z, 20, 3.0, 3.0, 3.0, 0);
			serverLevel.m_8767_(ParticleTypes.f_123756_, x, y, z, 50, 3.0, 3.0, 3.0, 0);
			serverLevel.m_8767_(ParticleTypes.f_123755_, x, y, z, 30, 3.0, 3.0, 3.0, 0.1);
			serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, 60, 3.5, 3.5, 3.5, 0.2);
			serverLevel.m_8767_(ParticleTypes.f_123797_, x, y, z, 40, 3.0, 3.0, 3.0, 0.3);
		}

		// Deal damage in radius
		float radius = power * 2.5F;
		// The query uses a cube of half-width radius; the distance checks below trim it to a
		// sphere. With power 6.25 the radius is 15.625.
		level.m_45976_(LivingEntity.class,
				new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius))
				.forEach(entity -> {
					// Skip Castaway and allies
					if (isCastaway(entity) || isAlly(entity)) {
						return;
					}
					
					// Damage players
					if (entity instanceof ServerPlayer || 
					    entity instanceof Player) {
						// The block runs for every Player, and ServerPlayer is a Player subclass,
						// so the first instanceof test alone already decides.
						double distance = Math.sqrt(entity.m_20275_(x, y, z));
						if (distance <= radius) {
							// Falls off linearly: with power 6.25 the peak is 39.0625 at the
							// centre, about 19.53 at half the radius, and 0 at the edge.
							float damage = (1.0F - (float) (distance / radius)) * power * 6.25F;
							entity.m_6469_(this.m_269291_().m_269036_(this, this), damage);
						}
					}
					
					// Damage Friendly Harko by entity type, custom name or class name
					String entityTypeName = entity.m_6095_().toString().toLowerCase();
					// An empty string is used when there is no custom name, so the contains tests
					// below simply fail for it.
					String customName = entity.m_8077_() && entity.m_7770_() != null
							? entity.m_7770_().getString().toLowerCase() : "";
					String className = entity.getClass().getSimpleName().toLowerCase();
					if (entityTypeName.contains("friendly") || entityTypeName.contains("harko")
							|| customName.contains("friendly") || customName.contains("harko")
							|| className.contains("friendly") || className.contains("harko")) {
						double distance = Math.sqrt(entity.m_20275_(x, y, z));
						if (distance <= radius) {
							float damage = (1.0F - (float) (distance / radius)) * power * 6.25F;
							// The damage source is built with the tank as both arguments, even
							// though the fireball caused the hit.
							entity.m_6469_(this.m_269291_().m_269036_(this, this), damage);
						}
					}
				});
	}

	public boolean isCharging() {
		return isChargingFireball;
	}

	public float getChargeProgress() {
		if (!isChargingFireball)
			return 0.0F;
		// While charging, callers see values from 1/30 up to 29/30, because the count is reset in
		// the same step it reaches 30.
		return fireballChargeTick / 30.0F;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes; each call returns a new builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, ignoring the argument.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// ResourceLocation.parse with no namespace uses the default minecraft namespace, so this
		// resolves a vanilla sound entry.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.damage"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.death"));
	}

	@Override
	public boolean m_5825_() {
		return true;
	}
	
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Make hitbox much bigger - 4x larger
		return super.m_6972_(pose).m_20388_(4.0F);
	}
}
