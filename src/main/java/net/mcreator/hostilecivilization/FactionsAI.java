/*
 * Gives a fixed set of mob classes extra goals when they join a level whose m_5776_ is false, and
 * moves a mob to the point where a pearl it threw comes down. enhanceFactionMemberAI attaches the
 * goal objects. Each goal keeps its own timers, saved items and placed-block positions in instance
 * fields, for the single mob passed to its constructor. EnderPearlThrowGoal.throwPearl records the
 * new pearl's UUID against the thrower's UUID in PEARL_TO_MOB before adding the pearl to the
 * level. onProjectileImpact later takes that entry out, picks a spot through findSafeLanding,
 * moves the mob there, cancels the event and calls m_146870_ on the pearl; pearls with no entry
 * are left to the normal impact handling.
 */
package net.mcreator.hostilecivilization;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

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
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Outer holder for the shared pearl map. All behaviour lives in the nested subscriber class, whose
 * static handlers are registered through the Mod.EventBusSubscriber annotation.
 */
public class FactionsAI {

    /** pearlUUID → mobUUID */
    public static final ConcurrentHashMap<UUID, UUID> PEARL_TO_MOB = new ConcurrentHashMap<>();

    /**
     * Static handlers plus the goal classes they install. Only the goals are ever instantiated
     * here, one set for each mob that passes isFactionMember on joining.
     */
    @Mod.EventBusSubscriber
    private static class FactionsAIForgeBusEvents {

        /**
         * Only ThrownEnderpearl impacts are handled, and among those only pearls recorded in
         * PEARL_TO_MOB. Every early return before setCanceled leaves the event untouched, so the
         * pearl then behaves as it would without this handler.
         */
        @SubscribeEvent
        public static void onProjectileImpact(ProjectileImpactEvent event) {
            if (!(event.getProjectile() instanceof ThrownEnderpearl pearl)) return;
            // This check comes before the map lookup, so a call for which m_5776_ is true leaves
            // the pearl's entry in PEARL_TO_MOB for a later call to consume.
            if (pearl.m_9236_().m_5776_()) return;

            UUID pearlId = pearl.m_20148_();
            // remove is used rather than get, so the entry is consumed here. One pearl can move
            // its thrower at most once, and a failure further down still drops the entry.
            UUID mobId   = PEARL_TO_MOB.remove(pearlId);
            if (mobId == null) return;

            if (!(pearl.m_9236_() instanceof ServerLevel serverLevel)) return;
            Entity mobEntity = serverLevel.m_8791_(mobId);
            // The thrower is looked up by UUID in the pearl's own level. If it is gone, in another
            // level, or not a PathfinderMob, the handler stops with the entry already removed and
            // the event not canceled.
            if (!(mobEntity instanceof PathfinderMob mob)) return;

            // 목표 착지 위치
            HitResult hitResult = event.getRayTraceResult();
            Vec3 landPos;
            if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
                BlockHitResult blockHit = (BlockHitResult) hitResult;
                // The landing block is the neighbour of the struck block on the struck face.
                // Hitting the upward face of the block at (10, 64, 10) gives (10, 65, 10), not the
                // inside of the struck block.
                BlockPos hitBlock = blockHit.m_82425_().m_121945_(blockHit.m_82434_());
                landPos = Vec3.m_82539_(hitBlock);
            } else if (hitResult.m_6662_() == HitResult.Type.ENTITY && hitResult instanceof EntityHitResult entityHit) {
                Entity hitEntity = entityHit.m_82443_();
                // An entity hit lands the mob at that entity's own coordinates; findSafeLanding
                // may then shift this to a nearby block that passes its tests.
                landPos = new Vec3(hitEntity.m_20185_(), hitEntity.m_20186_(), hitEntity.m_20189_());
            } else {
                // Any other hit type falls back to the pearl's own position at the moment of
                // impact.
                landPos = pearl.m_20182_();
            }

            // === 착지 위치 근처의 안전 위치 탐색 ===
            Vec3 safeLand = findSafeLanding(mob, landPos);
            // When no candidate in the search box passes, the mob is moved to the raw landing
            // point unchanged.
            if (safeLand == null) safeLand = landPos; // 못 찾으면 그대로

            // 텔레포트 파티클
            serverLevel.m_8767_(ParticleTypes.f_123760_,
                    safeLand.f_82479_, safeLand.f_82480_ + 0.5, safeLand.f_82481_,
                    30, 0.5, 0.5, 0.5, 0.1);
            // The particles and the sound are played at the destination, not at the mob's old
            // position, and both come before the move itself.
            serverLevel.m_6263_(null, safeLand.f_82479_, safeLand.f_82480_, safeLand.f_82481_,
                    SoundEvents.f_11852_, mob.m_5720_(), 1.0f, 1.0f);

            // 텔레포트
            mob.m_6021_(safeLand.f_82479_, safeLand.f_82480_, safeLand.f_82481_);
            // Canceling the event keeps the pearl's own impact handling from running, so the
            // teleport above is this pearl's only effect; m_146870_ is then called on the pearl
            // directly.
            event.setCanceled(true);
            pearl.m_146870_();
        }

