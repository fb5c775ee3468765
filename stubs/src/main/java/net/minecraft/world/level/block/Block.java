// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_; // stateDefinition
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.m_61101_();
		defaultState = new BlockState(this, f_49792_);
	}

	/** createBlockStateDefinition: a block adds its properties here */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	/** defaultBlockState */
	public BlockState m_49966_() {
		return defaultState;
	}

	/** getStateDefinition */
	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	/** asItem: the block's item, or none (an empty stack) */
	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}

	@Override
	public String toString() {
		return "Block{" + net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
