/*
 * Queues six block suppliers in a DeferredRegister under hostile_civilization. Each lambda
 * constructs its block only when the block registry fills, and get() on a field works only after
 * that. Each key becomes the path of a hostile_civilization:<key> ID, so renaming one changes the
 * ID that saved worlds refer to.
 */
package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.block.CoinBlockBlock;
import net.mcreator.hostilecivilization.block.IronGolemUpgradeBlock;
import net.mcreator.hostilecivilization.block.IrragnateBlockBlock;
import net.mcreator.hostilecivilization.block.TNTX100Block;
import net.mcreator.hostilecivilization.block.TNTX50Block;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HostileCivilizationModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hostile_civilization");
	public static final RegistryObject<Block> COIN_BLOCK = REGISTRY.register("coin_block", () -> new CoinBlockBlock());
	public static final RegistryObject<Block> IRON_GOLEM_UPGRADE = REGISTRY.register("iron_golem_upgrade", () -> new IronGolemUpgradeBlock());
	public static final RegistryObject<Block> IRRAGNATE_BLOCK = REGISTRY.register("irragnate_block", () -> new IrragnateBlockBlock());
	public static final RegistryObject<Block> TNTX_50 = REGISTRY.register("tntx_50", () -> new TNTX50Block());
	public static final RegistryObject<Block> TNTX_100 = REGISTRY.register("tntx_100", () -> new TNTX100Block());
	/**
	 * BLOCK_REMOVER has no dedicated class. It is a plain Block whose properties come from
	 * BlockBehaviour.Properties.m_284310_(), so it carries only vanilla Block behaviour with those
	 * properties.
	 */
	public static final RegistryObject<Block> BLOCK_REMOVER = REGISTRY.register("block_remover", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
