// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class PlayerSleepInBedEvent extends PlayerEvent {
	private Player.BedSleepingProblem result;
	private final BlockPos pos;

	public PlayerSleepInBedEvent(Player player, BlockPos pos) {
		super(player);
		this.pos = pos;
	}

	public Player.BedSleepingProblem getResultStatus() {
		return result;
	}

	public void setResult(Player.BedSleepingProblem result) {
		this.result = result;
	}

	public BlockPos getPos() {
		return pos;
	}
}
