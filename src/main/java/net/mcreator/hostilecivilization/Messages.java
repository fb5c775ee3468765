/*
 * Shows one random gameplay tip, in a chosen colour, near the top of the level loading screen. A
 * static table maps each colour to its tips. Opening a loading screen picks a tip once, and that
 * pick is kept for later loading screens until resetMessageSystem clears it in the server-start
 * and client-setup handlers. While a loading screen is open, each render pass draws the wrapped
 * tip over a translucent box, and each render tick advances a counter that makes two diamond
 * markers blink. All state lives in static fields shared by the nested handlers and the helpers.
 */
package net.mcreator.hostilecivilization;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registered on the mod bus so init runs at common setup; the screen and tick handlers sit in the
 * nested class on the default bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Messages {
    /**
     * Colour-to-tips table, filled once in the static block; the key also sets the text colour
     * through getColorFromChatFormatting.
     */
    private static final Map<ChatFormatting, List<String>> SURVIVAL_MESSAGES = new HashMap<>();
    private static final Random RANDOM = new Random();
    /**
     * Once true, opening another loading screen keeps currentMessage instead of picking a new one.
     */
    private static boolean messageShown = false;
    /**
     * An empty value means nothing is drawn; both render checks test for it.
     */
    private static String currentMessage = "";
    private static ChatFormatting currentColor = ChatFormatting.WHITE;
    /**
     * Set while a loading screen is open; it gates both drawing and timer counting.
     */
    private static boolean loadingScreenActive = false;
    /**
     * Counts render ticks since the loading screen opened; only the blinking of the diamonds reads
     * it.
     */
    private static int messageTimer = 0;

    static {
        // Selection is uniform over colours, then over that colour's list, so a tip's odds depend
        // on its list size: a DARK_RED tip comes up 1 in 14 (1/7 × 1/2), a GREEN one 1 in 49.
        SURVIVAL_MESSAGES.put(ChatFormatting.RED, Arrays.asList(
                "Remember to set the appropriate difficulty mode!",
                "At night Supply drops can fall from the sky!",
                "Secure your home at night!",
                "Beware the Masked faction!",
                "Watch out for land mines!"
        ));

        SURVIVAL_MESSAGES.put(ChatFormatting.GREEN, Arrays.asList(
                "Got the haunted effect? Use clear potion!",
                "The invisibility potion will confuse the Castaways!",
                "Raideraus and Smasheraus Friendly are your friends!",
                "By destroying a heart block you will gain an additional 0.5 hp!",
                "Did you know that Raideraus Stage 2 Friendly has 50% damage reduction from civilization mobs?",
                "Attack Gunneraus only while he is on cooldown!",
                "Bosses are driving you crazy? Turn them off in config file!"
        ));

        SURVIVAL_MESSAGES.put(ChatFormatting.GOLD, Arrays.asList(
                "Every coin is worth getting!",
                "EndShopAmulet is the best shop!",
                "Buy AGNARS!",
                "Without ShopAmulet it's like without a hand!",
                "Create an 'Alliance Pact' and form an alliance with the villagers!",
                "Gambling is bad but Chests Of Secrets game is a chance to get rich!"
        ));

        SURVIVAL_MESSAGES.put(ChatFormatting.DARK_PURPLE, Arrays.asList(
                "In the nether above bedrock you will find the best bases!",
                "Bedrock is not indestructible!",
                "Remember you are not the only one who wants elytra!"
        ));

        SURVIVAL_MESSAGES.put(ChatFormatting.YELLOW, Arrays.asList(
                "A champion is someone who gets up when he can't!",
                "Don't look for a way. Build it yourself!",
                "Try not to go crazy!",
                "Did you know that Hostile Civilization has a config file?"
        ));

        SURVIVAL_MESSAGES.put(ChatFormatting.AQUA, Arrays.asList(
                "Safes in castaways bases contain extra good items!",
                "Castaways are evolving rapidly!",
                "Use radar to find the burrowers faction more easily!",
                "Bola can stops opponents!"
        ));

        SURVIVAL_MESSAGES.put(ChatFormatting.DARK_RED, Arrays.asList(
                "A TNT cannon is a good idea for penetration!",
                "Someone got under your skin? Buy the Atomic Bomb!"
        ));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Messages();
    }

    @Mod.EventBusSubscriber
    private static class MessagesForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
            // Clears the pick so the next loading screen chooses a fresh tip.
            resetMessageSystem();
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
            resetMessageSystem();
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onScreenOpen(ScreenEvent.Opening event) {
            // The timer is reset on every loading-screen open so the diamonds start in their
            // visible phase.
            if (event.getScreen() instanceof LevelLoadingScreen) {
                loadingScreenActive = true;
                messageTimer = 0;

                // messageShown is set even if selectRandomMessage returns early, so a failed pick
                // is not retried until a reset.
                if (!messageShown) {
                    selectRandomMessage();
                    messageShown = true; // это в Messages
                }
            }
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onScreenClose(ScreenEvent.Closing event) {
            if (event.getScreen() instanceof LevelLoadingScreen) {
                // Only the active flag is cleared; the chosen tip and messageShown stay, so the
                // next loading screen shows the same tip.
                loadingScreenActive = false;
            }
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onScreenRender(ScreenEvent.Render.Post event) {
            // Draws after the screen's own rendering, passing the screen's f_96543_ and f_96544_
            // as screenWidth and screenHeight.
            if (event.getScreen() instanceof LevelLoadingScreen && loadingScreenActive && !currentMessage.isEmpty()) {
                renderSurvivalMessage(event.getGuiGraphics(), event.getScreen().f_96543_, event.getScreen().f_96544_);
            }
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void onRenderTick(TickEvent.RenderTickEvent event) {
            // Counts once per frame, on START only so the END phase does not double it; blink
            // speed therefore follows frame rate, e.g. at 60 frames a second each phase lasts half
            // a second.
            if (event.phase == TickEvent.Phase.START && loadingScreenActive) {
                messageTimer++;
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static void selectRandomMessage() {
        try {
            // Keys are copied to an array so a colour can be chosen by index; HashMap key order is
            // unspecified, but the choice is uniform either way.
            ChatFormatting[] colors = SURVIVAL_MESSAGES.keySet().toArray(new ChatFormatting[0]);
            if (colors.length == 0) return;

            currentColor = colors[RANDOM.nextInt(colors.length)];
            List<String> messages = SURVIVAL_MESSAGES.get(currentColor);
            // Early returns leave currentMessage as it was.
            if (messages == null || messages.isEmpty()) return;

            currentMessage = messages.get(RANDOM.nextInt(messages.size()));
        } catch (Exception e) {
            // Any failure blanks the tip, which suppresses drawing.
            currentMessage = "";
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static void renderSurvivalMessage(GuiGraphics guiGraphics, int screenWidth, int screenHeight) {
        if (currentMessage.isEmpty()) return;

        try {
            Minecraft minecraft = Minecraft.m_91087_();
            // Wrap width is 80% of the screen: a screen 400 wide wraps at 320.
            int maxWidth = (int)(screenWidth * 0.8);
            List<FormattedCharSequence> wrappedText = minecraft.f_91062_.m_92923_(Component.m_237113_(currentMessage), maxWidth);

            // Total height is the line count times f_92710_, the same step used between rows
            // below.
            int textHeight = wrappedText.size() * minecraft.f_91062_.f_92710_;
            int y = 30;
            // ARGB with alpha 0x80, giving a half-transparent black box.
            int backgroundColor = 0x80000000;

            // The widest wrapped line sets the box width, so the box fits the text rather than the
            // wrap width.
            int maxLineWidth = 0;
            for (FormattedCharSequence line : wrappedText) {
                int lineWidth = minecraft.f_91062_.m_92724_(line);
                if (lineWidth > maxLineWidth) {
                    maxLineWidth = lineWidth;
                }
            }

            // The box is centred, with 10 of padding left and right and 5 above and below; with a
            // screen 400 wide and a widest line of 200, it spans x 90 to 310 and y 25 to 35 plus
            // the text height.
            guiGraphics.m_280509_(
                    (screenWidth - maxLineWidth) / 2 - 10,
                    y - 5,
                    (screenWidth + maxLineWidth) / 2 + 10,
                    y + textHeight + 5,
                    backgroundColor
            );

            int textColor = getColorFromChatFormatting(currentColor);
            // Each line is centred on its own width, so shorter lines sit centred inside the box.
            for (int i = 0; i < wrappedText.size(); i++) {
                guiGraphics.m_280649_(
                        minecraft.f_91062_,
                        wrappedText.get(i),
                        (screenWidth - minecraft.f_91062_.m_92724_(wrappedText.get(i))) / 2,
                        y + i * minecraft.f_91062_.f_92710_,
                        textColor,
                        false
                );
            }

            // Diamonds show while messageTimer/30 is even: counts 0–29 visible, 30–59 hidden, and
            // so on; in the 400/200 example they sit at x 80 and 315, just outside the box.
            if ((messageTimer / 30) % 2 == 0) {
                guiGraphics.m_280056_(minecraft.f_91062_, "◆",
                        (screenWidth - maxLineWidth) / 2 - 20, y, textColor, false);
                guiGraphics.m_280056_(minecraft.f_91062_, "◆",
                        (screenWidth + maxLineWidth) / 2 + 15, y, textColor, false);
            }
        } catch (Exception e) {
            // Silent fail
        }
    }

    /**
     * Returns 0xRRGGBB values with no alpha byte; any formatting not listed falls back to white.
     */
    private static int getColorFromChatFormatting(ChatFormatting formatting) {
        switch (formatting) {
            case RED: return 0xFF5555;
            case GREEN: return 0x55FF55;
            case GOLD: return 0xFFAA00;
            case DARK_PURPLE: return 0xAA00AA;
            case YELLOW: return 0xFFFF55;
            case AQUA: return 0x55FFFF;
            case DARK_RED: return 0xAA0000;
            case BLUE: return 0x5555FF;
            case WHITE: return 0xFFFFFF;
            case BLACK: return 0x000000;
            case GRAY: return 0xAAAAAA;
            case DARK_BLUE: return 0x0000AA;
            case DARK_GREEN: return 0x00AA00;
            case DARK_AQUA: return 0x00AAAA;
            case LIGHT_PURPLE: return 0xFF55FF;
            case DARK_GRAY: return 0x555555;
            default: return 0xFFFFFF;
        }
    }

    /**
     * Restores the initial state so the next loading-screen open picks a new tip; both load
     * handlers call it.
     */
    public static void resetMessageSystem() {
        messageShown = false;
        currentMessage = "";
        currentColor = ChatFormatting.WHITE;
        loadingScreenActive = false;
        messageTimer = 0;
    }

    @OnlyIn(Dist.CLIENT)
    public static void forceShowMessage() {
        loadingScreenActive = true;
        messageShown = false;
        selectRandomMessage();
        messageShown = true;
    }
}
