package net.mcreator.hostilecivilization.procedures;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Kombiniert Verzauberungen von Enchanted Books am Amboss; gleiche Level werden um eins erhöht
 */
@Mod.EventBusSubscriber
public class AnvilEnchantmentFixProcedure {

	/**
	 * Highest priority makes this run before other anvil handlers. It builds on any output already
	 * set, otherwise on a copy of the left item, so the input stacks are never modified.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onAnvilUpdate(AnvilUpdateEvent event) {
		ItemStack left = event.getLeft();
		ItemStack right = event.getRight();

		// Schneller Exit wenn Items leer sind
		if (left.m_41619_() || right.m_41619_()) {
			return;
		}

		// Nur für Bücher mit Verzauberungen bearbeiten
		if (right.m_41720_() != Items.f_42690_) {
			return;
		}

		Map<Enchantment, Integer> bookEnchants = EnchantmentHelper.m_44831_(right);
		if (bookEnchants.isEmpty()) {
			return;
		}

		// Output erstellen
		ItemStack output = event.getOutput();
		if (output.m_41619_()) {
			output = left.m_41777_();
		} else {
			output = output.m_41777_();
		}

		Map<Enchantment, Integer> outputEnchants = EnchantmentHelper.m_44831_(output);

		// Verzauberungen mergen mit korrigierter Level-Logik
		for (Map.Entry<Enchantment, Integer> entry : bookEnchants.entrySet()) {
			Enchantment enchant = entry.getKey();
			int bookLevel = entry.getValue();

			if (outputEnchants.containsKey(enchant)) {
				int currentLevel = outputEnchants.get(enchant);

				// Gleiche Level werden kombiniert (z.B. 4+4=5)
				if (bookLevel == currentLevel) {
					outputEnchants.put(enchant, bookLevel + 1);
				} else {
					// Unequal levels keep the higher one, e.g. a book at 2 and an item at 4 give
					// 4. Enchantments not yet on the item are added at the book's level.
					outputEnchants.put(enchant, Math.max(bookLevel, currentLevel));
				}
			} else {
				outputEnchants.put(enchant, bookLevel);
			}
		}

		EnchantmentHelper.m_44865_(outputEnchants, output);
		event.setOutput(output);

		// Erfahrungskosten dynamischer berechnen (verhindert "Too Expensive")
		int cost = 1;
		for (int level : bookEnchants.values()) {
			cost += level;
		}
		event.setCost(Math.min(cost, 39));
		event.setMaterialCost(1);
	}
}
