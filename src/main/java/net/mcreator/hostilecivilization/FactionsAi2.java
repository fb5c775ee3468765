/*
 * Attaches extra AI goals to the mod's faction mobs as they join a level, and defines those goals.
 * onEntitySpawn sorts a Mob by instanceof checks into castaway, masked and burrower groups, with
 * leaders counted as castaways too, and adds a new goal object per mob through m_25352_ on
 * f_21345_. MilkCureGoal, WebBreakGoal and HealingRetreatGoal are phase machines: m_8056_ copies
 * the main-hand stack and enters the first phase, m_8037_ advances a per-phase call counter,
 * m_8045_ holds the goal until the phase is idle again, and m_8041_ puts the stack back after an
 * unfinished run. TntFleeGoal has no phases and runs only while a primed TNT stays near.
 */
package net.mcreator.hostilecivilization;

import java.util.EnumSet;
import java.util.List;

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
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registered on the mod bus, so init runs on FMLCommonSetupEvent, while the nested class below
 * takes the game-bus events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FactionsAi2 {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new FactionsAi2();
    }

    /**
     * Subscribed on the default Forge bus; its onEntitySpawn sees each EntityJoinLevelEvent and
     * keeps only Mob instances whose level's m_5776_ returns false.
     */
    @Mod.EventBusSubscriber
    private static class FactionsAi2ForgeBusEvents {

        @SubscribeEvent
        public static void onEntitySpawn(EntityJoinLevelEvent event) {
            // Non-Mob entities are skipped first because the goals are attached through the Mob
            // field f_21345_.
            if (!(event.getEntity() instanceof Mob mob))
                return;
            if (event.getLevel().m_5776_())
                return;

            // Every faction member of any group gets MilkCureGoal and WebBreakGoal at priority 0,
            // each as its own instance with its own phase and cooldown.
            if (isFactionMember(mob)) {
                mob.f_21345_.m_25352_(0, new MilkCureGoal(mob));
                mob.f_21345_.m_25352_(0, new WebBreakGoal(mob));
            }

            // Castaways and burrowers get TntFleeGoal and masked mobs do not; leaders pass
            // isCastaway and so get it as well.
            if (isFactionMember(mob) && !isMasked(mob)) {
                mob.f_21345_.m_25352_(0, new TntFleeGoal(mob));
            }

            // Every non-leader member gets HealingRetreatGoal at priority 1, the only goal here
            // not at 0; the three leader types never get it.
            if (isFactionMember(mob) && !isLeader(mob)) {
                mob.f_21345_.m_25352_(1, new HealingRetreatGoal(mob));
            }
        }

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        /**
         * Membership is the union of the three instanceof lists below; a Mob outside all of them
         * gets none of the goals.
         */
        private static boolean isFactionMember(LivingEntity entity) {
            return isCastaway(entity) || isMasked(entity) || isBurrower(entity);
        }

        /**
         * Cuts a mob out of cobweb: when its block, or the block from m_7494_ or m_7495_, is
         * Blocks.f_50033_, it swaps Items.f_42383_ into the main hand, winds up, slashes, clears
         * every matching block in the 3x3x3 cube around the mob and gives the old item back. A
         * full run is 10 + 20 + 6 = 36 calls of m_8037_, after which 300 calls of m_8036_ must
         * pass before it can start again.
         */
        private static class WebBreakGoal extends Goal {

            /**
             * Phase lengths count calls of m_8037_: phaseTimer is bumped once at the top of each
             * call and set to 0 on each phase change, so a phase of 10 switches on its 10th call.
             */
            private static final int WIND_UP_TICKS = 10;
            private static final int SLASH_TICKS = 20;
            private static final int RESTORE_TICKS = 6;
            /**
             * Counted in calls of m_8036_ rather than m_8037_, because only the gate decrements
             * it.
             */
            private static final int COOLDOWN_TICKS = 300;

            /**
             * Only PHASE_IDLE ends the goal, through m_8045_; the switch in m_8037_ has no IDLE
             * case, so a call in that phase only bumps phaseTimer.
             */
            private static final int PHASE_IDLE = 0;
            private static final int PHASE_WIND_UP = 1;
            private static final int PHASE_SLASH = 2;
            private static final int PHASE_RESTORE = 3;

            private final Mob mob;
            private int phase = PHASE_IDLE;
            private int phaseTimer = 0;
            private int cooldown = 0;
            /**
             * Holds a copy of the main-hand stack from before the swap. It is reset to f_41583_
             * once written back, so m_8041_ restores only a run that has not finished: a second
             * restore would write that empty stack over an original of the swapped-in kind.
             */
            private ItemStack savedItem = ItemStack.f_41583_;

            public WebBreakGoal(Mob mob) {
                this.mob = mob;
                this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
            }

            @Override
            public boolean m_8036_() {
                // the cooldown counts down on each check while it is active
                if (cooldown > 0) {
                    cooldown--;
                    return false;
                }
                // Once the cooldown is spent, each call falls through to the level and web tests.
                // A run stopped early through m_8041_ leaves cooldown at 0, so the goal can start
                // again at once if the mob is still in web.
                if (mob.m_9236_().m_5776_()) return false;
                return isInCobweb();
            }

            @Override
            public boolean m_8045_() {
                // Running depends on phase alone, not on web presence, so once started the goal
                // goes through all three phases even if the web is gone.
                return phase != PHASE_IDLE;
            }

            @Override
            public void m_8056_() {
                // The main-hand stack is copied before the swap so the restore has the mob's own
                // item to put back; the sound plays once, at the start of wind-up.
                phase = PHASE_WIND_UP;
                phaseTimer = 0;
                savedItem = mob.m_21205_().m_41777_();
                mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
                mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                        SoundEvents.f_12019_, mob.m_5720_(), 0.8f, 1.4f);
            }

            @Override
            public boolean m_183429_() {
                return true;
            }

            @Override
            public void m_8037_() {
                phaseTimer++;
                switch (phase) {
                    case PHASE_WIND_UP -> {
                        // During wind-up the mob looks each call at the point one unit below its
                        // own position; after the 10th call the slash phase begins with a fresh
                        // timer.
                        mob.m_21563_().m_24950_(mob.m_20185_(), mob.m_20186_() - 1.0, mob.m_20189_(), 30f, 90f);
                        if (phaseTimer >= WIND_UP_TICKS) {
                            phase = PHASE_SLASH;
                            phaseTimer = 0;
                        }
                    }
                    case PHASE_SLASH -> {
                        // With SLASH_TICKS at 20, this sound fires on calls 5, 10, 15 and 20, and
                        // the particles below on calls 3, 6, 9, 12, 15 and 18.
                        if (phaseTimer % 5 == 0) {
                            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                                    SoundEvents.f_12317_, mob.m_5720_(),
                                    0.8f, 0.9f + mob.m_217043_().m_188501_() * 0.2f);
                        }
                        // Particles go through ServerLevel's m_8767_, so the instanceof test both
                        // narrows the type and skips them on any other level type.
                        if (mob.m_9236_() instanceof ServerLevel sl && phaseTimer % 3 == 0) {
                            sl.m_8767_(ParticleTypes.f_123759_,
                                    mob.m_20185_(), mob.m_20186_() + 0.5, mob.m_20189_(),
                                    4, 0.3, 0.2, 0.3, 0.05);
                        }
                        // Webs are removed only on the last slash call, after the full 20-call
                        // animation; if the goal is stopped before this, no block is touched.
                        if (phaseTimer >= SLASH_TICKS) {
                            breakNearbyWebs();
                            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                                    SoundEvents.f_12639_, mob.m_5720_(), 1.0f, 1.2f);
                            phase = PHASE_RESTORE;
                            phaseTimer = 0;
                        }
                    }
                    case PHASE_RESTORE -> {
                        if (phaseTimer >= RESTORE_TICKS) {
                            // restoreItem runs before phase returns to IDLE, so a later m_8041_
                            // sees IDLE and does not restore a second time.
                            restoreItem();
                            phase = PHASE_IDLE;
                            cooldown = COOLDOWN_TICKS;
                        }
                    }
                }
            }

            @Override
            public void m_8041_() {
                // Writes the stack back only for an unfinished run whose hand still holds the
                // swapped-in item.
                if (phase != PHASE_IDLE) restoreItem();
                phase = PHASE_IDLE;
            }

            /**
             * Scans the 27 positions offset by -1 to 1 on each axis from center, center included;
             * each whose state matches Blocks.f_50033_ through m_60713_ goes to m_7471_ with false
             * and gets six particles at the block's middle, +0.5 on each axis. Webs farther out
             * stay.
             */
            private void breakNearbyWebs() {
                BlockPos center = mob.m_20183_();
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dy = -1; dy <= 1; dy++) {
                        for (int dz = -1; dz <= 1; dz++) {
                            BlockPos pos = center.m_7918_(dx, dy, dz);
                            if (mob.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50033_)) {
                                mob.m_9236_().m_7471_(pos, false);
                                if (mob.m_9236_() instanceof ServerLevel sl) {
                                    sl.m_8767_(ParticleTypes.f_123759_,
                                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                                            6, 0.2, 0.2, 0.2, 0.03);
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Checks three positions only: the mob's own block and those from m_7494_ and m_7495_;
             * a web beside the mob does not start the goal, though breakNearbyWebs later clears
             * side blocks too.
             */
            private boolean isInCobweb() {
                BlockPos pos = mob.m_20183_();
                return mob.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50033_)
                        || mob.m_9236_().m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50033_)
                        || mob.m_9236_().m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50033_);
            }

            /**
             * Gives a copy of the saved stack back only if the hand still holds Items.f_42383_; if
             * something else replaced the swapped-in item meanwhile, that item stays and the saved
             * copy is discarded.
             */
            private void restoreItem() {
                ItemStack cur = mob.m_21205_();
                if (cur.m_150930_(Items.f_42383_))
                    mob.m_8061_(EquipmentSlot.MAINHAND, savedItem.m_41777_());
                savedItem = ItemStack.f_41583_;
            }
        }

        /**
         * Pulls a hurt mob out of a fight to heal: it starts when m_5448_ is non-null and health
         * is at most 30% of m_21233_, runs until the target is at least SAFE_DIST away or null,
         * drinks for 40 calls, heals half of m_21233_, and returns the old item after 8 more
         * calls. m_21561_ is set false for the run and true again at the end or on stop.
         */
        private static class HealingRetreatGoal extends Goal {

            /**
             * Inclusive bound: with m_21233_ at 20, m_21223_ of 6 gives 0.30 and starts the goal,
             * while 6.5 gives 0.325 and does not.
             */
            private static final float HP_THRESHOLD = 0.30f;
            /**
             * Compared with m_20270_ toward the target; the retreat phase has no time limit, so it
             * lasts until this holds or the target is null.
             */
            private static final double SAFE_DIST = 16.0;
            private static final double RETREAT_SPEED = 1.0;
            private static final int DRINK_TICKS = 40;
            private static final int RESTORE_TICKS = 8;
            /**
             * Counted in calls of m_8036_, like the other goals' cooldowns, and set only after a
             * full run.
             */
            private static final int COOLDOWN_TICKS = 600;

            private static final int PHASE_IDLE = 0;
            private static final int PHASE_RETREAT = 1;
            private static final int PHASE_DRINK = 2;
            private static final int PHASE_RESTORE = 3;

            private final Mob mob;
            private int phase = PHASE_IDLE;
            private int phaseTimer = 0;
            private int cooldown = 0;
            private ItemStack savedItem = ItemStack.f_41583_;

            public HealingRetreatGoal(Mob mob) {
                this.mob = mob;
                this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
            }

            @Override
            public boolean m_8036_() {
                if (cooldown > 0) {
                    cooldown--;
                    return false;
                }
                if (mob.m_9236_().m_5776_()) return false;
                // Without a target from m_5448_ the goal never starts, whatever the health ratio.
                if (mob.m_5448_() == null) return false;
                float hpRatio = mob.m_21223_() / mob.m_21233_();
                return hpRatio <= HP_THRESHOLD;
            }

            @Override
            public boolean m_8045_() {
                return phase != PHASE_IDLE;
            }

            @Override
            public void m_8056_() {
                phase = PHASE_RETREAT;
                phaseTimer = 0;
                // The hand is not swapped yet; savedItem is taken here so the drink phase can
                // overwrite the slot later. The m_21561_(false) is undone both in the restore
                // phase and in m_8041_.
                savedItem = mob.m_21205_().m_41777_();
                mob.m_21561_(false);
            }

            @Override
            public boolean m_183429_() {
                return true;
            }

            @Override
            public void m_8037_() {
                phaseTimer++;

                switch (phase) {
                    case PHASE_RETREAT -> {
                        LivingEntity target = mob.m_5448_();
                        // A target that became null counts as far enough, so the mob goes straight
                        // to drinking with no one to flee from.
                        boolean farEnough = target == null || mob.m_20270_(target) >= SAFE_DIST;
                        if (farEnough) {
                            mob.m_21573_().m_26573_();
                            mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42589_));
                            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                                    SoundEvents.f_11911_, mob.m_5720_(), 0.6f, 1.0f);
                            phase = PHASE_DRINK;
                            phaseTimer = 0;
                        } else {
                            // run directly away from the target
                            Vec3 away = mob.m_20182_().m_82546_(target.m_20182_()).m_82541_();
                            // The target point is 6 units along away's x and z parts from the mob,
                            // at its current y; the y part is dropped, so if away is (0.6, 0.8, 0)
                            // the point is only 3.6 off in x. A new path is requested on every
                            // retreat call.
                            double fleeX = mob.m_20185_() + away.f_82479_ * 6;
                            double fleeZ = mob.m_20189_() + away.f_82481_ * 6;
                            mob.m_21573_().m_26519_(fleeX, mob.m_20186_(), fleeZ, RETREAT_SPEED);
                            // While moving off, the mob keeps its look on the target through
                            // m_24960_.
                            mob.m_21563_().m_24960_(target, 30f, 30f);
                        }
                    }
                    case PHASE_DRINK -> {
                        // Each drink call aims the look 3 units above the mob; over the 40 calls
                        // the sound plays on calls 6 to 36 in steps of 6, and particles on calls 4
                        // to 40 in steps of 4.
                        mob.m_21563_().m_24950_(mob.m_20185_(), mob.m_20186_() + 3, mob.m_20189_(), 30f, 90f);
                        if (phaseTimer % 6 == 0) {
                            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                                    SoundEvents.f_11911_, mob.m_5720_(), 0.5f,
                                    0.9f + mob.m_217043_().m_188501_() * 0.1f);
                        }
                        if (mob.m_9236_() instanceof ServerLevel sl && phaseTimer % 4 == 0) {
                            sl.m_8767_(ParticleTypes.f_123750_,
                                    mob.m_20185_(), mob.m_20186_() + mob.m_20192_(), mob.m_20189_(),
                                    2, 0.3, 0.2, 0.3, 0.02);
                        }
                        if (phaseTimer >= DRINK_TICKS) {
                            // Heals a fixed half of m_21233_, not of the missing health: with
                            // m_21233_ at 20, m_5634_ gets 10. The hand then holds Items.f_42590_
                            // for the 8 restore calls.
                            float healAmount = mob.m_21233_() * 0.50f;
                            mob.m_5634_(healAmount);
                            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                                    SoundEvents.f_12275_, mob.m_5720_(), 0.5f, 1.8f);
                            if (mob.m_9236_() instanceof ServerLevel sl) {
                                sl.m_8767_(ParticleTypes.f_123748_,
                                        mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(),
                                        16, 0.5, 0.6, 0.5, 0.1);
                            }
                            mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42590_));
                            phase = PHASE_RESTORE;
                            phaseTimer = 0;
                        }
                    }
                    case PHASE_RESTORE -> {
                        if (phaseTimer >= RESTORE_TICKS) {
                            // The item comes back and m_21561_(true) runs on the same, last
                            // restore call, then the 600-call cooldown starts.
                            restoreItem();
                            mob.m_21561_(true);
                            phase = PHASE_IDLE;
                            cooldown = COOLDOWN_TICKS;
                        }
                    }
                }
            }

            @Override
            public void m_8041_() {
                // If stopped during retreat, the hand still holds the mob's own item, and
                // restoreItem leaves it alone unless that item is itself f_42589_ or f_42590_;
                // m_21561_(true) runs in every case.
                if (phase != PHASE_IDLE) restoreItem();
                mob.m_21561_(true);
                phase = PHASE_IDLE;
            }

            /**
             * Matches both items this goal puts in the hand: f_42589_ while drinking and f_42590_
             * afterwards.
             */
            private void restoreItem() {
                ItemStack cur = mob.m_21205_();
                if (cur.m_150930_(Items.f_42589_) || cur.m_150930_(Items.f_42590_))
                    mob.m_8061_(EquipmentSlot.MAINHAND, savedItem.m_41777_());
                savedItem = ItemStack.f_41583_;
            }
        }

        /**
         * Moves a mob away from the nearest PrimedTnt: m_8036_ searches the mob's box grown by
         * DETECT_RADIUS, the goal then runs while that TNT passes m_6084_ and m_20270_ stays under
         * SAFE_RADIUS, and m_8037_ re-aims on every fifth call. Only MOVE is claimed, so apart
         * from the m_24950_ call in flee the mob's look is left to other goals.
         */
        private static class TntFleeGoal extends Goal {

            /**
             * The start test uses 10 but the run lasts until 12, so a mob 9 away starts and keeps
             * fleeing until it reaches 12, not 10.
             */
            private static final double DETECT_RADIUS = 10.0;
            private static final double SAFE_RADIUS = 12.0;
            private static final double FLEE_SPEED = 0.7;
            private static final int UPDATE_EVERY = 5;
            /**
             * Compared with m_188501_ in m_8036_; a mob whose draw is at or above it returns early
             * from flee on every re-aim.
             */
            private static final float FLEE_CHANCE = 0.55f;

            private final Mob mob;
            private PrimedTnt nearestTnt = null;
            private int tickTimer = 0;
            private boolean willFlee = false;

            public TntFleeGoal(Mob mob) {
                this.mob = mob;
                this.m_7021_(EnumSet.of(Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                if (mob.m_9236_().m_5776_()) return false;
                // This search runs on every m_8036_ call because the goal has no cooldown; the TNT
                // found is kept for m_8045_ and m_8056_.
                nearestTnt = findNearestTnt();
                if (nearestTnt == null) return false;
                // decided once per activation; a mob that doesn't flee still holds the goal
                willFlee = mob.m_217043_().m_188501_() < FLEE_CHANCE;
                return true;
            }

            @Override
            public boolean m_8045_() {
                // Ends when the tracked TNT fails m_6084_ or m_20270_ reaches 12; a failed
                // re-search in m_8037_ leaves nearestTnt null and also ends it here.
                if (nearestTnt == null || !nearestTnt.m_6084_()) return false;
                return mob.m_20270_(nearestTnt) < SAFE_RADIUS;
            }

            @Override
            public void m_8056_() {
                tickTimer = 0;
                // Moves on the first call instead of waiting for the fifth m_8037_ call.
                flee();
            }

            @Override
            public boolean m_183429_() {
                return true;
            }

            @Override
            public void m_8037_() {
                tickTimer++;
                // Re-aims only on every fifth call, following whichever TNT is nearest at that
                // moment, which can differ from the one found at start.
                if (tickTimer % UPDATE_EVERY != 0) return;
                nearestTnt = findNearestTnt();
                if (nearestTnt == null) return;
                flee();
            }

            @Override
            public void m_8041_() {
                // Stops navigation so the mob does not keep walking to the last flee point after
                // the goal ends.
                nearestTnt = null;
                mob.m_21573_().m_26573_();
            }

            /**
             * The point is 8 units along away's x and z from the mob, at its current y, walked at
             * speed 0.7 while the mob looks at it; away (1, 0, 0) from (0, 64, 0) gives (8, 64,
             * 0). A mob with willFlee false computes the vector but returns before any move.
             */
            private void flee() {
                if (nearestTnt == null) return;
                Vec3 tntPos = nearestTnt.m_20182_();
                Vec3 mobPos = mob.m_20182_();
                Vec3 away = mobPos.m_82546_(tntPos).m_82541_();

                if (!willFlee) return;

                double fleeX = mobPos.f_82479_ + away.f_82479_ * 8;
                double fleeZ = mobPos.f_82481_ + away.f_82481_ * 8;
                mob.m_21573_().m_26519_(fleeX, mobPos.f_82480_, fleeZ, FLEE_SPEED);
                mob.m_21563_().m_24950_(fleeX, mobPos.f_82480_, fleeZ, 30f, 30f);
            }

            /**
             * Returns the entry with the smallest m_20270_ value, or null when the list is empty;
             * on equal values the earlier entry wins, since the test is strict.
             */
            private PrimedTnt findNearestTnt() {
                List<PrimedTnt> tnts = mob.m_9236_().m_45976_(
                        PrimedTnt.class, mob.m_20191_().m_82400_(DETECT_RADIUS));
                PrimedTnt closest = null;
                double closestDist = Double.MAX_VALUE;
                for (PrimedTnt tnt : tnts) {
                    double dist = mob.m_20270_(tnt);
                    if (dist < closestDist) {
                        closestDist = dist;
                        closest = tnt;
                    }
                }
                return closest;
            }
        }

        /**
         * Reacts when the mob has any effect whose m_19486_ is false: it waits 20 calls, holds
         * Items.f_42455_ for 16 drinking calls, calls m_21219_, then holds Items.f_42446_ for 8
         * calls before the saved item comes back. A full run is 20 + 16 + 8 = 44 calls of m_8037_,
         * followed by a 900-call cooldown on m_8036_.
         */
        private static class MilkCureGoal extends Goal {

            private static final int WAIT_TICKS = 20;
            private static final int DRINK_TICKS = 16;
            private static final int RESTORE_TICKS = 8;
            private static final int COOLDOWN_TICKS = 900;

            private static final int PHASE_IDLE = 0;
            private static final int PHASE_WAIT = 1;
            private static final int PHASE_DRINK = 2;
            private static final int PHASE_RESTORE = 3;

            private final Mob mob;
            private int phase = PHASE_IDLE;
            private int phaseTimer = 0;
            private int cooldown = 0;
            private ItemStack savedItem = ItemStack.f_41583_;

            public MilkCureGoal(Mob mob) {
                this.mob = mob;
                this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
            }

            @Override
            public boolean m_8036_() {
                if (cooldown > 0) {
                    cooldown--;
                    return false;
                }
                if (mob.m_9236_().m_5776_()) return false;
                // only react to non-beneficial effects
                return mob.m_21220_().stream().anyMatch(
                        e -> !e.m_19544_().m_19486_());
            }

            @Override
            public boolean m_8045_() {
                return phase != PHASE_IDLE;
            }

            @Override
            public void m_8056_() {
                // The hand is untouched during the wait; only the copy is taken now, and the
                // effect test is not repeated, so the run goes on even if the effect ends during
                // the wait.
                phase = PHASE_WAIT;
                phaseTimer = 0;
                savedItem = mob.m_21205_().m_41777_();
            }

            @Override
            public boolean m_183429_() {
                return true;
            }

            @Override
            public void m_8037_() {
                phaseTimer++;

                switch (phase) {
                    case PHASE_WAIT -> {
                        // On the 20th wait call the f_42455_ stack replaces the main hand and
                        // drinking starts with phaseTimer reset.
                        if (phaseTimer >= WAIT_TICKS) {
                            mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42455_));
                            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                                    SoundEvents.f_11781_, mob.m_5720_(), 0.8f, 1.2f);
                            phase = PHASE_DRINK;
                            phaseTimer = 0;
                        }
                    }
                    case PHASE_DRINK -> {
                        // Over the 16 drink calls, sounds fall on calls 5, 10 and 15 and particles
                        // on calls 3, 6, 9, 12 and 15, with the look held 3 units above the mob.
                        mob.m_21563_().m_24950_(mob.m_20185_(), mob.m_20186_() + 3, mob.m_20189_(), 30f, 90f);
                        if (phaseTimer % 5 == 0) {
                            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                                    SoundEvents.f_11911_, mob.m_5720_(), 0.5f,
                                    0.9f + mob.m_217043_().m_188501_() * 0.1f);
                        }
                        if (mob.m_9236_() instanceof ServerLevel sl && phaseTimer % 3 == 0) {
                            sl.m_8767_(ParticleTypes.f_123753_,
                                    mob.m_20185_(), mob.m_20186_() + mob.m_20192_(), mob.m_20189_(),
                                    3, 0.2, 0.1, 0.2, 0.05);
                        }
                        if (phaseTimer >= DRINK_TICKS) {
                            // m_21219_ runs once, on the 16th drink call; a stop before that means
                            // it is never called for that run.
                            mob.m_21219_();
                            mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42446_));
                            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                                    SoundEvents.f_11781_, mob.m_5720_(), 0.6f, 0.8f);
                            if (mob.m_9236_() instanceof ServerLevel sl) {
                                sl.m_8767_(ParticleTypes.f_123748_,
                                        mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(),
                                        12, 0.4, 0.5, 0.4, 0.1);
                            }
                            phase = PHASE_RESTORE;
                            phaseTimer = 0;
                        }
                    }
                    case PHASE_RESTORE -> {
                        if (phaseTimer >= RESTORE_TICKS) {
                            // The saved item returns on the 8th restore call, then the 900-call
                            // cooldown begins.
                            restoreItem();
                            phase = PHASE_IDLE;
                            cooldown = COOLDOWN_TICKS;
                        }
                    }
                }
            }

            @Override
            public void m_8041_() {
                // A stop during the wait finds neither f_42446_ nor f_42455_ in hand unless the
                // mob held one itself, so restoreItem then only clears savedItem.
                if (phase != PHASE_IDLE) restoreItem();
                phase = PHASE_IDLE;
            }

            /**
             * Covers both swapped-in items, since a stop can come during drinking, with f_42455_
             * in hand, or during restore, with f_42446_.
             */
            private void restoreItem() {
                ItemStack cur = mob.m_21205_();
                if (cur.m_150930_(Items.f_42446_) || cur.m_150930_(Items.f_42455_))
                    mob.m_8061_(EquipmentSlot.MAINHAND, savedItem.m_41777_());
                savedItem = ItemStack.f_41583_;
            }
        }

        /**
         * Lists 34 types, including the three leader types of isLeader, so every leader is a
         * castaway too.
         */
        private static boolean isCastaway(LivingEntity entity) {
            return entity instanceof Castaway1Entity || entity instanceof Castaway2Entity
                    || entity instanceof Castaway3Entity || entity instanceof Castaway4Entity
                    || entity instanceof Castaway5Entity || entity instanceof Castaway6Entity
                    || entity instanceof Castaway7Entity || entity instanceof Castaway8Entity
                    || entity instanceof Castaway9Entity || entity instanceof Castaway10Entity
                    || entity instanceof Castaway11Entity || entity instanceof Castaway12Entity
                    || entity instanceof Castawaylvl2Entity || entity instanceof Castawaylvl2model2Entity
                    || entity instanceof Castawaylvl2model3Entity || entity instanceof Castawaylvl2model4Entity
                    || entity instanceof Castawaylvl2model5Entity || entity instanceof Castawaylvl2model6Entity
                    || entity instanceof Castawaylvl2model7Entity || entity instanceof Castawaylvl2model8Entity
                    || entity instanceof Castawaylvl2model9Entity || entity instanceof Castawaylvl2model10Entity
                    || entity instanceof Castawaylvl2model11Entity || entity instanceof Castawaylvl2model12Entity
                    || entity instanceof Castawaylvl3model1Entity || entity instanceof Castawaylvl3model2Entity
                    || entity instanceof Castawaylvl3model3Entity || entity instanceof Castawaylvl3model4Entity
                    || entity instanceof Castawaylvl3model5Entity || entity instanceof Castawaylvl3Model6Entity
                    || entity instanceof Castawaylvl3model7Entity
                    || entity instanceof CastawayLeaderLVL1Entity || entity instanceof CastawayLeaderLVL2Entity
                    || entity instanceof CastawayLeaderLVL3Entity;
        }

        /**
         * Seven types; these are the only members that never get TntFleeGoal.
         */
        private static boolean isMasked(LivingEntity entity) {
            return entity instanceof Masked1Entity || entity instanceof Masked2Entity
                    || entity instanceof Masked3Entity || entity instanceof Masked4Entity
                    || entity instanceof Masked6Entity || entity instanceof Masked7Entity
                    || entity instanceof Masked8Entity;
        }

        /**
         * The same three types that close isCastaway's list; used only to keep HealingRetreatGoal
         * off them.
         */
        private static boolean isLeader(LivingEntity entity) {
            return entity instanceof CastawayLeaderLVL1Entity
                    || entity instanceof CastawayLeaderLVL2Entity
                    || entity instanceof CastawayLeaderLVL3Entity;
        }

        /**
         * Seven types; being neither masked nor leaders, they get all four goals, like non-leader
         * castaways.
         */
        private static boolean isBurrower(LivingEntity entity) {
            return entity instanceof Burrower1Entity || entity instanceof Burrower2Entity
                    || entity instanceof Burrower3Entity || entity instanceof Burrower4Entity
                    || entity instanceof Burrower5Entity || entity instanceof Burrower6Entity
                    || entity instanceof Burrower7Entity;
        }
    }
}
