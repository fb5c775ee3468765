// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache(this);
	private final net.minecraft.world.level.StructureManager structureManager = new net.minecraft.world.level.StructureManager();
	private final PoiManager poiManager = new PoiManager();
	/** The world spawn (the game finds it when the world is made). */
	public BlockPos sharedSpawn = new BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ServerLevel overworld) {
		super(dimension, false, overworld == null ? null : overworld.clock);
		this.server = server;
	}

	/** getServer */
	public MinecraftServer m_7654_() {
		return server;
	}

	/** getChunkSource */
	/** registryAccess */
	public net.minecraft.core.RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	/** structureManager */
	public net.minecraft.world.level.StructureManager m_215010_() {
		return structureManager;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	/** getPoiManager */
	public PoiManager m_8904_() {
		return poiManager;
	}

	/** getSharedSpawnPos */
	public BlockPos m_220360_() {
		return sharedSpawn;
	}

	/** getCurrentDifficultyAt */
	public net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance();
	}

	/** getEntity(uuid) */
	public Entity m_8791_(UUID id) {
		for (Entity e : allEntities())
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	/** tick: the level, then its chunk source */
	@Override
	public void tick() {
		super.tick();
		chunkSource.m_201698_(() -> true, true);
	}

	/** setDayTime */
	public void m_8615_(long time) {
		clock[1] = time;
	}

	/** sendParticles: shown to each player of the level (the stand-in draws none); returns how many were sent to */
	public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_6907_().size();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) super.m_6907_();
	}
}
