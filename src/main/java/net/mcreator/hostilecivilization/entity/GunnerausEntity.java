/*
 * A hostile mob that loops between a 400-tick shooting phase and a 400-tick cooldown phase, driven
 * each tick by m_8107_. While shooting, it stands still, faces a live target within 48 blocks and
 * fires a ray-traced laser every second tick through shootLaser. The laser draws particles along
 * its path and damages only players. Both phases broadcast a per-second countdown to players
 * within 100 blocks. m_6469_ refuses all damage during the shooting phase and from sources that
 * isCastaway matches, so it can be harmed only in cooldown. The timers and phase flag go into the
 * saved tag, so a reload resumes the cycle.
 */
package net.mcreator.hostilecivilization.entity;

import java.util.List;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GunnerausEntity extends Monster {

    /**
     * Tick counters for the two phases. Each phase switch resets both counters to 0, so only the
     * active phase's counter is ever non-zero.
     */
    private int shootingTimer = 0;
    private int cooldownTimer = 0;
    /**
     * A new entity starts in the shooting phase, so it fires first and refuses damage until its
     * first cooldown.
     */
    private boolean isInShootingPhase = true;
    /**
     * Shots fire when shootingTimer is a multiple of this value, so with 2 the ticks are 2, 4, …
     * 400, giving up to 200 shots per phase.
     */
    private int laserShootInterval = 2;

    private static final int SHOOTING_DURATION = 400;
    private static final int COOLDOWN_DURATION = 400;
    /**
     * Used both as the engagement distance in m_8107_ and as the beam length, which is measured
     * from a point 2 blocks ahead of the eyes.
     */
    private static final double LASER_RANGE = 48.0;
    private static final float LASER_DAMAGE = 11.0F;

    /**
     * Spawn-packet constructor; it delegates to the typed constructor with the registered
     * GUNNERAUS type.
     */
    public GunnerausEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HostileCivilizationModEntities.GUNNERAUS.get(), world);
    }

    public GunnerausEntity(EntityType<GunnerausEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
        m_6593_(Component.m_237113_("GUNNERAUS"));
        m_20340_(true);
        this.m_6210_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));

        // Retaliation is limited to players: the goal may start only when the owning mob's
        // m_21188_ is a Player, and any other attacker is ignored.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, GunnerausEntity.class) {
            @Override
            public boolean m_8036_() {
                LivingEntity attacker = this.f_26135_.m_21188_();
                if (attacker instanceof Player) {
                    return super.m_8036_();
                }
                return false;
            }
        });

        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));

        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new FloatGoal(this));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The phase cycle runs only when the level's f_46443_ flag is false.
        if (!m_9236_().f_46443_) {
            LivingEntity target = this.m_5448_();

            if (isInShootingPhase) {
                // The counter advances whether or not there is a target, so a shooting phase
                // always lasts exactly 400 ticks.
                shootingTimer++;

                if (target != null && target.m_6084_()) {
                    double distance = this.m_20270_(target);
                    if (distance <= LASER_RANGE) {
                        // Looks at half the target's eye height above its feet. It then stops
                        // navigation, zeroes its velocity and sets its rotation from f_20885_, so
                        // it stays rooted while firing.
                        this.m_21563_().m_24950_(target.m_20185_(),
                                target.m_20186_() + target.m_20192_() / 2.0f, target.m_20189_(),
                                30.0f, 30.0f);
                        this.m_21573_().m_26573_();
                        this.m_20256_(Vec3.f_82478_);
                        this.m_146922_(this.f_20885_);

                        if (shootingTimer % laserShootInterval == 0) {
                            shootLaser(target);
                        }
                    }
                }

                // Integer division gives whole seconds. At shootingTimer 20 this is (400-20)/20 =
                // 19, and at 400 it is 0, so the twenty messages count 19 down to 0.
                int timeLeft = (SHOOTING_DURATION - shootingTimer) / 20;
                if (shootingTimer % 20 == 0) {
                    sendMessageToNearbyPlayers(
                            Component.m_237113_("GUNNERAUS Shooting: " + timeLeft + " seconds")
                                    .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD));
                }

                // The switch happens on the tick that reaches 400, after that tick's shot and
                // message.
                if (shootingTimer >= SHOOTING_DURATION) {
                    isInShootingPhase = false;
                    shootingTimer = 0;
                    cooldownTimer = 0;
                }
            } else {
                cooldownTimer++;

                // During cooldown it still halts near a target in range, but it neither aims nor
                // fires.
                if (target != null && target.m_6084_() && this.m_20270_(target) <= LASER_RANGE) {
                    this.m_21573_().m_26573_();
                    this.m_20256_(Vec3.f_82478_);
                }

                int timeLeft = (COOLDOWN_DURATION - cooldownTimer) / 20;
                if (cooldownTimer % 20 == 0) {
                    sendMessageToNearbyPlayers(
                            Component.m_237113_("GUNNERAUS Cooldown: " + timeLeft + " seconds")
                                    .m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD));
                }

                if (cooldownTimer >= COOLDOWN_DURATION) {
                    isInShootingPhase = true;
                    cooldownTimer = 0;
                    shootingTimer = 0;
                }
            }
        }
    }

    /**
     * Matches when the custom name or the entity type's string form contains "castaway", ignoring
     * case. A null entity never matches.
     */
    private boolean isCastaway(Entity entity) {
        if (entity == null) return false;

        if (entity.m_8077_() && entity.m_7770_() != null) {
            String name = entity.m_7770_().getString().toLowerCase();
            if (name.contains("castaway")) {
                return true;
            }
        }

        String entityName = entity.m_6095_().toString().toLowerCase();
        if (entityName.contains("castaway")) {
            return true;
        }

        return false;
    }

    private void shootLaser(LivingEntity target) {
        // The aim point is half the target's height. This differs from the look point in m_8107_,
        // which uses half the eye height.
        double targetHeight = target.m_20206_() * 0.5;
        Vec3 targetPos = new Vec3(target.m_20185_(), target.m_20186_() + targetHeight, target.m_20189_());
        Vec3 eyePos = this.m_20182_().m_82520_(0, this.m_20192_(), 0);
        Vec3 direction = targetPos.m_82546_(eyePos).m_82541_();
        // The beam starts 2 blocks along the aim direction and ends LASER_RANGE beyond that, so it
        // covers 2 to 50 blocks from the eyes.
        Vec3 startPos = eyePos.m_82549_(direction.m_82490_(2.0));
        Vec3 endPos = startPos.m_82549_(direction.m_82490_(LASER_RANGE));

        // Candidate entities lie in the start-to-end box grown by 1 on each side. The filter
        // excludes itself, dead entities and those for which m_5833_ is true.
        EntityHitResult entityHit = ProjectileUtil.m_37304_(
                this.m_9236_(),
                this,
                startPos,
                endPos,
                new AABB(startPos, endPos).m_82400_(1.0),
                (entity) -> !entity.m_5833_() && entity.m_6084_() && entity != this
        );

        BlockHitResult blockHit = this.m_9236_().m_45547_(new ClipContext(
                startPos, endPos,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                this
        ));

        Vec3 actualEnd = endPos;
        Entity hitEntity = null;

        if (entityHit != null) {
            actualEnd = entityHit.m_82450_();
            hitEntity = entityHit.m_82443_();
        }

        // The nearer hit wins. A block closer than the entity hit cuts the beam there and clears
        // hitEntity, so walls shield targets.
        if (blockHit.m_6662_() != HitResult.Type.MISS) {
            Vec3 blockHitPos = blockHit.m_82450_();
            if (startPos.m_82554_(blockHitPos) < startPos.m_82554_(actualEnd)) {
                actualEnd = blockHitPos;
                hitEntity = null;
            }
        }

        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            double distance = startPos.m_82554_(actualEnd);
            // There are four sample points per block of beam. For example, a 10-block beam gives
            // 40 points, each with three layers jittered by up to ±0.15 on every axis.
            int particleCount = (int) (distance * 4);

            for (int i = 0; i < particleCount; i++) {
                double progress = (double) i / particleCount;
                Vec3 particlePos = startPos.m_82549_(direction.m_82490_(distance * progress));

                for (int layer = 0; layer < 3; layer++) {
                    double offsetX = (f_19796_.m_188500_() - 0.5) * 0.3;
                    double offsetY = (f_19796_.m_188500_() - 0.5) * 0.3;
                    double offsetZ = (f_19796_.m_188500_() - 0.5) * 0.3;

                    serverLevel.m_8767_(
                            ParticleTypes.f_123744_,
                            particlePos.f_82479_ + offsetX, particlePos.f_82480_ + offsetY, particlePos.f_82481_ + offsetZ,
                            1, 0.0, 0.0, 0.0, 0.01
                    );

                    // Layers 0 and 2 add a second particle type. Every third point adds a third
                    // type on layer 0 only.
                    if (layer % 2 == 0) {
                        serverLevel.m_8767_(
                                ParticleTypes.f_123756_,
                                particlePos.f_82479_ + offsetX, particlePos.f_82480_ + offsetY, particlePos.f_82481_ + offsetZ,
                                1, 0.0, 0.0, 0.0, 0.0
                        );
                    }

                    if (i % 3 == 0 && layer == 0) {
                        serverLevel.m_8767_(
                                ParticleTypes.f_123745_,
                                particlePos.f_82479_ + offsetX, particlePos.f_82480_ + offsetY, particlePos.f_82481_ + offsetZ,
                                1, 0.0, 0.0, 0.0, 0.01
                        );
                    }
                }
            }
        }

        // Hits on a castaway or on a non-player living entity return early, so no sound plays for
        // them. Misses, block hits, non-living hits and player hits all play the sound.
        if (hitEntity instanceof LivingEntity livingTarget) {
            if (isCastaway(livingTarget)) {
                return;
            }

            if (livingTarget instanceof Player) {
                // Only players take the 11 damage, using the source built from m_269333_ with this
                // mob as the attacker.
                DamageSource damageSource = this.m_269291_().m_269333_(this);
                livingTarget.m_6469_(damageSource, LASER_DAMAGE);
            } else {
                return;
            }
        }

        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), 2.0f, 0.8f);
    }

    private void sendMessageToNearbyPlayers(Component message) {
        // The search box is a cube reaching 100 blocks from the mob's position on each axis. Each
        // player gets the message through m_5661_ with true.
        List<Player> nearbyPlayers = this.m_9236_().m_45976_(Player.class,
                new AABB(this.m_20185_() - 100, this.m_20186_() - 100, this.m_20189_() - 100,
                        this.m_20185_() + 100, this.m_20186_() + 100, this.m_20189_() + 100));

        for (Player player : nearbyPlayers) {
            player.m_5661_(message, true);
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Castaway immunity applies only when the source has a non-null m_7639_ entity.
        if (source.m_7639_() != null && isCastaway(source.m_7639_())) {
            return false;
        }

        // Refusing here, before the inherited handling, keeps the mob immune for the whole
        // shooting phase.
        if (isInShootingPhase) {
            return false;
        }

        return super.m_6469_(source, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("ShootingTimer", shootingTimer);
        compound.m_128405_("CooldownTimer", cooldownTimer);
        compound.m_128379_("IsInShootingPhase", isInShootingPhase);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        // A tag without these keys reads as 0 and false, which would place the loaded entity in
        // cooldown.
        super.m_7378_(compound);
        shootingTimer = compound.m_128451_("ShootingTimer");
        cooldownTimer = compound.m_128451_("CooldownTimer");
        isInShootingPhase = compound.m_128471_("IsInShootingPhase");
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
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.iron_golem.death"));
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Doubles the inherited dimensions for every pose.
        return super.m_6972_(pose).m_20388_(2);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob.m_21552_ defaults and overrides six attributes.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.30);
        builder = builder.m_22268_(Attributes.f_22276_, 550);
        builder = builder.m_22268_(Attributes.f_22284_, 15);
        builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 48);
        builder = builder.m_22268_(Attributes.f_22278_, 2);
        return builder;
    }
}
