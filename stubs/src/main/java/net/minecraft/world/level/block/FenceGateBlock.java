// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FenceGateBlock extends Block {
	public static final BooleanProperty f_53341_ = BlockStateProperties.f_61446_; // OPEN

	public FenceGateBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(new BlockState(this, Map.of(f_53341_, false)));
	}
}
