// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A button drawn as bare text. */
public class PlainTextButton extends Button {
	public PlainTextButton(int x, int y, int w, int h, Component message, Button.OnPress onPress, Font font) {
		super(x, y, w, h, message, onPress);
	}
}
