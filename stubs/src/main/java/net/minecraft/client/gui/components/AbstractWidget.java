// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A clickable box on a screen with a caption. */
public abstract class AbstractWidget {
	private int x, y;
	protected final int f_93618_, f_93619_; // width, height
	private Component message;
	public boolean f_93623_ = true; // active
	public boolean f_93624_ = true; // visible

	protected AbstractWidget(int x, int y, int w, int h, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = w;
		this.f_93619_ = h;
		this.message = message;
	}

	/** getX */
	public int m_252754_() {
		return x;
	}

	/** getY */
	public int m_252907_() {
		return y;
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	/** isMouseOver */
	public boolean m_5953_(double mx, double my) {
		return f_93623_ && f_93624_ && mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_;
	}

	/** mouseClicked: a left click inside runs onClick */
	public boolean m_6375_(double mx, double my, int button) {
		if (button != 0 || !m_5953_(mx, my))
			return false;
		m_5716_(mx, my);
		return true;
	}

	/** onClick */
	public void m_5716_(double mx, double my) {
	}

	/** render: the caption is drawn */
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
		if (f_93624_)
			g.m_280614_(net.minecraft.client.Minecraft.m_91087_().f_91062_, message, x, y, -1, true);
	}
}
