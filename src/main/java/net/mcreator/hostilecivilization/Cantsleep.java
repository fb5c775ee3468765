/*
 * Refuses bed use on special nights chosen at random, unless the player holds either of two mod
 * advancements. onWorldTick sets the shared isSpecialNight flag from the overworld roll at time
 * 12000, then clears it and the cooldowns map near the day's wrap-around. onSleepAttempt reads
 * that flag each time a player tries a bed. On a special night every attempt is refused, but the
 * red warning is sent to a player at most once per COOLDOWN_TICKS, tracked by UUID in cooldowns.
 */
package net.mcreator.hostilecivilization;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Cantsleep {

    /**
     * This flag is static, so it is shared by every level whose tick reaches onWorldTick: only the
     * overworld sets it, and any of those levels can clear it.
     */
    private static boolean isSpecialNight = false;
    /**
     * Maps a player's UUID to the tick of their last attempt that got the message; emptied
     * whenever a special night ends, so cooldowns never carry into the next one.
     */
    private static final Map<UUID, Long> cooldowns = new HashMap<>();
    /**
     * 200 ticks between messages for one player; attempts inside that window are still refused,
     * only silently.
     */
    private static final long COOLDOWN_TICKS = 200;

    /**
     * Returns true only for a ServerPlayer whose progress on the advancement
     * hostile_civilization:lite_version reports true; any other player type, or a server where
     * that advancement is not found, gives false.
     */
    private static boolean isLiteVersion(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            ResourceLocation liteAdvancementId = new ResourceLocation("hostile_civilization", "lite_version");
            // The lookup can return null when no advancement is loaded under this id, which the
            // next check guards against.
            Advancement liteAdvancement = serverPlayer.m_20194_().m_129889_().m_136041_(liteAdvancementId);

            if (liteAdvancement != null) {
                AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(liteAdvancement);
                return progress.m_8193_();
            }
        }
        return false;
    }

    /**
     * Same lookup as isLiteVersion but for hostile_civilization:stop_attack, with the same false
     * result for non-server players or an unknown advancement.
     */
    private static boolean hasStopAttackAdvancement(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            ResourceLocation stopAttackAdvancementId = new ResourceLocation("hostile_civilization", "stop_attack");
            Advancement stopAttackAdvancement = serverPlayer.m_20194_().m_129889_().m_136041_(stopAttackAdvancementId);

            if (stopAttackAdvancement != null) {
                AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(stopAttackAdvancement);
                return progress.m_8193_();
            }
        }
        return false;
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Only the END phase is handled, and levels for which m_5776_ is true are skipped, so the
        // flag logic runs once per tick per remaining level.
        if (event.phase != TickEvent.Phase.END || event.level.m_5776_()) {
            return;
        }

        // Reduces the level's time to a position within a 24000-tick day, e.g. 36000 becomes 12000
        // and so can trigger the roll.
        long time = event.level.m_46468_() % 24000;

        // The roll happens only in the overworld, on the one tick where the time equals exactly
        // 12000, so each day gets a single roll against 0.07.
        if (time == 12000 && event.level.m_46472_() == Level.f_46428_ && event.level.f_46441_.m_188501_() <= 0.07f) {
            isSpecialNight = true;
        }

        // The clear window wraps around the day: time 23500 to 23999 or 0 to 999. Because the flag
        // is set at 12000, outside that window, it lasts from 12000 until at least 23500.
        if (isSpecialNight && (time >= 23500 || time < 1000)) {
            isSpecialNight = false;
            // Clearing here resets every player's message cooldown, so the next special night
            // always shows the message on the first attempt.
            cooldowns.clear();
        }
    }

    @SubscribeEvent
    public static void onSleepAttempt(PlayerSleepInBedEvent event) {
        Player player = event.getEntity();

        // Exempt players are checked before the night flag, so they are never refused by this
        // handler, even on a special night.
        if (isLiteVersion(player) || hasStopAttackAdvancement(player)) {
            // Setting a null result leaves this handler's refusal unset for exempt players,
            // including any result set earlier for the event.
            event.setResult((Player.BedSleepingProblem) null);
            return;
        }

        // On ordinary nights the event is left untouched, so sleeping proceeds under the game's
        // usual rules.
        if (!isSpecialNight) {
            return;
        }

        UUID uuid = player.m_20148_();
        // This tick count comes from the player's own level and is compared with the stored value
        // from the same source.
        long now = player.m_9236_().m_46467_();

        if (cooldowns.containsKey(uuid)) {
            long lastTry = cooldowns.get(uuid);
            // Example: a stored 1000 and now 1150 differ by 150, below 200, so the bed is refused
            // without a message; at 1200 the gap equals 200 and the branch is skipped.
            if (now - lastTry < COOLDOWN_TICKS) {
                event.setResult(Player.BedSleepingProblem.OTHER_PROBLEM);
                return;
            }
        }

        // The time is stored before refusing so that the next 200 ticks of attempts take the
        // silent branch above.
        cooldowns.put(uuid, now);
        event.setResult(Player.BedSleepingProblem.OTHER_PROBLEM);

        // Uses the same m_5776_ check as onWorldTick, so the message is only sent where that check
        // is false.
        if (!player.m_9236_().m_5776_()) {
            player.m_213846_(
                    Component.m_237113_("I can't sleep. Something is wrong. Someone is watching me. They'll definitely attack me tonight, I have to stay and guard my base!")
                            .m_130940_(ChatFormatting.RED)
            );
        }
    }
}
