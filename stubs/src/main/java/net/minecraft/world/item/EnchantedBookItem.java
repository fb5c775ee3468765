// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) {
		super(properties);
	}

	/** getEnchantments: the book's stored enchantments */
	public static ListTag m_41163_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null ? tag.m_128437_("StoredEnchantments", Tag.f_178203_) : new ListTag();
	}

	/** addEnchantment: stores it, keeping the higher level where the book has it already */
	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
		ListTag list = m_41163_(stack);
		String id = EnchantmentHelper.storeEnchantment(instance.f_44947_, 0).m_128461_("id");
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			if (t.m_128461_("id").equals(id)) {
				if (t.m_128451_("lvl") < instance.f_44948_)
					t.m_128405_("lvl", instance.f_44948_);
				return;
			}
		}
		list.add(EnchantmentHelper.storeEnchantment(instance.f_44947_, instance.f_44948_));
		stack.m_41784_().m_128365_("StoredEnchantments", list);
	}
}
