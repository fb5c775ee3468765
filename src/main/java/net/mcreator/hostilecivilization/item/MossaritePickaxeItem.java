/*
 * A pickaxe on the diamond tier; 1 and -2.8F are PickaxeItem's damage and speed modifiers.
 */
package net.mcreator.hostilecivilization.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class MossaritePickaxeItem extends PickaxeItem {
	public MossaritePickaxeItem() {
		super(Tiers.DIAMOND, 1, -2.8F, new Item.Properties());
	}
}
