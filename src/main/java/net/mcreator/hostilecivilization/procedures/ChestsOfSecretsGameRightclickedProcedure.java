/*
 * Runs a five-round chest game in which a player bets coins against a randomly named mob. Each
 * player's session, win count and unlock flag live in static maps keyed by UUID. On the server,
 * execute refreshes the unlock cache and sets a cooldown; on the client it opens the bet screen.
 * startGameWithBet then takes the bet and stores a session, and each playerChooseChest call draws
 * one tiered item per side and scores the round. After round five, endGame pays twice the bet on a
 * win or returns it on a draw, and grants the casinoexpert advancement at the fifth win.
 */
package net.mcreator.hostilecivilization.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.mcreator.hostilecivilization.client.ChestsGameClientHandler;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.mcreator.hostilecivilization.network.ChestsGameData;
import net.mcreator.hostilecivilization.network.ChestsGameResponsePacket;
import net.mcreator.hostilecivilization.network.ChestsNetworkHandler;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChestsOfSecretsGameRightclickedProcedure {

    /**
     * Table of prize stacks and their tiers. getTier finds an entry by scanning and comparing item
     * plus count, and never calls get. Draws are uniform over entries, so tiers with more entries
     * come up more often: 15 entries are put at tier 1 but only 7 at tier 4.
     */
    private static final Map<ItemStack, Integer> ITEM_TIERS = new HashMap<>();
    /**
     * startGameWithBet picks one of these names uniformly. The name is only stored in the session
     * and sent to the client as a label.
     */
    private static final String[] AVAILABLE_MOBS = {
            "Zombie", "Creeper", "Spider", "Enderman", "Skeleton",
            "Witch", "Blaze", "Piglin", "Vindicator", "Ravager",
            "Burrower", "Castaway", "Masked"
    };

    static {
        // Tier 1 items
        ITEM_TIERS.put(new ItemStack(Items.f_41837_, 16), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_41838_, 16), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_41839_, 16), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_42594_, 32), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_41830_, 24), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_42329_, 32), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_42129_, 8), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_42421_, 1), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_42422_, 1), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_42420_, 1), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_41939_, 4), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_41940_, 4), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_42405_, 16), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_42521_, 8), 1);
        ITEM_TIERS.put(new ItemStack(Items.f_41960_, 2), 1);

        // Tier 2 items
        ITEM_TIERS.put(new ItemStack(Items.f_42407_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42408_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42462_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42463_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42427_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42425_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42426_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42000_, 32), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42522_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_41902_, 4), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42448_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42411_, 1), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_42413_, 16), 2);
        ITEM_TIERS.put(new ItemStack(Items.f_151052_, 12), 2);

        // Tier 3 items
        ITEM_TIERS.put(new ItemStack(Items.f_42472_, 1), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42473_, 1), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42474_, 1), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42475_, 1), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42388_, 1), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42436_, 3), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42584_, 8), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42616_, 6), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42415_, 8), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_41997_, 12), 3);
        ITEM_TIERS.put(new ItemStack(HostileCivilizationModItems.COIN.get(), 32), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42416_, 16), 3);
        ITEM_TIERS.put(new ItemStack(Items.f_42417_, 12), 3);

        // Tier 4 items
        ITEM_TIERS.put(new ItemStack(Items.f_42108_, 2), 4);
        ITEM_TIERS.put(new ItemStack(Items.f_42545_, 8), 4);
        ITEM_TIERS.put(new ItemStack(Items.f_41999_, 16), 4);
        ITEM_TIERS.put(new ItemStack(Items.f_42419_, 6), 4);
        ITEM_TIERS.put(new ItemStack(Items.f_42747_, 1), 4);
        ITEM_TIERS.put(new ItemStack(Items.f_42437_, 2), 4);
        ITEM_TIERS.put(new ItemStack(Items.f_41959_, 3), 4);

        // Tier 5 items
        ITEM_TIERS.put(new ItemStack(Items.f_42104_, 1), 5);
        ITEM_TIERS.put(new ItemStack(Items.f_42480_, 1), 5);
        ITEM_TIERS.put(new ItemStack(Items.f_42481_, 1), 5);
        ITEM_TIERS.put(new ItemStack(Items.f_42482_, 1), 5);
        ITEM_TIERS.put(new ItemStack(Items.f_42483_, 1), 5);
        ITEM_TIERS.put(new ItemStack(Items.f_42393_, 1), 5);
        // This is the same item as the tier-4 entry of count 2, so only the stack count separates
        // them. A drawn stack of 4 scores tier 5, and a stack of 2 scores tier 4.
        ITEM_TIERS.put(new ItemStack(Items.f_42437_, 4), 5);
        ITEM_TIERS.put(new ItemStack(HostileCivilizationModItems.MOSSARITE.get(), 3), 5);
        ITEM_TIERS.put(new ItemStack(HostileCivilizationModItems.COIN_BLOCK.get(), 2), 5);
        ITEM_TIERS.put(new ItemStack(Items.f_42741_, 1), 5);
        ITEM_TIERS.put(new ItemStack(Items.f_42686_, 1), 5);
        ITEM_TIERS.put(new ItemStack(Items.f_42418_, 6), 5);
    }

    // Kết quả game cho mỗi người chơi
    private static final Map<UUID, ChestsGameData.GameSession> ACTIVE_GAMES = new HashMap<>();

    // Track Legendary Bets unlock status cho mỗi player (UUID -> hasUnlockedLegendaryBets)
    private static final Map<UUID, Boolean> LEGENDARY_BETS_CACHE = new HashMap<>();

    // Track số lần thắng của mỗi player
    private static final Map<UUID, Integer> PLAYER_WINS = new HashMap<>();


    /**
     * Runs on both sides. The server branch returns early, so only the client opens the bet
     * screen. No session is created here.
     */
    public static void execute(Entity entity) {
        if (entity == null || !(entity instanceof Player)) return;

        Player player = (Player) entity;
        UUID playerId = player.m_20148_();

        if (!player.m_9236_().m_5776_() && player instanceof ServerPlayer serverPlayer) {
            // Kiểm tra xem player đã có advancement Legendary Bets chưa
            ResourceLocation advancementId = new ResourceLocation("hostile_civilization:casinoexpert");
            // If the advancement cannot be found, the player counts as not unlocked.
            Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(advancementId);

            boolean hasLegendaryBets = false;
            if (advancement != null) {
                AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
                // The completion flag of the player's progress decides the unlock. The result is
                // cached so later reads on this side can reuse it.
                hasLegendaryBets = progress.m_8193_();
            }

            // Lưu vào cache
            LEGENDARY_BETS_CACHE.put(playerId, hasLegendaryBets);

            //  Show cooldown
            player.m_36335_().m_41524_(
                    HostileCivilizationModItems.CHESTS_OF_SECRETS_GAME.get(),
                    20
            );
            return;
        }

        // Client side -> mở bet screen
        if (player.m_9236_().m_5776_()) {
            // DistExecutor runs the supplied method only on the client distribution. The supplier
            // form keeps the client handler from being loaded elsewhere.
            DistExecutor.unsafeRunWhenOn(
                    Dist.CLIENT,
                    () -> ChestsGameClientHandler::openBetScreen
            );
        }
    }

    /**
     * Takes the bet and opens a session; this must run before any playerChooseChest call. It is
     * server-only and ignores bets of zero or less.
     */
    public static void startGameWithBet(Player player, int betAmount) {
        if (player == null || player.m_9236_().m_5776_()) return;
        if (betAmount <= 0) return;

        UUID playerId = player.m_20148_();

        // Kiểm tra và trừ Coins
        int coins = countCoins(player);
        // Example: with 30 coins, a bet of 50 stops here and takes nothing, while a bet of 30
        // passes and takes all 30 coins.
        if (coins < betAmount) {
            player.m_213846_(Component.m_237113_("§c✗ Not enough Coins!").m_130940_(ChatFormatting.RED));
            return;
        }

        // Lấy Coins
        removeCoins(player, betAmount);

        // Chọn đối thủ random
        String opponentMob = AVAILABLE_MOBS[new Random().nextInt(AVAILABLE_MOBS.length)];

        // Khởi tạo game
        ChestsGameData.GameSession gameSession = new ChestsGameData.GameSession(playerId, opponentMob, betAmount);
        // put replaces any session already stored for this player, including one still in
        // progress.
        ACTIVE_GAMES.put(playerId, gameSession);

        if (player instanceof ServerPlayer serverPlayer) {
            // This packet carries only the opponent and the bet, which marks the start of a game.
            ChestsNetworkHandler.sendToPlayer(
                    new ChestsGameResponsePacket(opponentMob, betAmount),
                    serverPlayer
            );
        }
    }

    /**
     * Gọi khi player chọn rương
     */
    public static void playerChooseChest(Player player, int chestNumber) {
        // Each call plays one round, on the server only; the chestNumber argument is recorded but
        // does not affect the draw.
        if (player == null || player.m_9236_().m_5776_()) return;

        UUID playerId = player.m_20148_();
        ChestsGameData.GameSession gameSession = ACTIVE_GAMES.get(playerId);

        // Nothing happens without a session or once five rounds are played. A finished session
        // stays stored until closeGame runs or a new bet replaces it.
        if (gameSession == null || gameSession.currentRound >= 5) return;

        // Chơi 1 vòng: cả 2 cùng mở rương
        ItemStack playerItem = getRandomItem();
        // The drawn stack is a copy of a table key with the same count, so getTier finds its own
        // entry rather than the default.
        int playerTier = getTier(playerItem);

        // The AI's chest is a random number from 1 to 3. It is only reported and does not affect
        // its item.
        int aiChest = new Random().nextInt(3) + 1;
        ItemStack aiItem = getRandomItem();
        int aiTier = getTier(aiItem);

        // Kết quả vòng này
        ChestsGameData.RoundResult roundResult = new ChestsGameData.RoundResult();
        roundResult.playerChest = chestNumber;
        roundResult.playerItem = playerItem;
        roundResult.playerTier = playerTier;
        roundResult.aiChest = aiChest;
        roundResult.aiItem = aiItem;
        roundResult.aiTier = aiTier;

        // Xác định ai thắng vòng
        if (playerTier > aiTier) {
            gameSession.playerScore++;
            roundResult.winner = "player";
        } else if (aiTier > playerTier) {
            gameSession.aiScore++;
            roundResult.winner = "ai";
        } else {
            roundResult.winner = "draw";
        }

        gameSession.lastRoundResult = roundResult;
        gameSession.currentRound++;

        // Kiểm tra kết quả cuối cùng
        if (gameSession.currentRound >= 5) {
            endGame(player, gameSession);
        } else {
            // Gửi kết quả vòng này
            if (player instanceof ServerPlayer serverPlayer) {
                ChestsNetworkHandler.sendToPlayer(
                        new ChestsGameResponsePacket(
                                roundResult.playerChest, roundResult.playerItem, roundResult.playerTier,
                                roundResult.aiChest, roundResult.aiItem, roundResult.aiTier,
                                roundResult.winner, gameSession.playerScore, gameSession.aiScore,
                                gameSession.currentRound, gameSession.opponentMob
                        ),
                        serverPlayer
                );
            }
        }
    }

    /**
     * Kết thúc game - tính phần thưởng
     */
    private static void endGame(Player player, ChestsGameData.GameSession gameSession) {
        // Rounds are compared by points, so drawn rounds count for neither side. Example: 2 wins,
        // 1 loss and 2 draws is a win; a bet of 50 pays 100, a net gain of 50 because the bet was
        // already taken.
        if (gameSession.playerScore > gameSession.aiScore) {
            // Thắng - x2
            int winnings = gameSession.betAmount * 2;
            gameSession.gameResult = "win";
            gameSession.winnings = winnings;
            giveCoins(player, winnings);

            // TĂNG SỐ LẦN THẮNG
            UUID playerId = player.m_20148_();
            // Wins are counted in a static map, which clearCache empties and which does not
            // outlast the running game.
            int totalWins = PLAYER_WINS.getOrDefault(playerId, 0) + 1;
            PLAYER_WINS.put(playerId, totalWins);

            // KIỂM TRA 5 LẦN THẮNG - GỬI THÔNG BÁO
            if (totalWins == 5 && player instanceof ServerPlayer serverPlayer) {
                // Gửi thông báo
                serverPlayer.m_213846_(
                        Component.m_237113_("§6§l✦ You've won 5 games! Legendary bets unlocked! ✦")
                                .m_130940_(ChatFormatting.GOLD)
                );

                // Cấp advancement
                grantAdvancement(serverPlayer, "hostile_civilization:casinoexpert");

                // Cập nhật cache
                LEGENDARY_BETS_CACHE.put(player.m_20148_(), true);
            }

        } else if (gameSession.aiScore > gameSession.playerScore) {
            // Thua
            gameSession.gameResult = "lose";
            gameSession.winnings = 0;

        } else {
            // Hoà - lấy lại tiền
            gameSession.gameResult = "draw";
            gameSession.winnings = gameSession.betAmount;
            // On a draw the bet comes back, so the player ends even.
            giveCoins(player, gameSession.betAmount);
        }

        if (player instanceof ServerPlayer serverPlayer) {
            // Gửi kết quả vòng cuối
            ChestsGameData.RoundResult lastRound = gameSession.lastRoundResult;
            // playerChooseChest sets lastRoundResult before calling this method, so the last round
            // is sent ahead of the final summary.
            if (lastRound != null) {
                ChestsNetworkHandler.sendToPlayer(
                        new ChestsGameResponsePacket(
                                lastRound.playerChest, lastRound.playerItem, lastRound.playerTier,
                                lastRound.aiChest, lastRound.aiItem, lastRound.aiTier,
                                lastRound.winner, gameSession.playerScore, gameSession.aiScore,
                                gameSession.currentRound, gameSession.opponentMob
                        ),
                        serverPlayer
                );
            }

            // Gửi kết quả cuối cùng
            ChestsNetworkHandler.sendToPlayer(
                    new ChestsGameResponsePacket(
                            gameSession.gameResult, gameSession.winnings, gameSession.betAmount,
                            gameSession.playerScore, gameSession.aiScore, gameSession.opponentMob
                    ),
                    serverPlayer
            );
        }
    }

    /**
     * Completes an advancement by awarding each criterion its progress lists. It does nothing if
     * the id is unknown or the advancement is already done.
     */
    private static void grantAdvancement(ServerPlayer player, String advancementId) {
        if (player == null) return;

        ResourceLocation resourceLocation = new ResourceLocation(advancementId);
        Advancement advancement = player.f_8924_.m_129889_().m_136041_(resourceLocation);

        if (advancement != null) {
            AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
            if (!progress.m_8193_()) {
                for (String criterion : progress.m_8219_()) {
                    player.m_8960_().m_135988_(advancement, criterion);
                }
            }
        }
    }

    /**
     * Kiểm tra xem player đã mở khoá Legendary Bets chưa
     * Server side: check advancement + cập nhật cache
     * Client side: check cache
     */
    public static boolean hasLegendaryBets(Player player) {
        // The server reads the advancement and refreshes the cache. The client answers from the
        // cache alone, which defaults to false.
        if (player == null) return false;

        UUID playerId = player.m_20148_();

        // Server side
        if (!player.m_9236_().m_5776_() && player instanceof ServerPlayer serverPlayer) {
            ResourceLocation advancementId = new ResourceLocation("hostile_civilization:casinoexpert");
            Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(advancementId);

            if (advancement != null) {
                AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
                boolean hasIt = progress.m_8193_();
                LEGENDARY_BETS_CACHE.put(playerId, hasIt);
                return hasIt;
            }
            // An unknown advancement gives false and leaves the cache unchanged.
            return false;
        }

        // Client side - return từ cache
        return LEGENDARY_BETS_CACHE.getOrDefault(playerId, false);
    }

    /**
     * Cập nhật cache
     */
    public static void updateLegendaryStatus(UUID playerId, boolean hasLegendary) {
        // Overwrites the cached flag with no advancement check.
        LEGENDARY_BETS_CACHE.put(playerId, hasLegendary);
    }

    /**
     * Xóa cache và số lần thắng của player
     */
    public static void clearCache(UUID playerId) {
        // Clears the unlock flag and win count; it does not touch any game session.
        LEGENDARY_BETS_CACHE.remove(playerId);
        PLAYER_WINS.remove(playerId);
    }

    // Hiện không gửi gì
    public static void sendLegendaryStatus(ServerPlayer player, boolean hasLegendary) {
    }

    // ===== Utilities =====

    public static void closeGame(UUID playerId) {
        // The only place a session is removed from ACTIVE_GAMES.
        ACTIVE_GAMES.remove(playerId);
    }

    /**
     * Returns null when the player has no session.
     */
    public static ChestsGameData.GameSession getGameSession(UUID playerId) {
        return ACTIVE_GAMES.get(playerId);
    }

    /**
     * Rebuilds a list of the table keys on each call and picks one uniformly. The drawn stack only
     * decides the round; this class never gives it to the player.
     */
    public static ItemStack getRandomItem() {
        List<ItemStack> items = new ArrayList<>(ITEM_TIERS.keySet());
        ItemStack result = items.get(new Random().nextInt(items.size()));
        return result.m_41777_();
    }

    /**
     * Scans every entry for the same item and the same count. A stack matching no entry falls to
     * tier 1; for example, 31 coins is not listed because coins are entered at 32.
     */
    public static int getTier(ItemStack item) {
        for (Map.Entry<ItemStack, Integer> entry : ITEM_TIERS.entrySet()) {
            // The count takes part, since one item is listed in two tiers with different counts.
            if (ItemStack.m_150942_(entry.getKey(), item) && entry.getKey().m_41613_() == item.m_41613_()) {
                return entry.getValue();
            }
        }
        return 1;
    }

    /**
     * Lấy màu sắc tương ứng với tier
     */
    public static ChatFormatting getTierColor(int tier) {
        // Tier 1 and any value outside 2 to 5, such as 0, take the default colour.
        switch (tier) {
            case 5: return ChatFormatting.DARK_PURPLE;      // Rất hiếm
            case 4: return ChatFormatting.AQUA;             // Hiếm
            case 3: return ChatFormatting.WHITE;            // Bình thường
            case 2: return ChatFormatting.GRAY;             // Phổ biến
            default: return ChatFormatting.DARK_GRAY;        // Thường gặp
        }
    }

    /**
     * Lấy RGB color cho fill rectangle
     */
    public static int getTierColorRGB(int tier) {
        // This is the RGB counterpart of getTierColor, with the same default for tier 1 and any
        // value outside 2 to 5.
        switch (tier) {
            case 5: return 0xAA00AA;                        // Purple
            case 4: return 0x55FFFF;                        // Cyan
            case 3: return 0xFFFFFF;                        // White
            case 2: return 0xAAAAAA;                        // Gray
            default: return 0x555555;                        // Dark Gray
        }
    }

    /**
     * Adds up coin counts across every slot of m_150109_; the total feeds the bet check in
     * startGameWithBet.
     */
    private static int countCoins(Player player) {
        int count = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() == HostileCivilizationModItems.COIN.get()) {
                count += stack.m_41613_();
            }
        }
        return count;
    }

    private static void removeCoins(Player player, int amount) {
        int remaining = amount;
        // Stops as soon as the bet is covered. Example: a bet of 100 over two slots of 64 takes 64
        // from the first slot and 36 from the second.
        for (int i = 0; i < player.m_150109_().m_6643_() && remaining > 0; i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() == HostileCivilizationModItems.COIN.get()) {
                int toRemove = Math.min(remaining, stack.m_41613_());
                stack.m_41774_(toRemove);
                remaining -= toRemove;
            }
        }
    }

    /**
     * Builds a single stack whose count equals amount. A 50-coin bet won, for example, asks for
     * one stack of 100.
     */
    private static void giveCoins(Player player, int amount) {
        ItemStack coinStack = new ItemStack(HostileCivilizationModItems.COIN.get(), amount);
        ItemHandlerHelper.giveItemToPlayer(player, coinStack);
    }
}
