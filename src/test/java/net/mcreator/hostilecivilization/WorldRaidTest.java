/*
 * Tests the masked raid run by RaidSimple, which keeps its state in static fields shared by every
 * server in the process. Helpers build a flat village with one defender, spawn villagers, and
 * collect the living masked within 40 blocks of the origin. get and set reach RaidSimple's static
 * fields by reflection, so the tests can move lastWaveSpawnTime into the past instead of waiting
 * real seconds. The tests cover the five-wave raid and its reward, failure by the defender's death
 * or departure, and random starts gated by villagers, points of interest and the config.
 */
package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;

import net.mcreator.hostilecivilization.entity.Masked1Entity;
import net.mcreator.hostilecivilization.entity.Masked2Entity;
import net.mcreator.hostilecivilization.entity.Masked3Entity;
import net.mcreator.hostilecivilization.entity.Masked4Entity;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldRaidTest {
	MinecraftServer server;
	ServerLevel overworld;
	ServerPlayer defender;

	/** A raid's state is the server-wide static state of RaidSimple; each test starts and ends with none. */
	@BeforeEach
	@AfterEach
	void noRaid() throws Exception {
		// resetRaid is called by reflection with a null receiver because it is static. The
		// cooldown end is then zeroed, since a finished raid sets it an hour ahead.
		Method reset = RaidSimple.class.getDeclaredMethod("resetRaid");
		reset.setAccessible(true);
		reset.invoke(null);
		set("raidGlobalCooldownEndTime", 0L);
		TestGame.config("");
	}

	/**
	 * Reads a static field of RaidSimple by name. The caller casts the result, for example to
	 * boolean for raidActive.
	 */
	static Object get(String name) throws Exception {
		Field f = RaidSimple.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}

	static void set(String name, Object value) throws Exception {
		Field f = RaidSimple.class.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	void village() {
		server = TestGame.server();
		overworld = server.m_129783_();
		TestGame.flatGround(overworld);
		defender = server.addPlayer("Defender", 0.5, 63, 0.5);
	}

	Villager villager(double x, double z) {
		Villager v = EntityType.f_20492_.m_20615_(overworld);
		v.m_6034_(x, 63, z);
		overworld.m_7967_(v);
		return v;
	}

	List<LivingEntity> masked() {
		// The box has a radius of 40 around the origin at y 63. Only entities that pass m_6084_
		// and belong to one of the four masked classes are kept.
		return overworld.m_6443_(LivingEntity.class, new AABB(0, 63, 0, 0, 63, 0).m_82400_(40),
				e -> e.m_6084_() && (e instanceof Masked1Entity || e instanceof Masked2Entity || e instanceof Masked3Entity || e instanceof Masked4Entity));
	}

	static String last(List<Component> lines) {
		return lines.get(lines.size() - 1).getString();
	}

	@Test
	void maskedRaidRunsFiveWavesAgainstVillagersAndRewardsTheDefender() throws Exception {
		village();
		Villager villager = villager(6.5, 0.5);
		RaidSimple.startCustomRaid(overworld, new BlockPos(0, 63, 0), defender.m_20148_());
		assertTrue(last(defender.chat()).contains("A shadow falls over the village!") && last(defender.chat()).contains("Location: 0, 63, 0"));
		// These are the expected wave sizes, 75 masked in all.
		int[] sizes = {8, 12, 15, 18, 22};
		// The wave timer uses wall-clock milliseconds. Moving lastWaveSpawnTime back just over 20
		// s for the first wave and 60 s for the later ones makes the next tick start a wave.
		for (int wave = 1; wave <= 5; wave++) {
			set("lastWaveSpawnTime", System.currentTimeMillis() - (wave == 1 ? 20_100 : 60_100));
			server.runTicks(1);
			assertTrue(last(defender.chat()).contains("Masked Raid: Wave " + wave + " started! (" + sizes[wave - 1] + " Masked incoming!)"));
			List<LivingEntity> wave_ = masked();
			assertEquals(sizes[wave - 1], wave_.size());
			for (LivingEntity m : wave_) {
				// Every masked must spawn within 36 blocks of the origin on each axis, standing on
				// the ground at y 63.
				assertTrue(Math.abs(m.m_20185_()) <= 36 && Math.abs(m.m_20189_()) <= 36 && m.m_20186_() == 63, m.m_20182_().toString());
				assertTrue(m.m_21023_(MobEffects.f_19619_));
			}
			// Two more ticks give the action bar time to report the count remaining in the wave.
			server.runTicks(2);
			assertEquals("Remaining Masked in current wave: " + sizes[wave - 1], last(defender.actionBar()));
			// near is the first masked and far is the one farthest from it. Putting the villager
			// beside near and the defender beside far, then ticking up to 100 times, shows that
			// each one targets whoever is close to it.
			if (wave == 1) { // villagers first, then players
				Mob near = (Mob) wave_.get(0), far = (Mob) wave_.stream().max(Comparator.comparingDouble(m -> m.m_20280_(near))).get();
				villager.m_6021_(near.m_20185_() + 3, 63, near.m_20189_());
				defender.m_6021_(far.m_20185_() + 3, 63, far.m_20189_());
				defender.m_21153_(defender.m_21233_());
				for (int t = 0; t < 100 && (near.m_5448_() != villager || far.m_5448_() != defender); t++)
					server.runTicks(1);
				assertSame(villager, near.m_5448_());
				assertSame(defender, far.m_5448_());
			}
			// Killing the whole wave lets the next tick report it defeated. The villager is healed
			// so that it lasts through the later waves.
			wave_.forEach(LivingEntity::m_6074_);
			villager.m_21153_(villager.m_21233_());
			server.runTicks(1);
			assertEquals("All Masked from current wave defeated! Waiting for next wave...", last(defender.actionBar()));
		}
		set("lastWaveSpawnTime", System.currentTimeMillis() - 60_100);
		// One more back-dated tick after wave 5 ends the raid. The retreat line comes second to
		// last, followed by the reward line, and the reward item lands at the defender's feet.
		server.runTicks(1);
		assertTrue(last(defender.chat()).startsWith("For defending the village, you received: "), last(defender.chat()));
		assertTrue(defender.chat().get(defender.chat().size() - 2).getString().contains("The Masked retreated! The village is safe... for now."));
		ItemEntity reward = overworld.m_6443_(ItemEntity.class, new AABB(defender.m_20183_()).m_82400_(1), e -> true).get(0);
		String got = reward.m_32055_().m_41613_() + " " + reward.m_32055_().m_41720_();
		// The reward must be exactly one of these five stacks.
		assertTrue(List.of(2 + " " + Items.f_42747_, 3 + " " + Items.f_42437_, 48 + " " + HostileCivilizationModItems.COIN.get(), 10 + " " + Items.f_42418_, 64 + " " + Items.f_42616_).contains(got), got);
		// The cooldown ends one hour, 3,600,000 ms, from now. The 5-second tolerance covers the
		// time the test takes to run.
		assertEquals(System.currentTimeMillis() + 3_600_000L, (long) get("raidGlobalCooldownEndTime"), 5_000);
		assertFalse((boolean) get("raidActive"));
	}

	@Test
	void theDefendersDeathEndsTheRaidAndLeavingKillsTheVillagersButNotTheKidnapped() throws Exception {
		village();
		RaidSimple.startCustomRaid(overworld, new BlockPos(0, 63, 0), defender.m_20148_());
		// A second start while a raid is running is refused with a chat line.
		RaidSimple.startCustomRaid(overworld, new BlockPos(0, 63, 0), defender.m_20148_());
		assertEquals("Raid is already active!", last(defender.chat()));
		defender.m_6074_();
		assertTrue(last(defender.chat()).contains("The village has fallen!") && last(defender.chat()).contains("You failed to defend the villagers!"));
		assertFalse((boolean) get("raidActive"));

		defender = server.addPlayer("Second", 0.5, 63, 0.5);
		// When the defender leaves, the villager at 30.5 must die while the one at 90.5 and the
		// kidnapped villager must live.
		Villager near = villager(30.5, 0.5), far = villager(90.5, 0.5);
		LivingEntity kidnapped = HostileCivilizationModEntities.KIDNAPPED_VILLAGER.get().m_20615_(overworld);
		kidnapped.m_6034_(5, 63, 5);
		overworld.m_7967_(kidnapped);
		RaidSimple.startCustomRaid(overworld, new BlockPos(0, 63, 0), defender.m_20148_());
		server.removePlayer(defender);
		assertTrue(near.m_21224_());
		assertFalse(far.m_21224_() || kidnapped.m_21224_());
		// The departed player's object still receives the abandonment line on its action bar.
		assertTrue(last(defender.actionBar()).contains("The defender has abandoned the village!"));
		ServerPlayer back = server.addPlayer("Second", 0.5, 63, 0.5);
		assertTrue(last(back.chat()).contains("YOU ABANDONED THE VILLAGE!"));
		// Joining a second time under the same name adds no line to back's chat, so the warning is
		// given once.
		server.addPlayer("Second", 0.5, 63, 0.5);
		assertEquals(1, back.chat().size(), "told once");
	}

	@Test
	void aRandomRaidStartsOnlyInAVillageWithVillagersAndOnlyWhileTheConfigAllowsIt() throws Exception {
		village();
		// Three points of interest and four villagers near the origin make the spot count as a
		// village for the random check.
		for (int i = 0; i < 3; i++)
			overworld.m_8904_().add(new BlockPos(4 * i, 63, 8), i == 0 ? PoiTypes.f_218061_ : PoiTypes.f_218047_);
		for (int i = 0; i < 4; i++)
			villager(2.5 + i, 4.5);
		Method check = RaidSimple.class.getDeclaredMethod("checkAndStartRandomRaid", Iterable.class);
		check.setAccessible(true);
		// With maskedRaids off, 60 checks must not start a raid.
		TestGame.config("[world]\nmaskedRaids = false\n");
		for (int i = 0; i < 60; i++)
			check.invoke(null, server.m_129785_());
		assertFalse((boolean) get("raidActive"));
		TestGame.config("");
		// At a 20% roll per check, the chance that all 60 checks fail is 0.8^60, about 1.5e-6.
		for (int i = 0; i < 60 && !(boolean) get("raidActive"); i++)
			check.invoke(null, server.m_129785_());
		assertTrue((boolean) get("raidActive"), "a 20% roll each check");
		assertTrue(last(defender.chat()).contains("Masked forces are approaching!"));
		// Starting another server must end the raid left over from this one.
		TestGame.server();
		assertFalse((boolean) get("raidActive"), "the next world's server ends a raid left from this one");
	}
}
