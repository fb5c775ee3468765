package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WorldEventsTest {
	@AfterEach
	void defaults() {
		TestGame.config("");
	}

	/** Starts a server whose data holds a set of this mod and a vanilla one, both (34, 8); returns their spacing and separation after start. */
	static int[] spacingsAfterStart(String config) throws Exception {
		ModLoader.load(Dist.CLIENT);
		TestGame.config(config);
		MinecraftServer server = new MinecraftServer();
		MappedRegistry<StructureSet> sets = (MappedRegistry<StructureSet>) server.m_206579_().m_175515_(Registries.f_256998_);
		RandomSpreadStructurePlacement mod = new RandomSpreadStructurePlacement(34, 8), vanilla = new RandomSpreadStructurePlacement(34, 8);
		sets.register(new ResourceLocation("hostile_civilization", "masked_camps"), new StructureSet(mod));
		sets.register(new ResourceLocation("minecraft", "villages"), new StructureSet(vanilla));
		server.start();
		Field spacing = RandomSpreadStructurePlacement.class.getDeclaredField("spacing"), separation = RandomSpreadStructurePlacement.class.getDeclaredField("separation");
		spacing.setAccessible(true);
		separation.setAccessible(true);
		return new int[] {spacing.getInt(mod), separation.getInt(mod), spacing.getInt(vanilla), separation.getInt(vanilla)};
	}

	@Test
	void multiplierOneHalvesThisModsStructureSetsOnly() throws Exception {
		assertArrayEquals(new int[] {17, 4, 34, 8}, spacingsAfterStart("[world]\nstructureSpacingMultiplier = 1.0\n"));
	}

	@Test
	void spacingIsLeftAloneAtZeroOrWhenTurnedOffAndWidensBelowZero() throws Exception {
		assertArrayEquals(new int[] {34, 8, 34, 8}, spacingsAfterStart(""));
		assertArrayEquals(new int[] {34, 8, 34, 8}, spacingsAfterStart("[world]\ncustomStructureSpacing = false\nstructureSpacingMultiplier = 1.0\n"));
		assertArrayEquals(new int[] {68, 16, 34, 8}, spacingsAfterStart("[world]\nstructureSpacingMultiplier = -1.0 # fewer\n"));
		assertArrayEquals(new int[] {34, 8, 34, 8}, spacingsAfterStart("[world]\nstructureSpacingMultiplier = 99\n"), "out of range: the default");
	}
}
