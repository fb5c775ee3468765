// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final StringBuilder text;
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	/** withStyle */
	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	/** withStyle(formats...) */
	public MutableComponent m_130944_(ChatFormatting... formats) {
		style.addAll(List.of(formats));
		return this;
	}

	/** append */
	public MutableComponent m_7220_(Component other) {
		text.append(other);
		return this;
	}

	/** The formats applied, so a run can tell a red line from a plain one. */
	public List<ChatFormatting> styles() {
		return style;
	}

	@Override
	public String toString() {
		return text.toString();
	}
}
