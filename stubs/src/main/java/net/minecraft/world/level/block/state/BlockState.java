// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

/** A block with a value for each of its properties; one object per combination, so states compare with ==. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> all;

	/** The block's first state: each property at its first possible value. */
	public BlockState(Block block, StateDefinition<Block, BlockState> definition) {
		this.block = block;
		this.values = new HashMap<>();
		for (Property<?> p : definition.properties)
			values.put(p, p.m_6908_().iterator().next());
		this.all = new HashMap<>();
		all.put(values, this);
	}

	private BlockState(BlockState from, Map<Property<?>, Comparable<?>> values) {
		this.block = from.block;
		this.values = values;
		this.all = from.all;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** is(block) */
	public boolean m_60713_(Block b) {
		return block == b;
	}

	/** isAir */
	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	/** hasProperty */
	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	/** getValue; a property the block lacks throws, as in the game */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/** setValue: the state with that property changed */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return all.computeIfAbsent(changed, v -> new BlockState(this, v));
	}

	/** use */
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	/** neighborChanged */
	public void m_60690_(Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {
		block.m_6861_(this, level, pos, neighbor, neighborPos, moving);
	}

	/** getSignal */
	public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
		return block.m_6378_(this, level, pos, direction);
	}

	/** getLightBlock */
	public int m_60739_(BlockGetter level, BlockPos pos) {
		return block.m_7753_(this, level, pos);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
