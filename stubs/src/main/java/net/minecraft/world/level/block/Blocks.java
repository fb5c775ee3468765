// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.vanilla("air", new Block(Properties.m_284310_().m_60910_().m_280170_())); // AIR
	public static final Block f_49990_ = ForgeRegistries.BLOCKS.vanilla("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_60910_().m_280170_())); // WATER
	public static final Block f_50056_ = ForgeRegistries.BLOCKS.vanilla("sponge", new SpongeBlock(Properties.m_284310_())); // SPONGE
	/**
	 * A plain Block, not the game's WetSpongeBlock subclass.
	 */
	public static final Block f_50057_ = ForgeRegistries.BLOCKS.vanilla("wet_sponge", new Block()); // WET_SPONGE
	public static final Block f_50033_ = ForgeRegistries.BLOCKS.vanilla("cobweb", new Block(Properties.m_284310_().m_60910_())); // COBWEB
	public static final Block f_50083_ = ForgeRegistries.BLOCKS.vanilla("fire", new Block(Properties.m_284310_().m_60910_().m_280170_())); // FIRE
	public static final Block f_50084_ = ForgeRegistries.BLOCKS.vanilla("soul_fire", new Block(Properties.m_284310_().m_60910_().m_280170_())); // SOUL_FIRE
	/**
	 * A plain Block: the game's cactus hurts entities that touch it, but this one does nothing.
	 */
	public static final Block f_50128_ = ForgeRegistries.BLOCKS.vanilla("cactus", new Block()); // CACTUS
	public static final Block f_50685_ = ForgeRegistries.BLOCKS.vanilla("sweet_berry_bush", new Block(Properties.m_284310_().m_60910_())); // SWEET_BERRY_BUSH
	public static final Block f_50166_ = ForgeRegistries.BLOCKS.vanilla("iron_door", new DoorBlock(Properties.m_284310_())); // IRON_DOOR
	public static final Block f_50085_ = ForgeRegistries.BLOCKS.vanilla("spawner", new SpawnerBlock()); // SPAWNER
	public static final Block f_50330_ = ForgeRegistries.BLOCKS.vanilla("redstone_block", new PoweredBlock(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5.0F, 6.0F))); // REDSTONE_BLOCK
	public static final Block f_50087_ = ForgeRegistries.BLOCKS.vanilla("chest", new ChestBlock(Properties.m_284310_().m_60955_())); // CHEST (not a full cube)
	/**
	 * Blocks made without a strength get hardness and resistance 0 here, unlike the game, where
	 * stone is 1.5 and 6 and chests, doors, cobweb and the spawner are hard too.
	 */
	public static final Block f_50069_ = ForgeRegistries.BLOCKS.vanilla("stone", new Block()); // STONE
	public static final Block f_50752_ = ForgeRegistries.BLOCKS.vanilla("bedrock", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F))); // BEDROCK
	public static final Block f_50375_ = ForgeRegistries.BLOCKS.vanilla("barrier", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.8F).m_60955_())); // BARRIER
	public static final Block f_50258_ = ForgeRegistries.BLOCKS.vanilla("end_portal_frame", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F))); // END_PORTAL_FRAME
	public static final Block f_50126_ = ForgeRegistries.BLOCKS.vanilla("ice", new Block(Properties.m_284310_().m_60913_(0.5F, 0.5F))); // ICE
	public static final Block f_50075_ = ForgeRegistries.BLOCKS.vanilla("iron_block", new Block(Properties.m_284310_().m_60913_(5.0F, 6.0F))); // IRON_BLOCK
	public static final Block f_50497_ = new Block(); // a block the Container's debris particles show
	public static final Block f_50325_ = ForgeRegistries.BLOCKS.vanilla("trapped_chest", new ChestBlock(Properties.m_284310_().m_60955_())); // TRAPPED_CHEST
	public static final Block f_50265_ = ForgeRegistries.BLOCKS.vanilla("ender_chest", new Block(Properties.m_284310_().m_60913_(22.5F, 600.0F).m_60955_())); // ENDER_CHEST
	public static final Block f_50618_ = ForgeRegistries.BLOCKS.vanilla("barrel", new Block(Properties.m_284310_().m_60913_(2.5F, 2.5F))); // BARREL
}
