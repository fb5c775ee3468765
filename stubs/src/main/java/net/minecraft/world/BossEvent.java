// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

/** A bar at the top of the screen: a name, a colour, a style and a progress from 0 to 1. */
public abstract class BossEvent {
	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}

	private final UUID id = UUID.randomUUID();
	protected Component f_18840_; // name
	protected float f_146638_ = 1.0F; // progress
	protected BossBarColor f_18842_; // color
	protected BossBarOverlay f_18843_; // overlay

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.f_18840_ = name;
		this.f_18842_ = color;
		this.f_18843_ = overlay;
	}

	/** getName */
	public Component m_18861_() {
		return f_18840_;
	}

	/** setName */
	public void m_6456_(Component name) {
		f_18840_ = name;
	}

	/** getProgress */
	public float m_142717_() {
		return f_146638_;
	}

	/** setProgress */
	public void m_142711_(float progress) {
		f_146638_ = progress;
	}
}
