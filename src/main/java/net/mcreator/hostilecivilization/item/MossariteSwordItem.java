package net.mcreator.hostilecivilization.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class MossariteSwordItem extends SwordItem {
	public MossariteSwordItem() {
		super(new Item.Properties());
	}
}
