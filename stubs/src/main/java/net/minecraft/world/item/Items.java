// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's items this mod names, each registered under its minecraft: id. */
public class Items {
	public static final Item f_42616_ = ForgeRegistries.ITEMS.vanilla("emerald", new Item(new Item.Properties())); // EMERALD
	public static final Item f_42406_ = ForgeRegistries.ITEMS.vanilla("bread", new Item(new Item.Properties())); // BREAD
	public static final Item f_42690_ = ForgeRegistries.ITEMS.vanilla("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1))); // ENCHANTED_BOOK
	public static final Item f_42688_ = ForgeRegistries.ITEMS.vanilla("firework_rocket", new Item(new Item.Properties())); // FIREWORK_ROCKET
	public static final Item f_42409_ = ForgeRegistries.ITEMS.vanilla("flint_and_steel", new Item(new Item.Properties().m_41487_(1))); // FLINT_AND_STEEL
	public static final Item f_42437_ = ForgeRegistries.ITEMS.vanilla("enchanted_golden_apple", new Item(new Item.Properties())); // ENCHANTED_GOLDEN_APPLE
	public static final Item f_42436_ = ForgeRegistries.ITEMS.vanilla("golden_apple", new Item(new Item.Properties())); // GOLDEN_APPLE
	public static final Item f_42415_ = ForgeRegistries.ITEMS.vanilla("diamond", new Item(new Item.Properties())); // DIAMOND
	public static final Item f_42416_ = ForgeRegistries.ITEMS.vanilla("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
	public static final Item f_42417_ = ForgeRegistries.ITEMS.vanilla("gold_ingot", new Item(new Item.Properties())); // GOLD_INGOT
	public static final Item f_42418_ = ForgeRegistries.ITEMS.vanilla("netherite_ingot", new Item(new Item.Properties())); // NETHERITE_INGOT
	public static final Item f_42419_ = ForgeRegistries.ITEMS.vanilla("netherite_scrap", new Item(new Item.Properties())); // NETHERITE_SCRAP
	public static final Item f_42413_ = ForgeRegistries.ITEMS.vanilla("coal", new Item(new Item.Properties())); // COAL
	public static final Item f_42411_ = ForgeRegistries.ITEMS.vanilla("bow", new Item(new Item.Properties().m_41487_(1))); // BOW
	public static final Item f_42405_ = ForgeRegistries.ITEMS.vanilla("wheat", new Item(new Item.Properties())); // WHEAT
	public static final Item f_42407_ = ForgeRegistries.ITEMS.vanilla("leather_helmet", new Item(new Item.Properties().m_41487_(1))); // LEATHER_HELMET
	public static final Item f_42408_ = ForgeRegistries.ITEMS.vanilla("leather_chestplate", new Item(new Item.Properties().m_41487_(1))); // LEATHER_CHESTPLATE
	public static final Item f_42462_ = ForgeRegistries.ITEMS.vanilla("leather_leggings", new Item(new Item.Properties().m_41487_(1))); // LEATHER_LEGGINGS
	public static final Item f_42463_ = ForgeRegistries.ITEMS.vanilla("leather_boots", new Item(new Item.Properties().m_41487_(1))); // LEATHER_BOOTS
	public static final Item f_42471_ = ForgeRegistries.ITEMS.vanilla("iron_boots", new Item(new Item.Properties().m_41487_(1))); // IRON_BOOTS
	public static final Item f_42472_ = ForgeRegistries.ITEMS.vanilla("diamond_helmet", new Item(new Item.Properties().m_41487_(1))); // DIAMOND_HELMET
	public static final Item f_42473_ = ForgeRegistries.ITEMS.vanilla("diamond_chestplate", new Item(new Item.Properties().m_41487_(1))); // DIAMOND_CHESTPLATE
	public static final Item f_42474_ = ForgeRegistries.ITEMS.vanilla("diamond_leggings", new Item(new Item.Properties().m_41487_(1))); // DIAMOND_LEGGINGS
	public static final Item f_42475_ = ForgeRegistries.ITEMS.vanilla("diamond_boots", new Item(new Item.Properties().m_41487_(1))); // DIAMOND_BOOTS
	public static final Item f_42480_ = ForgeRegistries.ITEMS.vanilla("netherite_helmet", new Item(new Item.Properties().m_41487_(1))); // NETHERITE_HELMET
	public static final Item f_42481_ = ForgeRegistries.ITEMS.vanilla("netherite_chestplate", new Item(new Item.Properties().m_41487_(1))); // NETHERITE_CHESTPLATE
	public static final Item f_42482_ = ForgeRegistries.ITEMS.vanilla("netherite_leggings", new Item(new Item.Properties().m_41487_(1))); // NETHERITE_LEGGINGS
	public static final Item f_42483_ = ForgeRegistries.ITEMS.vanilla("netherite_boots", new Item(new Item.Properties().m_41487_(1))); // NETHERITE_BOOTS
	public static final Item f_42388_ = ForgeRegistries.ITEMS.vanilla("diamond_sword", new SwordItem(new Item.Properties().m_41487_(1))); // DIAMOND_SWORD
	public static final Item f_42393_ = ForgeRegistries.ITEMS.vanilla("netherite_sword", new SwordItem(new Item.Properties().m_41487_(1))); // NETHERITE_SWORD
	public static final Item f_42420_ = ForgeRegistries.ITEMS.vanilla("wooden_sword", new SwordItem(new Item.Properties().m_41487_(1))); // WOODEN_SWORD
	public static final Item f_42421_ = ForgeRegistries.ITEMS.vanilla("wooden_shovel", new TieredItem(new Item.Properties().m_41487_(1))); // WOODEN_SHOVEL
	public static final Item f_42422_ = ForgeRegistries.ITEMS.vanilla("wooden_pickaxe", new PickaxeItem(new Item.Properties().m_41487_(1))); // WOODEN_PICKAXE
	public static final Item f_42425_ = ForgeRegistries.ITEMS.vanilla("stone_sword", new SwordItem(new Item.Properties().m_41487_(1))); // STONE_SWORD
	public static final Item f_42426_ = ForgeRegistries.ITEMS.vanilla("stone_shovel", new TieredItem(new Item.Properties().m_41487_(1))); // STONE_SHOVEL
	public static final Item f_42427_ = ForgeRegistries.ITEMS.vanilla("stone_pickaxe", new PickaxeItem(new Item.Properties().m_41487_(1))); // STONE_PICKAXE
	public static final Item f_42448_ = ForgeRegistries.ITEMS.vanilla("lava_bucket", new Item(new Item.Properties().m_41487_(1))); // LAVA_BUCKET
	public static final Item f_42522_ = ForgeRegistries.ITEMS.vanilla("compass", new Item(new Item.Properties())); // COMPASS
	public static final Item f_42584_ = ForgeRegistries.ITEMS.vanilla("ender_pearl", new Item(new Item.Properties().m_41487_(16))); // ENDER_PEARL
	public static final Item f_42747_ = ForgeRegistries.ITEMS.vanilla("totem_of_undying", new Item(new Item.Properties().m_41487_(1))); // TOTEM_OF_UNDYING
	public static final Item f_42686_ = ForgeRegistries.ITEMS.vanilla("nether_star", new Item(new Item.Properties())); // NETHER_STAR
	public static final Item f_42741_ = ForgeRegistries.ITEMS.vanilla("elytra", new Item(new Item.Properties().m_41487_(1))); // ELYTRA
	public static final Item f_151052_ = ForgeRegistries.ITEMS.vanilla("copper_ingot", new Item(new Item.Properties())); // COPPER_INGOT
	public static final Item f_41830_ = ForgeRegistries.ITEMS.vanilla("item_41830", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41837_ = ForgeRegistries.ITEMS.vanilla("item_41837", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41838_ = ForgeRegistries.ITEMS.vanilla("item_41838", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41839_ = ForgeRegistries.ITEMS.vanilla("item_41839", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41902_ = ForgeRegistries.ITEMS.vanilla("item_41902", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41939_ = ForgeRegistries.ITEMS.vanilla("item_41939", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41940_ = ForgeRegistries.ITEMS.vanilla("item_41940", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41959_ = ForgeRegistries.ITEMS.vanilla("item_41959", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41960_ = ForgeRegistries.ITEMS.vanilla("item_41960", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41997_ = ForgeRegistries.ITEMS.vanilla("item_41997", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_41999_ = ForgeRegistries.ITEMS.vanilla("item_41999", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_42000_ = ForgeRegistries.ITEMS.vanilla("item_42000", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_42104_ = ForgeRegistries.ITEMS.vanilla("item_42104", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_42108_ = ForgeRegistries.ITEMS.vanilla("item_42108", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_42129_ = ForgeRegistries.ITEMS.vanilla("item_42129", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_42329_ = ForgeRegistries.ITEMS.vanilla("item_42329", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_42521_ = ForgeRegistries.ITEMS.vanilla("item_42521", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_42545_ = ForgeRegistries.ITEMS.vanilla("item_42545", new Item(new Item.Properties())); // (its readable name is not needed here)
	public static final Item f_42594_ = ForgeRegistries.ITEMS.vanilla("item_42594", new Item(new Item.Properties())); // (its readable name is not needed here)
}
