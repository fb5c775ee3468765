// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Drawing on the screen: nothing is drawn, but the text asked for is kept, in order, so a run can read it. */
public class GuiGraphics {
	private final List<String> text = new ArrayList<>();

	/** The text drawn so far. */
	public List<String> text() {
		return text;
	}

	/** drawString(font, component, x, y, color, shadow) */
	public int m_280614_(Font font, Component s, int x, int y, int color, boolean shadow) {
		return m_280056_(font, s.getString(), x, y, color, shadow);
	}

	/** drawString(font, text, x, y, color, shadow) */
	public int m_280056_(Font font, String s, int x, int y, int color, boolean shadow) {
		text.add(s);
		return x + font.m_92895_(s);
	}

	/** drawCenteredString(font, text, x, y, color) */
	public void m_280137_(Font font, String s, int x, int y, int color) {
		m_280056_(font, s, x - font.m_92895_(s) / 2, y, color, true);
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int tw, int th) {
	}

	/** fill(x1, y1, x2, y2, color) */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
	}

	/** renderItem(stack, x, y) */
	public void m_280480_(ItemStack stack, int x, int y) {
	}
}
