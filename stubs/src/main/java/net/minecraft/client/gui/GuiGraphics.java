// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

/** Draws a frame; it keeps the rectangles and text it was asked to draw, so a run can show what a screen showed. */
public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {
	}

	public final List<int[]> fills = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	/** fill(x1, y1, x2, y2, argb) */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		fills.add(new int[] {x1, y1, x2, y2, color});
	}

	/** drawString(font, text, x, y, color, shadow) */
	public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text.text(), x, y, color));
		return x + font.m_92724_(text);
	}

	/** drawString(font, string, x, y, color, shadow) */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return m_280649_(font, () -> text, x, y, color, shadow);
	}

	/** drawString(font, component, x, y, color, shadow) */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	/** drawCenteredString(font, string, x, y, color) */
	public void m_280137_(Font font, String text, int x, int y, int color) {
		m_280056_(font, text, x - font.m_92895_(text) / 2, y, color, true);
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight): art is not drawn */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int tw, int th) {
	}
}
