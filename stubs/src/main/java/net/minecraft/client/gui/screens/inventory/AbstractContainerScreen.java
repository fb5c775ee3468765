// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** A screen over a menu: a panel of imageWidth x imageHeight centred on the screen. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_; // menu
	protected int f_97726_ = 176, f_97727_ = 166; // imageWidth, imageHeight
	protected int f_97735_, f_97736_; // leftPos, topPos

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** render: background, widgets, then the labels (relative to the panel) */
	@Override
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
		m_7286_(g, pt, mx, my);
		super.m_88315_(g, mx, my, pt);
		m_280003_(g, mx, my);
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics g, float pt, int mx, int my);

	/** renderLabels */
	protected void m_280003_(GuiGraphics g, int mx, int my) {
		g.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false);
	}

	/** renderTooltip */
	protected void m_280072_(GuiGraphics g, int mx, int my) {
	}

	/** onClose: the player closes the menu too */
	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
