/*
 * A sword on the diamond tier; 3 and -2.4F are SwordItem's damage and speed modifiers.
 */
package net.mcreator.hostilecivilization.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class MossariteSwordItem extends SwordItem {
	public MossariteSwordItem() {
		super(Tiers.DIAMOND, 3, -2.4F, new Item.Properties());
	}
}
