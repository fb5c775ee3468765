// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;

/**
 * The anvil: two input slots and a result. The result comes from Forge's AnvilUpdateEvent (the game's own
 * combining and renaming are not modelled, so without a listener's output there is none).
 */
public class AnvilMenu extends AbstractContainerMenu {
	protected final Container f_39769_ = new SimpleContainer(2); // inputSlots
	protected final Container f_39768_ = new SimpleContainer(1); // resultSlots
	private int cost;
	private int repairItemCountCost;

	public AnvilMenu(int id, Inventory inventory) {
		super(null, id);
	}

	/** Puts a stack into input slot 0 or 1; the result is worked out again, as when a slot changes. */
	public void setInput(int slot, ItemStack stack) {
		f_39769_.m_6836_(slot, stack);
		m_6640_();
	}

	/** createResult */
	public void m_6640_() {
		f_39768_.m_6836_(0, ItemStack.f_41583_);
		cost = 0;
		repairItemCountCost = 0;
		if (!f_39769_.m_8020_(0).m_41619_())
			ForgeHooks.onAnvilChange(this, f_39769_.m_8020_(0), f_39769_.m_8020_(1), f_39768_, "", 0);
	}

	/** The result slot's stack. */
	public ItemStack result() {
		return f_39768_.m_8020_(0);
	}

	/** getCost */
	public int m_39028_() {
		return cost;
	}

	/** Forge sets the cost and material cost from the event. */
	public void setCosts(int levels, int materials) {
		cost = levels;
		repairItemCountCost = materials;
	}

	/** onTake: the player pays the levels, the left input is used up and the right one loses the material cost */
	public void m_142365_(Player player, ItemStack taken) {
		player.m_6749_(-cost);
		f_39769_.m_6836_(0, ItemStack.f_41583_);
		f_39769_.m_8020_(1).m_41774_(repairItemCountCost == 0 ? f_39769_.m_8020_(1).m_41613_() : repairItemCountCost);
		player.m_150109_().m_36054_(taken);
		m_6640_();
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public ItemStack m_7648_(Player player, int slot) {
		return ItemStack.f_41583_;
	}
}
