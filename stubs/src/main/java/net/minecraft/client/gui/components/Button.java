// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	public interface OnPress {
		void m_93750_(Button button); // onPress
	}

	protected final Button.OnPress f_93717_; // onPress

	protected Button(int x, int y, int w, int h, Component message, Button.OnPress onPress) {
		super(x, y, w, h, message);
		this.f_93717_ = onPress;
	}

	/** builder */
	public static Button.Builder m_253074_(Component message, Button.OnPress onPress) {
		return new Button.Builder(message, onPress);
	}

	/** onPress */
	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	@Override
	public void m_5716_(double mx, double my) {
		m_5691_();
	}

	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;
		private int x, y, w = 150, h = 20;

		Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/** bounds */
		public Button.Builder m_252987_(int x, int y, int w, int h) {
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
			return this;
		}

		/** build */
		public Button m_253136_() {
			// Unlike the game's builder, no tooltip or narration is passed on; the button keeps
			// only its bounds, caption and press action.
			return new Button(x, y, w, h, message, onPress);
		}
	}
}
