package net.mcreator.hostilecivilization.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class MossaritePickaxeItem extends PickaxeItem {
	public MossaritePickaxeItem() {
		super(new Item.Properties());
	}
}
