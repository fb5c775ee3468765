/*
 * Tests three start-up and world behaviours: the mod's structure spacing setting, the tip on the
 * level loading screen, and the removal of mod spawners when a chunk loads. spacingsAfterStart
 * registers one mod structure set and one vanilla set on a fresh server before it starts, then
 * reads both placements' spacing and separation by reflection. That lets each test compare how a
 * config changes them. The screen and spawner tests depend on state that persists from one server
 * start to the next in the same process: a new TestGame.server call resets the chosen tip, while
 * the spawner scan still applies to the next world.
 */
package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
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

	/** Starts a server whose data holds a set of this mod, (spacing, separation), and a vanilla one, (34, 8); returns their spacing and separation after start. */
	static int[] spacingsAfterStart(String config, int spacing0, int separation0) throws Exception {
		// The mod is loaded and the config written before the server is built, so the config
		// values are already in place when start runs.
		ModLoader.load(Dist.CLIENT);
		TestGame.config(config);
		MinecraftServer server = new MinecraftServer();
		// Both sets are registered before start, because the spacing is changed during start.
		MappedRegistry<StructureSet> sets = (MappedRegistry<StructureSet>) server.m_206579_().m_175515_(Registries.f_256998_);
		RandomSpreadStructurePlacement mod = new RandomSpreadStructurePlacement(spacing0, separation0), vanilla = new RandomSpreadStructurePlacement(34, 8);
		sets.register(new ResourceLocation("hostile_civilization", "masked_camps"), new StructureSet(mod));
		sets.register(new ResourceLocation("minecraft", "villages"), new StructureSet(vanilla));
		server.start();
		// The fields are read by reflection on the same placement objects that were registered, so
		// any change made during start shows up here.
		Field spacing = RandomSpreadStructurePlacement.class.getDeclaredField("spacing"), separation = RandomSpreadStructurePlacement.class.getDeclaredField("separation");
		spacing.setAccessible(true);
		separation.setAccessible(true);
		return new int[] {spacing.getInt(mod), separation.getInt(mod), spacing.getInt(vanilla), separation.getInt(vanilla)};
	}

	@Test
	void multiplierOneHalvesThisModsStructureSetsOnly() throws Exception {
		// With multiplier 1.0 the mod's set is halved, 34 to 17 and 8 to 4. From 9 and 8, spacing
		// becomes 4 and separation is cut to 3 so that it stays below spacing. The vanilla set
		// keeps 34 and 8.
		assertArrayEquals(new int[] {17, 4, 34, 8}, spacingsAfterStart("[world]\nstructureSpacingMultiplier = 1.0\n", 34, 8));
		assertArrayEquals(new int[] {4, 3, 34, 8}, spacingsAfterStart("[world]\nstructureSpacingMultiplier = 1.0\n", 9, 8), "separation stays below spacing");
	}

	@Test
	void spacingIsLeftAloneAtZeroOrWhenTurnedOffAndWidensBelowZero() throws Exception {
		// An empty config (multiplier 0) and a config with customStructureSpacing off both leave
		// the sets untouched. A multiplier of -1.0 doubles them, 34 to 68 and 8 to 16.
		assertArrayEquals(new int[] {34, 8, 34, 8}, spacingsAfterStart("", 34, 8));
		assertArrayEquals(new int[] {34, 8, 34, 8}, spacingsAfterStart("[world]\ncustomStructureSpacing = false\nstructureSpacingMultiplier = 1.0\n", 34, 8));
		assertArrayEquals(new int[] {68, 16, 34, 8}, spacingsAfterStart("[world]\nstructureSpacingMultiplier = -1.0 # fewer\n", 34, 8));
	}

	@Test
	void levelLoadingScreenDrawsOneTipWithBlinkingMarkersUntilAServerStart() {
		TestGame.server();
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(new LevelLoadingScreen());
		GuiGraphics frame = mc.renderFrame();
		// The last two texts drawn are the markers, and everything before them is the tip. All tip
		// lines share one colour taken from the seven listed.
		List<GuiGraphics.Text> lines = frame.texts.subList(0, frame.texts.size() - 2);
		// Each character is counted as 6 pixels wide, so the longest line sets the width of the
		// backdrop.
		int color = lines.get(0).color(), widest = lines.stream().mapToInt(t -> 6 * t.text().length()).max().getAsInt();
		assertTrue(List.of(0xFF5555, 0x55FF55, 0xFFAA00, 0xAA00AA, 0xFFFF55, 0x55FFFF, 0xAA0000).contains(color));
		// On a 427-pixel-wide screen the backdrop covers the widest line plus 10 on each side,
		// from y 25 down to 35 plus 9 per line, in half-transparent black. A 40-character line,
		// 240 pixels, gives x from 83 to 343.
		assertArrayEquals(new int[] {(427 - widest) / 2 - 10, 25, (427 + widest) / 2 + 10, 35 + 9 * lines.size(), 0x80000000}, frame.fills.get(0));
		for (int i = 0; i < lines.size(); i++)
			assertEquals(new GuiGraphics.Text(lines.get(i).text(), (427 - 6 * lines.get(i).text().length()) / 2, 30 + 9 * i, color), lines.get(i));
		// The first marker sits 20 pixels left of the widest line's start, level with the first
		// line at y 30.
		assertEquals(new GuiGraphics.Text("\u25c6", (427 - widest) / 2 - 20, 30, color), frame.texts.get(lines.size()));
		// Frames 2 to 29 are rendered here, so the next call draws the 30th frame.
		for (int f = 2; f < 30; f++)
			mc.renderFrame();
		assertEquals(lines.size(), mc.renderFrame().texts.size(), "markers hidden from the 30th frame");
		for (int f = 31; f < 60; f++)
			mc.renderFrame();
		assertEquals(lines.size() + 2, mc.renderFrame().texts.size(), "and back at the 60th");

		// With no screen nothing is drawn. Reopening a loading screen shows the earlier tip again,
		// so the choice is kept outside the screen object.
		mc.m_91152_(null);
		assertTrue(mc.renderFrame().texts.isEmpty());
		mc.m_91152_(new LevelLoadingScreen());
		assertEquals(lines, mc.renderFrame().texts.subList(0, lines.size()), "the same tip until a reset");
		TestGame.server();
		assertTrue(mc.renderFrame().texts.isEmpty(), "a server start resets the choice");
		mc.m_91152_(null);
	}

	@Test
	void modSpawnersGoFiveEverySecondTickWhenTheirChunkLoadsInEachDimension() {
		MinecraftServer server = TestGame.server();
		List<ServerLevel> levels = List.of(server.m_129783_(), server.m_129880_(Level.f_46429_));
		// The corner is in chunk 4321, 4321, and the generator below plants spawners only in that
		// chunk.
		BlockPos corner = new BlockPos(16 * 4321, 10, 16 * 4321);
		Consumer<ServerLevel> plant = level -> level.generator = chunk -> {
			if (!chunk.m_7697_().equals(new ChunkPos(corner)))
				return;
			// Each level gets eight spawners in a row: seven for MASKED_1, and the last one (i ==
			// 7) for EntityType.f_20524_, which the counts show is kept.
			for (int i = 0; i < 8; i++) {
				level.m_7731_(corner.m_7918_(i, 0, 0), Blocks.f_50085_.m_49966_(), 2);
				((SpawnerBlockEntity) level.m_7702_(corner.m_7918_(i, 0, 0))).m_59801_().setEntityId(i == 7 ? EntityType.f_20524_ : HostileCivilizationModEntities.MASKED_1.get());
			}
		};
		levels.forEach(plant);
		levels.forEach(level -> level.m_46745_(corner));
		IntSupplier spawners = () -> (int) levels.stream().mapToLong(l -> l.m_46745_(corner).m_62954_().size()).sum();
		// Eight spawners in each of two levels gives 16. Each two ticks removes five, 16 to 11 to
		// 6. The last step removes only the four mod spawners still left, which leaves the 2
		// vanilla ones.
		assertEquals(16, spawners.getAsInt());
		server.runTicks(2);
		assertEquals(11, spawners.getAsInt());
		server.runTicks(2);
		assertEquals(6, spawners.getAsInt());
		server.runTicks(2);
		assertEquals(2, spawners.getAsInt(), "the same chunk in the nether is scanned too; the skeleton spawners stay");
		assertTrue(levels.get(1).m_8055_(corner.m_7918_(7, 0, 0)).m_60713_(Blocks.f_50085_));
		assertTrue(levels.get(1).m_8055_(corner).m_60795_());
		// A second server started in the same process must also scan its chunk at the same spot,
		// so the scan is not tied to the first world.
		MinecraftServer next = TestGame.server(); // the next world opened in this process
		plant.accept(next.m_129783_());
		next.m_129783_().m_46745_(corner);
		next.runTicks(2);
		assertTrue(next.m_129783_().m_8055_(corner).m_60795_(), "the next world's chunk at the same spot is scanned too");
	}
}
