// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui;

/** The text font; every character is taken as 6 pixels wide. */
public class Font {
	/** lineHeight */
	public final int f_92710_ = 9;

	/** width */
	public int m_92895_(String text) {
		return text.replaceAll("§.", "").length() * 6;
	}
}
