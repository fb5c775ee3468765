// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
	private BlockState defaultState = new BlockState(this);

	public Block() {
		this(BlockBehaviour.Properties.m_284310_());
	}

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** defaultBlockState */
	public BlockState m_49966_() {
		return defaultState;
	}

	/** asItem: the block's item, or none (an empty stack) */
	public net.minecraft.world.item.Item m_5456_() {
		return net.minecraft.world.item.Item.f_41373_.get(this);
	}

	@Override
	public String toString() {
		return "Block{" + net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this) + "}";
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}
}
