/*
 * Checks three foundations of the loaded mod on a TestGame server. First, loading must yield the
 * HostileCivilizationMod instance, and each SoundEvent field of HostileCivilizationModSounds must
 * match the Forge sound registry under the hostile_civilization namespace. Second, a special night
 * must refuse sleep, with red chat lines spaced 200 ticks apart, and must end on its schedule.
 * Third, queued server work must run on the tick it was queued for.
 */
package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.hostilecivilization.init.HostileCivilizationModSounds;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class FoundationTest {
	@Test
	void modLoadsWithEverySoundRegistered() throws Exception {
		MinecraftServer server = TestGame.server();
		assertTrue(ModLoader.load(Dist.CLIENT).stream().anyMatch(m -> m instanceof HostileCivilizationMod));
		int sounds = 0;
		// Only public fields holding a RegistryObject whose value is a SoundEvent are counted; any
		// other public field is passed over rather than failing the test.
		for (Field f : HostileCivilizationModSounds.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> ro && ro.get() instanceof SoundEvent sound) {
				// The registry must hand back the very same instance, not just an equal one, and
				// the event's own id must equal the RegistryObject's id.
				assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hostile_civilization", ro.getId().m_135815_())));
				assertEquals(ro.getId(), sound.m_11660_());
				sounds++;
			}
		// 62 is the number of sounds expected; adding or removing a sound field means changing
		// this count.
		assertEquals(62, sounds);
	}

	@Test
	void specialNightRefusesSleepUntilItEnds() {
		MinecraftServer server = TestGame.server();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = server.addPlayer("Alex", 0, 64, 0);
		BlockPos bed = BlockPos.m_274561_(0, 64, 0);
		// Pinning the overworld's random to 0.07 makes the night outcome this test expects repeat
		// on every run.
		overworld.f_46441_ = TestGame.fixedRandom(0.07F);
		overworld.m_8615_(11999);
		server.runTicks(1000);
		assertEquals(Player.BedSleepingProblem.OTHER_PROBLEM, player.m_7720_(bed));
		assertEquals(1, player.chat().size());
		assertTrue(((MutableComponent) player.chat().get(0)).styles().contains(ChatFormatting.RED));
		// 199 more ticks make 199 since the first line, so a second refusal must add nothing; the
		// one tick after that reaches 200 and allows the second line.
		server.runTicks(199);
		assertEquals(Player.BedSleepingProblem.OTHER_PROBLEM, player.m_7720_(bed));
		assertEquals(1, player.chat().size(), "at most one line per 200 ticks");
		server.runTicks(1);
		player.m_7720_(bed);
		assertEquals(2, player.chat().size());

		ServerPlayer lite = server.addPlayer("Lite", 0, 64, 0);
		var advancement = server.m_129889_().m_136041_(new ResourceLocation("hostile_civilization", "stop_attack"));
		lite.m_8960_().m_135988_(advancement, "granted");
		// A player granted the stop_attack advancement gets a null result from the same bed call
		// that refused the first player.
		assertNull(lite.m_7720_(bed), "stop_attack sleeps as normal");

		// The overworld's random is now 0.5 and the random of the f_46429_ level is 0.0; the
		// closing message says only the overworld's roll counts, so that 0.0 must not start a
		// night.
		overworld.f_46441_ = TestGame.fixedRandom(0.5F);
		server.m_129880_(Level.f_46429_).f_46441_ = TestGame.fixedRandom(0.0F);
		// 10300 ticks take the clock from about 13200 to 23500, where the night ends; 500 + 12600
		// = 13100 more reach 12600 of the next day, past the next roll.
		server.runTicks(23500 - 13200);
		server.runTicks(24000 - 23500 + 12600);
		assertNull(player.m_7720_(bed), "the night ended at 23500 and the next roll, the overworld's alone, missed");
	}

	@Test
	void queuedServerWorkRunsOnTheNthTick() {
		MinecraftServer server = TestGame.server();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, nothing may run after two ticks, and the task must run exactly once
		// on the third.
		HostileCivilizationMod.queueServerWork(3, runs::incrementAndGet);
		server.runTicks(2);
		assertEquals(0, runs.get());
		server.runTicks(1);
		assertEquals(1, runs.get());
	}
}