        /**
         * 착지 원점 근처에서 mob이 서있을 수 있는 블록을 찾는다.
         * 발과 머리 위치가 비어있거나 물이고, 발 밑이 고체인 곳.
         * 반경 0~2칸, 수직으로 0~-3칸 탐색.
         */
        private static Vec3 findSafeLanding(Mob mob, Vec3 nearPos) {
            // Searches square shells of half-width r = 0, 1, 2 around the block containing
            // nearPos. Each shell is the full square, so inner columns are checked again at every
            // larger r; this cannot change the result, because the first match is returned. A
            // candidate needs its own block and the block above to pass m_60795_ or carry fluid
            // tag f_13131_, and the block below to pass m_280296_. At most 4 × (1 + 9 + 25) = 140
            // candidates are examined.
            BlockPos center = BlockPos.m_274561_(nearPos.f_82479_, nearPos.f_82480_, nearPos.f_82481_);

            for (int r = 0; r <= 2; r++) {          // 반경 0~2
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        // 수직으로 0~-3칸 탐색 (위→아래 순)
                        for (int dy = 0; dy >= -3; dy--) {
                            BlockPos candidate = center.m_7918_(dx, dy, dz);
                            BlockPos below = candidate.m_7495_();
                            // 착지할 공간(2블록 높이)이 비어있는지, 발 밑이 고체인지
                            boolean feetClear  = mob.m_9236_().m_8055_(candidate).m_60795_()
                                    || mob.m_9236_().m_6425_(candidate).m_205070_(FluidTags.f_13131_);
                            boolean headClear  = mob.m_9236_().m_8055_(candidate.m_7494_()).m_60795_()
                                    || mob.m_9236_().m_6425_(candidate.m_7494_()).m_205070_(FluidTags.f_13131_);
                            boolean groundSolid = mob.m_9236_().m_8055_(below).m_280296_();
                            if (feetClear && headClear && groundSolid) {
                                // The result is built from the candidate block through
                                // Vec3.m_82539_, the same conversion the caller uses for block
                                // hits.
                                return Vec3.m_82539_(candidate);
                            }
                        }
                    }
                }
            }
            // 못 찾으면 null → 호출부에서 원래 위치 사용
            return null;
        }

        /**
         * Goals are attached only when the joining entity is a Mob, its level's m_5776_ is false,
         * and it is an instance of a class listed in isCastaway, isMasked or isBurrower.
         * Subclasses of those classes match as well, since the checks use instanceof.
         */
        @SubscribeEvent
        public static void onEntitySpawn(EntityJoinLevelEvent event) {
            if (event.getEntity() instanceof Mob mob) {
                if (!event.getLevel().m_5776_() && isFactionMember(mob)) {
                    enhanceFactionMemberAI(mob);
                }
            }
        }

        private static boolean isFactionMember(LivingEntity entity) {
            // Short-circuits in the order castaway, masked, burrower. A class listed in more than
            // one group is still enhanced once per call.
            return isCastaway(entity) || isMasked(entity) || isBurrower(entity);
        }

        /**
         * The navigation settings apply only when the mob's navigation is a GroundPathNavigation.
         * The goals are added regardless, but the five that need a PathfinderMob are skipped for
         * plain Mob instances, which then get only the fire, fall and swim goals. The three
         * opening goals share priority 3.
         */
        private static void enhanceFactionMemberAI(Mob mob) {
            if (mob.m_21573_() instanceof GroundPathNavigation groundNav) {
                groundNav.m_26575_().m_77355_(true);
                groundNav.m_26575_().m_77351_(true);
                groundNav.m_7008_(true);
            }
            mob.f_21345_.m_25352_(0, new FireExtinguishGoal(mob));
            mob.f_21345_.m_25352_(1, new WaterBucketFallGoal(mob));
            mob.f_21345_.m_25352_(2, new FastSwimGoal(mob));
            if (mob instanceof PathfinderMob pathfinder) {
                mob.f_21345_.m_25352_(3, new SmartDoorInteractGoal(pathfinder));
                mob.f_21345_.m_25352_(3, new FenceGateInteractGoal(pathfinder));
                mob.f_21345_.m_25352_(3, new TrapdoorInteractGoal(pathfinder));
                mob.f_21345_.m_25352_(4, new WaterCurrentBypassGoal(pathfinder));
                mob.f_21345_.m_25352_(6, new EnderPearlThrowGoal(pathfinder));
            }
        }

        /**
         * Runs a timed sequence driven by calls to m_8037_. It waits 20 calls, swaps in the first
         * bucket item, looks down for 8 calls, places a block, waits 12 calls before collecting it
         * and 6 before handing the item back, then spends one more call arming a 300-call
         * cooldown: 20 + 8 + 12 + 6 + 1 = 47 calls in all. The MOVE and LOOK flags set in the
         * constructor cover the whole run. phase, phaseTimer, savedItem and waterPos carry the
         * sequence from call to call.
         */
        private static class FireExtinguishGoal extends Goal {
            private static final int PHASE_WAIT         = 0;
            private static final int PHASE_SHOW_BUCKET  = 1;
            private static final int PHASE_PLACE_WATER  = 2;
            private static final int PHASE_COLLECT      = 3;
            private static final int PHASE_RESTORE      = 4;
            private static final int WAIT_TICKS         = 20;
            private static final int SHOW_BUCKET_TICKS  = 8;
            private static final int COLLECT_TICKS      = 12;
            private static final int RESTORE_TICKS      = 6;
            private static final int COOLDOWN_TICKS     = 300;
            private final Mob mob;
            private int phase      = PHASE_WAIT;
            private int phaseTimer = 0;
            private int cooldown   = 0;
            private ItemStack savedItem = ItemStack.f_41583_;
            private BlockPos waterPos  = null;
            public FireExtinguishGoal(Mob mob) {
                this.mob = mob;
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
            }
            @Override
            public boolean m_8036_() {
                // The cooldown counts down only on calls to this method, one step per call while
                // it is positive. 300 is therefore a count of such calls, and while it runs the
                // other conditions are not checked.
                if (cooldown > 0) { cooldown--; return false; }
                if (!mob.m_6060_()) return false;
                if (mob.m_20069_()) return false;
                if (mob.m_9236_().m_5776_()) return false;
                return true;
            }
            @Override
            public boolean m_8045_() { return phase != PHASE_WAIT || mob.m_6060_(); }
            @Override
            public void m_8056_() {
                // Each start begins at PHASE_WAIT with no saved item and no recorded block, so
                // nothing from an earlier run is restored or removed later.
                phase = PHASE_WAIT; phaseTimer = 0; waterPos = null; savedItem = ItemStack.f_41583_;
            }
            @Override
            public boolean m_183429_() { return true; }
            @Override
            public void m_8037_() {
                // phaseTimer counts calls within the current phase and is zeroed at each
                // transition, so each *_TICKS constant is the length of one phase, not a running
                // total.
                phaseTimer++;
                switch (phase) {
                    case PHASE_WAIT -> {
                        if (phaseTimer >= WAIT_TICKS) {
                            // A copy of the main-hand stack is kept because the slot is
                            // overwritten on the next line; restoreItem puts a further copy of it
                            // back.
                            savedItem = mob.m_21205_().m_41777_();
                            mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42447_));
                            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                                    SoundEvents.f_11781_, mob.m_5720_(), 0.8f, 1.1f);
                            phase = PHASE_SHOW_BUCKET; phaseTimer = 0;
                        }
                    }
                    case PHASE_SHOW_BUCKET -> {
                        // The look target is two blocks under the mob's position at the same x and
                        // z, with the limits 30 and 90 passed to the look control.
                        mob.m_21563_().m_24950_(mob.m_20185_(), mob.m_20186_() - 2, mob.m_20189_(), 30f, 90f);
                        if (phaseTimer >= SHOW_BUCKET_TICKS) {
                            // placeWater may find no free candidate. The sequence moves on anyway,
                            // and collectWater then returns early because waterPos stays null.
                            placeWater(); phase = PHASE_PLACE_WATER; phaseTimer = 0;
                        }
                    }
                    case PHASE_PLACE_WATER -> {
                        if (phaseTimer >= COLLECT_TICKS) {
                            collectWater(); phase = PHASE_COLLECT; phaseTimer = 0;
                        }
                    }
                    case PHASE_COLLECT -> {
                        if (phaseTimer >= RESTORE_TICKS) {
                            restoreItem(); phase = PHASE_RESTORE; phaseTimer = 0;
                        }
                    }
                    // This phase takes exactly one call: it arms the cooldown and returns to
                    // PHASE_WAIT. Together with m_6060_ being false, that lets m_8045_ end the
                    // goal.
                    case PHASE_RESTORE -> { phase = PHASE_WAIT; phaseTimer = 0; cooldown = COOLDOWN_TICKS; }
                }
            }
            @Override
            public void m_8041_() { if (phase != PHASE_WAIT) restoreItem(); removeWater(); phase = PHASE_WAIT; phaseTimer = 0; }
            /**
             * Tries the mob's own block, the one below, the one in front along m_6350_ and the one
             * behind, in that order, and fills the first whose state passes m_60795_ or m_247087_.
             * On success the main hand switches from the first bucket item to the second, and the
             * spot is remembered for collectWater. m_20095_ is called on the mob whether or not a
             * spot was found.
             */
            private void placeWater() {
                BlockPos feet = mob.m_20183_();
                BlockPos[] candidates = {
                        feet, feet.m_7495_(), feet.m_121945_(mob.m_6350_()),
                        feet.m_121945_(mob.m_6350_().m_122424_())
                };
                for (BlockPos pos : candidates) {
                    BlockState state = mob.m_9236_().m_8055_(pos);
                    if (state.m_60795_() || state.m_247087_()) {
                        mob.m_9236_().m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
                        mob.m_9236_().m_5594_(null, pos, SoundEvents.f_11778_, mob.m_5720_(), 1.0f, 1.0f);
                        mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42446_));
                        waterPos = pos; mob.m_20095_(); return;
                    }
                }
                mob.m_20095_();
            }
            private void collectWater() {
                if (waterPos == null) return;
                BlockState state = mob.m_9236_().m_8055_(waterPos);
                // The block is reverted only if it is still the placed one, so a block changed by
                // something else in the meantime is left alone. waterPos is cleared either way, so
                // m_8041_ will not touch it again.
                if (state.m_60713_(Blocks.f_49990_)) {
                    mob.m_9236_().m_7731_(waterPos, Blocks.f_50016_.m_49966_(), 3);
                    mob.m_9236_().m_5594_(null, waterPos, SoundEvents.f_11781_, mob.m_5720_(), 0.8f, 1.0f);
                }
                waterPos = null;
            }
            private void restoreItem() {
                ItemStack current = mob.m_21205_();
                // The saved item goes back only while the hand holds one of the two bucket items.
                // If the slot holds anything else by then, it is kept, and the saved copy is
                // dropped when savedItem is reset.
                boolean holdingBucket = current.m_150930_(Items.f_42446_) || current.m_150930_(Items.f_42447_);
                if (holdingBucket) mob.m_8061_(EquipmentSlot.MAINHAND, savedItem.m_41777_());
                savedItem = ItemStack.f_41583_;
            }
            /**
             * Same check as collectWater but with no sound; it is used from m_8041_ when the goal
             * is cut short.
             */
            private void removeWater() {
                if (waterPos == null) return;
                BlockState state = mob.m_9236_().m_8055_(waterPos);
                if (state.m_60713_(Blocks.f_49990_)) mob.m_9236_().m_7731_(waterPos, Blocks.f_50016_.m_49966_(), 3);
                waterPos = null;
            }
        }

        /**
         * Places temporary f_50056_ blocks in nearby f_49990_ blocks when the mob is in fluid, has
         * a target and has barely moved. They are cleared after 20 calls of m_8037_ or when the
         * goal stops. No flags are set in the constructor. Starts are limited to MAX_USES for the
         * life of this goal object, with 100 calls of m_8036_ between them.
         */
        private static class WaterCurrentBypassGoal extends Goal {
            private static final int STUCK_THRESHOLD    = 15;
            private static final int DESPERATE_THRESHOLD = 40;
            private static final int SPONGE_LIFETIME    = 20;
            private static final int USE_COOLDOWN       = 100;
            /**
             * usesLeft starts at 6 and is only ever decremented, so after six starts that placed
             * blocks, m_8036_ returns false for the rest of the goal's life.
             */
            private static final int MAX_USES           = 6;
            private static final double MIN_MOVEMENT    = 0.5;
            private static final int DESPERATE_SPONGES  = 3;
            private final PathfinderMob mob;
            private int stuckTimer    = 0;
            private int cooldownTimer = 0;
            private int usesLeft      = MAX_USES;
            private boolean desperateMode = false;
            private Vec3 lastPos      = null;
            private final List<BlockPos> placedSponges = new ArrayList<>();
            private int spongeTimer   = 0;
            public WaterCurrentBypassGoal(PathfinderMob mob) { this.mob = mob; }
            @Override
            public boolean m_8036_() {
                if (usesLeft <= 0) return false;
                // As in the other goals, the cooldown advances only on calls to this method.
                if (cooldownTimer > 0) { cooldownTimer--; return false; }
                if (!mob.m_20069_()) return false;
                if (mob.m_5448_() == null) return false;
                if (mob.m_9236_().m_5776_()) return false;
                // isBlockedByCurrentOrStuck also updates stuckTimer and lastPos, so the stuck
                // count advances only on calls that get past the four checks above it.
                if (!isBlockedByCurrentOrStuck()) return false;
                // This check uses radius 6 while m_8056_ searches radius 3. The goal can therefore
                // start, find nothing within 3 and return before placing anything. m_8045_ is then
                // false because placedSponges is empty, and neither usesLeft nor the cooldown is
                // spent.
                return !findAllWaterBlocksNearby(6).isEmpty();
            }
            @Override
            public boolean m_8045_() { return !placedSponges.isEmpty() && spongeTimer > 0; }
            @Override
            public void m_8056_() {
                // Read before the counters are reset below. A mob counted stuck for 40 or more
                // calls gets up to three blocks, otherwise one; for example stuckTimer 15 gives
                // one block, and 42 gives three if at least three candidates exist.
                desperateMode = stuckTimer >= DESPERATE_THRESHOLD;
                List<BlockPos> candidates = findAllWaterBlocksNearby(3);
                if (candidates.isEmpty()) return;
                int count = desperateMode ? DESPERATE_SPONGES : 1;
                // The shuffle uses a Random seeded from the mob's own random source. The
                // target-first order produced by findAllWaterBlocksNearby therefore does not
                // decide which candidates are picked.
                Collections.shuffle(candidates, new Random(mob.m_217043_().m_188505_()));
                for (int i = 0; i < Math.min(count, candidates.size()); i++) {
                    BlockPos pos = candidates.get(i);
                    mob.m_9236_().m_7731_(pos, Blocks.f_50056_.m_49966_(), 3);
                    placedSponges.add(pos);
                }
                // Each start that places blocks sets both timers at once: 20 calls until removal
                // and 100 calls of m_8036_ before the next start. stuckTimer restarts at 0, and
                // lastPos becomes the current position.
                spongeTimer = SPONGE_LIFETIME; cooldownTimer = USE_COOLDOWN;
                usesLeft--; stuckTimer = 0; lastPos = mob.m_20182_();
            }
            @Override
            public void m_8037_() {
                // When the lifetime reaches zero the blocks are removed inside this call. m_8045_
                // then sees an empty list and the goal ends.
                if (spongeTimer > 0) { spongeTimer--; if (spongeTimer <= 0) removeAllSponges(); }
            }
            @Override
            public void m_8041_() { removeAllSponges(); }
            /**
             * A recorded position is reverted only if it still holds f_50056_ or f_50057_. The
             * list is cleared in every case, so a later m_8041_ finds nothing to do.
             */
            private void removeAllSponges() {
                for (BlockPos pos : placedSponges) {
                    BlockState current = mob.m_9236_().m_8055_(pos);
                    if (current.m_60713_(Blocks.f_50056_) || current.m_60713_(Blocks.f_50057_))
                        mob.m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                }
                placedSponges.clear();
            }
            /**
             * Tracks movement against an anchor, and the first call only sets that anchor. Moving
             * less than 0.5 from it adds one to stuckTimer; moving at least 0.5 resets the count
             * and moves the anchor. The mob counts as blocked after 15 such calls, or after 11
             * when the fluid at its block has a flow vector whose m_82556_ exceeds 0.01. For
             * example, stuckTimer 12 with flow returns true, and the same count without flow
             * returns false.
             */
            private boolean isBlockedByCurrentOrStuck() {
                Vec3 pos = mob.m_20182_();
                if (lastPos == null) { lastPos = pos; stuckTimer = 0; return false; }
                double moved = pos.m_82554_(lastPos);
                if (moved < MIN_MOVEMENT) { stuckTimer++; } else { stuckTimer = 0; lastPos = pos; }
                BlockPos blockPos = mob.m_20183_();
                FluidState fluid = mob.m_9236_().m_6425_(blockPos);
                Vec3 flow = fluid.m_76179_(mob.m_9236_(), blockPos);
                boolean hasCurrentFlow = flow.m_82556_() > 0.01;
                return stuckTimer >= STUCK_THRESHOLD || (hasCurrentFlow && stuckTimer > 10);
            }
            /**
             * Collects f_49990_ blocks in three layers, y −1 to +1, around the mob. When there is
             * a target it first walks the line toward it out to radius, then scans the full square
             * of side 2·radius+1. For radius 3 the square covers 7 × 7 × 3 = 147 positions, and
             * for radius 6 it covers 13 × 13 × 3 = 507. The contains checks keep the two scans
             * from adding a position twice, and the mob's own block, if it qualifies, is put at
             * the front.
             */
            private List<BlockPos> findAllWaterBlocksNearby(int radius) {
                List<BlockPos> result = new ArrayList<>();
                BlockPos mobPos = mob.m_20183_();
                if (mob.m_5448_() != null) {
                    Direction toTarget = getDirectionToTarget(mob.m_5448_());
                    for (int dist = 1; dist <= radius; dist++) {
                        for (int y = -1; y <= 1; y++) {
                            BlockPos candidate = mobPos.m_5484_(toTarget, dist).m_6630_(y);
                            if (isWaterBlock(candidate) && !result.contains(candidate)) result.add(candidate);
                        }
                    }
                }
                for (int x = -radius; x <= radius; x++)
                    for (int z = -radius; z <= radius; z++)
                        for (int y = -1; y <= 1; y++) {
                            BlockPos candidate = mobPos.m_7918_(x, y, z);
                            if (isWaterBlock(candidate) && !result.contains(candidate)) result.add(candidate);
                        }
                if (isWaterBlock(mobPos)) result.add(0, mobPos);
                return result;
            }
            private boolean isWaterBlock(BlockPos pos) {
                return mob.m_9236_().m_8055_(pos).m_60713_(Blocks.f_49990_);
            }
            /**
             * Picks the cardinal direction of the larger horizontal offset, with ties going to the
             * z axis. For example dx 3, dz −5 gives NORTH, and dx 5, dz −5 also gives NORTH
             * because the comparison is strict.
             */
            private Direction getDirectionToTarget(LivingEntity target) {
                double dx = target.m_20185_() - mob.m_20185_(); double dz = target.m_20189_() - mob.m_20189_();
                return Math.abs(dx) > Math.abs(dz) ? (dx > 0 ? Direction.EAST : Direction.WEST)
                        : (dz > 0 ? Direction.SOUTH : Direction.NORTH);
            }
        }

        /**
         * 발사 조건 (거리 3~40): 3칸 이상 높이 차이 OR (15칸 이상 거리에서 네비 정체)
         *            OR (5칸 이상 거리에서 길막힘)
         * 조건 충족 시 55% 확률로 엔더 진주 발사 (쿨타임 40초),
         * 아니면 적 주변을 돌며 회피 이동
         */
        private static class EnderPearlThrowGoal extends Goal {

            /**
             * Each start either throws one pearl, when the roll falls below this value, or
             * switches to circling the target. The roll is redone on every successful m_8036_.
             */
            private static final float  THROW_CHANCE      = 0.55f;
            /**
             * Counted in calls of m_8036_ while it is positive, so the gap between throws is 800
             * such calls. It is set only after a throw; circling runs leave it at zero.
             */
            private static final int    COOLDOWN          = 800;
            private static final double MAX_RANGE         = 40.0;
            private static final double MIN_THROW_RANGE   = 15.0;
            private static final double HEIGHT_DIFF       = 3.0;
            private static final int    STUCK_TIME        = 60;
            /**
             * GRAVITY and PEARL_SPEED feed the aim estimate in throwPearl.
             */
            private static final double GRAVITY           = 0.03;
            private static final double PEARL_SPEED       = 1.6;
            /** 회피 시 적 주변을 도는 거리 */
            private static final double FLANK_DISTANCE    = 8.0;
            /** 회피 이동 속도 */
            private static final double CIRCLE_SPEED      = 0.4;

            private final PathfinderMob mob;
            private int cooldownTimer = 0;
            private int stuckNavTimer = 0;
            private Vec3 lastNavPos   = null;
            /**
             * Decided in m_8036_ and read by m_8045_, m_8056_ and m_8037_. A thrower run ends
             * right after m_8056_, because m_8045_ returns false for it.
             */
            private boolean isThrower = false;

            /** 회피 이동 중일 때 필드 사용 */
            private int    tacticalTimer = 0;   // 이동 시간 카운터 (틱)
            /**
             * Angle in radians around the target, applied with cos on x and sin on z. It is
             * randomised in the constructor, at each circling start, and when tacticalTimer passes
             * 80.
             */
            private double flankAngle    = 0.0; // 회피 이동 각도

            public EnderPearlThrowGoal(PathfinderMob mob) {
                this.mob = mob;
                flankAngle = mob.m_217043_().m_188500_() * Math.PI * 2;
            }

            @Override
            public boolean m_8036_() {
                if (cooldownTimer > 0) { cooldownTimer--; return false; }
                LivingEntity target = mob.m_5448_();
                if (target == null) return false;
                if (mob.m_9236_().m_5776_()) return false;

                // Only targets between 3 and 40 blocks away, as measured by m_20270_, are
                // considered.
                double dist = mob.m_20270_(target);
                if (dist > MAX_RANGE) return false;
                if (dist < 3.0) return false;

                // The target must be at least 3 blocks higher than the mob; a target at the same
                // level or below never satisfies it.
                boolean heightCondition    = (target.m_20186_() - mob.m_20186_()) >= HEIGHT_DIFF;
                // isNavStuck runs on every call that reaches this line, so its counter advances
                // with each such poll. isPathBlocked also runs before the distance test of 5 is
                // applied.
                boolean longRangeStuck     = isNavStuck() && dist >= MIN_THROW_RANGE;
                boolean longRangeHigh      = dist >= MIN_THROW_RANGE && heightCondition;
                boolean pathBlocked        = isPathBlocked(target) && dist >= 5.0;

                // Any one of the four conditions is enough. Since longRangeHigh needs
                // heightCondition, a target 3 or more blocks higher within range qualifies on its
                // own.
                if (!heightCondition && !longRangeStuck && !longRangeHigh && !pathBlocked)
                    return false;

                // With THROW_CHANCE 0.55, a roll of 0.3 makes a thrower and a roll of 0.7 a
                // circler.
                isThrower = mob.m_217043_().m_188501_() < THROW_CHANCE;
                return true;
            }

            @Override
            public boolean m_8045_() {
                // Throwers stop after the single m_8056_ call that throws.
                if (isThrower) return false;
                LivingEntity target = mob.m_5448_();
                if (target == null || !target.m_6084_()) return false;
                double dist = mob.m_20270_(target);
                // A circling run continues while the target passes m_6084_ and is within 40
                // blocks, and either stands at least 2 blocks higher or isNavStuck reports true.
                // This height limit is lower than the 3 needed to start.
                return (target.m_20186_() - mob.m_20186_() >= 2.0 || isNavStuck()) && dist <= MAX_RANGE;
            }

            @Override
            public void m_8056_() {
                LivingEntity target = mob.m_5448_();
                if (target == null) return;
                // Only throwers throw here. Circlers get a new random angle and a zeroed timer,
                // and their movement begins on the tenth call of m_8037_.
                if (isThrower) {
                    throwPearl(target);
                } else {
                    // 회피 모드 진입
                    flankAngle    = mob.m_217043_().m_188500_() * Math.PI * 2;
                    tacticalTimer = 0;
                }
            }

            @Override
            public void m_8037_() {
                if (isThrower) return;
                LivingEntity target = mob.m_5448_();
                if (target == null) return;

                tacticalTimer++;

                // 10틱마다 회피 방향 재계산
                if (tacticalTimer % 10 != 0) return;

                // Distance is read before the angle advances by 0.15 plus 0.1 times a random
                // value. Beyond 32 blocks the flank point is replaced by the target's own x and z.
                double dist = mob.m_20270_(target);
                // 적을 중심으로 일정 각도씩 회전하며 이동
                flankAngle += 0.15 + mob.m_217043_().m_188500_() * 0.1;

                // The flank point lies 8 blocks from the target at flankAngle, at the target's
                // height. For example, a target at (0, 64, 0) gives (8, 64, 0) at angle 0 and (0,
                // 64, 8) at angle π/2.
                double targetX = target.m_20185_() + Math.cos(flankAngle) * FLANK_DISTANCE;
                double targetZ = target.m_20189_() + Math.sin(flankAngle) * FLANK_DISTANCE;
                double targetY = target.m_20186_(); // 목표 높이 유지

                // 너무 멀어지면 직접 적 방향으로 당기기
                if (dist > 32) {
                    targetX = target.m_20185_();
                    targetZ = target.m_20189_();
                }

                // The path request is renewed every tenth call with speed factor 0.4, and each
                // time the mob is turned toward the target with limits of 30 and 30.
                mob.m_21573_().m_26519_(targetX, targetY, targetZ, CIRCLE_SPEED);
                mob.m_21563_().m_24960_(target, 30f, 30f);

                // 일정 시간이 지나면 타이머와 회피 각도 초기화
                if (tacticalTimer > 80) {
                    // The reset happens at tacticalTimer 90, the first multiple of 10 above 80,
                    // and gives the circle a fresh random starting angle.
                    tacticalTimer = 0;
                    flankAngle = mob.m_217043_().m_188500_() * Math.PI * 2;
                }
            }

            @Override
            public void m_8041_() {
                // Only the circling counter is reset; flankAngle and the stuck tracking carry over
                // into the next run.
                tacticalTimer = 0;
            }

            // ── 발사 ────────────────────────────────────────────────

            private void throwPearl(LivingEntity target) {
                // Particles are shown only when the level is a ServerLevel; the sound, the aim and
                // the pearl, created with the mob as its owner, follow in every case.
                if (mob.m_9236_() instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123760_,
                            mob.m_20185_(), mob.m_20186_() + 1.0, mob.m_20189_(), 20, 0.3, 0.5, 0.3, 0.05);
                }
                mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                        SoundEvents.f_11857_, mob.m_5720_(), 1.0f,
                        0.4f / (mob.m_217043_().m_188501_() * 0.4f + 0.8f));

                double startX = mob.m_20185_();
                // The launch point is the mob's x and z, at its Y plus m_20192_. The aim point is
                // the target's x and z, at its Y plus half of m_20206_.
                double startY = mob.m_20186_() + mob.m_20192_();
                double startZ = mob.m_20189_();

                double endX = target.m_20185_();
                double endY = target.m_20186_() + target.m_20206_() * 0.5;
                double endZ = target.m_20189_();

                double dx = endX - startX; double dy = endY - startY; double dz = endZ - startZ;
                double horizDist = Math.sqrt(dx * dx + dz * dz);
                double estTicks  = Math.max(horizDist / PEARL_SPEED, 1.0);
                // Horizontal speed is fixed at 1.6 per tick along the normalised direction, so
                // estTicks is the flight time without drag. A target 16 blocks away gives 10
                // ticks; a target straight above still gives one tick, so vy0 stays finite.
                double viX = PEARL_SPEED; double viZ = PEARL_SPEED;

                // 중력에 의한 낙하량(0.5·g·t·(t+1))을 보정한 초기 수직 속도
                double vy0 = (dy + GRAVITY * 0.5 * estTicks * (estTicks + 1)) / estTicks;
                // For dy 2 and a horizontal distance of 16, estTicks is 10, so vy0 = (2 + 0.03 ·
                // 0.5 · 10 · 11) / 10 = 0.365. The floor of 0.001 applies only to the divisor of
                // the next two lines.
                double horizLen = Math.max(horizDist, 0.001);
                // Scales the horizontal direction to length 1.6. With dx 16 and dz 0 this gives vx
                // 1.6 and vz 0; with dx = dz = 8 each component is about 1.13.
                double vx = dx / horizLen * viX;
                double vz = dz / horizLen * viZ;

                // Each velocity component is nudged by 0.04 times (r − 0.5), where r is drawn
                // separately for each axis from the mob's random source.
                float scatter = 0.04f;
                vx += (mob.m_217043_().m_188501_() - 0.5f) * scatter;
                vy0 += (mob.m_217043_().m_188501_() - 0.5f) * scatter;
                vz += (mob.m_217043_().m_188501_() - 0.5f) * scatter;

                ThrownEnderpearl pearl = new ThrownEnderpearl(mob.m_9236_(), mob);
                pearl.m_37446_(new ItemStack(Items.f_42584_));
                pearl.m_6034_(startX, startY, startZ);
                pearl.m_20334_(vx, vy0, vz);

                // The entry is written before the pearl is added to the level, so the impact
                // handler can match the pearl to this mob.
                PEARL_TO_MOB.put(pearl.m_20148_(), mob.m_20148_());
                mob.m_9236_().m_7967_(pearl);

                // Only throws set the cooldown, so circling runs can start again on the next poll.
                cooldownTimer = COOLDOWN;
                // Clearing the tracker makes isNavStuck start from a fresh anchor after the throw.
                stuckNavTimer = 0; lastNavPos = null;
            }

            // ── 경로 분석 ────────────────────────────────────────────

            /**
             * 적 방향으로 5칸까지 경로를 검사.
             * 유체 / 위험 블록 / 낭떠러지 / 경로 양옆의 유체를 장애물로 인식.
             */
            private boolean isPathBlocked(LivingEntity target) {
                // Walks five steps along the horizontal unit vector from the mob's block toward
                // the target's block and reports an obstacle as soon as one is found. Each step
                // rounds the offset to a column and checks four heights, from one below to two
                // above the mob's feet, and then checks for a drop. Finally it checks five columns
                // two steps ahead, spread sideways, for either fluid tag.
                BlockPos mobPos = mob.m_20183_();
                BlockPos tgtPos = target.m_20183_();
                double dx = tgtPos.m_123341_() - mobPos.m_123341_();
                double dz = tgtPos.m_123343_() - mobPos.m_123343_();
                double len = Math.sqrt(dx * dx + dz * dz);
                // Under one block of horizontal separation nothing is checked, and the path counts
                // as clear.
                if (len < 1) return false;
                dx /= len; dz /= len;

                // 밀집 레이캐스트 (1블록 간격)
                for (int step = 1; step <= 5; step++) {
                    // With direction (0.6, 0.8), the checked columns are at offset (+1, +1) at
                    // step 1, (+1, +2) at step 2 and (+3, +4) at step 5.
                    int bx = mobPos.m_123341_() + (int) Math.round(dx * step);
                    int bz = mobPos.m_123343_() + (int) Math.round(dz * step);
                    for (int by = mobPos.m_123342_() - 1; by <= mobPos.m_123342_() + 2; by++) {
                        BlockPos checkPos   = new BlockPos(bx, by, bz);
                        BlockState  state   = mob.m_9236_().m_8055_(checkPos);
                        FluidState  fluid   = mob.m_9236_().m_6425_(checkPos);
                        // Fluid tag f_13131_ counts only at or above foot level, so it does not
                        // block in the layer below. Fluid tag f_13132_ blocks at any of the four
                        // heights, as do the blocks f_50083_, f_50084_, f_50128_ and f_50685_.
                        if (fluid.m_205070_(FluidTags.f_13131_) && by >= mobPos.m_123342_()) return true;
                        if (fluid.m_205070_(FluidTags.f_13132_)) return true;
                        if (state.m_60713_(Blocks.f_50083_) || state.m_60713_(Blocks.f_50084_)) return true;
                        if (state.m_60713_(Blocks.f_50128_)) return true;
                        if (state.m_60713_(Blocks.f_50685_)) return true;
                    }
                    // 낭떠러지
                    boolean hasPrecipice = true;
                    // A drop is reported when all three blocks under foot level in that column
                    // pass m_60795_ or carry tag f_13131_. Depth is measured from the mob's own
                    // height, not from the column's. For example, with the mob at y 64, a column
                    // whose first other block is at y 60 counts as a drop.
                    for (int dropCheck = 1; dropCheck <= 3; dropCheck++) {
                        BlockPos below = new BlockPos(bx, mobPos.m_123342_() - dropCheck, bz);
                        if (!mob.m_9236_().m_8055_(below).m_60795_()
                                && !mob.m_9236_().m_6425_(below).m_205070_(FluidTags.f_13131_)) {
                            hasPrecipice = false; break;
                        }
                    }
                    if (hasPrecipice) return true;
                }

                // 경로 양옆의 유체 감지
                double perpX = -dz; double perpZ = dx;
                // (perpX, perpZ) is the direction turned a quarter turn in the horizontal plane.
                // Side −2 to 2 therefore samples a five-block line across the path, two steps
                // ahead, at foot height and one above.
                for (int side = -2; side <= 2; side++) {
                    int bx = mobPos.m_123341_() + (int)Math.round(dx * 2 + perpX * side);
                    int bz = mobPos.m_123343_() + (int)Math.round(dz * 2 + perpZ * side);
                    for (int by = mobPos.m_123342_(); by <= mobPos.m_123342_() + 1; by++) {
                        BlockPos checkPos = new BlockPos(bx, by, bz);
                        FluidState fluid  = mob.m_9236_().m_6425_(checkPos);
                        if (fluid.m_205070_(FluidTags.f_13131_) || fluid.m_205070_(FluidTags.f_13132_)) return true;
                    }
                }
                return false;
            }

            /** STUCK_TIME번 연속 호출되는 동안 거의 안 움직이면 true */
            private boolean isNavStuck() {
                // Counts calls, not ticks. Each call with less than 0.3 movement from the anchor
                // adds one, while larger movement re-anchors and resets the count. It returns true
                // from the 60th such call in a row. Both m_8036_ and m_8045_ call it, so during a
                // circling run the count advances from either.
                Vec3 pos = mob.m_20182_();
                if (lastNavPos == null) { lastNavPos = pos; return false; }
                if (pos.m_82554_(lastNavPos) < 0.3) { stuckNavTimer++; }
                else { stuckNavTimer = 0; lastNavPos = pos; }
                return stuckNavTimer >= STUCK_TIME;
            }
        }

        /**
         * Places an f_49990_ block at the landing spot below a falling mob, holds it for 16 calls,
         * collects it, waits 8 calls and restores the held item. One more call then arms an
         * 80-call cooldown. Only the LOOK flag is set. Whether a given descent triggers is rolled
         * once, when it first meets the distance conditions, and that outcome is reused until
         * m_20096_ or m_20069_ holds.
         */
        private static class WaterBucketFallGoal extends Goal {

            private static final float TRIGGER_CHANCE = 0.5f;
            private static final int MIN_FALL_BLOCKS      = 4;
            private static final float BLOCKS_TO_GROUND   = 6.0f;
            private static final int HOLD_WATER_TICKS  = 16;
            private static final int COLLECT_TICKS     = 8;
            private static final int COOLDOWN_TICKS  = 80;
            private static final int PHASE_IDLE     = 0;
            private static final int PHASE_WATER    = 1;
            private static final int PHASE_COLLECT  = 2;
            private static final int PHASE_RESTORE  = 3;
            private final Mob mob;
            private int phase      = PHASE_IDLE;
            private int phaseTimer = 0;
            private int cooldown   = 0;
            private boolean decided = false;
            // 이번 낙하에서 발동하기로 결정했는지
            private boolean triggered = false;
            private ItemStack savedItem = ItemStack.f_41583_;
            private BlockPos waterPos   = null;
            public WaterBucketFallGoal(Mob mob) {
                this.mob = mob;
                this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
            }
            @Override
            public boolean m_8036_() {
                if (cooldown > 0) { cooldown--; return false; }
                if (mob.m_9236_().m_5776_()) return false;
                // When m_20096_ or m_20069_ is true the roll is cleared, so the next qualifying
                // descent rolls again.
                if (mob.m_20096_() || mob.m_20069_()) { decided = false; return false; }
                // Requires a y velocity below −0.1.
                if (mob.m_20184_().f_82480_ >= -0.1) return false;
                float fallen = mob.f_19789_;
                // f_19789_ must be at least 4 and distanceToGround at most 6 before any roll is
                // made.
                if (fallen < MIN_FALL_BLOCKS) return false;
                float toGround = distanceToGround();
                if (toGround > BLOCKS_TO_GROUND) return false;
                if (!decided) {
                    decided = true;
                    // With TRIGGER_CHANCE 0.5, a roll below 0.5 makes this and later calls in the
                    // same descent return true. Otherwise they all return false until the roll is
                    // cleared.
                    triggered = mob.m_217043_().m_188501_() < TRIGGER_CHANCE;
                }
                return triggered;
            }
            @Override
            public boolean m_8045_() { return phase != PHASE_IDLE; }
            @Override
            public void m_8056_() {
                // The block is placed on the same call that starts the goal, not after a delay.
                phase = PHASE_WATER; phaseTimer = 0; waterPos = null;
                savedItem = mob.m_21205_().m_41777_();
                mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42447_));
                placeWater();
            }
            @Override
            public boolean m_183429_() { return true; }
            @Override
            public void m_8037_() {
                phaseTimer++;
                switch (phase) {
                    case PHASE_WATER -> {
                        // f_19789_ is zeroed on every call of this phase, not just once.
                        mob.f_19789_ = 0;
                        mob.m_21563_().m_24950_(mob.m_20185_(), mob.m_20186_() - 2, mob.m_20189_(), 30f, 90f);
                        // 16 calls in, the block is collected; 8 calls later the item is restored.
                        // The next call returns to PHASE_IDLE, clears the roll and arms the
                        // cooldown, so one run lasts 16 + 8 + 1 = 25 calls.
                        if (phaseTimer >= HOLD_WATER_TICKS) { collectWater(); phase = PHASE_COLLECT; phaseTimer = 0; }
                    }
                    case PHASE_COLLECT -> {
                        if (phaseTimer >= COLLECT_TICKS) { restoreItem(); phase = PHASE_RESTORE; phaseTimer = 0; }
                    }
                    case PHASE_RESTORE -> { phase = PHASE_IDLE; decided = false; cooldown = COOLDOWN_TICKS; }
                }
            }
            @Override
            public void m_8041_() { if (phase != PHASE_IDLE) restoreItem(); removeWater(); phase = PHASE_IDLE; decided = false; }
            private void placeWater() {
                BlockPos landPos = findLandingPos();
                BlockState s = mob.m_9236_().m_8055_(landPos);
                // If the landing spot is occupied, only f_19789_ is zeroed. The bucket set in
                // m_8056_ stays in hand until restoreItem, which accepts either bucket item.
                if (!s.m_60795_() && !s.m_247087_()) { mob.f_19789_ = 0; return; }
                mob.m_9236_().m_7731_(landPos, Blocks.f_49990_.m_49966_(), 3);
                mob.m_9236_().m_5594_(null, landPos, SoundEvents.f_11778_, mob.m_5720_(), 1f, 1f);
                mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42446_));
                if (mob.m_9236_() instanceof ServerLevel sl)
                    sl.m_8767_(ParticleTypes.f_123769_,
                            landPos.m_123341_() + 0.5, landPos.m_123342_() + 1.0, landPos.m_123343_() + 0.5,
                            18, 0.4, 0.1, 0.4, 0.1);
                waterPos = landPos;
            }
            /**
             * Scans straight down from the mob's floored height through 31 blocks, offsets 0 to
             * 30. It returns the block above the first one that is neither m_60795_, m_247087_ nor
             * tagged f_13131_. For example, a mob at y 70.4 whose first such block is at y 64 gets
             * y 65; with none found, the mob's own block is returned.
             */
            private BlockPos findLandingPos() {
                int mobX = (int) Math.floor(mob.m_20185_());
                int mobZ = (int) Math.floor(mob.m_20189_());
                int startY = (int) Math.floor(mob.m_20186_());
                for (int i = 0; i <= 30; i++) {
                    BlockPos ground = new BlockPos(mobX, startY - i, mobZ);
                    BlockState gs = mob.m_9236_().m_8055_(ground);
                    boolean solid = !gs.m_60795_() && !gs.m_247087_()
                            && !mob.m_9236_().m_6425_(ground).m_205070_(FluidTags.f_13131_);
                    if (solid) return ground.m_7494_();
                }
                return mob.m_20183_();
            }
            private void collectWater() {
                if (waterPos == null) return;
                BlockState s = mob.m_9236_().m_8055_(waterPos);
                if (s.m_60713_(Blocks.f_49990_)) {
                    mob.m_9236_().m_7731_(waterPos, Blocks.f_50016_.m_49966_(), 3);
                    mob.m_9236_().m_5594_(null, waterPos, SoundEvents.f_11781_, mob.m_5720_(), 0.8f, 1f);
                }
                waterPos = null;
            }
            private void restoreItem() {
                ItemStack cur = mob.m_21205_();
                if (cur.m_150930_(Items.f_42446_) || cur.m_150930_(Items.f_42447_))
                    mob.m_8061_(EquipmentSlot.MAINHAND, savedItem.m_41777_());
                savedItem = ItemStack.f_41583_;
            }
            private void removeWater() {
                if (waterPos == null) return;
                BlockState s = mob.m_9236_().m_8055_(waterPos);
                if (s.m_60713_(Blocks.f_49990_)) mob.m_9236_().m_7731_(waterPos, Blocks.f_50016_.m_49966_(), 3);
                waterPos = null;
            }
            /**
             * Uses the same block test as findLandingPos, but starts one block down and goes at
             * most 20 blocks. For example, y 70.4 with that block at 64 returns 6, which just
             * meets BLOCKS_TO_GROUND. With nothing found it returns 999, which always fails that
             * test.
             */
            private float distanceToGround() {
                double y = mob.m_20186_();
                for (int i = 1; i <= 20; i++) {
                    BlockPos check = BlockPos.m_274561_(mob.m_20185_(), y - i, mob.m_20189_());
                    BlockState s = mob.m_9236_().m_8055_(check);
                    if (!s.m_60795_() && !s.m_247087_()
                            && !mob.m_9236_().m_6425_(check).m_205070_(FluidTags.f_13131_)) return i;
                }
                return 999f;
            }
        }

        /**
         * Replaces the mob's fluid movement while m_20069_ holds, with the JUMP flag set. Each
         * call either makes a fixed hop, climbs, or blends the current velocity with a push toward
         * the target or a random idle point. In the blended case it then turns the body to face
         * the push.
         */
        private static class FastSwimGoal extends Goal {
            private final Mob mob;
            private int idleSwimTimer    = 0;
            private Vec3 idleSwimTarget  = null;
            public FastSwimGoal(Mob mob) {
                this.mob = mob;
                this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
            }
            @Override
            public boolean m_8036_()             { return mob.m_20069_(); }
            @Override
            public boolean m_8045_()   { return mob.m_20069_(); }
            @Override
            public boolean m_183429_() { return true; }
            @Override
            public void m_8056_() { idleSwimTimer = 0; idleSwimTarget = null; }
            @Override
            public void m_8037_() {
                Vec3 movement            = mob.m_20184_();
                double waterLevel        = mob.m_204036_(FluidTags.f_13131_);
                boolean isDeepWater      = waterLevel > 0.5D;
                boolean isFullySubmerged = mob.m_204029_(FluidTags.f_13131_);
                boolean hasTarget        = mob.m_5448_() != null;
                // With f_19862_ set and a fluid height under 0.8, the mob gets a y speed of 0.42
                // with halved horizontal speed, and nothing else runs this call.
                if (mob.f_19862_ && waterLevel < 0.8D) {
                    mob.m_20334_(movement.f_82479_ * 0.5D, 0.42D, movement.f_82481_ * 0.5D); return;
                }
                // When m_6147_ is true, the y speed is set to 0.2 and the horizontal speed is
                // kept.
                if (mob.m_6147_()) {
                    mob.m_20334_(movement.f_82479_, 0.2D, movement.f_82481_); return;
                }
                // Below 0.5 fluid height, and when not fully covered by tag f_13131_, the mob's
                // own movement is left unchanged.
                if (!isDeepWater && !isFullySubmerged) return;
                Vec3 swimDirection = null; double targetY = mob.m_20186_();
                if (hasTarget) {
                    LivingEntity target = mob.m_5448_();
                    swimDirection = new Vec3(target.m_20185_() - mob.m_20185_(), target.m_20186_() - mob.m_20186_(),
                            target.m_20189_() - mob.m_20189_()).m_82541_();
                    targetY = target.m_20186_(); idleSwimTimer = 0; idleSwimTarget = null;
                } else {
                    // With no target, the idle swim runs only while the navigation's m_26570_ is
                    // null, so an existing path takes precedence.
                    if (mob.m_21573_().m_26570_() != null) return;
                    idleSwimTimer++;
                    // A new idle point is chosen when there is none, after more than 60 idle
                    // calls, or once the mob is within 2 blocks of it. Its offsets are (r − 0.5)
                    // scaled by 6 horizontally and by 3 vertically, for separate random values r.
                    if (idleSwimTarget == null || idleSwimTimer > 60
                            || mob.m_20182_().m_82554_(idleSwimTarget) < 2.0) {
                        double range = 6.0;
                        idleSwimTarget = mob.m_20182_().m_82520_(
                                (mob.m_217043_().m_188500_() - 0.5) * range,
                                (mob.m_217043_().m_188500_() - 0.5) * 3.0,
                                (mob.m_217043_().m_188500_() - 0.5) * range);
                        idleSwimTimer = 0;
                    }
                    if (idleSwimTarget != null) {
                        swimDirection = idleSwimTarget.m_82546_(mob.m_20182_()).m_82541_();
                        targetY = idleSwimTarget.f_82480_;
                    }
                }
                if (swimDirection == null) swimDirection = mob.m_20154_();
                double swimSpeed = 0.072D; double verticalSpeed;
                double yDiff = targetY - mob.m_20186_();
                // When fully covered and more than 1 block above the aim point, the mob sinks at
                // 0.09. When partly covered and not more than 0.5 below it, the mob keeps 80% of
                // its current y speed. Otherwise it rises at 0.108; for example, fully covered
                // with yDiff −0.5 rises.
                if (isFullySubmerged && yDiff < -1.0D) verticalSpeed = -0.09D;
                else if (!isFullySubmerged && !(yDiff > 0.5D)) verticalSpeed = movement.f_82480_ * 0.8D;
                else verticalSpeed = 0.108D;
                // Keeps 70% of the current horizontal speed and adds 0.072 along the swim
                // direction. For example, an x speed of 0.1 with direction x 1 becomes 0.142.
                mob.m_20334_(
                        movement.f_82479_ * 0.7D + swimDirection.f_82479_ * swimSpeed, verticalSpeed,
                        movement.f_82481_ * 0.7D + swimDirection.f_82481_ * swimSpeed);
                // Yaw is atan2(z, x) in degrees minus 90, so direction (0, 0, 1) gives 0 and (1,
                // 0, 0) gives −90. The result goes to m_146922_, and f_20883_ then takes the value
                // of m_146908_.
                float lookYaw = (float)(Math.atan2(swimDirection.f_82481_, swimDirection.f_82479_) * (180.0D / Math.PI) - 90.0D);
                mob.m_146922_(lookYaw); mob.f_20883_ = mob.m_146908_();
            }
            @Override
            public void m_8041_() { idleSwimTarget = null; }
        }

        /**
         * Acts only once f_19862_ is set. It scans a 3 × 3 area at heights 0 to 2 around the mob,
         * in x, y, z order, for a DoorBlock other than Blocks.f_50166_ whose f_52727_ is false. On
         * start it calls m_153165_ with true on the first such door, then waits 40 calls of
         * m_8036_.
         */
        private static class SmartDoorInteractGoal extends Goal {
            private final PathfinderMob mob;
            private BlockPos doorPos; private int cooldown = 0;
            public SmartDoorInteractGoal(PathfinderMob mob) { this.mob = mob; }
            @Override
            public boolean m_8036_() {
                if (cooldown > 0) { cooldown--; return false; }
                if (!mob.f_19862_) return false;
                BlockPos pos = mob.m_20183_();
                for (int x = -1; x <= 1; x++) for (int y = 0; y <= 2; y++) for (int z = -1; z <= 1; z++) {
                    BlockPos checkPos = pos.m_7918_(x, y, z);
                    BlockState state = mob.m_9236_().m_8055_(checkPos);
                    if (state.m_60734_() instanceof DoorBlock && state.m_60734_() != Blocks.f_50166_
                            && !state.m_61143_(DoorBlock.f_52727_)) { doorPos = checkPos; return true; }
                }
                return false;
            }
            @Override public void m_8056_() {
                if (doorPos != null) {
                    BlockState state = mob.m_9236_().m_8055_(doorPos);
                    if (state.m_60734_() instanceof DoorBlock door) {
                        door.m_153165_(mob, mob.m_9236_(), state, doorPos, true); cooldown = 40;
                    }
                }
            }
        }

        /**
         * Looks for a FenceGateBlock with f_53341_ false, checking the column in front and then
         * the mob's own column at height 0, then both at height 1. Only when f_19862_ or m_26577_
         * is true does it widen to the 3 × 3 area at those heights. On start it rechecks the
         * state, sets f_53341_ to true, calls m_5898_ with 1008 at the gate and waits 60 calls.
         */
        private static class FenceGateInteractGoal extends Goal {
            private final PathfinderMob mob;
            private BlockPos gatePos; private int cooldown = 0;
            public FenceGateInteractGoal(PathfinderMob mob) { this.mob = mob; }
            @Override
            public boolean m_8036_() {
                if (cooldown > 0) { cooldown--; return false; }
                BlockPos pos = mob.m_20183_(); Direction facing = mob.m_6350_();
                BlockPos checkPos = pos.m_121945_(facing);
                for (int y = 0; y <= 1; y++) {
                    BlockPos testPos = checkPos.m_6630_(y);
                    BlockState state = mob.m_9236_().m_8055_(testPos);
                    if (state.m_60734_() instanceof FenceGateBlock
                            && !state.m_61143_(FenceGateBlock.f_53341_)) { gatePos = testPos; return true; }
                    testPos = pos.m_6630_(y); state = mob.m_9236_().m_8055_(testPos);
                    if (state.m_60734_() instanceof FenceGateBlock
                            && !state.m_61143_(FenceGateBlock.f_53341_)) { gatePos = testPos; return true; }
                }
                if (mob.f_19862_ || mob.m_21573_().m_26577_()) {
                    for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) for (int y = 0; y <= 1; y++) {
                        BlockPos testPos = pos.m_7918_(x, y, z);
                        BlockState state = mob.m_9236_().m_8055_(testPos);
                        if (state.m_60734_() instanceof FenceGateBlock
                                && !state.m_61143_(FenceGateBlock.f_53341_)) { gatePos = testPos; return true; }
                    }
                }
                return false;
            }
            @Override public void m_8056_() {
                if (gatePos != null) {
                    BlockState state = mob.m_9236_().m_8055_(gatePos);
                    if (state.m_60734_() instanceof FenceGateBlock
                            && !state.m_61143_(FenceGateBlock.f_53341_)) {
                        mob.m_9236_().m_7731_(gatePos, state.m_61124_(FenceGateBlock.f_53341_, true), 3);
                        mob.m_9236_().m_5898_(null, 1008, gatePos, 0); cooldown = 60;
                    }
                }
            }
        }

        /**
         * Same pattern for a TrapDoorBlock with f_57514_ false. It checks the column in front from
         * one below to two above, then the block below the mob, then the block two above. When
         * f_19862_ or m_26577_ is true it also checks the 3 × 3 area from −1 to +2. On start it
         * rechecks, sets f_57514_ to true, calls m_5898_ with 1007 and waits 60 calls.
         */
        private static class TrapdoorInteractGoal extends Goal {
            private final PathfinderMob mob;
            private BlockPos trapdoorPos; private int cooldown = 0;
            public TrapdoorInteractGoal(PathfinderMob mob) { this.mob = mob; }
            @Override
            public boolean m_8036_() {
                if (cooldown > 0) { cooldown--; return false; }
                BlockPos pos = mob.m_20183_(); Direction facing = mob.m_6350_();
                BlockPos checkPos = pos.m_121945_(facing);
                for (int y = -1; y <= 2; y++) {
                    BlockPos testPos = checkPos.m_6630_(y);
                    BlockState state = mob.m_9236_().m_8055_(testPos);
                    if (state.m_60734_() instanceof TrapDoorBlock
                            && !state.m_61143_(TrapDoorBlock.f_57514_)) { trapdoorPos = testPos; return true; }
                }
                BlockState floorState = mob.m_9236_().m_8055_(pos.m_7495_());
                if (floorState.m_60734_() instanceof TrapDoorBlock
                        && !floorState.m_61143_(TrapDoorBlock.f_57514_)) {
                    trapdoorPos = pos.m_7495_(); return true;
                }
                BlockState ceilingState = mob.m_9236_().m_8055_(pos.m_6630_(2));
                if (ceilingState.m_60734_() instanceof TrapDoorBlock
                        && !ceilingState.m_61143_(TrapDoorBlock.f_57514_)) {
                    trapdoorPos = pos.m_6630_(2); return true;
                }
                if (mob.f_19862_ || mob.m_21573_().m_26577_()) {
                    for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) for (int y = -1; y <= 2; y++) {
                        BlockPos testPos = pos.m_7918_(x, y, z);
                        BlockState state = mob.m_9236_().m_8055_(testPos);
                        if (state.m_60734_() instanceof TrapDoorBlock
                                && !state.m_61143_(TrapDoorBlock.f_57514_)) { trapdoorPos = testPos; return true; }
                    }
                }
                return false;
            }
            @Override public void m_8056_() {
                if (trapdoorPos != null) {
                    BlockState state = mob.m_9236_().m_8055_(trapdoorPos);
                    if (state.m_60734_() instanceof TrapDoorBlock
                            && !state.m_61143_(TrapDoorBlock.f_57514_)) {
                        mob.m_9236_().m_7731_(trapdoorPos,
                                state.m_61124_(TrapDoorBlock.f_57514_, true), 3);
                        mob.m_9236_().m_5898_(null, 1007, trapdoorPos, 0); cooldown = 60;
                    }
                }
            }
        }

        /**
         * Membership is an instanceof test against an explicit class list, so an entity class not
         * named here gets no goals unless it extends one that is.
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
                    || entity instanceof Castawaylvl3model7Entity || entity instanceof CastawayLeaderLVL1Entity
                    || entity instanceof CastawayLeaderLVL2Entity || entity instanceof CastawayLeaderLVL3Entity;
        }
        /**
         * Same instanceof test for the masked group; only the seven classes named here and their
         * subclasses match.
         */
        private static boolean isMasked(LivingEntity entity) {
            return entity instanceof Masked1Entity || entity instanceof Masked2Entity
                    || entity instanceof Masked3Entity || entity instanceof Masked4Entity
                    || entity instanceof Masked6Entity || entity instanceof Masked7Entity
                    || entity instanceof Masked8Entity;
        }
        /**
         * Same instanceof test for the burrower group, covering the seven classes named here and
         * their subclasses.
         */
        private static boolean isBurrower(LivingEntity entity) {
            return entity instanceof Burrower1Entity || entity instanceof Burrower2Entity
                    || entity instanceof Burrower3Entity || entity instanceof Burrower4Entity
                    || entity instanceof Burrower5Entity || entity instanceof Burrower6Entity
                    || entity instanceof Burrower7Entity;
        }
    }
}
