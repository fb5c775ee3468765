/*
 * A plain item with no behaviour of its own beyond its properties: 64 and epic rarity.
 */
package net.mcreator.hostilecivilization.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IrragnateItem extends Item {
	public IrragnateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

}
