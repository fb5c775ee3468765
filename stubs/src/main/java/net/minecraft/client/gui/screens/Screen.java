// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/** A screen: a title, a size, and the widgets its init adds. */
public abstract class Screen {
	protected final Component f_96539_; // title
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_, f_96544_; // width, height
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** init(minecraft, width, height): sizes the screen and builds its widgets anew */
	public void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc;
		f_96547_ = mc.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** children */
	public List<AbstractWidget> m_6702_() {
		return widgets;
	}

	/** render: the widgets */
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
		for (AbstractWidget w : List.copyOf(widgets))
			w.m_88315_(g, mx, my, pt);
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics g) {
	}

	/** tick */
	public void m_86600_() {
	}

	/** mouseClicked: the first widget under the mouse takes the click */
	public boolean m_6375_(double mx, double my, int button) {
		for (AbstractWidget w : List.copyOf(widgets))
			if (w.m_6375_(mx, my, button))
				return true;
		return false;
	}

	/** keyPressed: Escape (256) closes the screen */
	public boolean m_7933_(int key, int scan, int mods) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** removed: the screen was replaced or closed */
	public void m_7861_() {
	}

	/** isPauseScreen */
	public boolean m_7043_() {
		return true;
	}
}
