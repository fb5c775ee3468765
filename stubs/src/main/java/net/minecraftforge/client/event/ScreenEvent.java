// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

/** Client events of a screen: opening, closing and each frame it is drawn. */
public abstract class ScreenEvent extends net.minecraftforge.eventbus.api.Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	/** Posted when a screen is about to be shown. */
	public static class Opening extends ScreenEvent {
		public Opening(Screen screen) {
			super(screen);
		}
	}

	/** Posted when a screen is closed or replaced. */
	public static class Closing extends ScreenEvent {
		public Closing(Screen screen) {
			super(screen);
		}
	}

	public abstract static class Render extends ScreenEvent {
		private final GuiGraphics guiGraphics;

		protected Render(Screen screen, GuiGraphics guiGraphics) {
			super(screen);
			this.guiGraphics = guiGraphics;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		/** Posted after the screen has drawn itself. */
		public static class Post extends Render {
			public Post(Screen screen, GuiGraphics guiGraphics) {
				super(screen, guiGraphics);
			}
		}
	}
}
