// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;

/** The server: an overworld, a nether and an end, a player list and the tick loop (20 ticks a second). */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;
	private final RegistryAccess.Frozen registryAccess = new RegistryAccess.Frozen();

	public MinecraftServer() {
		for (ResourceKey<Level> key : java.util.List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key, levels.get(Level.f_46428_)));
	}

	/** Starts the server: posts the about-to-start, starting and started events. */
	public MinecraftServer start() {
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(this));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(this));
		return this;
	}

	/** Stops the server: each level unloads (LevelEvent.Unload). */
	public void stop() {
		for (ServerLevel level : levels.values())
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Unload(level));
	}

	/** Places a new player in the overworld at the given spot and posts the login event. */
	public ServerPlayer addPlayer(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
		player.m_7678_(x, y, z, 0.0F, 0.0F);
		playerList.m_11314_().add(player);
		m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		if (net.minecraftforge.fml.loading.FMLEnvironment.dist == net.minecraftforge.api.distmarker.Dist.CLIENT && playerList.m_11314_().size() == 1)
			net.minecraft.client.Minecraft.m_91087_().joinAs(player);
		return player;
	}

	/** A player leaves: the logout event is posted, then the player is taken out of the list and its level. */
	public void removePlayer(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		playerList.m_11314_().remove(player);
		player.m_146870_();
	}

	/** execute: runs the task on the server thread, which is the caller's here */
	public void execute(Runnable task) {
		task.run();
	}

	/** One server tick: ServerTickEvent START, each level between its LevelTickEvent START and END, then ServerTickEvent END. */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		if (net.minecraft.client.Minecraft.m_91087_().serverPlayer() != null && net.minecraft.client.Minecraft.m_91087_().serverPlayer().f_8924_ == this)
			net.minecraft.client.Minecraft.m_91087_().m_91398_();
	}

	public void runTicks(int n) {
		for (int i = 0; i < n; i++)
			tickServer();
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** registryAccess: the server's registries; a host registers data-driven entries before start() */
	public RegistryAccess.Frozen m_206579_() {
		return registryAccess;
	}

	/** getTickCount */
	public int m_129921_() {
		return tickCount;
	}

	/** sendSystemMessage: the server's console */
	public void m_213846_(net.minecraft.network.chat.Component message) {
		System.out.println(message.getString());
	}
}
