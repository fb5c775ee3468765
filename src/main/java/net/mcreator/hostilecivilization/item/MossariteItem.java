/*
 * A plain crafting item; only its item properties are set.
 */
package net.mcreator.hostilecivilization.item;

import net.minecraft.world.item.Item;

public class MossariteItem extends Item {
	public MossariteItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
