package net.mcreator.hostilecivilization;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

/** Loads the mod once, as the loader does in single player, and starts fresh servers for the tests. */
public final class TestGame {
	private TestGame() {
	}

	public static MinecraftServer server() {
		ModLoader.load(Dist.CLIENT);
		return new MinecraftServer().start();
	}

	/** Writes the mod's common config file with these lines and has the host read it again; "" restores the defaults. */
	public static void config(String toml) {
		try {
			Path dir = Files.createTempDirectory("config");
			Files.writeString(dir.resolve("hostile_civilization-common.toml"), toml);
			ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, dir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The host's world generation for a flat world: stone at y 62 in every column, so the ground's top is y 63. */
	public static void flatGround(ServerLevel level) {
		level.generator = chunk -> {
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					level.m_7731_(new BlockPos(chunk.m_7697_().f_45578_ * 16 + x, 62, chunk.m_7697_().f_45579_ * 16 + z), Blocks.f_50069_.m_49966_(), 2);
		};
	}

	/** A random source whose floats and doubles are always the given value. */
	public static RandomSource fixedRandom(float value) {
		return new RandomSource() {
			public int m_188503_(int bound) {
				return (int) (value * bound);
			}

			public float m_188501_() {
				return value;
			}

			public double m_188500_() {
				return value;
			}

			public boolean m_188499_() {
				return value >= 0.5F;
			}

			public double m_188583_() {
				return 0.0;
			}

			public int m_188502_() {
				return (int) (value * Integer.MAX_VALUE);
			}
		};
	}
}
