// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Enchantments kept in a stack's tag: "Enchantments" on an item, "StoredEnchantments" on a book; each {id, lvl}. */
public class EnchantmentHelper {
	/** getEnchantments: the stack's enchantments by kind, with their levels */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		ListTag list = stack.m_150930_(Items.f_42690_) ? EnchantedBookItem.m_41163_(stack) : stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_("Enchantments", Tag.f_178203_);
		Map<Enchantment, Integer> out = new LinkedHashMap<>();
		for (int i = 0; i < list.size(); i++) {
			Enchantment e = Enchantment.BY_ID.get(new ResourceLocation(list.m_128728_(i).m_128461_("id")));
			if (e != null)
				out.put(e, list.m_128728_(i).m_128451_("lvl"));
		}
		return out;
	}

	/** setEnchantments: replaces the item's enchantments; on a book, adds each as a stored one */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet())
			if (stack.m_150930_(Items.f_42690_))
				EnchantedBookItem.m_41153_(stack, new EnchantmentInstance(e.getKey(), e.getValue()));
			else
				list.add(storeEnchantment(e.getKey(), e.getValue()));
		if (!stack.m_150930_(Items.f_42690_))
			stack.m_41784_().m_128365_("Enchantments", list);
	}

	/** getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return m_44831_(stack).getOrDefault(enchantment, 0);
	}

	/** storeEnchantment: the {id, lvl} entry */
	public static CompoundTag storeEnchantment(Enchantment enchantment, int level) {
		CompoundTag t = new CompoundTag();
		t.m_128359_("id", enchantment.id.toString());
		t.m_128405_("lvl", level);
		return t;
	}
}
