/*
 * Tests the night supply drop on a flat world with a fixed seed. Each test waits for a drop by
 * forcing night until a chat line reports where it landed. It then checks the chest's loot,
 * guards, countdown bar, opening, expiry, breaking and what a server stop does. The fields hold
 * the server, its overworld and the one player, and flatWorld sets them again in each test. After
 * each test the config is written empty to restore the defaults, because one test turns drops off.
 */
package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WorldDropsTest {
	MinecraftServer server;
	ServerLevel overworld;
	ServerPlayer player;

	@AfterEach
	void defaults() {
		TestGame.config("");
	}

	/** A server whose overworld is flat stone (top at y 62), seeded, with one player at the origin. */
	void flatWorld() {
		server = TestGame.server();
		overworld = server.m_129783_();
		// Seeding the level's random with 7 makes the drop site and the loot count repeatable
		// between runs.
		overworld.f_46441_ = RandomSource.m_216335_(7);
		TestGame.flatGround(overworld);
		player = server.addPlayer("Alex", 0.5, 63, 0.5);
	}

	/** Runs nights (a check every 1100 ticks) until a drop lands, then makes it day; returns where the chat line says it landed, or null. */
	BlockPos awaitDrop() {
		// At most 40 checks of 1100 ticks, 44000 ticks in all, are run. The loop stops at the
		// first chat line, which awaitDrop takes to be the landing message.
		for (int t = 0; t < 40 * 1100 && player.chat().isEmpty(); t++) {
			// Setting the time to 13000 at the start of each 1100-tick span makes each check
			// happen at night, however far the previous span moved the clock.
			if (t % 1100 == 0)
				overworld.m_8615_(13000);
			server.runTicks(1);
		}
		overworld.m_8615_(1000);
		if (player.chat().isEmpty())
			return null;
		// The pattern has to match the whole line, so a message in any other format fails the
		// assertion below and shows the chat in the failure text.
		Matcher m = Pattern.compile("📦 Supply drop landed at: X=(-?\\d+) Y=(-?\\d+) Z=(-?\\d+)").matcher(player.chat().get(0).getString());
		assertTrue(m.matches(), player.chat().toString());
		return new BlockPos(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
	}

	@Test
	void nightDropLandsWithLootBarAndSkeletonsAndOpeningItLaunchesAFirework() {
		flatWorld();
		BlockPos drop = awaitDrop();
		// Distance from the origin in x and z is computed in double, so squaring large coordinates
		// cannot overflow int.
		double distance = Math.sqrt(drop.m_123341_() * (double) drop.m_123341_() + drop.m_123343_() * (double) drop.m_123343_());
		assertTrue(distance >= 498 && distance <= 1501, "at " + distance);
		// y 63 is the block just above the stone layer at 62, so the chest sits on the ground.
		assertEquals(63, drop.m_123342_());
		ChestBlockEntity chest = (ChestBlockEntity) overworld.m_7702_(drop);
		assertTrue(chest.getPersistentData().m_128471_("SupplyDropChest"));
		int stacks = 0;
		for (int i = 0; i < 27; i++)
			stacks += chest.m_8020_(i).m_41619_() ? 0 : 1;
		assertTrue(stacks >= 4 && stacks <= 7, stacks + " stacks");
		ServerBossEvent bar = player.bossBars().get(0);
		assertEquals("⏳ Supply Drop Timer", bar.m_18861_().getString());

		server.runTicks(1);
		// Each guard counted here is a Skeleton within 5 blocks of the chest for which m_21532_ is
		// true.
		assertEquals(7, overworld.m_6443_(Skeleton.class, new AABB(drop).m_82400_(5), s -> s.m_21532_()).size());
		// 3000 ticks after landing, the bar must read 07:30 with progress 0.75. With 12000 ticks
		// in all, 9000 remain, and at 20 ticks a second that is 450 seconds, or 7:30.
		server.runTicks(2999);
		assertEquals("⏳ Supply Drop Timer (07:30)", bar.m_18861_().getString());
		assertEquals(0.75, bar.m_142717_(), 0.002);

		// Using the block at the drop as the player opens it. The checks below expect a rocket one
		// block up, the block gone, the loot spilled and the bar removed.
		Blocks.f_50087_.m_6227_(overworld.m_8055_(drop), overworld, drop, player, InteractionHand.MAIN_HAND, null);
		FireworkRocketEntity rocket = overworld.m_6443_(FireworkRocketEntity.class, new AABB(drop).m_82400_(2), r -> true).get(0);
		assertEquals(drop.m_123342_() + 1, rocket.m_20186_());
		CompoundTag fireworks = rocket.m_7846_().m_41783_().m_128469_("Fireworks");
		assertEquals(1, fireworks.m_128437_("Explosions", Tag.f_178203_).size());
		int[] colors = (int[]) ((Tag.Value) fireworks.m_128437_("Explosions", Tag.f_178203_).m_128728_(0).m_128423_("Colors")).value();
		assertTrue(colors.length == 2 || colors.length == 3);
		assertTrue(overworld.m_8055_(drop).m_60795_());
		// Each non-empty slot becomes its own item entity, so this count must equal the number of
		// stacks counted in the chest.
		assertEquals(stacks, overworld.m_6443_(ItemEntity.class, new AABB(drop).m_82400_(1), e -> true).size(), "the loot spills");
		assertTrue(player.bossBars().isEmpty());
		assertEquals("🎆 Supply drop opened!", player.chat().get(1).getString());
	}

	@Test
	void unopenedDropIsEmptiedAndRemovedAfter12000TicksAndTheConfigTurnsDropsOff() {
		flatWorld();
		BlockPos drop = awaitDrop();
		server.runTicks(11980);
		assertTrue(overworld.m_8055_(drop).m_60713_(Blocks.f_50087_));
		server.runTicks(40);
		assertTrue(overworld.m_8055_(drop).m_60795_());
		assertTrue(overworld.m_6443_(ItemEntity.class, new AABB(drop).m_82400_(1), e -> true).isEmpty(), "emptied before it goes");
		assertTrue(player.bossBars().isEmpty());

		TestGame.config("[world]\nsupplyDrops = false\n");
		flatWorld();
		assertNull(awaitDrop());
	}

	@Test
	void breakingADropTakesItsBarAway() {
		flatWorld();
		BlockPos drop = awaitDrop();
		assertTrue(player.breakBlock(drop));
		assertTrue(player.bossBars().isEmpty());
	}

	@Test
	void stoppingTheServerEmptiesAndRemovesItsDrops() {
		flatWorld();
		BlockPos drop = awaitDrop();
		server.stop();
		assertTrue(overworld.m_8055_(drop).m_60795_());
		assertTrue(overworld.m_6443_(ItemEntity.class, new AABB(drop).m_82400_(1), e -> true).isEmpty());
		assertTrue(player.bossBars().isEmpty());
	}
}
