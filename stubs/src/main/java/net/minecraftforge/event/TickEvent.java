// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

/**
 * Unlike Forge, this stub has no type field; only the subclass tells the tick's kind.
 */
public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public final Phase phase;
	public final LogicalSide side;

	public TickEvent(LogicalSide side, Phase phase) {
		this.side = side;
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		private final MinecraftServer server;

		public ServerTickEvent(Phase phase, MinecraftServer server) {
			super(LogicalSide.SERVER, phase);
			this.server = server;
		}

		public MinecraftServer getServer() {
			return server;
		}
	}

	public static class LevelTickEvent extends TickEvent {
		public final Level level;

		public LevelTickEvent(Phase phase, Level level) {
			super(level.m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
			this.level = level;
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(player.m_9236_().m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
			this.player = player;
		}
	}

	/** A frame on the client: START before it is drawn, END after. */
	public static class RenderTickEvent extends TickEvent {
		/**
		 * No partial-tick time here, unlike Forge's RenderTickEvent.
		 */
		public RenderTickEvent(Phase phase) {
			super(LogicalSide.CLIENT, phase);
		}
	}
}
