// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent extends net.minecraftforge.eventbus.api.Event {
	private final LevelAccessor level;
	private final BlockPos pos;

	public BlockEvent(LevelAccessor level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** Posted when a player is about to break a block; cancelling keeps the block. */
	@net.minecraftforge.eventbus.api.Cancelable
	public static class BreakEvent extends BlockEvent {
		public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
			super(level, pos);
		}
	}
}
