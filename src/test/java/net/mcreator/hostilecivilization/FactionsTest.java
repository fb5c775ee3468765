/*
 * Tests the mod's faction mobs (Castaways, Masked, Burrowers) against plain mobs on a floored
 * server level: which goals they get when they join, and how those goals play out over ticks. The
 * goals covered put out fire, break a fall with water, open doors, throw pearls, drain a pool,
 * flee TNT and retreat to heal, along with team targeting, experience drops, the damage rules and
 * spawn equipment. rigged pins a mob's random source so chance-based goals fire at once, and the
 * floor and spawn helpers come from TenMobsTest. Most tests start a new server through
 * TestGame.server(), spawn mobs, run ticks and assert on blocks, positions, health and targets.
 */
package net.mcreator.hostilecivilization;

import static net.mcreator.hostilecivilization.TenMobsTest.floor;
import static net.mcreator.hostilecivilization.TenMobsTest.spawn;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.Test;

/** The faction mobs (Castaways, Masked, Burrowers) and their shared AI, through the loaded mod on a server level. */
class FactionsTest {
	/** A mob whose every roll comes out 0 (so each chance the AI takes succeeds). */
	static <T extends Entity> T rigged(T mob) {
		// Replaces the Entity field f_19796_ by reflection with TestGame.fixedRandom(0.0F). A
		// reflection failure becomes an AssertionError, so callers need no checked exception and
		// the test fails at once.
		try {
			Field random = Entity.class.getDeclaredField("f_19796_");
			random.setAccessible(true);
			random.set(mob, TestGame.fixedRandom(0.0F));
			return mob;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Uses only simple class names in a Set, so two goals of the same class count once, and the
	 * tests check membership rather than order or priority.
	 */
	static Set<String> goals(Mob mob) {
		return mob.f_21345_.m_148105_().stream().map(w -> w.m_26015_().getClass().getSimpleName()).collect(Collectors.toSet());
	}

	/**
	 * Every test here lays the same floor before spawning, so mobs start on solid ground at y 64.
	 */
	static ServerLevel level(MinecraftServer server) {
		ServerLevel level = server.m_129783_();
		floor(level, 40, 64);
		return level;
	}

	/**
	 * agnar is the plain-mob control: it keeps the pick-up flag, stays non-persistent and has only
	 * MeleeAttackGoal. The castaway must have every shared goal and path-node settings for doors
	 * and floating. MASKED_1 and the castaway leader check that TntFleeGoal and HealingRetreatGoal
	 * are given only by faction.
	 */
	@Test
	void joiningFactionMobsGetTheSharedGoalsByFaction() {
		ServerLevel level = level(TestGame.server());
		Mob castaway = joinLooting(level, HostileCivilizationModEntities.CASTAWAY_1.get()), agnar = joinLooting(level, HostileCivilizationModEntities.AGNAR_CLASS_A.get());
		assertTrue(castaway.m_21532_() && !castaway.m_21531_(), "persistent, picks nothing up");
		assertTrue(!agnar.m_21532_() && agnar.m_21531_(), "not a faction mob");
		assertEquals(Set.of("MeleeAttackGoal"), goals(agnar));
		assertTrue(goals(castaway).containsAll(Set.of("FireExtinguishGoal", "WaterBucketFallGoal", "FastSwimGoal", "SmartDoorInteractGoal", "FenceGateInteractGoal", "TrapdoorInteractGoal", "WaterCurrentBypassGoal", "EnderPearlThrowGoal", "MilkCureGoal", "WebBreakGoal", "TntFleeGoal", "HealingRetreatGoal")));
		var nodes = castaway.m_21573_().m_26575_();
		assertTrue(nodes.m_77356_() && nodes.m_77357_() && nodes.m_77359_(), "opens and passes doors, floats");
		assertFalse(goals(spawn(level, HostileCivilizationModEntities.MASKED_1.get(), 3.5, 64, 0.5)).contains("TntFleeGoal"));
		assertFalse(goals(spawn(level, HostileCivilizationModEntities.CASTAWAY_LEADER_LVL_1.get(), 3.5, 64, 0.5)).contains("HealingRetreatGoal"));
	}

	/** A mob of this type that may pick up loot when it joins the level. */
	static Mob joinLooting(ServerLevel level, net.minecraft.world.entity.EntityType<?> type) {
		// The pick-up flag is set before the mob is added, so the joining code is what clears it
		// for faction mobs; the test relies on seeing that change.
		Mob mob = (Mob) type.m_20615_(level);
		mob.m_7678_(0.5, 64, 0.5, 0, 0);
		mob.m_21553_(true);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * The same castaway runs three stages in order, each checking that the iron sword is back in
	 * its hand. Set alight for 30, after 30 ticks it holds the emptied bucket with water at its
	 * feet and no fire, and after 40 more the water is gone. Then two webs, one at its feet and
	 * one diagonal above, are both cleared within 80 ticks. Then two effects lasting 600 ticks are
	 * all gone within 80 ticks.
	 */
	@Test
	void swappingGoalsPutOutFireBreakWebsDrinkMilkAndGiveTheSwordBack() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		Mob castaway = spawn(level, HostileCivilizationModEntities.CASTAWAY_2.get(), 0.5, 64, 0.5);
		castaway.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		castaway.m_20254_(30);
		BlockPos feet = castaway.m_20183_();
		server.runTicks(30);
		assertTrue(castaway.m_21205_().m_150930_(Items.f_42446_), "emptied its water bucket");
		assertTrue(level.m_8055_(feet).m_60713_(Blocks.f_49990_));
		assertFalse(castaway.m_6060_());
		server.runTicks(40);
		assertTrue(level.m_8055_(feet).m_60795_(), "water taken back");
		assertTrue(castaway.m_21205_().m_150930_(Items.f_42383_));

		feet = castaway.m_20183_();
		level.m_7731_(feet, Blocks.f_50033_.m_49966_(), 3);
		level.m_7731_(feet.m_7918_(1, 1, 1), Blocks.f_50033_.m_49966_(), 3);
		server.runTicks(80);
		assertTrue(level.m_8055_(feet).m_60795_() && level.m_8055_(feet.m_7918_(1, 1, 1)).m_60795_(), "webs slashed");
		assertTrue(castaway.m_21205_().m_150930_(Items.f_42383_), "its own iron sword, not an empty hand");

		castaway.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600));
		castaway.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600));
		server.runTicks(80);
		assertTrue(castaway.m_21220_().isEmpty(), "milk takes every effect");
		assertTrue(castaway.m_21205_().m_150930_(Items.f_42383_));
	}

	@Test
	void aHurtCastawayRetreatsAndDrinksWhileTheMaskedStandByPrimedTnt() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		ServerPlayer player = server.addPlayer("Raider", 0.5, 64, 0.5);
		// Health 6 is then raised to 16, half of the 20 checked in other tests, and the loop stops
		// as soon as it gets there. The distance check requires that drinking happened only once
		// the castaway was at least 16 away.
		Mob castaway = rigged(spawn(level, HostileCivilizationModEntities.CASTAWAY_3.get(), 6.5, 64, 0.5));
		castaway.m_21153_(6);
		castaway.m_6710_(player);
		server.runTicks(20);
		for (int i = 0; i < 200 && castaway.m_21223_() < 16; i++)
			server.runTicks(1);
		assertEquals(16.0F, castaway.m_21223_(), 0.01F, "half its health back");
		assertTrue(castaway.m_20270_(player) >= 16, "drank only once far enough away");

		// The primed TNT lies one block west of the burrower, and the Masked stand 4 blocks
		// further along z. After 40 ticks the burrower must be past x 4 while the Masked stay at x
		// 0.5.
		Mob fleeing = rigged(spawn(level, HostileCivilizationModEntities.BURROWER_1.get(), 0.5, 64, 20.5));
		Mob masked = rigged(spawn(level, HostileCivilizationModEntities.MASKED_2.get(), 0.5, 64, 24.5));
		level.m_7967_(new PrimedTnt(level, -0.5, 64, 20.5, null));
		server.runTicks(40);
		assertTrue(fleeing.m_20185_() > 4, "ran from the TNT");
		assertEquals(0.5, masked.m_20185_(), 0.01, "Masked do not flee TNT");
	}

	/**
	 * Removing the block at (0, 63, 0) opens the column just east of the landing spot. The
	 * castaway drops 20 blocks from x -0.5, whose block column is -1, so the poured water must be
	 * found at x -1 and not x 0. agnar falls the same height as the control that takes the damage.
	 */
	@Test
	void aLongFallEndsInAPlacedPuddleAlsoWestOfZero() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50016_.m_49966_(), 3);
		BlockPos landing = new BlockPos(-1, 64, 0);
		Mob castaway = rigged(spawn(level, HostileCivilizationModEntities.CASTAWAY_4.get(), -0.5, 84, 0.5));
		Mob agnar = spawn(level, HostileCivilizationModEntities.AGNAR_CLASS_B.get(), 10.5, 84, 0.5);
		for (int i = 0; i < 60 && !level.m_8055_(landing).m_60713_(Blocks.f_49990_); i++)
			server.runTicks(1);
		assertTrue(level.m_8055_(landing).m_60713_(Blocks.f_49990_), "water poured where it lands, though the column east of it is open");
		server.runTicks(40);
		assertEquals(20.0F, castaway.m_21223_(), "landed safely");
		assertTrue(agnar.m_21223_() < 10, "a plain mob takes the fall");
		assertTrue(level.m_8055_(landing).m_60795_(), "water taken back");
	}

	/**
	 * Four lanes 12 apart along z, each with a stone wall at x 4 spanning z -2 to +2 and y 64 to
	 * 66. Lanes 0 and 1 put an oak door and the iron door into the wall, lower and upper halves;
	 * lanes 2 and 3 put a gate or a trapdoor at x 2. Each lane has its own target behind the wall
	 * at x 9.5 and its own castaway at x 0.5.
	 */
	@Test
	void castawaysOpenWoodenDoorsGatesAndTrapdoorsButNotIronDoors() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		Block oakDoor = new DoorBlock(Properties.m_284310_()), gate = new FenceGateBlock(Properties.m_284310_()), trapdoor = new TrapDoorBlock(Properties.m_284310_());
		Block[] doors = {oakDoor, Blocks.f_50166_};
		for (int lane = 0; lane < 4; lane++) {
			int z = lane * 12;
			for (int dz = -2; dz <= 2; dz++)
				for (int y = 64; y <= 66; y++)
					level.m_7731_(new BlockPos(4, y, z + dz), Blocks.f_50069_.m_49966_(), 3);
			if (lane < 2) {
				level.m_7731_(new BlockPos(4, 64, z), doors[lane].m_49966_(), 3);
				level.m_7731_(new BlockPos(4, 65, z), doors[lane].m_49966_().m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER), 3);
			} else
				level.m_7731_(new BlockPos(2, 64, z), (lane == 2 ? gate : trapdoor).m_49966_(), 3);
			server.addPlayer("Target" + lane, 9.5, 64, z + 0.5);
			spawn(level, HostileCivilizationModEntities.CASTAWAY_5.get(), 0.5, 64, z + 0.5);
		}
		server.runTicks(60);
		assertTrue(level.m_8055_(new BlockPos(4, 64, 0)).m_61143_(DoorBlock.f_52727_) && level.m_8055_(new BlockPos(4, 65, 0)).m_61143_(DoorBlock.f_52727_), "both halves open");
		assertFalse(level.m_8055_(new BlockPos(4, 64, 12)).m_61143_(DoorBlock.f_52727_), "iron stays shut");
		assertTrue(level.m_8055_(new BlockPos(2, 64, 24)).m_61143_(FenceGateBlock.f_53341_));
		assertTrue(level.m_8055_(new BlockPos(2, 64, 36)).m_61143_(TrapDoorBlock.f_57514_));
	}

	@Test
	void aCastawayPearlsUpToATargetThreeBlocksHigher() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		// A five-block stone pillar at x 10 with the player standing on top at y 69; the castaway
		// must end at least that high and within 3 of the player. PEARL_TO_MOB must be empty once
		// the pearl has landed.
		for (int y = 64; y < 69; y++)
			level.m_7731_(new BlockPos(10, y, 0), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = server.addPlayer("Climber", 10.5, 69, 0.5);
		Mob castaway = rigged(spawn(level, HostileCivilizationModEntities.CASTAWAY_6.get(), 0.5, 64, 0.5));
		server.runTicks(60);
		assertTrue(castaway.m_20186_() >= 69 && castaway.m_20270_(player) < 3, "teleported up beside the player: " + castaway.m_20182_());
		assertTrue(FactionsAI.PEARL_TO_MOB.isEmpty());

		server = TestGame.server(); // a target straight above: the throw still takes a tick
		level = level(server);
		level.m_7731_(new BlockPos(0, 68, 0), Blocks.f_50069_.m_49966_(), 3);
		server.addPlayer("Above", 0.5, 69, 0.5);
		rigged(spawn(level, HostileCivilizationModEntities.CASTAWAY_6.get(), 0.5, 64, 0.5));
		// level is reassigned above, so lambdas cannot capture it; this effectively final copy is
		// what they use.
		ServerLevel l = level;
		// Ticks one at a time until the first pearl exists, with a limit of 60, so its speed is
		// read right after the throw.
		for (int t = 0; t < 60 && l.allEntities().stream().noneMatch(e -> e instanceof ThrownEnderpearl); t++)
			server.runTicks(1);
		Entity pearl = l.allEntities().stream().filter(e -> e instanceof ThrownEnderpearl).findFirst().orElseThrow();
		assertTrue(pearl.m_20184_().f_82480_ < 5, "thrown up at a finite speed: " + pearl.m_20184_());
	}

	@Test
	void aCastawayPinnedInAPoolDrainsItWithASpongeThatIsGoneSoonAfter() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		// Builds a 9 by 9 pool: stone on the rim at x and z of plus or minus 4 and on the floor at
		// y 63, water at y 64 and 65, air at y 66 and 67. The castaway starts in the middle with
		// its target on the shore, 10 blocks away.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				for (int y = 63; y <= 67; y++)
					level.m_7731_(new BlockPos(x, y, z), (Math.max(Math.abs(x), Math.abs(z)) == 4 || y == 63 ? Blocks.f_50069_ : y <= 65 ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_(), 3);
		ServerPlayer player = server.addPlayer("Shore", 10.5, 64, 0.5);
		Mob castaway = rigged(spawn(level, HostileCivilizationModEntities.CASTAWAY_9.get(), 0.5, 64, 0.5));
		castaway.m_6710_(player);
		boolean drained = false;
		// Stops at the first tick any f_50057_ block shows up inside the pool, up to 100 ticks.
		// After 60 more ticks, neither that block nor f_50056_ may remain.
		for (int i = 0; i < 100 && !drained; i++) {
			server.runTicks(1);
			drained = inPool(level, Blocks.f_50057_) > 0;
		}
		assertTrue(drained, "a sponge soaked up the water near it");
		server.runTicks(60);
		assertEquals(0, inPool(level, Blocks.f_50057_) + inPool(level, Blocks.f_50056_), "and is taken away");
	}

	/**
	 * Scans only the pool's inner 7 by 7 area at the two water layers, 98 positions, and skips the
	 * rim and floor.
	 */
	static int inPool(ServerLevel level, Block block) {
		int n = 0;
		for (BlockPos p : BlockPos.m_121940_(new BlockPos(-3, 64, -3), new BlockPos(3, 65, 3)))
			n += level.m_8055_(p).m_60713_(block) ? 1 : 0;
		return n;
	}

	/**
	 * Hurting one castaway must at once, with no ticks run, make a distant castaway target the
	 * attacker while the Masked ignore it. The ally cannot be hurt by the victim. A target set at
	 * tick 30 is refused, and at tick 60 it is accepted.
	 */
	@Test
	void teamworkTurnsCastawaysOnTheAttackerSparesEachOtherAndHoldsATargetSixtyTicks() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		ServerPlayer player = server.addPlayer("Raider", 0.5, 64, 0.5), other = server.addPlayer("Other", 30.5, 64, 30.5);
		Mob victim = spawn(level, HostileCivilizationModEntities.CASTAWAY_7.get(), 3.5, 64, 0.5);
		Mob ally = spawn(level, HostileCivilizationModEntities.CASTAWAYLVL_2.get(), 30.5, 64, 0.5);
		Mob masked = spawn(level, HostileCivilizationModEntities.MASKED_3.get(), 30.5, 64, 4.5);
		victim.m_6469_(player.m_269291_().m_269075_(player), 2);
		assertSame(player, ally.m_5448_());
		assertNull(masked.m_5448_());
		assertFalse(ally.m_6469_(ally.m_269291_().m_269333_(victim), 5) && ally.m_21223_() < 20, "no castaway hurts a castaway");
		assertEquals(20.0F, ally.m_21223_());
		server.runTicks(30);
		ally.m_6710_(other);
		assertSame(player, ally.m_5448_(), "no switch inside 60 ticks");
		server.runTicks(30);
		ally.m_6710_(other);
		assertSame(other, ally.m_5448_());
	}

	@Test
	void factionMobsKilledByAPlayerDropFiveExperience() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		ServerPlayer player = server.addPlayer("Hunter", 0.5, 64, 0.5);
		Mob burrower = spawn(level, HostileCivilizationModEntities.BURROWER_2.get(), 3.5, 64, 0.5);
		Mob agnar = spawn(level, HostileCivilizationModEntities.AGNAR_CLASS_C.get(), 3.5, 64, 20.5);
		// Both take 100 damage from the player. The 25 ticks let the deaths finish before orbs are
		// counted, and only the faction mob must drop a total of 5.
		burrower.m_6469_(player.m_269291_().m_269075_(player), 100);
		agnar.m_6469_(player.m_269291_().m_269075_(player), 100);
		server.runTicks(25);
		assertEquals(5, experience(level, burrower));
		assertEquals(0, experience(level, agnar));
	}

	/**
	 * Sums the f_20770_ value of every orb in a box grown by 3 around the entity.
	 */
	static int experience(ServerLevel level, Entity near) {
		return level.m_45976_(net.minecraft.world.entity.ExperienceOrb.class, near.m_20191_().m_82400_(3)).stream().mapToInt(o -> o.f_20770_).sum();
	}

	/**
	 * Damage between the two players and in both directions between the player and the friendly
	 * mob must fail. The castaway's attack must land and hurt the player without leaving any
	 * motion. Full health afterwards confirms the refused hits did nothing.
	 */
	@Test
	void noDamageBetweenPlayersOrBetweenAlliesAndPlayersAndNoKnockbackOnPlayers() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		ServerPlayer a = server.addPlayer("A", 0.5, 64, 0.5), b = server.addPlayer("B", 2.5, 64, 0.5);
		Mob ally = spawn(level, HostileCivilizationModEntities.SMASHERAUS_FRIENDLY.get(), 0.5, 64, 3.5);
		Mob castaway = spawn(level, HostileCivilizationModEntities.CASTAWAY_8.get(), 2.5, 64, 3.5);
		assertFalse(b.m_6469_(a.m_269291_().m_269075_(a), 4), "no PvP");
		assertFalse(ally.m_6469_(a.m_269291_().m_269075_(a), 4));
		assertFalse(a.m_6469_(ally.m_269291_().m_269333_(ally), 4));
		assertTrue(castaway.m_7327_(a));
		assertTrue(a.m_21223_() < 20);
		assertEquals(0.0, a.m_20184_().m_82553_(), 1.0E-9, "not knocked back");
		assertEquals(20.0F, b.m_21223_());
		assertEquals(ally.m_21233_(), ally.m_21223_());
	}

	@Test
	void burrowerSevenSpawnsWithMossariteToolsIronBootsAndDiamondArmour() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = level(server);
		Mob burrower = (Mob) HostileCivilizationModEntities.BURROWER_7.get().m_20615_(level);
		burrower.m_7678_(0.5, 64, 0.5, 0, 0);
		// Runs the spawn finalisation with the EVENT spawn type before adding the mob, which is
		// where its equipment is expected to be set.
		burrower.m_6518_(level, level.m_6436_(burrower.m_20183_()), net.minecraft.world.entity.MobSpawnType.EVENT, null, null);
		level.m_7967_(burrower);
		assertTrue(burrower.m_6844_(EquipmentSlot.MAINHAND).m_150930_(HostileCivilizationModItems.MOSSARITE_SWORD.get()));
		assertTrue(burrower.m_6844_(EquipmentSlot.OFFHAND).m_150930_(HostileCivilizationModItems.MOSSARITE_PICKAXE.get()));
		assertTrue(burrower.m_6844_(EquipmentSlot.FEET).m_150930_(Items.f_42471_));
		assertTrue(burrower.m_6844_(EquipmentSlot.LEGS).m_150930_(Items.f_42474_));
		assertTrue(burrower.m_6844_(EquipmentSlot.CHEST).m_150930_(Items.f_42473_));
		assertTrue(burrower.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42472_));
	}
}
