/*
 * Caps how many CONTAINER_SPAWN_EGG items a player can hold at MAX by handling Forge's item pickup
 * event. onPickup first counts the matching items the player already holds with countInInventory.
 * It then cancels the pickup, lets it through untouched, or moves in only the part that fits and
 * leaves the rest on the ground entity. Each refused or partial pickup calls sendLimitMessage.
 * That method throttles the warning with per-player timestamps kept in a static map shared by all
 * players.
 */
package net.mcreator.hostilecivilization.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ContainerMaxLimitProcedure {

    /**
     * Limit on the summed count of matching stacks across the whole inventory; the warning text
     * also quotes it.
     */
    private static final int MAX = 3;

    private static final Map<UUID, Long> lastMessageTime = new HashMap<>();
    private static final long MESSAGE_COOLDOWN_MS = 2000;

    @SubscribeEvent
    public static void onPickup(EntityItemPickupEvent event) {
        Player player = event.getEntity();
        // Returns early when m_5776_ holds for the player's level, so the counting and cancelling
        // below run only when it is false.
        if (player.m_9236_().m_5776_()) return;

        ItemEntity itemEntity = event.getItem();
        ItemStack stack = itemEntity.m_32055_();

        if (!stack.m_150930_(HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get())) return;

        int already = countInInventory(player);

        if (already >= MAX) {
            event.setCanceled(true);
            sendLimitMessage(player);
            return;
        }

        // only take as many as still fit under the limit, leave the rest on the ground
        int canPickup = MAX - already;
        // Example: with 1 held and 5 on the ground, canPickup is 2; if both fit, the ground stack
        // shrinks to 3. A stack no larger than canPickup skips this branch, and the normal pickup
        // takes all of it.
        if (stack.m_41613_() > canPickup) {
            ItemStack toPickup = stack.m_255036_(canPickup);
            player.m_150109_().m_36054_(toPickup);
            // What did not fit stays in toPickup, so only what went in leaves the ground.
            stack.m_41774_(canPickup - toPickup.m_41613_());
            itemEntity.m_32045_(stack);
            event.setCanceled(true);
            sendLimitMessage(player);
        }
    }

    private static void sendLimitMessage(Player player) {
        long now = System.currentTimeMillis();
        UUID uuid = player.m_20148_();
        long last = lastMessageTime.getOrDefault(uuid, 0L);

        // A player's first call finds the default 0 and passes; after a warning at 1000 ms, a call
        // at 2500 ms is skipped and one at 3000 ms sends.
        if (now - last < MESSAGE_COOLDOWN_MS) return;

        lastMessageTime.put(uuid, now);
        player.m_213846_(
                Component.m_237113_("§cToo heavy! You can only lift maximum of " + MAX + " containers at one time!")
        );
    }

    private static int countInInventory(Player player) {
        int count = 0;
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_150930_(HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get())) {
                count += stack.m_41613_();
            }
        }
        return count;
    }
}
