// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when the anvil's inputs change; an output set here replaces the game's result, with its cost. */
@Cancelable
public class AnvilUpdateEvent extends net.minecraftforge.eventbus.api.Event {
	private final ItemStack left, right;
	private final String name;
	private ItemStack output = ItemStack.f_41583_;
	private long cost;
	private int materialCost;

	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, long cost) {
		this.left = left;
		this.right = right;
		this.name = name;
		this.cost = cost;
	}

	public ItemStack getLeft() {
		return left;
	}

	public ItemStack getRight() {
		return right;
	}

	public String getName() {
		return name;
	}

	public ItemStack getOutput() {
		return output;
	}

	public void setOutput(ItemStack output) {
		this.output = output;
	}

	public long getCost() {
		return cost;
	}

	public void setCost(long cost) {
		this.cost = cost;
	}

	public int getMaterialCost() {
		return materialCost;
	}

	public void setMaterialCost(int materialCost) {
		this.materialCost = materialCost;
	}
}
