// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's inventory: 36 main slots (0-8 the hotbar), 4 armour slots (feet first) and the offhand: 41 in all. */
public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = slots(36); // items
	public final List<ItemStack> f_35975_ = slots(4); // armor
	public final List<ItemStack> f_35976_ = slots(1); // offhand
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; // selected
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> slots(int n) {
		ItemStack[] a = new ItemStack[n];
		Arrays.fill(a, ItemStack.f_41583_);
		return Arrays.asList(a);
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> c : compartments) {
			if (slot < c.size())
				return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> c : compartments) {
			if (slot < c.size()) {
				c.set(slot, stack);
				return;
			}
			slot -= c.size();
		}
	}

	/** getSelected: the held hotbar stack */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** contains: a non-empty stack of the same item and tags anywhere in the inventory */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> c : compartments)
			for (ItemStack s : c)
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
					return true;
		return false;
	}

	/**
	 * clearOrCountMatchingItems: removes up to max matching items (all of them when max is -1; none, only
	 * counting, when 0), through the slots in order, then the crafting grid, then the carried stack. Returns how
	 * many matched.
	 */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int[] done = {0};
		for (int i = 0; i < m_6643_(); i++)
			clear(match, max, done, m_8020_(i));
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			clear(match, max, done, craftSlots.m_8020_(i));
		clear(match, max, done, f_35978_.f_36096_.m_142621_());
		return done[0];
	}

	private static void clear(Predicate<ItemStack> match, int max, int[] done, ItemStack s) {
		if (s.m_41619_() || !match.test(s))
			return;
		int take = max < 0 ? s.m_41613_() : Math.min(max - done[0], s.m_41613_());
		done[0] += max == 0 ? s.m_41613_() : take;
		if (max != 0)
			s.m_41774_(take);
	}

	/**
	 * add: puts the stack into the main slots, first onto stacks of the same item and tags, then into empty
	 * slots; the argument keeps what did not fit. True when all of it went in.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack s = f_35974_.get(i);
				if (pass == 0 && !s.m_41619_() && ItemStack.m_150942_(s, stack)) {
					int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
					s.m_41769_(Math.max(move, 0));
					stack.m_41774_(Math.max(move, 0));
				} else if (pass == 1 && s.m_41619_()) {
					int move = Math.min(stack.m_41613_(), stack.m_41741_());
					f_35974_.set(i, stack.m_255036_(move));
					stack.m_41774_(move);
				}
			}
		return stack.m_41619_();
	}

	/** replaceWith: copies every slot of another inventory (the client keeps a copy of its server player's) */
	public void m_36006_(Inventory from) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, from.m_8020_(i).m_41777_());
		f_35977_ = from.f_35977_;
	}
}
