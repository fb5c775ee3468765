// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** A stack: an item and a count; empty when it holds no item or no count. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/** getItem */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int c) {
		count = c;
	}

	/** copy */
	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}
}
