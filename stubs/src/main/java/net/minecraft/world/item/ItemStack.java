// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

/** A stack: an item, a count and an optional tag; empty when it holds no item or no count. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;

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

	/** is(item) */
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int c) {
		if (this != f_41583_)
			count = c;
	}

	/** grow */
	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	/** shrink */
	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41619_() ? 64 : item.m_41459_();
	}

	/** save: the item's id, the count and the tag */
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", m_41619_() ? "minecraft:air" : String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item)));
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	/** of(tag): the stack a saved tag holds (empty for an unknown item) */
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(in.m_128461_("id")));
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag");
		return stack;
	}

	/** getTag */
	public CompoundTag m_41783_() {
		return tag;
	}

	/** setTag */
	public void m_41751_(CompoundTag t) {
		tag = t;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** hasTag */
	public boolean m_41782_() {
		return tag != null && !tag.m_128456_();
	}

	/** getHoverName: the item's translated name */
	public net.minecraft.network.chat.Component m_41611_() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(m_41720_());
		return net.minecraft.network.chat.Component.m_237115_((m_41720_() instanceof BlockItem ? "block." : "item.") + id.m_135827_() + "." + id.m_135815_());
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.tag = tag == null ? null : tag.m_6426_();
		return c;
	}

	/** copyWithCount */
	public ItemStack m_255036_(int n) {
		ItemStack c = m_41777_();
		c.m_41764_(n);
		return c;
	}

	/** isSameItemSameTags: same item and equal tags, counts aside */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.m_41782_() ? a.tag : null, b.m_41782_() ? b.tag : null);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41619_() ? "air" : net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item));
	}
}
