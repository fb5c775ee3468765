/*
 * Static helpers for deals of 80 damage from a ContainerEntity to mobs whose class names mark them
 * as faction members, with a burst of particles at each hit. applyContainerDamageToAll searches a
 * box around the container and filters with isValidFactionMob, while applyContainerDamage hits one
 * given target without that name check. Both routes share spawnImpactParticles, which only emits
 * on a ServerLevel. The outer class listens on the mod bus for common setup, and a nested class
 * holds two empty handlers on the Forge bus.
 */
package net.mcreator.hostilecivilization;

import net.mcreator.hostilecivilization.entity.ContainerEntity;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ContainerFactionsHurt {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new ContainerFactionsHurt();
    }

    /**
     * Matching is by substring of the lowercased simple class name, e.g. Masked3Entity becomes
     * masked3entity and contains masked. So any class with one of the three words in its name
     * passes, and ContainerEntity itself never does.
     */
    public static boolean isValidFactionMob(Entity entity) {
        if (entity == null) return false;

        if (entity instanceof LivingEntity living) {
            // Living entities for which m_21224_ is true are rejected, the same check
            // applyContainerDamage uses to skip its target.
            if (living.m_21224_()) return false;

            String className = entity.getClass().getSimpleName().toLowerCase();
            return className.contains("masked") ||
                    className.contains("castaway") ||
                    className.contains("burrower");
        }
        return false;
    }

    /**
     * Returns true when at least one entity in range passed isValidFactionMob, even if the damage
     * call itself had no effect, because its result is ignored; a null container or no matches
     * returns false.
     */
    public static boolean applyContainerDamageToAll(ContainerEntity container) {
        if (container == null) return false;

        double hitRadius = 2.5;
        boolean hitAny = false;

        // The search box is the container's own bounding box enlarged by hitRadius (2.5) along x
        // and z and by 1.5 along y.
        for (Entity entity : container.m_9236_().m_45933_(container,
                container.m_20191_().m_82377_(hitRadius, 1.5, hitRadius))) {

            if (isValidFactionMob(entity)) {
                LivingEntity target = (LivingEntity) entity;
                // A new damage source is built from the level's damage sources for each target
                // hit.
                DamageSource source = container.m_9236_().m_269111_().m_269264_();

                // The fixed 80 damage does not depend on distance from the container or on how
                // many targets are in range.
                target.m_6469_(source, 80.0f);
                spawnImpactParticles(container, target);

                hitAny = true;
            }
        }

        return hitAny;
    }

    /**
     * Unlike applyContainerDamageToAll, this does no faction-name check: any non-null target that
     * fails the m_21224_ check takes the 80 damage and gets the particles.
     */
    public static void applyContainerDamage(ContainerEntity container, LivingEntity target) {
        if (container == null || target == null) return;

        if (target.m_21224_()) {
            return;
        }

        DamageSource source = container.m_9236_().m_269111_().m_269264_();

        target.m_6469_(source, 80.0f);
        spawnImpactParticles(container, target);
    }

    /**
     * Emits 67 particles in total across five bursts (2, 40, 6, 4 and 15), all centered on the
     * target's x and z. Nothing is emitted unless the container's level is a ServerLevel.
     */
    private static void spawnImpactParticles(ContainerEntity container, LivingEntity target) {
        if (container.m_9236_() instanceof ServerLevel serverLevel) {
            double x = target.m_20185_();
            // Middle of the body: for a target 1.8 tall standing at y 64, this gives 64.9.
            double y = target.m_20186_() + target.m_20206_() * 0.5;
            double z = target.m_20189_();

            serverLevel.m_8767_(
                    ParticleTypes.f_123813_,
                    x, y, z,
                    2,
                    0.3, 0.3, 0.3,
                    0.0
            );

            // Block-textured particles from the default state of the Blocks field named here, the
            // largest burst at 40.
            serverLevel.m_8767_(
                    new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50075_.m_49966_()),
                    x, y, z,
                    40,
                    0.5, 0.5, 0.5,
                    0.12
            );

            serverLevel.m_8767_(
                    ParticleTypes.f_123755_,
                    x, y + 0.5, z,
                    6,
                    0.3, 0.3, 0.3,
                    0.03
            );

            // Placed 0.3 above the top of the target; for the same 1.8-tall target at y 64 that is
            // 66.1.
            serverLevel.m_8767_(
                    ParticleTypes.f_123798_,
                    x, target.m_20186_() + target.m_20206_() + 0.3, z,
                    4,
                    0.2, 0.1, 0.2,
                    0.2
            );

            serverLevel.m_8767_(
                    ParticleTypes.f_123797_,
                    x, y, z,
                    15,
                    0.4, 0.4, 0.4,
                    0.2
            );
        }
    }

    /**
     * Nested class registered on the Forge bus; both of its handlers have empty bodies, so they
     * change nothing.
     */
    @Mod.EventBusSubscriber
    private static class ContainerFactionsHurtForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }
    }
}
