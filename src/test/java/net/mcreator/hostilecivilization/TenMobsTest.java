package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The ten mobs with their own files and the four allies, through the loaded mod on a server level. */
class TenMobsTest {
	/** A stone floor of radius r under y, around the origin. */
	static void floor(ServerLevel level, int r, int y) {
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				level.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50069_.m_49966_(), 3);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(ServerLevel level, EntityType<?> type, double x, double y, double z) {
		T e = (T) type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		level.m_7967_(e);
		return e;
	}

	@Test
	void alliesSpawnWithTheirAttributesAndFollowTheirOwner() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 40, 64);
		ServerPlayer owner = server.addPlayer("Owner", 0.5, 64, 0.5);
		for (var type : List.of(HostileCivilizationModEntities.SMASHERAUS_FRIENDLY, HostileCivilizationModEntities.SMASHERAUS_STAGE_2_FRIENDLY, HostileCivilizationModEntities.RAIDERAUS_FRIENDLY, HostileCivilizationModEntities.RIADERAUS_STAGE_2_FRIENDLY)) {
			TamableAnimal ally = spawn(level, type.get(), 30.5, 64, 0.5);
			assertEquals(100.0F, ally.m_21223_());
			assertEquals(5, ally.m_21230_());
			ally.m_21828_(owner);
		}
		server.runTicks(10);
		for (Mob ally : level.m_45976_(TamableAnimal.class, owner.m_20191_().m_82400_(50)))
			assertTrue(ally.m_20270_(owner) < 7, "an ally far from its owner teleports to it");
	}
}
