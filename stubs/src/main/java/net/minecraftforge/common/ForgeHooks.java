// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.common;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;

public class ForgeHooks {
	/**
	 * onAnvilChange: posts AnvilUpdateEvent; false when a listener cancelled it or gave an output (then in the
	 * result slot, with the event's costs), true when the game's own result should follow.
	 */
	public static boolean onAnvilChange(AnvilMenu container, ItemStack left, ItemStack right, Container outputSlot, String name, long baseCost) {
		AnvilUpdateEvent e = new AnvilUpdateEvent(left, right, name, baseCost);
		if (MinecraftForge.EVENT_BUS.post(e))
			return false;
		if (e.getOutput().m_41619_())
			return true;
		outputSlot.m_6836_(0, e.getOutput());
		container.setCosts((int) e.getCost(), e.getMaterialCost());
		return false;
	}
}
