// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** An enchantment kind, known by its id (as kept in an item's tag). */
public class Enchantment {
	static final Map<ResourceLocation, Enchantment> BY_ID = new LinkedHashMap<>();
	final ResourceLocation id;

	Enchantment(String path) {
		this.id = new ResourceLocation("minecraft", path);
		BY_ID.put(id, this);
		net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.register(id, this);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
