// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client: its font, the open screen, the local player and the client level; a window 854x480 at GUI scale 2. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font(); // font
	public Screen f_91080_; // screen
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** setScreen: closes the open screen (ScreenEvent.Closing), then opens the new one (ScreenEvent.Opening) at the window's scaled size */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Closing(f_91080_));
		f_91080_ = screen;
		if (screen != null) {
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(screen));
			screen.m_6575_(this, 427, 240);
		}
	}

	/** One frame: RenderTickEvent START, the open screen drawn and ScreenEvent.Render.Post, RenderTickEvent END. Returns what was drawn. */
	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null) {
			f_91080_.m_88315_(graphics, 0, 0, 0.0F);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, graphics));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
		return graphics;
	}
}
