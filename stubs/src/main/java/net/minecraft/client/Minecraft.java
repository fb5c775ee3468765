// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The client: its font, the open screen, the local player and the client level; a window 854x480 at GUI scale 2.
 * In single player it joins one server player: each client tick brings the local player's copy of its state
 * (inventory, position) up to the server's, as the game's packets would, and messages it sends come from that
 * server player.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font(); // font
	public Screen f_91080_; // screen
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public MultiPlayerGameMode f_91072_; // gameMode
	private ServerPlayer serverPlayer;
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final LevelRenderer levelRenderer = new LevelRenderer(renderBuffers);
	private final Camera camera = new Camera();

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The client joins the server as this player (the host does this for the first player of a server). */
	public void joinAs(ServerPlayer player) {
		serverPlayer = player;
		SimpleChannel.clientPlayer = player;
		m_91152_(null);
		f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		f_91074_ = new LocalPlayer(this, f_91073_, player.name());
		f_91072_ = new MultiPlayerGameMode(this);
		m_91398_();
	}

	/** The server player this client plays. */
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** setScreen: closes the open screen (ScreenEvent.Closing, removed), then opens the new one (ScreenEvent.Opening) at the window's scaled size */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Closing(f_91080_));
			f_91080_.m_7861_();
		}
		f_91080_ = screen;
		if (screen != null) {
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(screen));
			screen.m_6575_(this, 427, 240);
		}
	}

	/** tick: the local player takes the server's state and ticks (its cooldowns count down there), then the screen ticks */
	public void m_91398_() {
		if (f_91074_ == null)
			return;
		f_91074_.m_150109_().m_36006_(serverPlayer.m_150109_());
		f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		f_91074_.m_8119_(); // the local player ticks (PlayerTickEvent START and END)
		if (f_91080_ != null)
			f_91080_.m_86600_();
	}

	/** renderBuffers */
	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	/** One frame: RenderTickEvent START, the level seen from the player's eyes, the open screen drawn and ScreenEvent.Render.Post, RenderTickEvent END. Returns what was drawn. */
	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null) {
			camera.setup(f_91074_);
			levelRenderer.renderLevel(new PoseStack(), camera);
		}
		if (f_91080_ != null) {
			f_91080_.m_88315_(graphics, 0, 0, 0.0F);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, graphics));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
		return graphics;
	}
}
