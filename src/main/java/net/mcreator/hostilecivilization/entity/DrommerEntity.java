/*
 * Defines a flying hostile mob that takes tools, weapons and shields from a nearby player's
 * inventory and from the ground, then flies off with them. Three custom goals share the entity's
 * private fields. StealItemsGoal approaches and circles a player, and a successful steal sets
 * isEscaping, escapeDirection and stealCooldown. EscapeWithItemsGoal reads those fields to fly
 * away, while ImprovedFlyingGoal wanders only when no escape is running. m_8107_ counts down the
 * cooldown, ends escapes and collects loose items; stolen stacks are saved with the entity and, on
 * death, handed to the robbed player or the killer, or else dropped.
 */
package net.mcreator.hostilecivilization.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DrommerEntity extends Monster {
    /**
     * Holds copies of every stack taken, whether from a player's slots or from the ground; it is
     * written under StolenItems on save and emptied when the mob dies.
     */
    private List<ItemStack> stolenItems = new ArrayList<>();
    /**
     * isEscaping and escapeTimer work together: a successful steal sets the flag and zeroes the
     * timer, and m_8107_ counts the timer up and clears the flag, timer and direction once it
     * passes 400.
     */
    private boolean isEscaping = false;
    private int escapeTimer = 0;
    /**
     * Unit vector pointing away from the robbed player, with a fixed upward tilt; it stays null
     * when no steal has set it, which keeps EscapeWithItemsGoal from starting.
     */
    private Vec3 escapeDirection = null;
    /**
     * Set to 300 after each steal and lowered by one per m_8107_ call; StealItemsGoal cannot start
     * while it is above zero.
     */
    private int stealCooldown = 0;
    /**
     * Captured at the start of m_6667_ and used as the spawn point for dropped stacks.
     */
    private Vec3 deathPos = null;
    /**
     * Last player robbed by StealItemsGoal; ground pickups leave it unchanged.
     */
    private Player stolenFrom = null;

    public DrommerEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Delegates to the main constructor with the registered DROMMER type.
        this(HostileCivilizationModEntities.DROMMER.get(), world);
    }

    public DrommerEntity(EntityType<DrommerEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 10;
        m_21557_(false);
        m_21530_();
        // Replaces the move control with a flying one, matching the FlyingPathNavigation from
        // m_6037_, so the move targets set by the goals include height.
        f_21342_ = new FlyingMoveControl(this, 20, true);
        m_6210_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers win when goals compete. StealItemsGoal and EscapeWithItemsGoal both claim
        // MOVE and LOOK, so stealing outranks escaping, which in turn outranks wandering.
        this.f_21345_.m_25352_(1, new StealItemsGoal(this));
        this.f_21345_.m_25352_(2, new EscapeWithItemsGoal(this));
        this.f_21345_.m_25352_(3, new ImprovedFlyingGoal(this));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hostile_civilization:robothurtsound"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hostile_civilization:robotdeathsound"));
    }

    @Override
    public boolean m_142535_(float l, float d, DamageSource source) {
        return false;
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // Uses the parent's dimensions for the pose, scaled by a factor of 3.
        return super.m_6972_(pose).m_20388_(3f);
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    // Gravity stays disabled regardless of the requested value
    @Override
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Reasserted on every update, in addition to the m_20242_ override.
        m_20242_(true);

        if (stealCooldown > 0) {
            stealCooldown--;
        }

        // An escape lasts 401 updates: the timer first exceeds 400 on the 401st increment, and
        // then all three escape fields are reset together.
        if (isEscaping) {
            escapeTimer++;
            if (escapeTimer > 400) {
                isEscaping = false;
                escapeTimer = 0;
                escapeDirection = null;
            }
        }

        // Server side: pick up stealable items lying nearby
        if (!this.m_9236_().f_46443_) {
            // Searches the bounding box grown by 4.5 blocks on each side for live item entities
            // with non-empty stacks.
            List<ItemEntity> nearbyItems = this.m_9236_().m_6443_(
                ItemEntity.class,
                this.m_20191_().m_82400_(4.5),
                item -> item.m_6084_() && !item.m_32055_().m_41619_()
            );

            for (ItemEntity itemEntity : nearbyItems) {
                if (isStealableItem(itemEntity.m_32055_())) {
                    // A copy is stored before the entity is removed, so the stack survives in
                    // stolenItems; stolenFrom is not changed by ground pickups.
                    stolenItems.add(itemEntity.m_32055_().m_41777_());
                    itemEntity.m_146870_();
                    this.m_9236_().m_5594_(null, this.m_20183_(),
                        SoundEvents.f_12019_,
                        this.m_5720_(), 0.5f, 1.5f);
                }
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);

        ListTag itemsList = new ListTag();
        for (ItemStack stack : stolenItems) {
            // Empty stacks are skipped, so only real items reach the save data.
            if (!stack.m_41619_()) {
                CompoundTag itemTag = new CompoundTag();
                stack.m_41739_(itemTag);
                itemsList.add(itemTag);
            }
        }
        tag.m_128365_("StolenItems", itemsList);

        tag.m_128379_("IsEscaping", isEscaping);
        tag.m_128405_("EscapeTimer", escapeTimer);

        if (stolenFrom != null) {
            // Only the UUID is written; escapeDirection, stealCooldown and deathPos are not
            // stored.
            tag.m_128362_("StolenFromUUID", stolenFrom.m_20148_());
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);

        // Cleared first, so loading into an existing entity replaces the list rather than
        // appending to it.
        stolenItems.clear();
        if (tag.m_128441_("StolenItems")) {
            ListTag itemsList = tag.m_128437_("StolenItems", 10);
            for (int i = 0; i < itemsList.size(); i++) {
                CompoundTag itemTag = itemsList.m_128728_(i);
                ItemStack stack = ItemStack.m_41712_(itemTag);
                if (!stack.m_41619_()) {
                    stolenItems.add(stack);
                }
            }
        }

        isEscaping = tag.m_128471_("IsEscaping");
        escapeTimer = tag.m_128451_("EscapeTimer");

        if (tag.m_128403_("StolenFromUUID")) {
            // Looks the saved UUID up among the level's players, and the result replaces
            // stolenFrom.
            stolenFrom = this.m_9236_().m_46003_(tag.m_128342_("StolenFromUUID"));
        }
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
    }

    @Override
    public void m_6667_(DamageSource source) {
        // Captured before any drops, so every spawned ItemEntity uses the same position.
        deathPos = this.m_20182_();

        if (!this.m_9236_().f_46443_ && !stolenItems.isEmpty()) {
            // The list is copied and the field emptied before any stack is handed out, so a later
            // call of m_6667_ finds nothing to give again.
            List<ItemStack> itemsToDrop = new ArrayList<>(stolenItems);
            stolenItems.clear();

            Player returnTarget = null;

            // Order of preference: the robbed player if still alive, then a Player from m_7639_,
            // then one from m_7640_; when none qualifies, the stacks drop at deathPos.
            if (stolenFrom != null && stolenFrom.m_6084_()) {
                returnTarget = stolenFrom;
            }

            // Fall back to the player who killed the mob
            if (returnTarget == null) {
                if (source.m_7639_() instanceof Player attackerPlayer) {
                    returnTarget = attackerPlayer;
                } else if (source.m_7640_() instanceof Player directPlayer) {
                    returnTarget = directPlayer;
                }
            }

            if (returnTarget != null) {
                for (ItemStack stack : itemsToDrop) {
                    if (!stack.m_41619_()) {
                        // What the inventory does not take stays in the copy and is passed to
                        // m_36176_.
                        ItemStack copy = stack.m_41777_();
                        if (!returnTarget.m_150109_().m_36054_(copy)) {
                            returnTarget.m_36176_(copy, false);
                        }
                    }
                }
            } else {
                for (ItemStack stack : itemsToDrop) {
                    if (!stack.m_41619_()) {
                        ItemEntity itemEntity = new ItemEntity(this.m_9236_(),
                            deathPos.f_82479_, deathPos.f_82480_, deathPos.f_82481_,
                            stack.m_41777_());
                        itemEntity.m_32060_();
                        this.m_9236_().m_7967_(itemEntity);
                    }
                }
            }

            // Cleared only in this branch, which runs on the server side and only when there were
            // items to hand out.
            stolenFrom = null;
        }

        // The parent's death handling runs only after the stolen stacks have been dealt with.
        super.m_6667_(source);
    }

    private boolean isStealableItem(ItemStack stack) {
        // True for any TieredItem or ShieldItem, or for any item whose toString() contains one of
        // the listed words; a string containing "pickaxe", for example, also matches "axe".
        return stack.m_41720_() instanceof TieredItem
            || stack.m_41720_() instanceof ShieldItem
            || stack.m_41720_().toString().contains("sword")
            || stack.m_41720_().toString().contains("axe")
            || stack.m_41720_().toString().contains("pickaxe")
            || stack.m_41720_().toString().contains("shovel")
            || stack.m_41720_().toString().contains("hoe");
    }

    /**
     * Targets the nearest eligible player within 32 blocks who holds a stealable stack, flies to
     * them and circles overhead, then takes several stacks at once.
     */
    static class StealItemsGoal extends Goal {
        private final DrommerEntity mob;
        private Player targetPlayer;
        private int stealTimer = 0;

        public StealItemsGoal(DrommerEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // Blocked while an escape runs and during the 300-update cooldown set after a steal.
            if (mob.isEscaping || mob.stealCooldown > 0) {
                return false;
            }

            Player player = mob.m_9236_().m_45930_(mob, 32.0);
            // Skips players for whom m_7500_ or m_5833_ is true, and any player with no stealable
            // stack in the inventory.
            if (player != null && !player.m_7500_() && !player.m_5833_()) {
                if (hasStealableItems(player)) {
                    targetPlayer = player;
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean m_8045_() {
            // m_8037_ runs at most 100 times per start: the last allowed call sees stealTimer at
            // 99 and raises it to 100. The 40-block limit is larger than the 32-block start
            // radius, so a target that drifts a little out of range is kept.
            return targetPlayer != null &&
                targetPlayer.m_6084_() &&
                mob.m_20270_(targetPlayer) < 40.0 &&
                !mob.isEscaping &&
                stealTimer < 100;
        }

        @Override
        public void m_8056_() {
            stealTimer = 0;
        }

        @Override
        public void m_8041_() {
            // The player reference is dropped when the goal stops; stealTimer is reset on the next
            // start instead.
            targetPlayer = null;
        }

        @Override
        public void m_8037_() {
            stealTimer++;

            double distance = mob.m_20270_(targetPlayer);

            // Beyond 7 blocks, the mob heads straight for a point 1.5 above the player at speed
            // 2.0.
            if (distance > 7.0) {
                mob.m_21566_().m_6849_(
                    targetPlayer.m_20185_(),
                    targetPlayer.m_20186_() + 1.5,
                    targetPlayer.m_20189_(),
                    2.0
                );
            } else {
                // Circle above the player while close enough to steal
                double angle = mob.f_19797_ * 0.1;
                // An angle of 0 gives the offset (4.5, 0), and f_19797_ of about 15.7 (angle π/2)
                // gives (0, 4.5); one loop takes about 63 units of f_19797_.
                double offsetX = Math.cos(angle) * 4.5;
                double offsetZ = Math.sin(angle) * 4.5;

                mob.m_21566_().m_6849_(
                    targetPlayer.m_20185_() + offsetX,
                    targetPlayer.m_20186_() + 2.0,
                    targetPlayer.m_20189_() + offsetZ,
                    1.7
                );

                // This check excludes a distance of exactly 7.0. Steal attempts fall when
                // stealTimer is 30, 40, and so on up to 100, and the first one that takes
                // something starts an escape, which ends this goal.
                if (distance < 7.0 && stealTimer > 20 && stealTimer % 10 == 0) {
                    stealMultipleItems();
                }
            }
        }

        private boolean hasStealableItems(Player player) {
            Inventory inventory = player.m_150109_();
            // Scans every slot index that m_6643_ reports, so a stealable stack counts wherever it
            // sits.
            for (int i = 0; i < inventory.m_6643_(); i++) {
                ItemStack stack = inventory.m_8020_(i);
                if (!stack.m_41619_() && mob.isStealableItem(stack)) {
                    return true;
                }
            }
            return false;
        }

        private void stealMultipleItems() {
            if (targetPlayer == null) return;

            Inventory inventory = targetPlayer.m_150109_();
            List<Integer> validSlots = new ArrayList<>();

            for (int i = 0; i < inventory.m_6643_(); i++) {
                ItemStack stack = inventory.m_8020_(i);
                if (!stack.m_41619_() && mob.isStealableItem(stack)) {
                    validSlots.add(i);
                }
            }

            if (!validSlots.isEmpty()) {
                // Takes 5 to 7 stacks, capped by the number of qualifying slots: with 3 qualifying
                // slots and a roll of 2, min(3, 7) = 3.
                int itemsToSteal = Math.min(validSlots.size(), 5 + mob.f_19796_.m_188503_(3));
                int stolenCount = 0;

                while (stolenCount < itemsToSteal && !validSlots.isEmpty()) {
                    // Slots are drawn at random without repeats, since each chosen index is
                    // removed from validSlots; the loop ends when the quota is met or the list
                    // runs out.
                    int randomIndex = mob.f_19796_.m_188503_(validSlots.size());
                    int slot = validSlots.get(randomIndex);
                    validSlots.remove(randomIndex);

                    ItemStack stolenStack = inventory.m_8020_(slot);
                    if (!stolenStack.m_41619_()) {
                        mob.stolenItems.add(stolenStack.m_41777_());
                        // The slot is emptied after the stack is copied, so the whole stack moves
                        // to the mob.
                        inventory.m_6836_(slot, ItemStack.f_41583_);
                        stolenCount++;
                    }
                }

                if (stolenCount > 0) {
                    // Only a steal that took at least one stack records the victim, plays the two
                    // sounds and starts the escape.
                    mob.stolenFrom = targetPlayer;

                    mob.m_9236_().m_5594_(null, mob.m_20183_(),
                        SoundEvents.f_12019_,
                        mob.m_5720_(), 1.0f, 0.5f);

                    mob.m_9236_().m_5594_(null, mob.m_20183_(),
                        SoundEvents.f_11852_,
                        mob.m_5720_(), 1.0f, 1.2f);

                    mob.isEscaping = true;
                    mob.escapeTimer = 0;
                    mob.stealCooldown = 300;

                    // Flee away from the player and upwards
                    Vec3 awayDirection = mob.m_20182_()
                        .m_82546_(targetPlayer.m_20182_())
                        .m_82541_();

                    // The y part is forced to 0.8 before normalizing, which makes the mob climb:
                    // away (1, 0, 0) becomes (1, 0.8, 0) / 1.28 ≈ (0.78, 0.62, 0).
                    mob.escapeDirection = new Vec3(
                        awayDirection.f_82479_,
                        0.8,
                        awayDirection.f_82481_
                    ).m_82541_();
                }
            }
        }
    }

    /**
     * Flies along escapeDirection until isEscaping is cleared or escapeTimer reaches 400.
     */
    static class EscapeWithItemsGoal extends Goal {
        private final DrommerEntity mob;

        public EscapeWithItemsGoal(DrommerEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // Needs a direction, so it starts only after stealMultipleItems has set one.
            return mob.isEscaping && mob.escapeDirection != null;
        }

        @Override
        public boolean m_8045_() {
            return mob.isEscaping && mob.escapeTimer < 400;
        }

        @Override
        public void m_8037_() {
            // On each call, aims 3.5 blocks ahead along the stored direction and then replaces the
            // height.
            Vec3 escapePos = mob.m_20182_().m_82549_(
                mob.escapeDirection.m_82490_(3.5)
            );

            // The target height is one block above the current y, but never above 300. The 0.8
            // tilt therefore only shortens the horizontal step, to about 0.78 × 3.5 ≈ 2.73 blocks
            // in the earlier example.
            escapePos = new Vec3(
                escapePos.f_82479_,
                Math.min(mob.m_20186_() + 1.0, 300.0),
                escapePos.f_82481_
            );

            mob.m_21566_().m_6849_(
                escapePos.f_82479_,
                escapePos.f_82480_,
                escapePos.f_82481_,
                2.5
            );

            // The look target is the same point as the move target.
            mob.m_21563_().m_24950_(
                escapePos.f_82479_, escapePos.f_82480_, escapePos.f_82481_,
                30.0f, 30.0f
            );
        }
    }

    /**
     * Wanders toward random points only while not escaping and while m_5448_ returns null; it
     * claims MOVE only, so RandomLookAroundGoal can run alongside it.
     */
    static class ImprovedFlyingGoal extends Goal {
        private final DrommerEntity mob;
        private Vec3 targetPos;
        private int changeDirectionTimer = 0;

        public ImprovedFlyingGoal(DrommerEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            return !mob.isEscaping && mob.m_5448_() == null;
        }

        @Override
        public void m_8037_() {
            changeDirectionTimer++;

            // A new point is picked after 81 calls, or once the mob is within 2 blocks of the
            // current point. Because targetPos starts as null, the first pick waits for the timer.
            if (changeDirectionTimer > 80 ||
                (targetPos != null && mob.m_20182_().m_82554_(targetPos) < 2.0)) {
                selectNewTarget();
                changeDirectionTimer = 0;
            }

            if (targetPos != null) {
                // Adds a vertical bob of up to ±0.4 blocks to the target height.
                double waveY = Math.sin(mob.f_19797_ * 0.08) * 0.4;
                mob.m_21566_().m_6849_(
                    targetPos.f_82479_,
                    targetPos.f_82480_ + waveY,
                    targetPos.f_82481_,
                    1.4
                );
            }
        }

        private void selectNewTarget() {
            double range = 15.0;
            // x and z land within ±15 blocks and y within ±4 blocks of the current position; a
            // roll of 0.75, for example, gives +7.5 on x.
            double x = mob.m_20185_() + (mob.f_19796_.m_188500_() - 0.5) * range * 2;
            double y = mob.m_20186_() + (mob.f_19796_.m_188500_() - 0.5) * 8;
            double z = mob.m_20189_() + (mob.f_19796_.m_188500_() - 0.5) * range * 2;

            // Keep the target within the world's build height
            y = Math.max(y, mob.m_9236_().m_141937_() + 10);
            // Together with the line above, this clamps y between 10 above m_141937_ and 10 below
            // m_151558_.
            y = Math.min(y, mob.m_9236_().m_151558_() - 10);

            targetPos = new Vec3(x, y, z);
        }
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob's base attribute builder and overrides six attributes with the values
        // below.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.7);
        builder = builder.m_22268_(Attributes.f_22276_, 25);
        builder = builder.m_22268_(Attributes.f_22284_, 2);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22268_(Attributes.f_22280_, 1);
        builder = builder.m_22268_(Attributes.f_22278_, 0.7);
        return builder;
    }
}
