/*
 * Defines a hostile monster that, besides melee and wandering goals, runs three timed ranged
 * attacks on its current target: a ring of 24 arrows fired three times, a 15 by 15 grid of arrows
 * dropped from above, and a two-shot fireball sequence whose fireballs steer toward the target.
 * The m_8119_ override drives all of them: on every second call it lowers the cooldowns, advances
 * any running sequence, and then starts new attacks depending on distance to the target. The
 * target lookup is cached and shared by that method, the arrow ring and every live fireball.
 * Projectiles skip entities picked out by substring checks on type, custom name and class name.
 */
package net.mcreator.hostilecivilization.entity;

import java.util.Random;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.effect.MobEffectInstance;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RaiderausEntity extends Monster {
    /**
     * Cooldowns count processed calls, which happen every second tick. They keep falling below
     * zero while idle, and they start at 0, so each attack is ready on the first processed call.
     */
    private int arrowBarrageCooldown = 0;
    private int arrowRainCooldown = 0;
    private int fireballCooldown = 0;
    /**
     * Barrage state: the flag marks a running ring sequence and the counter measures its progress;
     * both are reset together when it ends.
     */
    private int arrowBarrageTick = 0;
    private boolean isBarrageActive = false;
    private int fireballSequenceTick = 0;
    private boolean isFireballSequenceActive = false;
    /**
     * The target is re-read when the timer reaches zero. The timer drops on every call from any
     * caller, not per tick.
     */
    private LivingEntity cachedTarget = null;
    private int targetCacheTimer = 0;

    public RaiderausEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HostileCivilizationModEntities.RAIDERAUS.get(), world);
    }

    public RaiderausEntity(EntityType<RaiderausEntity> type, Level world) {
        super(type, world);
        // Component.m_237113_ supplies the literal text RAIDERAUS given to m_6593_.
        this.m_274367_(0.6f);
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.m_6593_(Component.m_237113_("RAIDERAUS"));
        this.m_20340_(true);
        this.m_21530_();
        this.m_6210_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Overrides the melee reach as this mob's width squared plus the target's width, e.g. own
        // width 1.5 and target 0.6 gives 2.25 + 0.6 = 2.85.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity entity) {
                return f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
        // Target priorities: Player at 1, ServerPlayer at 2, and whoever hurt it at 3 as the
        // fallback.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new FloatGoal(this));
    }

    // --- HELPER METHODS ---

    private boolean isCastaway(Entity entity) {
        String type = entity.m_6095_().toString().toLowerCase();
        if (type.contains("castaway")) return true;
        if (entity.m_8077_() && entity.m_7770_() != null && entity.m_7770_().getString().toLowerCase().contains("castaway")) return true;
        if (entity.getClass().getSimpleName().toLowerCase().contains("castaway")) return true;
        return false;
    }

    // Checks whether an entity is one of the allied units, by class name or entity type.
    private boolean isAlly(Entity entity) {
        String className = entity.getClass().getSimpleName().toLowerCase();
        if (className.contains("smasherausstage2") || className.contains("smasheraus") || className.contains("gunneraus") || className.contains("tankpazerk1")) return true;
        
        String typeString = entity.m_6095_().toString().toLowerCase();
        // The type check also accepts the underscored spelling tank_pazerk_1, which the class-name
        // check above does not test.
        if (typeString.contains("smasherausstage2") || typeString.contains("smasheraus") || typeString.contains("gunneraus") || typeString.contains("tankpazerk1") || typeString.contains("tank_pazerk_1")) return true;
        
        return false;
    }

    /**
     * Trace from a timer of 0: it refreshes, sets 10 and decrements to 9. The next nine calls
     * return the cached value while counting down to 0, and the eleventh call refreshes again. So
     * the refresh comes every ten calls, whichever caller makes them.
     */
    private LivingEntity getCachedTarget() {
        if (targetCacheTimer <= 0) {
            cachedTarget = this.m_5448_();
            targetCacheTimer = 10;
        }
        targetCacheTimer--;
        return cachedTarget;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Attacks spawn entities only through ServerLevel, so nothing runs past this check when
        // f_46443_ is set.
        if (this.m_9236_().f_46443_)
            return;

        // Odd f_19797_ values return here, which halves the rate of every counter below.
        if (this.f_19797_ % 2 != 0) {
            return;
        }

        arrowBarrageCooldown--;
        arrowRainCooldown--;
        fireballCooldown--;

        // Running sequences advance before new ones start. A sequence started at the bottom of
        // this call first acts on the next processed call.
        if (isBarrageActive) {
            arrowBarrageTick++;
            // Volleys fire on steps 10, 20 and 30, and the sequence ends on 30, giving three
            // volleys.
            if (arrowBarrageTick == 10 || arrowBarrageTick == 20 || arrowBarrageTick == 30) {
                shootArrowsAround();
            }
            if (arrowBarrageTick >= 30) {
                isBarrageActive = false;
                arrowBarrageTick = 0;
            }
        }

        if (isFireballSequenceActive) {
            fireballSequenceTick++;
            // Step 1 fires at once and step 20 fires the second shot and ends the sequence.
            if (fireballSequenceTick == 1) {
                shootSingleFireball();
            } else if (fireballSequenceTick == 20) {
                shootSingleFireball();
                isFireballSequenceActive = false;
                fireballSequenceTick = 0;
            }
        }

        LivingEntity target = getCachedTarget();
        // When there is no target, or it matches isCastaway, the code returns before any new
        // attack starts, but sequences already running still advance above.
        if (target == null || isCastaway(target)) return;

        double distance = this.m_20270_(target);

        // The barrage cooldown of 120 is set when the barrage starts, not when it ends, so the
        // ring's 30-step run is counted inside it.
        if (arrowBarrageCooldown <= 0 && distance < 16 && !isBarrageActive) {
            isBarrageActive = true;
            arrowBarrageCooldown = 120;
        }

        // Arrow rain has no running state. It spawns all its arrows immediately and relies only on
        // its 200 cooldown.
        if (arrowRainCooldown <= 0 && distance < 20) {
            ArrowRain(target);
            arrowRainCooldown = 200;
        }

        if (fireballCooldown <= 0 && distance < 32 && !isFireballSequenceActive) {
            isFireballSequenceActive = true;
            fireballSequenceTick = 0;
            fireballCooldown = 100;
        }
    }

    /**
     * The target is fetched only to cancel the volley when none exists; the arrows are not aimed
     * at it, and this call also uses up one step of the cache timer.
     */
    private void shootArrowsAround() {
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            LivingEntity target = getCachedTarget();
            if (target == null) return;

            int numberOfArrows = 24;
            for (int i = 0; i < numberOfArrows; i++) {
                // Spaces the 24 arrows 15 degrees apart; e.g. i = 6 gives 90 degrees, so motionX =
                // 1.5 and motionZ is about 0.
                double angle = Math.toRadians(i * (360.0 / numberOfArrows));
                double speed = 1.5;
                double motionX = speed * Math.sin(angle);
                double motionZ = speed * Math.cos(angle);

                Arrow arrow = new Arrow(EntityType.f_20548_, this.m_9236_()) {
                    @Override
                    protected void m_5790_(EntityHitResult result) {
                        Entity hitEntity = result.m_82443_();
                        // For castaway, ally or the entity from m_19749_, m_146870_ is called and
                        // super is skipped, so default hit handling does not run.
                        if (isCastaway(hitEntity) || isAlly(hitEntity) || hitEntity == this.m_19749_()) {
                            this.m_146870_();
                            return;
                        }
                        super.m_5790_(result);
                    }

                    @Override
                    public void m_8119_() {
                        super.m_8119_();
                        // Once f_36704_ reaches 200, the arrow is removed with m_146870_.
                        if (this.f_36704_ >= 200) this.m_146870_();
                    }
                };

                arrow.m_6034_(this.m_20185_(), this.m_20186_() + 1.5, this.m_20189_());
                arrow.m_6686_(motionX, 0.25, motionZ, 1.0F, 1.0F);
                arrow.m_36762_(true);
                arrow.m_5602_(this);
                arrow.m_20049_("raideraus_arrow");

                serverLevel.m_7967_(arrow);
            }
        }
    }

    /**
     * Builds 225 arrows, one per grid cell, centred on the target's x and z at the moment of the
     * call.
     */
    private void ArrowRain(LivingEntity target) {
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            Random random = new Random();
            int gridSize = 15;
            double spacing = 1.0;
            // With 15 cells at spacing 1.0 the grid starts 7.5 blocks before the target, so the
            // cells cover offsets -7.5 to +6.5, each jittered by up to 0.25 either way.
            double startX = target.m_20185_() - (gridSize / 2.0 * spacing);
            double startZ = target.m_20189_() - (gridSize / 2.0 * spacing);

            for (int x = 0; x < gridSize; x++) {
                for (int z = 0; z < gridSize; z++) {
                    double randomOffsetX = (random.nextDouble() - 0.5) * 0.5;
                    double randomOffsetZ = (random.nextDouble() - 0.5) * 0.5;

                    double arrowX = startX + (x * spacing) + randomOffsetX;
                    double arrowZ = startZ + (z * spacing) + randomOffsetZ;

                    Arrow arrow = new Arrow(EntityType.f_20548_, this.m_9236_()) {
                        @Override
                        protected void m_5790_(EntityHitResult result) {
                            Entity hitEntity = result.m_82443_();
                            if (isCastaway(hitEntity) || isAlly(hitEntity) || hitEntity == this.m_19749_()) {
                                this.m_146870_();
                                return;
                            }

                            if (hitEntity instanceof LivingEntity livingHitEntity) {
                                Random rand = new Random();
                                // A coin flip picks one of two effects, each lasting 300 with
                                // amplifier 1. The effect is applied before super handles the hit.
                                if (rand.nextBoolean()) livingHitEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 1));
                                else livingHitEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 1));
                            }
                            super.m_5790_(result);
                        }

                        @Override
                        public double m_36789_() { return 10.0; }

                        @Override
                        public void m_8119_() {
                            super.m_8119_();
                            if (this.f_36704_ >= 200) this.m_146870_();
                        }
                    };

                    // Arrows spawn 20 blocks above the target's current height and are launched
                    // straight down with zero spread.
                    arrow.m_6034_(arrowX, target.m_20186_() + 20, arrowZ);
                    arrow.m_6686_(0, -1.5, 0, 1.5f, 0);
                    arrow.m_36762_(true);
                    arrow.m_5602_(this);
                    arrow.m_20049_("raideraus_arrow");

                    serverLevel.m_7967_(arrow);
                }
            }
        }
    }

    private void shootSingleFireball() {
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            LivingEntity target = getCachedTarget();
            if (target == null) return;

            float speed = 2.0f;

            // The overridden handler below runs on any hit type. On a block hit or an unprotected
            // entity it calls customExplode, and in every case it then removes the fireball.
            LargeFireball fireball = new LargeFireball(EntityType.f_20463_, serverLevel) {
                @Override
                protected void m_6532_(HitResult result) {
                    boolean hitProtectedEntity = false;
                    if (result.m_6662_() == HitResult.Type.ENTITY) {
                        Entity hitEntity = ((EntityHitResult) result).m_82443_();
                        if (isCastaway(hitEntity) || isAlly(hitEntity) || hitEntity == this.m_19749_()) {
                            hitProtectedEntity = true;
                        }
                    }

                    if (!hitProtectedEntity) {
                        RaiderausEntity.this.customExplode(
                            this.m_9236_(),
                            this.m_20185_(), this.m_20186_(), this.m_20189_(),
                            2.0f
                        );
                    }
                    this.m_146870_();
                }

                @Override
                public void m_8119_() {
                    super.m_8119_();
                    // Each call re-aims the velocity at the cached target's m_146892_ point at a
                    // fixed magnitude of 2.0. When the target is lost, steering stops and the last
                    // velocity is kept.
                    LivingEntity owner = (LivingEntity) this.m_19749_();
                    LivingEntity currentTarget = RaiderausEntity.this.getCachedTarget();
                    if (owner != null && currentTarget != null) {
                        Vec3 currentDirection = currentTarget.m_146892_().m_82546_(this.m_20182_()).m_82541_();
                        this.m_20256_(currentDirection.m_82490_(speed));
                    }
                }
            };

            fireball.m_6034_(this.m_20185_(), this.m_20186_() + 1.5, this.m_20189_());
            // Initial velocity is the normalised vector from the spawn point to the target, scaled
            // to 2.0.
            Vec3 direction = target.m_146892_().m_82546_(fireball.m_20182_()).m_82541_();
            fireball.m_20256_(direction.m_82490_(speed));
            fireball.m_5602_(this);
            fireball.m_20049_("raideraus_fireball");

            serverLevel.m_7967_(fireball);
        }
    }

    /**
     * Plays sound and particles, then damages only players and entities whose type, name or class
     * contains friendly or harko, after skipping castaways and allies.
     */
    private void customExplode(Level level, double x, double y, double z, float power) {
        if (level.f_46443_) return;

        // Pitch is 0.7 times one plus 0.2 times the difference of two random draws, so it varies
        // around 0.7.
        level.m_6263_(null, x, y, z, SoundEvents.f_11913_, SoundSource.HOSTILE, 2.0f, (1.0f + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.2f) * 0.7f);

        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 0.0, 0.0, 0.0, 0.0);
            serverLevel.m_8767_(ParticleTypes.f_123813_, x, y, z, 15, 2.0, 2.0, 2.0, 0.0);
            serverLevel.m_8767_(ParticleTypes.f_123756_, x, y, z, 30, 2.0, 2.0, 2.0, 0.0);
            serverLevel.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 2.0, 2.0, 2.0, 0.1);
            serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, 40, 2.5, 2.5, 2.5, 0.2);
        }

        // For the fireballs' power of 2, radius is 4. The box query also returns corners further
        // than 4 away, which the distance check below drops.
        float radius = power * 2.0f;
        level.m_45976_(LivingEntity.class, new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius)).forEach(entity -> {
            if (isCastaway(entity) || isAlly(entity)) return;

            boolean shouldDamage = false;
            if (entity instanceof Player || entity instanceof ServerPlayer) shouldDamage = true;
            else {
                String type = entity.m_6095_().toString().toLowerCase();
                String name = entity.m_8077_() && entity.m_7770_() != null ? entity.m_7770_().getString().toLowerCase() : "";
                String cls = entity.getClass().getSimpleName().toLowerCase();
                if (type.contains("friendly") || type.contains("harko") || name.contains("friendly") || name.contains("harko") || cls.contains("friendly") || cls.contains("harko")) shouldDamage = true;
            }

            if (shouldDamage) {
                double distance = Math.sqrt(entity.m_20275_(x, y, z));
                if (distance <= radius) {
                    // Damage falls off linearly: with power 2 and radius 4, distance 0 gives 10
                    // and distance 2 gives (1 - 0.5) * 2 * 5 = 5.
                    float damage = (1.0f - (float) (distance / radius)) * power * 5.0f;
                    // The source comes from m_269036_ with this mob passed as both arguments.
                    entity.m_6469_(this.m_269291_().m_269036_(this, this), damage);
                }
            }
        });
    }

    @Override public MobType m_6336_() { return MobType.f_21640_; }
    @Override public boolean m_6785_(double distanceToClosestPlayer) { return false; }
    @Override public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Step sound is looked up in the Forge sound registry by the entity.iron_golem.step key at
        // volume 0.15 and pitch 1.
        m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
    }
    @Override public SoundEvent m_7975_(DamageSource ds) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")); }
    @Override public SoundEvent m_5592_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death")); }
    @Override public boolean m_6094_() { return false; }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Any projectile whose m_19749_ is a RaiderausEntity is rejected, including those from
        // other mobs of this class, so the barrage rings cannot hurt their shooters.
        if (damageSource.m_7640_() instanceof Projectile projectile) {
            if (projectile.m_19749_() instanceof RaiderausEntity) return false;
        }
        // Damage carrying any of three damage type tags is rejected before the parent handles the
        // rest.
        if (damageSource.m_269533_(DamageTypeTags.f_268745_) || damageSource.m_269533_(DamageTypeTags.f_268415_) || damageSource.m_269533_(DamageTypeTags.f_268549_)) return false;
        return super.m_6469_(damageSource, amount);
    }

    @Override public boolean m_5825_() { return true; }
    @Override protected void m_7324_(Entity entityIn) { }
    @Override protected void m_6138_() { }
    @Override public boolean m_7301_(MobEffectInstance mobeffectinstance) { return false; }
    /**
     * The parent's dimensions are scaled by 1.5 in every pose.
     */
    @Override public EntityDimensions m_6972_(Pose pose) { return super.m_6972_(pose).m_20388_(1.5f); }
    public static void init() { }

    /**
     * Starts from Mob.m_21552_ and sets six attribute base values on the returned builder.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.35);
        builder = builder.m_22268_(Attributes.f_22276_, 400);
        builder = builder.m_22268_(Attributes.f_22284_, 10);
        builder = builder.m_22268_(Attributes.f_22281_, 14);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22268_(Attributes.f_22278_, 5);
        return builder;
    }
}
