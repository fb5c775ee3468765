/*
 * Captures mobs whose display name marks them as allies into the item's NBT and releases them
 * later. Using the item on such a mob saves its data and current health into the "StoredAllies"
 * list, removes it from the world, and sets a "CooldownUntil" game time and a "JustStored" flag.
 * Using the item in the air rebuilds every stored entity around the player, then clears the list
 * and the cooldown. The next air-use after a capture only consumes "JustStored" and returns, so a
 * capture is not followed straight away by a release from the same stack. All state lives in the
 * stack's tag, and only the server side changes it.
 */
package net.mcreator.hostilecivilization.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AlliesBallItem extends Item {

    // Лист "своих" (можно добавлять)
    private static final List<String> ALLY_NAMES = List.of(
            "Friendly",
            "Harko"
    );

    /**
     * At 20 ticks per second this is the 35 seconds (700 / 20) announced after a capture.
     */
    private static final int COOLDOWN_TICKS = 700;

    public AlliesBallItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    /**
     * Attaches a fresh empty tag when the stack has none, so callers can always write to the
     * result; the tooltip reads the tag directly instead, so it never adds one.
     */
    private static CompoundTag getTag(ItemStack stack) {
        if (stack.m_41783_() == null)
            stack.m_41751_(new CompoundTag());
        return stack.m_41783_();
    }

    /**
     * Case-insensitive substring match, so a mob named "Sir Harko the Second" counts as an ally
     * through the "Harko" entry.
     */
    private static boolean isAlly(String entityName) {
        String nameLower = entityName.toLowerCase();
        for (String allyName : ALLY_NAMES) {
            if (nameLower.contains(allyName.toLowerCase()))
                return true;
        }
        return false;
    }

    /**
     * The deadline is compared against the current game time and never cleared here, so the
     * cooldown ends on its own once game time reaches it.
     */
    private static boolean isOnCooldown(CompoundTag tag, Level level) {
        if (!tag.m_128441_("CooldownUntil")) return false;
        long cooldownUntil = tag.m_128454_("CooldownUntil");
        return level.m_46467_() < cooldownUntil;
    }

    /**
     * Whole seconds by integer division, clamped at zero; for example 30 ticks left shows 1 s and
     * 10 ticks left shows 0 s.
     */
    private static long getRemainingCooldownSeconds(CompoundTag tag, Level level) {
        if (!tag.m_128441_("CooldownUntil")) return 0;
        long remaining = tag.m_128454_("CooldownUntil") - level.m_46467_();
        return Math.max(0, remaining / 20);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only the server touches the tag or spawns entities; the client skips to the success
        // result at the end.
        if (!level.m_5776_()) {
            CompoundTag tag = getTag(stack);

            // блок — только что был сохранён
            if (tag.m_128441_("JustStored")) {
                // The flag is single-use: removing it here lets the next air-use go on to a
                // release.
                tag.m_128473_("JustStored");
                return InteractionResultHolder.m_19090_(stack);
            }

            // The cooldown blocks releasing as well as capturing.
            if (isOnCooldown(tag, level)) {
                long seconds = getRemainingCooldownSeconds(tag, level);
                player.m_213846_(Component.m_237113_("§cAllies Ball is on cooldown! " + seconds + "s remaining."));
                return InteractionResultHolder.m_19100_(stack);
            }

            if (tag.m_128441_("StoredAllies")) {
                // Type 10 requests compound entries, one per stored entity.
                ListTag storedAllies = tag.m_128437_("StoredAllies", 10);
                if (storedAllies.isEmpty()) {
                    player.m_213846_(Component.m_237113_("§cAllies Ball is empty!"));
                    return InteractionResultHolder.m_19100_(stack);
                }
                for (int i = 0; i < storedAllies.size(); i++) {
                    CompoundTag entityTag = storedAllies.m_128728_(i);
                    try {
                        // Each entry is rebuilt separately, and the catch keeps one failing entry
                        // from stopping the rest.
                        Entity entity = EntityType.m_20645_(entityTag, level, (loaded) -> loaded);
                        if (entity != null) {
                            // Uniform offset in [-2, 2) on X and Z; for example a random value of
                            // 0.75 gives +1.0. The entity appears one block above the player's
                            // feet.
                            double offsetX = (Math.random() * 4.0) - 2.0;
                            double offsetZ = (Math.random() * 4.0) - 2.0;

                            entity.m_6034_(player.m_20185_() + offsetX, player.m_20186_() + 1, player.m_20189_() + offsetZ);
                            entity.m_146922_((float)(Math.random() * 360.0));

                            if (entity instanceof LivingEntity livingEntity) {
                                // The health saved at capture is reapplied only when it is
                                // positive; otherwise the entity keeps whatever health it loaded
                                // from its tag.
                                float savedHp = entityTag.m_128457_("SavedHealth");
                                if (savedHp > 0)
                                    livingEntity.m_21153_(savedHp);
                            }
                            level.m_7967_(entity);
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                }
                tag.m_128473_("StoredAllies");
                // Clearing the deadline lets the ball capture again right after a release.
                tag.m_128473_("CooldownUntil");
                player.m_213846_(Component.m_237113_("§aAllies have been released!"));
            } else {
                player.m_213846_(Component.m_237113_("§cAllies Ball is empty!"));
            }
        }
        return InteractionResultHolder.m_19090_(stack);
    }

    // Вызывается при взаимодействии предметом с мобом (правый клик)
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Client calls fall through to PASS without messages or tag changes.
        if (!player.m_9236_().m_5776_()) {
            String entityName = target.m_7755_().getString();
            if (isAlly(entityName)) {
                // Заполнить Ball только если не на кулдауне
                ItemStack realStack = player.m_21120_(hand);
                CompoundTag tag = getTag(realStack);

                // The cooldown is checked on the held stack's tag, so a capture is refused until
                // 35 s after the previous one.
                if (isOnCooldown(tag, player.m_9236_())) {
                    long seconds = getRemainingCooldownSeconds(tag, player.m_9236_());
                    player.m_213846_(Component.m_237113_("§cAllies Ball is on cooldown! " + seconds + "s remaining."));
                    return InteractionResult.FAIL;
                }

                ListTag storedAllies;
                // New captures are appended to any existing list, so several allies can be held at
                // once.
                if (tag.m_128441_("StoredAllies"))
                    storedAllies = tag.m_128437_("StoredAllies", 10);
                else
                    storedAllies = new ListTag();

                CompoundTag entityTag = new CompoundTag();
                // A target that cannot be saved (a player) is neither stored nor removed.
                if (!target.m_20223_(entityTag)) return InteractionResult.PASS;
                // Health is saved under its own key so that a release can restore it.
                entityTag.m_128350_("SavedHealth", target.m_21223_());
                storedAllies.add(entityTag);
                tag.m_128365_("StoredAllies", storedAllies);
                // Consumed by the next air-use, which then returns without releasing.
                tag.m_128379_("JustStored", true);
                // For example, a capture at game time 1000 blocks further use until game time
                // 1700.
                long cooldownUntil = player.m_9236_().m_46467_() + COOLDOWN_TICKS;
                tag.m_128356_("CooldownUntil", cooldownUntil);
                // The mob is removed only after its data is already in the tag.
                target.m_146870_();
                long seconds = COOLDOWN_TICKS / 20;
                player.m_213846_(Component.m_237113_("§a" + entityName + " has been stored in the Allies Ball!"));
                player.m_213846_(Component.m_237113_("§eAllies Ball is on cooldown for " + seconds + " seconds."));
                return InteractionResult.SUCCESS;
            } else {
                player.m_213846_(Component.m_237113_("§cThis is not your ally! (" + entityName + ")"));
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("StoredAllies")) {
            int count = tag.m_128437_("StoredAllies", 10).size();
            tooltipComponents.add(Component.m_237113_("§7Allies inside: §e" + count));
        } else {
            tooltipComponents.add(Component.m_237113_("§7Allies Ball is empty"));
        }
    }
}
