// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public abstract class Screen {
	public int f_96543_; // width
	public int f_96544_; // height

	/** init(minecraft, width, height): the screen takes the window's scaled size */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96543_ = width;
		f_96544_ = height;
	}

	/** render(graphics, mouseX, mouseY, partialTick) */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}
}
