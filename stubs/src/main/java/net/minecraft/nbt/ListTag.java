// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() {
		return f_178202_;
	}

	public ListTag m_6426_() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.m_6426_()));
		return l;
	}

	/** getElementType */
	public int m_7264_() {
		return isEmpty() ? 0 : get(0).m_7060_();
	}

	/** getCompound */
	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
