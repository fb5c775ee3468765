// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ServerLevel overworld) {
		super(dimension, false, overworld == null ? null : overworld.clock);
		this.server = server;
	}

	/** getServer */
	public MinecraftServer m_7654_() {
		return server;
	}

	/** setDayTime */
	public void m_8615_(long time) {
		clock[1] = time;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) super.m_6907_();
	}
}
