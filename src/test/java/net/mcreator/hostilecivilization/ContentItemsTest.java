/*
 * Tests the mod's placeable and usable items on a fresh TestGame server for each test: TNT blast
 * radius and fuse timing, the Allies Ball's store, cooldown and release cycle, the radar's delayed
 * structure report and rest period, the bazooka's fireball, and the three-container carry limit.
 * Each test places blocks or items, drives the player's use actions through the small helpers
 * here, advances time with runTicks, and then asserts on blocks, chat lines, entities and stack
 * counts. The tick counts in the tests are exact thresholds, so shifting any timing in the mod
 * shows up as a failure on one side of the boundary.
 */
package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.hostilecivilization.entity.RaiderausFriendlyEntity;
import net.mcreator.hostilecivilization.init.HostileCivilizationModBlocks;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Items and blocks used in the world: TNT, bazooka, allies ball, radar, the container carry limit. */
class ContentItemsTest {
	/**
	 * Builds a hit on the top face at the block's minimum corner and hands it the player's current
	 * main-hand stack, so the same helper serves both the bare-hand use and the later use with an
	 * item in hand.
	 */
	static void rightClick(ServerPlayer p, BlockPos pos) {
		p.f_8941_.m_7179_(p, p.m_284548_(), p.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}

	/** Places stone at the given distances east of the origin. */
	static void stones(ServerLevel level, BlockPos origin, int... distances) {
		// Only x changes; y and z stay the origin's, so each stone marks a single distance along
		// one line and with no distances nothing is placed.
		for (int d : distances)
			level.m_7731_(origin.m_7918_(d, 0, 0), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * The TNT and bazooka tests read a destroyed stone or a TNT block that has been converted on
	 * ignition as air.
	 */
	static boolean air(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60795_();
	}

	/**
	 * The stone pairs bracket each blast radius: the x50 TNT must clear the stone 55 east but not
	 * the one 57 east, and the x100 TNT must clear 100 but not 102. The second TNT sits 300 east
	 * so its stones (400 and 402 from the origin) are far outside the first blast and the two
	 * results cannot mix.
	 */
	@Test
	void tntX50LitByFlintAndSteelAndX100ByRedstoneExplodeAfter400Ticks() {
		MinecraftServer server = TestGame.server();
		ServerPlayer p = server.addPlayer("Steve", 0.5, 64, 0.5);
		ServerLevel level = server.m_129783_();
		BlockPos x50 = new BlockPos(0, 64, 0), x100 = new BlockPos(300, 64, 0);
		Block tnt50 = HostileCivilizationModBlocks.TNTX_50.get();
		level.m_7731_(x50, tnt50.m_49966_(), 3);
		stones(level, x50, 55, 57);
		// The first use is bare-handed, so the block must survive it before any item is put in the
		// hand.
		rightClick(p, x50);
		assertTrue(level.m_8055_(x50).m_60713_(tnt50), "bare hands light nothing");
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42409_));
		rightClick(p, x50);
		assertTrue(air(level, x50));

		level.m_7731_(x100, HostileCivilizationModBlocks.TNTX_100.get().m_49966_(), 3);
		stones(level, x100, 100, 102);
		// The block set at z+1 touches the TNT; the assertion right after expects the TNT gone in
		// the same tick, with no ticks run.
		level.m_7731_(x100.m_7918_(0, 0, 1), Blocks.f_50330_.m_49966_(), 3);
		assertTrue(air(level, x100), "powered by the redstone block beside it");

		// Both TNTs were lit with no ticks run between them, so they share one fuse: 399 ticks
		// must leave every stone standing and the 400th tick must set off both.
		server.runTicks(399);
		assertFalse(air(level, x50.m_7918_(55, 0, 0)) || air(level, x100.m_7918_(100, 0, 0)), "nothing before the 400th tick");
		server.runTicks(1);
		assertTrue(air(level, x50.m_7918_(55, 0, 0)) && !air(level, x50.m_7918_(57, 0, 0)), "power 56");
		assertTrue(air(level, x100.m_7918_(100, 0, 0)) && !air(level, x100.m_7918_(102, 0, 0)), "power 101");
	}

	/**
	 * Assumes at least one chat line; with an empty chat the index is -1 and get throws.
	 */
	static String lastChat(ServerPlayer p) {
		return p.chat().get(p.chat().size() - 1).getString();
	}

	/**
	 * Cooldown arithmetic: 35 seconds is 700 ticks, so after 20 ticks 680 remain and the message
	 * shows 34 s, and after 680 more ticks the ball releases. The ally's health is set to 15
	 * before storing so the release can be checked to keep it, together with the ally's
	 * identifier.
	 */
	@Test
	void alliesBallStoresAFriendlyMobReleasesItAfterItsCooldownAndRefusesOthers() {
		MinecraftServer server = TestGame.server();
		ServerPlayer p = server.addPlayer("Steve", 0.5, 64, 0.5);
		ServerLevel level = server.m_129783_();
		LivingEntity ally = HostileCivilizationModEntities.RAIDERAUS_FRIENDLY.get().m_20615_(level), stranger = server.addPlayer("Alex", -3, 64, 0);
		ally.m_6034_(3, 64, 0);
		level.m_7967_(ally);
		ally.m_21153_(15);
		ItemStack ball = new ItemStack(HostileCivilizationModItems.ALLIES_BALL.get());
		p.m_21008_(InteractionHand.MAIN_HAND, ball);
		// A player who is not an ally is refused with PASS and a message naming that player.
		assertEquals(InteractionResult.PASS, p.m_36157_(stranger, InteractionHand.MAIN_HAND));
		assertEquals("§cThis is not your ally! (Alex)", lastChat(p));
		// A player named Harko is refused as well, without being removed and without the ball
		// gaining a StoredAllies tag.
		ServerPlayer namesake = server.addPlayer("Harko", -3, 64, 3);
		assertEquals(InteractionResult.PASS, p.m_36157_(namesake, InteractionHand.MAIN_HAND));
		assertFalse(namesake.m_213877_() || ball.m_41783_().m_128441_("StoredAllies"), "a player named like an ally cannot be stored");
		assertEquals(InteractionResult.SUCCESS, p.m_36157_(ally, InteractionHand.MAIN_HAND));
		assertTrue(ally.m_213877_());
		assertEquals("§eAllies Ball is on cooldown for 35 seconds.", lastChat(p));
		int chat = p.chat().size();
		// The chat count is saved first because this use must add no message at all, not even a
		// cooldown line.
		p.f_8941_.m_6261_(p, level, ball, InteractionHand.MAIN_HAND);
		assertEquals(chat, p.chat().size(), "the use right after storing is swallowed");
		server.runTicks(20);
		p.f_8941_.m_6261_(p, level, ball, InteractionHand.MAIN_HAND);
		assertEquals("§cAllies Ball is on cooldown! 34s remaining.", lastChat(p));
		server.runTicks(680);
		p.f_8941_.m_6261_(p, level, ball, InteractionHand.MAIN_HAND);
		assertEquals("§aAllies have been released!", lastChat(p));
		// Searches a box grown by 3 around the player, where the released ally is expected to
		// appear; exactly one must be found.
		List<RaiderausFriendlyEntity> back = level.m_45976_(RaiderausFriendlyEntity.class, p.m_20191_().m_82400_(3));
		assertEquals(1, back.size());
		assertEquals(15, back.get(0).m_21223_());
		assertEquals(ally.m_20148_(), back.get(0).m_20148_());
		assertFalse(ball.m_41783_().m_128441_("StoredAllies"));
	}

	/**
	 * The radar answers 80 ticks after use and accepts no new use until 300 ticks have passed: it
	 * is still refused at tick 280 and accepted again at tick 300.
	 */
	@Test
	void radarReportsEachSearchedStructureAfter80TicksThenRestsFor300() {
		MinecraftServer server = TestGame.server();
		ServerPlayer p = server.addPlayer("Steve", 0.5, 64, 0.5);
		// Registers four empty anonymous Structure subclasses under burrowerbase_1 to
		// burrowerbase_4, so every name the radar searches for resolves.
		MappedRegistry<Structure> structures = (MappedRegistry<Structure>) server.m_206579_().<Structure>m_175515_(Registries.f_256944_);
		Structure[] bases = new Structure[4];
		for (int i = 0; i < 4; i++)
			structures.register(new ResourceLocation("hostile_civilization", "burrowerbase_" + (i + 1)), bases[i] = new Structure() {
			});
		// Only burrowerbase_2 is placed near the player. Its reported position is the box centre,
		// taken as min plus half the size: 80 + 16/2 = 88, 40 + 20/2 = 50, 48 + 16/2 = 56, giving
		// [88, 50, 56].
		server.m_129783_().m_215010_().place(new StructureStart(bases[1], new ChunkPos(5, 3), new BoundingBox(80, 40, 48, 95, 59, 63)));
		// burrowerbase_3 is placed at chunk x 101, around block 1616, and the expected chat still
		// lists it as not found.
		server.m_129783_().m_215010_().place(new StructureStart(bases[2], new ChunkPos(101, 0), new BoundingBox(1616, 40, 0, 1631, 59, 15)));
		ItemStack radar = new ItemStack(HostileCivilizationModItems.RADAR.get());
		p.m_21008_(InteractionHand.MAIN_HAND, radar);
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91398_();
		assertEquals(InteractionResult.SUCCESS, mc.f_91072_.m_233721_(mc.f_91074_, InteractionHand.MAIN_HAND), "used on the client and the server");
		server.runTicks(79);
		assertTrue(p.chat().isEmpty());
		server.runTicks(1);
		// The order follows burrowerbase_1 to 4 and then giant_hole. giant_hole was never
		// registered, so it produces the error line rather than a not-found line.
		assertEquals(List.of("§cStructure not found: §eburrowerbase_1", "§6Structure found: §eburrowerbase_2 §6at §e[88, 50, 56]", "§cStructure not found: §eburrowerbase_3",
				"§cStructure not found: §eburrowerbase_4", "§cError while searching: §egiant_hole"), p.chat().stream().map(c -> c.getString()).toList());
		server.runTicks(200);
		// Both the server handler and the client controller must refuse the radar during the rest.
		assertEquals(InteractionResult.PASS, p.f_8941_.m_6261_(p, p.m_284548_(), radar, InteractionHand.MAIN_HAND), "still cooling down at tick 280");
		assertEquals(InteractionResult.PASS, mc.f_91072_.m_233721_(mc.f_91074_, InteractionHand.MAIN_HAND), "on the client too");
		server.runTicks(20);
		assertEquals(InteractionResult.SUCCESS, p.f_8941_.m_6261_(p, p.m_284548_(), radar, InteractionHand.MAIN_HAND));
	}

	/**
	 * Stones lie on the firing line at z 20 (the wall), 28 and 40. The explosion must clear the
	 * wall and the block 8 behind it, which a power-1 ghast fireball would not reach, but must
	 * leave the one 20 behind.
	 */
	@Test
	void bazookaFiresAFireballThatExplodesAtPower12() {
		MinecraftServer server = TestGame.server();
		ServerPlayer p = server.addPlayer("Steve", 0.5, 64, 0.5);
		ServerLevel level = server.m_129783_();
		BlockPos wall = new BlockPos(0, 65, 20);
		stones(level, wall.m_7918_(0, 0, 8), 0);
		stones(level, wall.m_7918_(0, 0, 20), 0);
		level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		ItemStack bazooka = new ItemStack(HostileCivilizationModItems.BAZOOKA.get());
		p.m_21008_(InteractionHand.MAIN_HAND, bazooka);
		p.f_8941_.m_6261_(p, level, bazooka, InteractionHand.MAIN_HAND);
		// One use must both put the bazooka on cooldown and give the player an effect whose value
		// reads back as 99999.
		assertTrue(p.m_36335_().m_41519_(HostileCivilizationModItems.BAZOOKA.get()) && p.m_21124_(MobEffects.f_19606_).m_19564_() == 99999);
		LargeFireball ball = level.m_45976_(LargeFireball.class, p.m_20191_().m_82400_(3)).get(0);
		assertSame(p, ball.m_19749_());
		assertEquals(2.5, ball.m_20184_().m_82553_(), 0.05);
		// The player faces along z, so the three acceleration components must add up to 0.2 in
		// all.
		assertEquals(0.2, ball.f_36815_ + Math.abs(ball.f_36813_) + Math.abs(ball.f_36814_), 1e-9, "power is 0.2 of the look, which is along z");
		server.runTicks(20);
		assertTrue(ball.m_213877_());
		assertTrue(air(level, wall) && air(level, wall.m_7918_(0, 0, 8)), "blocks 8 behind the wall go: more than the ghast's power 1");
		assertFalse(air(level, wall.m_7918_(0, 0, 20)), "20 behind stay");
	}

	/**
	 * The player starts with one container and five lie under them: one tick lifts two, leaving 3
	 * held and 3 on the ground. Five more ticks lift nothing and add no second message.
	 */
	@Test
	void playersCarryAtMostThreeContainers() {
		MinecraftServer server = TestGame.server();
		ServerPlayer p = server.addPlayer("Steve", 0.5, 64, 0.5);
		p.m_150109_().m_36054_(new ItemStack(HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get()));
		ItemEntity ground = new ItemEntity(p.m_284548_(), 0.5, 64, 0.5, new ItemStack(HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get(), 5));
		ground.m_20256_(Vec3.f_82478_);
		p.m_284548_().m_7967_(ground);
		server.runTicks(1);
		// Counts across the whole inventory rather than one slot, because the lifted eggs may land
		// in any slot.
		assertEquals(3, p.m_150109_().m_36022_(st -> st.m_150930_(HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get()), 0, p.f_36095_.m_39730_()));
		assertEquals(3, ground.m_32055_().m_41613_());
		assertEquals("§cToo heavy! You can only lift maximum of 3 containers at one time!", lastChat(p));
		server.runTicks(5);
		assertEquals(List.of(3, 1), List.of(ground.m_32055_().m_41613_(), p.chat().size()), "at the limit nothing more is lifted, and the message waits 2 s");

		ServerPlayer full = server.addPlayer("Full", 10.5, 64, 0.5);
		// Fills all 36 main slots with full stacks of another item, so no container fits and the
		// ground stack must stay at 5.
		for (int i = 0; i < 36; i++)
			full.m_150109_().m_6836_(i, new ItemStack(Items.f_42594_, 64));
		ItemEntity five = new ItemEntity(full.m_284548_(), 10.5, 64, 0.5, new ItemStack(HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get(), 5));
		five.m_20256_(Vec3.f_82478_);
		full.m_284548_().m_7967_(five);
		server.runTicks(1);
		assertEquals(5, five.m_32055_().m_41613_(), "with no room, none of them leaves the ground");
	}
}
