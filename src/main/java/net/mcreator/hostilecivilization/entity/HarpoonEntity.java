/*
 * A player-fired projectile that cannot be picked up. While flying, and until it hits something,
 * it draws a particle line from the owner to itself. When it strikes a living non-player, it deals
 * 65 damage to that target and to up to nine other valid entities within 4 blocks. It then pulls
 * each of them toward the shooter for up to 8 ticks through queued server work. A block hit, a
 * non-player owner or an invalid target just removes it. Progress is logged to the server through
 * log.
 */
package net.mcreator.hostilecivilization.entity;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.mcreator.hostilecivilization.init.HarpoonEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class HarpoonEntity extends AbstractArrow {

    /**
     * The number of pull steps, one per tick, that each struck target can receive.
     */
    private static final int PULL_TICKS = 8;
    private static final double SPLASH_RADIUS = 4.0;
    private static final int MAX_EXTRA_TARGETS = 9;
    private static final float DAMAGE_AMOUNT = 65.0F;
    private static final float PULL_SPEED = 1.2F;

    /**
     * Set on the first block or entity hit. It stops the trail and makes any later entity hit
     * return at once.
     */
    private boolean hasHit = false;

    public HarpoonEntity(EntityType<? extends HarpoonEntity> type, Level level) {
        super(type, level);
        this.f_36705_ = Pickup.DISALLOWED;
    }

    public HarpoonEntity(Level level, Player shooter) {
        super(HarpoonEntities.HARPOON.get(), shooter, level);

        this.f_36705_ = Pickup.DISALLOWED;
        this.m_36781_(0.0);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The trail is drawn only on the server and only before a hit.
        if (!m_9236_().m_5776_() && !hasHit) {
            Entity owner = m_19749_();
            if (owner != null) {
                drawParticleLine(owner.m_146892_(), this.m_20182_());
            }
        }
    }

    private void drawParticleLine(Vec3 from, Vec3 to) {
        if (m_9236_() instanceof ServerLevel serverLevel) {
            double dx = to.f_82479_ - from.f_82479_;
            double dy = to.f_82480_ - from.f_82480_;
            double dz = to.f_82481_ - from.f_82481_;
            double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // Three points per block, at least one step. The loop includes both ends, so a 2-block
            // line gives 6 steps and 7 particles.
            int steps = Math.max(1, (int) (length * 3));

            for (int i = 0; i <= steps; i++) {
                double t = (double) i / steps;
                serverLevel.m_8767_(
                        ParticleTypes.f_123762_,
                        from.f_82479_ + dx * t,
                        from.f_82480_ + dy * t,
                        from.f_82481_ + dz * t,
                        1, 0, 0, 0, 0
                );
            }
        }
    }

    private void log(String msg) {
        if (m_9236_() instanceof ServerLevel sl) {
            sl.m_7654_().m_213846_(Component.m_237113_("[HARPOON] " + msg));
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        log("Hit block");
        hasHit = true;
        m_146870_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        log("onHitEntity: " + result.m_82443_().getClass().getSimpleName());

        if (hasHit) return;
        hasHit = true;

        Entity hitEntity = result.m_82443_();
        Entity owner = m_19749_();

        // Without a Player owner there is no one to pull toward, so the harpoon is removed with no
        // effect.
        if (!(owner instanceof Player player)) {
            log("No player owner");
            m_146870_();
            return;
        }

        if (!isValidTarget(hitEntity)) {
            log("Invalid target: " + hitEntity.getClass().getSimpleName());
            m_146870_();
            return;
        }

        log("Applying effect to: " + hitEntity.getClass().getSimpleName());

        applyHarpoonEffect(player, (LivingEntity) hitEntity);

        // The search extends 4 blocks beyond the struck entity's box on every side. Extras are
        // sorted by squared distance to it, and only the nearest nine are kept.
        AABB searchBox = hitEntity.m_20191_().m_82400_(SPLASH_RADIUS);

        List<LivingEntity> nearby = m_9236_()
                .m_6443_(LivingEntity.class, searchBox, e -> e != hitEntity && isValidTarget(e))
                .stream()
                .sorted(Comparator.comparingDouble(e -> e.m_20280_(hitEntity)))
                .limit(MAX_EXTRA_TARGETS)
                .toList();

        for (LivingEntity extra : nearby) {
            applyHarpoonEffect(player, extra);
        }

        // The sound plays once, at the struck entity, no matter how many extras were affected.
        m_9236_().m_5594_(null, hitEntity.m_20183_(), SoundEvents.f_12514_, SoundSource.PLAYERS, 1.0f, 1.0f);

        m_146870_();
    }

    /**
     * Valid means living, not a Player, and with m_21224_ false.
     */
    private boolean isValidTarget(Entity entity) {
        if (entity == null) return false;

        if (entity instanceof Player) return false;

        if (entity instanceof LivingEntity living) {
            if (living.m_21224_()) {
                return false;
            }
            return true;
        }

        return false;
    }

    private void applyHarpoonEffect(Player player, LivingEntity target) {
        // Each target that passes gets the full 65 damage and 20 particles at mid-height before
        // its pull starts.
        if (target.m_21224_()) return;

        // Deal damage first
        target.m_6469_(target.m_269291_().m_269390_(this, player), DAMAGE_AMOUNT);

        // Spawn visual impact
        if (m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123797_,
                    target.m_20185_(),
                    target.m_20186_() + target.m_20206_() / 2.0,
                    target.m_20189_(),
                    20, 0.4, 0.4, 0.4, 0.1);
        }

        schedulePull(player, target, PULL_TICKS);
    }

    private void schedulePull(Player player, LivingEntity target, int ticksLeft) {
        // Each step runs again one tick later with ticksLeft reduced by one. The chain stops early
        // if either entity is removed, m_21224_ is true, or both are the same entity.
        if (ticksLeft <= 0) return;

        if (target.m_213877_()) return;
        if (target.m_21224_()) return;
        if (player.m_213877_()) return;
        if (player.m_21224_()) return;
        if (target == player) return;

        // Stop pulling once the target is within 1.5 blocks
        if (target.m_20280_(player) < 2.25) return;

        // A unit vector from target to player is scaled to 1.2 blocks per tick. For a player due
        // east, the velocity is (1.2, 0.1, 0).
        Vec3 dir = player.m_20182_()
                .m_82546_(target.m_20182_())
                .m_82541_();

        // Pull the target toward the player
        target.m_20334_(
                dir.f_82479_ * PULL_SPEED,
                dir.f_82480_ * PULL_SPEED + 0.1, // slight upward bias
                dir.f_82481_ * PULL_SPEED
        );

        // Flag the motion change
        target.f_19864_ = true;

        // The first call passes 8, and the calls with 7 down to 1 follow, giving eight steps. The
        // call with 1 queues nothing more.
        if (ticksLeft > 1) {
            HostileCivilizationMod.queueServerWork(1, () -> schedulePull(player, target, ticksLeft - 1));
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Sends a plain add-entity packet for this projectile.
        return new ClientboundAddEntityPacket(this);
    }

    @Override
    protected ItemStack m_7941_() {
        // Returns an empty stack, which matches pickup being disallowed.
        return ItemStack.f_41583_;
    }
}
