// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/** The default font, with every glyph 6 pixels wide (5 drawn, 1 spacing) and lines 9 pixels high. */
public class Font {
	public final int f_92710_ = 9; // lineHeight

	/** width */
	public int m_92724_(FormattedCharSequence text) {
		return 6 * text.text().length();
	}

	/** width(string) */
	public int m_92895_(String text) {
		return 6 * text.length();
	}

	/** split: word-wrapped lines no wider than maxWidth (a longer word stands alone) */
	public List<FormattedCharSequence> m_92923_(Component text, int maxWidth) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		String line = "";
		for (String word : text.getString().split(" ")) {
			String longer = line.isEmpty() ? word : line + " " + word;
			if (6 * longer.length() > maxWidth && !line.isEmpty()) {
				String done = line;
				lines.add(() -> done);
				line = word;
			} else
				line = longer;
		}
		String last = line;
		lines.add(() -> last);
		return lines;
	}
}
