// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

/** A block with a value for each of its properties. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block) {
		this(block, Map.of());
	}

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Map.copyOf(values);
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** is(block) */
	public boolean m_60713_(Block b) {
		return block == b;
	}

	/** getValue */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) v;
	}

	/** setValue */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		// Unlike the game, the value is not checked against the property's allowed values.
		next.put(property, value);
		// Each call builds a fresh state, unlike the game, which hands back one shared state for
		// those values, so compare states with equals, not ==.
		return new BlockState(block, next);
	}

	/** use */
	public net.minecraft.world.InteractionResult m_60664_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	/** neighborChanged */
	public void m_60690_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, Block neighbor, net.minecraft.core.BlockPos neighborPos, boolean moving) {
		block.m_6861_(this, level, pos, neighbor, neighborPos, moving);
	}

	/** getSignal */
	public int m_60746_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction direction) {
		return block.m_6378_(this, level, pos, direction);
	}

	/** isAir */
	public boolean m_60795_() {
		// Only plain air counts here, while the game's isAir also holds for cave air and void air.
		return block == Blocks.f_50016_;
	}

	/** getDestroySpeed: the hardness, -1 for unbreakable blocks */
	public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return block.properties.destroyTime;
	}

	/** hasBlockEntity */
	public boolean m_155947_() {
		return block instanceof net.minecraft.world.level.block.EntityBlock;
	}

	/** blocksMotion: whether entities are stopped by it */
	public boolean m_280555_() {
		return block.properties.hasCollision;
	}

	/** canBeReplaced */
	public boolean m_247087_() {
		return block.properties.replaceable;
	}

	/** isSolid: a block one collides with that nothing simply replaces */
	public boolean m_280296_() {
		return block.properties.hasCollision && !block.properties.replaceable;
	}

	/** isSolidRender: a full opaque cube */
	public boolean m_60804_(BlockGetter level, BlockPos pos) {
		return m_280296_() && block.properties.canOcclude;
	}

	/** getFluidState */
	public FluidState m_60819_() {
		return block.m_5888_(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
