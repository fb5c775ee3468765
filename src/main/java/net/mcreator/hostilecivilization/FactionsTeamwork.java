/*
 * Makes mobs of three groups (castaway, masked and burrower types, sorted by instanceof checks)
 * fight as teams. When a group member is hurt by a living attacker, damage from its own group is
 * cancelled. Otherwise each living same-group mob within 80 of the victim is pointed at the
 * attacker, subject to a per-mob cooldown. A static map keyed by mob UUID records when each mob's
 * target last changed: onEntityHurt and setNewTarget write it, onTargetChange reads it to veto
 * switches made too soon, and onEntityHurt prunes it. Both handlers refuse a target change toward
 * a same-group mob.
 */
package net.mcreator.hostilecivilization;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.hostilecivilization.entity.Burrower1Entity;
import net.mcreator.hostilecivilization.entity.Burrower2Entity;
import net.mcreator.hostilecivilization.entity.Burrower3Entity;
import net.mcreator.hostilecivilization.entity.Burrower4Entity;
import net.mcreator.hostilecivilization.entity.Burrower5Entity;
import net.mcreator.hostilecivilization.entity.Burrower6Entity;
import net.mcreator.hostilecivilization.entity.Burrower7Entity;
import net.mcreator.hostilecivilization.entity.Castaway10Entity;
import net.mcreator.hostilecivilization.entity.Castaway11Entity;
import net.mcreator.hostilecivilization.entity.Castaway12Entity;
import net.mcreator.hostilecivilization.entity.Castaway1Entity;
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
import net.mcreator.hostilecivilization.entity.Masked1Entity;
import net.mcreator.hostilecivilization.entity.Masked2Entity;
import net.mcreator.hostilecivilization.entity.Masked3Entity;
import net.mcreator.hostilecivilization.entity.Masked4Entity;
import net.mcreator.hostilecivilization.entity.Masked6Entity;
import net.mcreator.hostilecivilization.entity.Masked7Entity;
import net.mcreator.hostilecivilization.entity.Masked8Entity;
import net.mcreator.hostilecivilization.entity.RaiderausEntity;
import net.mcreator.hostilecivilization.entity.SmasherausEntity;
import net.mcreator.hostilecivilization.entity.SmasherausSTAGE2Entity;
import net.mcreator.hostilecivilization.entity.TankPazerk1Entity;
import net.mcreator.hostilecivilization.entity.VariarchEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registered on the mod bus so init runs at common setup; the gameplay handlers live in the nested
 * class, which carries its own annotation with the default bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FactionsTeamwork {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new FactionsTeamwork();
    }

    /**
     * All state here is static, so the cooldown map is shared by every mob this class handles.
     */
    @Mod.EventBusSubscriber
    public static class FactionsTeamworkEvents {
        /**
         * Half the edge of the cube searched for allies: the box reaches 80 each way, 160 across.
         */
        private static final double ALERT_RANGE = 80.0D;
        /**
         * Maps a mob's UUID to when it last got or confirmed a target; entries older than 600 in
         * the level's time reading are dropped at the end of each handled hurt event.
         */
        private static final Map<UUID, TargetInfo> targetCooldowns = new HashMap<>();
        /**
         * Minimum gap, in the same units as currentTime, before a mob with a live target may
         * switch. onEntityHurt needs the gap to exceed 60, while onTargetChange blocks only gaps
         * under 60, so at exactly 60 neither switches nor blocks.
         */
        private static final long TARGET_SWITCH_COOLDOWN = 60L;

        @SubscribeEvent
        public static void onEntityHurt(LivingHurtEvent event) {
            LivingEntity victim = event.getEntity();

            // Non-members are ignored before any lookup of the attacker.
            if (!isFactionMember(victim)) return;

            LivingEntity attacker = null;
            // Only a source whose m_7639_ result is a LivingEntity yields an attacker; any other
            // damage leaves attacker null and returns with no effect.
            if (event.getSource().m_7639_() instanceof LivingEntity) {
                attacker = (LivingEntity) event.getSource().m_7639_();
            }
            if (attacker == null) return;

            // Игнорировать урон от игроков в креативе/спектаторе
            if (attacker instanceof Player player) {
                if (player.m_7500_() || player.m_5833_()) return;
            }

            FactionType victimFaction = getFactionType(victim);
            if (victimFaction == FactionType.NONE) return;

            FactionType attackerFaction = getFactionType(attacker);
            // Damage between two mobs of the same group is cancelled, and no allies are alerted.
            if (attackerFaction == victimFaction && attackerFaction != FactionType.NONE) {
                event.setCanceled(true);
                return;
            }

            // The box extends ALERT_RANGE below and above each of the three values read from the
            // victim, so each side spans 160.
            AABB searchBox = new AABB(
                    victim.m_20185_() - ALERT_RANGE, victim.m_20186_() - ALERT_RANGE, victim.m_20189_() - ALERT_RANGE,
                    victim.m_20185_() + ALERT_RANGE, victim.m_20186_() + ALERT_RANGE, victim.m_20189_() + ALERT_RANGE
            );

            // Collects the Mobs in the box that belong to the victim's group, excluding the
            // victim, and that pass m_6084_; mobs of other groups nearby are not alerted.
            List<Mob> nearbyAllies = victim.m_9236_().m_6443_(Mob.class, searchBox,
                    mob -> isSameFaction(mob, victimFaction) &&
                            mob != victim &&
                            mob.m_6084_()
            );

            // One time reading is shared by every ally in this event, so all records written here
            // carry the same stamp.
            long currentTime = victim.m_9236_().m_46467_();

            for (Mob ally : nearbyAllies) {
                UUID allyId = ally.m_20148_();
                LivingEntity currentTarget = ally.m_5448_();

                // An ally with no target, or one whose target fails m_6084_, takes the attacker at
                // once and ignores the cooldown.
                if (currentTarget == null || !currentTarget.m_6084_()) {
                    setNewTarget(ally, attacker, currentTime);
                }
                else if (currentTarget != attacker) {
                    // An ally busy with someone else switches only if it has no record or its last
                    // change is more than 60 old, and the attacker is clearly nearer. Example:
                    // last change 1000, now 1060 gives 60, so no switch; at 1061 it may switch.
                    TargetInfo info = targetCooldowns.get(allyId);
                    if (info == null || (currentTime - info.lastChangeTime) > TARGET_SWITCH_COOLDOWN) {
                        double distToCurrent = ally.m_20280_(currentTarget);
                        double distToNew = ally.m_20280_(attacker);

                        // The attacker must be under 70% of the current distance value: with 100
                        // to the current target, 69 switches and 70 does not.
                        if (distToNew < distToCurrent * 0.7) {
                            setNewTarget(ally, attacker, currentTime);
                        }
                    }
                } else {
                    // Already on the attacker: only the stamp is refreshed, which restarts the
                    // cooldown and keeps the entry from being pruned while the fight goes on.
                    targetCooldowns.put(allyId, new TargetInfo(attacker, currentTime));
                }

                // Runs for every ally whichever branch was taken, including allies that kept their
                // old target.
                ally.m_6703_(attacker);
            }

            // Pruning happens only here, so records of mobs that stop getting alerts stay until
            // some later hurt event runs; an entry stamped 1000 goes once currentTime passes 1600.
            targetCooldowns.entrySet().removeIf(entry ->
                    (currentTime - entry.getValue().lastChangeTime) > 600L
            );
        }

        @SubscribeEvent
        public static void onTargetChange(LivingChangeTargetEvent event) {
            // Only Mob instances are handled, and the group check follows, so other entities
            // change targets freely.
            if (!(event.getEntity() instanceof Mob)) return;

            Mob mob = (Mob) event.getEntity();
            if (!isFactionMember(mob)) return;

            LivingEntity newTarget = event.getNewTarget();
            // A member may never take a member of its own group: the change is cancelled and
            // m_6710_ is called with null, the same call setNewTarget uses to assign targets.
            if (newTarget != null && isFactionMember(newTarget)) {
                FactionType mobFaction = getFactionType(mob);
                FactionType targetFaction = getFactionType(newTarget);

                if (mobFaction == targetFaction && mobFaction != FactionType.NONE) {
                    event.setCanceled(true);
                    mob.m_6710_(null);
                    return;
                }
            }

            UUID mobId = mob.m_20148_();
            TargetInfo info = targetCooldowns.get(mobId);
            long currentTime = mob.m_9236_().m_46467_();

            // The cooldown veto applies only to mobs with a record, meaning those stamped by
            // onEntityHurt or setNewTarget, and only for a non-null new target, so dropping a
            // target is never blocked here.
            if (info != null && event.getNewTarget() != null) {
                LivingEntity currentTarget = mob.m_5448_();

                // Blocked only when the current target passes m_6084_ and differs from the new
                // one; a mob whose target fails that check may switch at once. Example: stamp
                // 1000, now 1059 gives 59 < 60, so the change is cancelled.
                if (currentTarget != null && currentTarget.m_6084_() &&
                        currentTarget != event.getNewTarget()) {

                    if (currentTime - info.lastChangeTime < TARGET_SWITCH_COOLDOWN) {
                        event.setCanceled(true);
                        return;
                    }
                }
            }
        }

        /**
         * Assigns the target and stamps the record, unless the target is in the mob's own group,
         * in which case nothing changes and no record is written. onEntityHurt calls it in both
         * the no-target and nearer-attacker cases.
         */
        private static void setNewTarget(Mob mob, LivingEntity target, long currentTime) {
            if (isFactionMember(target)) {
                FactionType mobFaction = getFactionType(mob);
                FactionType targetFaction = getFactionType(target);

                if (mobFaction == targetFaction && mobFaction != FactionType.NONE) {
                    return;
                }
            }

            mob.m_6710_(target);
            targetCooldowns.put(mob.m_20148_(), new TargetInfo(target, currentTime));
        }

        /**
         * True for any entity that getFactionType would place in a group.
         */
        private static boolean isFactionMember(LivingEntity entity) {
            return isCastaway(entity) || isMasked(entity) || isBurrower(entity);
        }

        /**
         * Checks run castaway, masked, burrower in that order, so an entity passing more than one
         * list is counted in the first.
         */
        private static FactionType getFactionType(LivingEntity entity) {
            if (isCastaway(entity)) return FactionType.CASTAWAY;
            if (isMasked(entity)) return FactionType.MASKED;
            if (isBurrower(entity)) return FactionType.BURROWER;
            return FactionType.NONE;
        }

        /**
         * Plain equality on the group; with NONE it would match every non-member, but onEntityHurt
         * only passes a real group here.
         */
        private static boolean isSameFaction(LivingEntity entity, FactionType faction) {
            return getFactionType(entity) == faction;
        }

        /**
         * The castaway group includes the leader, Smasheraus, Raideraus and TankPazerk1 types as
         * well as the numbered ones; subclasses of any of these also match through instanceof.
         */
        private static boolean isCastaway(LivingEntity entity) {
            return entity instanceof Castaway1Entity || entity instanceof Castaway2Entity ||
                    entity instanceof Castaway3Entity || entity instanceof Castaway4Entity ||
                    entity instanceof Castaway5Entity || entity instanceof Castaway6Entity ||
                    entity instanceof Castaway7Entity || entity instanceof Castaway8Entity ||
                    entity instanceof Castaway9Entity || entity instanceof Castaway10Entity ||
                    entity instanceof Castaway11Entity || entity instanceof Castaway12Entity ||
                    entity instanceof Castawaylvl2Entity || entity instanceof Castawaylvl2model2Entity ||
                    entity instanceof Castawaylvl2model3Entity || entity instanceof Castawaylvl2model4Entity ||
                    entity instanceof Castawaylvl2model5Entity || entity instanceof Castawaylvl2model6Entity ||
                    entity instanceof Castawaylvl2model7Entity || entity instanceof Castawaylvl2model8Entity ||
                    entity instanceof Castawaylvl2model9Entity || entity instanceof Castawaylvl2model10Entity ||
                    entity instanceof Castawaylvl2model11Entity || entity instanceof Castawaylvl2model12Entity ||
                    entity instanceof Castawaylvl3model1Entity || entity instanceof Castawaylvl3model2Entity ||
                    entity instanceof Castawaylvl3model3Entity || entity instanceof Castawaylvl3model4Entity ||
                    entity instanceof Castawaylvl3model5Entity || entity instanceof Castawaylvl3Model6Entity ||
                    entity instanceof Castawaylvl3model7Entity || entity instanceof CastawayLeaderLVL1Entity ||
                    entity instanceof CastawayLeaderLVL2Entity || entity instanceof CastawayLeaderLVL3Entity ||
                    entity instanceof SmasherausEntity || entity instanceof SmasherausSTAGE2Entity ||
                    entity instanceof RaiderausEntity || entity instanceof TankPazerk1Entity;
        }

        private static boolean isMasked(LivingEntity entity) {
            return entity instanceof Masked1Entity || entity instanceof Masked2Entity ||
                    entity instanceof Masked3Entity || entity instanceof Masked4Entity ||
                    entity instanceof Masked6Entity || entity instanceof Masked7Entity ||
                    entity instanceof Masked8Entity;
        }

        /**
         * The burrower group includes VariarchEntity besides the seven numbered types.
         */
        private static boolean isBurrower(LivingEntity entity) {
            return entity instanceof Burrower1Entity || entity instanceof Burrower2Entity ||
                    entity instanceof Burrower3Entity || entity instanceof Burrower4Entity ||
                    entity instanceof Burrower5Entity || entity instanceof Burrower6Entity ||
                    entity instanceof Burrower7Entity || entity instanceof VariarchEntity;
        }

        /**
         * NONE marks any entity outside the three groups and is never treated as a team.
         */
        private enum FactionType {
            NONE, CASTAWAY, MASKED, BURROWER
        }

        /**
         * Record stored per mob UUID; lastChangeTime is what the cooldown and the pruning compare.
         */
        private static class TargetInfo {
            final LivingEntity target;
            final long lastChangeTime;

            TargetInfo(LivingEntity target, long time) {
                this.target = target;
                this.lastChangeTime = time;
            }
        }
    }
}
