/*
 * Declares every item the mod adds, as entries in one deferred item register under the
 * hostile_civilization namespace. Most plain items are built from their own classes, two spawn
 * eggs bind to entities from HostileCivilizationModEntities, and the block items wrap blocks from
 * HostileCivilizationModBlocks through the block helper. No item is constructed when this class
 * loads: each supplier runs later, when the item registry is filled, and the returned
 * RegistryObject handles resolve only after that.
 */
package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.item.AllianceShopItem;
import net.mcreator.hostilecivilization.item.AlliesBallItem;
import net.mcreator.hostilecivilization.item.BazookaItem;
import net.mcreator.hostilecivilization.item.BurrowdictionaryItem;
import net.mcreator.hostilecivilization.item.ChestsOfSecretsGameItem;
import net.mcreator.hostilecivilization.item.CoinItem;
import net.mcreator.hostilecivilization.item.IrragnateItem;
import net.mcreator.hostilecivilization.item.MossariteItem;
import net.mcreator.hostilecivilization.item.MossaritePickaxeItem;
import net.mcreator.hostilecivilization.item.MossariteSwordItem;
import net.mcreator.hostilecivilization.item.OverseerHarpoonItem;
import net.mcreator.hostilecivilization.item.RadarItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HostileCivilizationModItems {
	/**
	 * Must stay the first field, because static fields initialise in textual order and the
	 * register calls and block helper below read REGISTRY; moved lower, it would still be null
	 * when they run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hostile_civilization");
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	/**
	 * A block item takes its registry name from the block's id, so this entry shares the name of
	 * the block it places.
	 */
	public static final RegistryObject<Item> COIN_BLOCK = block(HostileCivilizationModBlocks.COIN_BLOCK);
	public static final RegistryObject<Item> MOSSARITE = REGISTRY.register("mossarite", () -> new MossariteItem());
	public static final RegistryObject<Item> MOSSARITE_SWORD = REGISTRY.register("mossarite_sword", () -> new MossariteSwordItem());
	public static final RegistryObject<Item> MOSSARITE_PICKAXE = REGISTRY.register("mossarite_pickaxe", () -> new MossaritePickaxeItem());
	public static final RegistryObject<Item> BURROWDICTIONARY = REGISTRY.register("burrowdictionary", () -> new BurrowdictionaryItem());
	public static final RegistryObject<Item> ALLIANCE_SHOP = REGISTRY.register("alliance_shop", () -> new AllianceShopItem());
	/**
	 * The two ints are the egg's primary and secondary colours, as ForgeSpawnEggItem expects, and
	 * the entity is passed as its registry handle rather than a resolved entity type.
	 */
	public static final RegistryObject<Item> HARKO_SPAWN_EGG = REGISTRY.register("harko_spawn_egg", () -> new ForgeSpawnEggItem(HostileCivilizationModEntities.HARKO, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> ALLIES_BALL = REGISTRY.register("allies_ball", () -> new AlliesBallItem());
	public static final RegistryObject<Item> RADAR = REGISTRY.register("radar", () -> new RadarItem());
	public static final RegistryObject<Item> IRRAGNATE = REGISTRY.register("irragnate", () -> new IrragnateItem());
	public static final RegistryObject<Item> BAZOOKA = REGISTRY.register("bazooka", () -> new BazookaItem());
	public static final RegistryObject<Item> CHESTS_OF_SECRETS_GAME = REGISTRY.register("chests_of_secrets_game", () -> new ChestsOfSecretsGameItem());
	public static final RegistryObject<Item> IRON_GOLEM_UPGRADE = block(HostileCivilizationModBlocks.IRON_GOLEM_UPGRADE);
	public static final RegistryObject<Item> IRRAGNATE_BLOCK = block(HostileCivilizationModBlocks.IRRAGNATE_BLOCK);
	public static final RegistryObject<Item> CONTAINER_SPAWN_EGG = REGISTRY.register("container_spawn_egg", () -> new ForgeSpawnEggItem(HostileCivilizationModEntities.CONTAINER, -13421773, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> OVERSEER_HARPOON = REGISTRY.register("overseer_harpoon", () -> new OverseerHarpoonItem());
	public static final RegistryObject<Item> TNTX_50 = block(HostileCivilizationModBlocks.TNTX_50);
	public static final RegistryObject<Item> TNTX_100 = block(HostileCivilizationModBlocks.TNTX_100);
	public static final RegistryObject<Item> BLOCK_REMOVER = block(HostileCivilizationModBlocks.BLOCK_REMOVER);

	/**
	 * Registers a plain BlockItem for a block already declared in the block register, reusing the
	 * path of that block's id as the item name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because the block exists only once the block
		// registry has been filled; calling it while this class initialises would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
