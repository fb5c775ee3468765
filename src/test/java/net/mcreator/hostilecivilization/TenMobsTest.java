/*
 * Drives the mod's mobs, allies and items through a TestGame server level, asserting health,
 * armour, damage filters, abilities, drops, save-and-reload behaviour and client spawn packets.
 * Every LivingHurtEvent posted on the Forge bus is appended to the shared HITS list by the
 * statically registered onHurt. Tests read that list by victim or from a recorded index to see who
 * was hit, by what and for how much. Helpers lay stone floors, snapshot blocks, spawn entities at
 * a position, make high-health players and count items held or lying in the level.
 */
package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.mcreator.hostilecivilization.entity.ConstructOverseerEntity;
import net.mcreator.hostilecivilization.entity.HarkoEntity;
import net.mcreator.hostilecivilization.entity.HarpoonEntity;
import net.mcreator.hostilecivilization.init.HarpoonEntities;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.PlayMessages;
import org.junit.jupiter.api.Test;

/** The ten mobs with their own files and the four allies, through the loaded mod on a server level. */
class TenMobsTest {
	/** Every hurt the game posts: victim, source and amount (before armour). */
	record Hit(LivingEntity victim, DamageSource source, float amount) {
	}

	/**
	 * A CopyOnWriteArrayList lets the handler append while a test streams the list or walks a
	 * subList. The list is static and nothing here clears it, so it holds the hits of every
	 * earlier test; readers must filter by victim identity or start from a saved size.
	 */
	static final List<Hit> HITS = new CopyOnWriteArrayList<>();

	static {
		// Registering the class rather than an instance subscribes its static @SubscribeEvent
		// methods, once, when the class is initialised before its tests run.
		MinecraftForge.EVENT_BUS.register(TenMobsTest.class);
	}

	@SubscribeEvent
	public static void onHurt(LivingHurtEvent event) {
		HITS.add(new Hit(event.getEntity(), event.getSource(), event.getAmount()));
	}

	/**
	 * Matching is by reference, so an entity rebuilt from saved data starts with no hits of its
	 * own.
	 */
	static List<Hit> hitsOn(LivingEntity victim) {
		return HITS.stream().filter(h -> h.victim == victim).toList();
	}

	/** A stone floor of radius r under y, around the origin. */
	static void floor(ServerLevel level, int r, int y) {
		// Blocks go at y - 1, so with y = 64 they fill layer 63 and mobs spawned at 64 stand on
		// them; r = 10 gives 21 × 21 = 441 blocks.
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				level.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/** The blocks of the box from -r..r, y0..y1, as a map. */
	static Map<BlockPos, BlockState> blocks(ServerLevel level, int r, int y0, int y1) {
		Map<BlockPos, BlockState> out = new java.util.HashMap<>();
		// Positions where m_60795_ is true are left out, so two equal maps mean the same kept
		// blocks sit at the same positions with the same states.
		for (BlockPos p : BlockPos.m_121940_(new BlockPos(-r, y0, -r), new BlockPos(r, y1, r)))
			if (!level.m_8055_(p).m_60795_())
				out.put(p, level.m_8055_(p));
		return out;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(ServerLevel level, EntityType<?> type, double x, double y, double z) {
		// The cast is unchecked; if the caller's target type does not match the entity type, a
		// ClassCastException is thrown where the result is assigned.
		T e = (T) type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		level.m_7967_(e);
		return e;
	}

	/** A player who can take a beating: the given health. */
	static ServerPlayer tough(MinecraftServer server, String name, double x, double z, double health) {
		ServerPlayer p = server.addPlayer(name, x, 64, z);
		// The attribute's base value is set before the current health, both to the same figure.
		p.m_21051_(Attributes.f_22276_).m_22100_(health);
		p.m_21153_((float) health);
		return p;
	}

	static int held(Inventory inv, Item item) {
		// Stack sizes are summed, so two single swords give 2 and a full stack counts as 64.
		return inv.f_35974_.stream().filter(st -> st.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static int count(ServerLevel level, Item item) {
		// Sums the stack sizes of every dropped ItemEntity of that item anywhere in the level, not
		// just near the origin.
		return level.allEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	@Test
	void alliesFollowTheirOwner() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 40, 64);
		ServerPlayer owner = server.addPlayer("Owner", 0.5, 64, 0.5);
		// All four friendly types spawn 30 blocks from the owner; after 10 ticks each must be
		// within 7, which only a teleport can bring about.
		for (var type : List.of(HostileCivilizationModEntities.SMASHERAUS_FRIENDLY, HostileCivilizationModEntities.SMASHERAUS_STAGE_2_FRIENDLY, HostileCivilizationModEntities.RAIDERAUS_FRIENDLY, HostileCivilizationModEntities.RIADERAUS_STAGE_2_FRIENDLY)) {
			TamableAnimal ally = spawn(level, type.get(), 30.5, 64, 0.5);
			ally.m_21828_(owner);
		}
		server.runTicks(10);
		// Growing the owner's box by 50 covers the spawn point at x 30.5, so an ally that stayed
		// put would still be found and fail the assertion.
		for (Mob ally : level.m_45976_(TamableAnimal.class, owner.m_20191_().m_82400_(50)))
			assertTrue(ally.m_20270_(owner) < 7, "an ally far from its owner teleports to it");
	}

	@Test
	void variarchFiltersDamageAndDodges() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 10, 64);
		LivingEntity variarch = spawn(level, HostileCivilizationModEntities.VARIARCH.get(), 0.5, 64, 0.5);
		server.runTicks(2);
		assertEquals(500.0F, variarch.m_21233_());
		assertEquals(15, variarch.m_21230_());
		assertFalse(variarch.m_6469_(level.m_269111_().source("explosion", null, null), 50), "explosions are ignored");
		assertFalse(variarch.m_6469_(level.m_269111_().source("fall", null, null), 50), "falls are ignored");
		LivingEntity burrower = spawn(level, HostileCivilizationModEntities.SMASHERAUS_FRIENDLY.get(), 3.5, 64, 0.5);
		// Named "Burrower" the same friendly mob is refused, and once the name is cleared it is
		// accepted, so the refusal turns on the name alone.
		burrower.m_6593_(Component.m_237113_("Burrower"));
		assertFalse(variarch.m_6469_(level.m_269111_().m_269333_(burrower), 50), "burrowers cannot hurt it");
		burrower.m_6593_(null);
		assertTrue(variarch.m_6469_(level.m_269111_().m_269333_(burrower), 10), "a friendly hurts it");
		// Traced: 10 × 0.75 = 7.5; 15 − 7.5 / 2 = 11.25; 11.25 / 25 = 0.45; 7.5 × (1 − 0.45) =
		// 4.125, leaving 495.875.
		assertEquals(500.0F - 10 * 0.75F * (1 - (15 - 7.5F / 2) / 25), variarch.m_21223_(), 1.0E-3, "at three quarters, then armour");
		assertEquals(1.3, variarch.m_20184_().f_82480_, 1.0E-6, "a hit on the ground makes it leap away");
	}

	@Test
	void variarchBlockBallHitsForFortyAndRestoresTheBlocks() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 45, 64);
		Map<BlockPos, BlockState> before = blocks(level, 45, 60, 80);
		ServerPlayer player = tough(server, "Target", 15.5, 0.5, 5000);
		LivingEntity variarch = spawn(level, HostileCivilizationModEntities.VARIARCH.get(), 0.5, 64, 0.5);
		// The loop runs until both the ball hit and the stone fire are seen, or for at most 3000
		// ticks.
		boolean ball = false, rain = false, taken = false;
		for (int t = 0; t < 3000 && !(ball && rain); t++) {
			// The size before the tick marks where this tick's hits begin in the shared list, so
			// only new hits are checked below.
			int n = HITS.size();
			player.m_6021_(15.5, 64, 0.5); // the player stands their ground and now and then strikes, so it leaps away
			// A 1-point player strike every 40 ticks while within 10 blocks keeps triggering the
			// leap away.
			if (t % 40 == 0 && variarch.m_20270_(player) < 10)
				variarch.m_6469_(player.m_269291_().source("player_attack", player, player), 1);
			server.runTicks(1);
			// Every 10 ticks, checks whether the floor layer at 63 has fewer blocks than the whole
			// box did at the start, which means blocks were taken.
			taken |= t % 10 == 0 && blocks(level, 45, 63, 63).size() < before.size();
			for (Hit h : HITS.subList(n, HITS.size()))
				if (h.victim == player && h.source.m_7639_() == variarch && "mob".equals(h.source.m_19385_()) && h.amount == 40.5F) {
					ball = true;
					assertEquals(before, blocks(level, 45, 60, 80), "the block-ball puts every block back");
				}
			rain |= player.m_20094_() > 100;
		}
		assertTrue(taken && ball && rain, "blocks taken " + taken + ", ball hit " + ball + ", set on fire by a stone " + rain);
		// Discarding it outright must still return the blocks it was holding.
		variarch.m_142687_(Entity.RemovalReason.DISCARDED);
		assertEquals(before, blocks(level, 45, 60, 80), "leaving, it puts back what it holds");
	}

	@Test
	void variarchDropsSixStacksOfCoinBlocks() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		LivingEntity variarch = spawn(level, HostileCivilizationModEntities.VARIARCH.get(), 0.5, 64, 0.5);
		variarch.m_6469_(level.m_269111_().m_269264_(), 1000);
		// 384 = 6 stacks × 64.
		assertEquals(384, count(level, HostileCivilizationModItems.COIN_BLOCK.get()));
	}

	/** Sets a private counter of the mob's goal of the given class (a cooldown), as if it had run down. */
	static void setGoalField(Mob mob, String goalClass, String field, int value) throws ReflectiveOperationException {
		for (var w : mob.f_21345_.m_148105_())
			if (w.m_26015_().getClass().getSimpleName().equals(goalClass)) {
				var f = w.m_26015_().getClass().getDeclaredField(field);
				f.setAccessible(true);
				f.setInt(w.m_26015_(), value);
				return;
			}
		fail("no goal " + goalClass);
	}

	@Test
	void overseerIsHurtOnlyByLandingContainersAndDropsItsLoot() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 10, 64);
		ServerPlayer player = server.addPlayer("Witness", 30.5, 64, 0.5);
		ConstructOverseerEntity boss = spawn(level, HostileCivilizationModEntities.CONSTRUCT_OVERSEER.get(), 0.5, 64, 0.5);
		// Ordinary damage is refused, so the boss can only lose health to the container.
		boss.m_21557_(true);
		assertFalse(boss.m_6469_(level.m_269111_().m_269264_(), 100), "ordinary damage does nothing");
		// Spawned 10 blocks above the boss, the container lands within 40 ticks, and 5 − 1 = 4
		// health remains.
		Entity container = spawn(level, HostileCivilizationModEntities.CONTAINER.get(), 0.5, 74, 0.5);
		server.runTicks(40);
		assertTrue(container.m_213877_(), "the container that landed on it is gone");
		assertEquals(4.0F, boss.m_21223_());
		assertTrue(player.chat().stream().anyMatch(c -> c.getString().equals("§6Overseer: §f4§7/§f5 §cHealth")), player.chat().toString());
		// Four more container hits of 1 take it from 4 to 0; the drops expected are 1 harpoon, 64
		// coin blocks and 200 experience summed over all orbs.
		for (int i = 0; i < 4; i++)
			boss.hurtByContainer(level.m_269111_().m_269264_(), 1.0F);
		assertTrue(boss.m_21224_());
		assertEquals("§6Overseer defeated!", player.chat().get(player.chat().size() - 1).getString());
		assertEquals(1, count(level, HostileCivilizationModItems.OVERSEER_HARPOON.get()));
		assertEquals(64, count(level, HostileCivilizationModItems.COIN_BLOCK.get()));
		assertEquals(200, level.allEntities().stream().filter(e -> e instanceof ExperienceOrb).mapToInt(e -> ((ExperienceOrb) e).m_20801_()).sum());
	}

	@Test
	void overseerAbilitiesActOnASurvivalPlayerInView() throws ReflectiveOperationException {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		level.f_46441_ = TestGame.fixedRandom(0.0F);
		floor(level, 60, 64);
		ServerPlayer player = tough(server, "Target", 20.5, 0.5, 5000);
		ConstructOverseerEntity boss = spawn(level, HostileCivilizationModEntities.CONSTRUCT_OVERSEER.get(), 0.5, 64, 0.5);
		Entity container = spawn(level, HostileCivilizationModEntities.CONTAINER.get(), -20.5, 64, 0.5);
		// A cooldown of 1 lets each of the six goals start within the next few ticks instead of
		// waiting out its normal delay.
		for (String goal : List.of("PullAttackGoal", "ChainAttackGoal", "LevitateContainerGoal", "TeleportToPlayerGoal", "MagicPoolGoal", "ArrowRainGoal"))
			setGoalField(boss, goal, "cooldown", 1);
		server.runTicks(3);
		// The player is 20 blocks away, so ending within 4.5 needs the teleport.
		assertTrue(boss.m_20270_(player) < 4.5, "it teleports next to a far player");
		boolean poisoned = false;
		// A set counts each boss arrow once, however many ticks it stays in flight.
		java.util.Set<Entity> arrows = new java.util.HashSet<>();
		for (int t = 0; t < 120; t++) {
			server.runTicks(1);
			poisoned |= player.m_21023_(MobEffects.f_19614_);
			level.allEntities().stream().filter(e -> e instanceof Arrow a && a.m_19749_() == boss).forEach(arrows::add);
		}
		// Launch hits are told apart by their "mob" source from the boss; pull gives 25 and chain
		// gives 30.
		List<Float> launches = hitsOn(player).stream().filter(h -> h.source.m_7639_() == boss && "mob".equals(h.source.m_19385_())).map(Hit::amount).toList();
		assertTrue(launches.contains(25.0F) && launches.contains(30.0F), "pull (25) and chain (30) launches: " + launches);
		assertTrue(poisoned, "a magic pool poisons the player standing in it");
		assertTrue(arrows.size() >= 35, "an arrow rain of 35 to 50: " + arrows.size());
		assertTrue(container.m_20186_() > 70, "the container is lifted: " + container.m_20186_());
		boss.m_146870_();
		server.runTicks(2);
		// Once the boss is removed, the lifted container must fall again within 2 ticks.
		assertFalse(container.m_20068_(), "with the boss gone it falls again");
	}

	/** The player clicks the top of a block with a Harko egg; the Harko that hatched. */
	static HarkoEntity useEgg(ServerPlayer player, BlockPos block) {
		ItemStack egg = new ItemStack(HostileCivilizationModItems.HARKO_SPAWN_EGG.get());
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		player.f_8941_.m_7179_(player, player.m_284548_(), egg, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(block), Direction.UP, block, false));
		// The search box is the block grown by 2. Removed Harkos are filtered out so an earlier
		// hatch at the same spot is not returned; orElseThrow fails the test if none hatched.
		return player.m_284548_().m_45976_(HarkoEntity.class, new net.minecraft.world.phys.AABB(block).m_82400_(2)).stream().filter(h -> !h.m_213877_()).findFirst().orElseThrow();
	}

	@Test
	void harkoServesItsOwner() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 50, 64);
		// At 40 blocks the player is past the 32-block taming range, so the hatchling has no
		// owner.
		ServerPlayer far = server.addPlayer("Far", 40.5, 64, 0.5);
		HarkoEntity stray = useEgg(far, new BlockPos(0, 63, 0));
		assertFalse(stray.m_21824_(), "nobody within 32: no owner");
		stray.m_146870_();
		ServerPlayer owner = server.addPlayer("Owner", 10.5, 64, 0.5);
		HarkoEntity harko = useEgg(owner, new BlockPos(0, 63, 0));
		assertTrue(harko.m_21824_() && harko.m_21830_(owner), "tamed by the nearest player within 32");
		assertTrue(owner.m_21205_().m_41619_(), "the egg is used up");

		// The same interaction toggles the state on and then off again.
		assertEquals(InteractionResult.SUCCESS, harko.m_6096_(owner, InteractionHand.MAIN_HAND));
		assertTrue(harko.m_21827_());
		assertEquals("Harko: Finally some rest!!", owner.actionBar().get(0).getString());
		harko.m_6096_(owner, InteractionHand.MAIN_HAND);
		assertFalse(harko.m_21827_());

		// Three f_50087_ blocks and one f_50618_ block make the 4 the scan reports; the one at y
		// 70 shows the scan reaches above the floor.
		for (BlockPos p : List.of(new BlockPos(5, 64, 5), new BlockPos(-5, 64, 5), new BlockPos(5, 70, -5)))
			level.m_7731_(p, Blocks.f_50087_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-5, 64, -5), Blocks.f_50618_.m_49966_(), 3);
		// With m_20260_ set on the owner, the interaction scans instead of toggling.
		owner.m_20260_(true);
		harko.m_6096_(owner, InteractionHand.MAIN_HAND);
		assertEquals("§aHarko: Found 4 chests!", owner.chat().get(owner.chat().size() - 1).getString());
		assertEquals(4, HarkoEntity.getGlowingChests().size(), "the owner's client was sent the chests");
		assertTrue(HarkoEntity.shouldChestGlow(new BlockPos(-5, 64, -5)));
		// Emptying the client-side list shows that the second interaction hits the cooldown
		// instead of rescanning.
		HarkoEntity.receiveGlowingChests(List.of(), 0); // the client forgets them again
		harko.m_6096_(owner, InteractionHand.MAIN_HAND);
		assertEquals("Harko: Scanner cooling down... 11s", owner.actionBar().get(owner.actionBar().size() - 1).getString());

		TamableAnimal ally = spawn(level, HostileCivilizationModEntities.RAIDERAUS_FRIENDLY.get(), 3.5, 64, 0.5);
		ally.m_21828_(owner);
		server.runTicks(20);
		// Within 35 blocks the owner's maximum health goes 20 → 30 and the ally's goes to 180.
		assertEquals(30.0F, owner.m_21233_(), "owner buff within 35");
		assertEquals(30.0F, owner.m_21223_(), "and the health follows the new maximum");
		assertEquals(180.0F, ally.m_21233_(), "ally buff");
		// At 45 blocks the owner is beyond 35, so the maximum falls back to 20.
		owner.m_6021_(45.5, 64, 0.5);
		harko.m_21839_(true);
		server.runTicks(20);
		assertEquals(20.0F, owner.m_21233_(), "no buff beyond 35");

		assertFalse(harko.m_6469_(owner.m_269291_().source("player_attack", owner, owner), 10), "players cannot hurt it");
		assertFalse(harko.m_6469_(level.m_269111_().source("arrow", null, null), 10), "nor arrows");
		LivingEntity stranger = spawn(level, HostileCivilizationModEntities.RAIDERAUS.get(), -3.5, 64, 0.5);
		// A hostile mob's attack is accepted, unlike the player and arrow damage above; it is then
		// removed so the Harko is left alone to heal over 200 ticks.
		assertTrue(harko.m_6469_(level.m_269111_().m_269333_(stranger), 50));
		stranger.m_146870_();
		float hurt = harko.m_21223_();
		server.runTicks(200);
		assertTrue(harko.m_21223_() > hurt, "it heals when left alone: " + hurt + " -> " + harko.m_21223_());
	}

	@Test
	void harpoonStrikesTenAndPullsThemIn() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 30, 64);
		ServerPlayer player = tough(server, "Hunter", 0.5, 0.5, 5000);
		player.m_146922_(-90.0F); // looking east
		List<LivingEntity> herd = new ArrayList<>();
		// The 12 raideraus form 3 columns at x 10.5, 12 and 13.5 (i % 3 × 1.5) and 4 rows at z
		// −1.75, −0.25, 1.25 and 2.75 (i / 3 × 1.5), east of a player facing yaw −90.
		for (int i = 0; i < 12; i++)
			herd.add(spawn(level, HostileCivilizationModEntities.RAIDERAUS.get(), 10.5 + i % 3 * 1.5, 64, -1.75 + i / 3 * 1.5));
		ItemStack harpoon = new ItemStack(HostileCivilizationModItems.OVERSEER_HARPOON.get());
		player.m_21008_(InteractionHand.MAIN_HAND, harpoon);
		player.f_8941_.m_6261_(player, level, harpoon, InteractionHand.MAIN_HAND);
		assertTrue(player.m_36335_().m_41519_(harpoon.m_41720_()), "700 ticks of cooldown");
		assertEquals(1, level.allEntities().stream().filter(e -> e instanceof HarpoonEntity).count());
		server.runTicks(12);
		// Struck means a "thrown" hit of exactly 65 credited to the player. Exactly 10 of the 12
		// must qualify, and each must end below x 8, nearer than any starting point of 10.5 or
		// more.
		List<LivingEntity> struck = herd.stream().filter(e -> hitsOn(e).stream().anyMatch(h -> "thrown".equals(h.source.m_19385_()) && h.amount == 65.0F && h.source.m_7639_() == player)).toList();
		assertEquals(10, struck.size(), "the struck one and the nine nearest");
		for (LivingEntity e : struck)
			assertTrue(e.m_20185_() < 8.0, "pulled toward the player: " + e.m_20182_());
		assertEquals(0, level.allEntities().stream().filter(e -> e instanceof HarpoonEntity).count(), "the harpoon is gone");
	}

	@Test
	void drommerStealsToolsFleesAndGivesThemBackWhenKilled() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 40, 64);
		ServerPlayer player = server.addPlayer("Robbed", 0.5, 64, 0.5);
		Inventory inv = player.m_150109_();
		// Slots 0 and 1 get one f_42383_ each and slot 2 one f_42386_, which the messages call
		// swords and an axe; the coin in slot 3 must survive.
		for (int i = 0; i < 2; i++)
			inv.m_6836_(i, new ItemStack(Items.f_42383_));
		inv.m_6836_(2, new ItemStack(Items.f_42386_));
		inv.m_6836_(3, new ItemStack(HostileCivilizationModItems.COIN.get()));
		Mob drommer = spawn(level, HostileCivilizationModEntities.DROMMER.get(), 5.5, 66, 0.5);
		server.runTicks(70);
		assertEquals(0, held(inv, Items.f_42383_) + held(inv, Items.f_42386_), "the swords and the axe are gone");
		assertEquals(1, held(inv, HostileCivilizationModItems.COIN.get()), "the coin stays");
		CompoundTag saved = drommer.m_20240_(new CompoundTag());
		// 10 is the NBT compound tag id, so the stolen list holds 3 compound entries, one per tool
		// taken.
		assertEquals(3, saved.m_128437_("StolenItems", 10).size());
		assertTrue(saved.m_128471_("IsEscaping"));
		double d = drommer.m_20270_(player);
		server.runTicks(40);
		assertTrue(drommer.m_20270_(player) > d + 5, "it flies off");
		// The mob is rebuilt from the saved tag as a fresh entity. A different player then kills
		// it, and the tools must still reach the robbed player's inventory.
		drommer.m_20223_(saved);
		drommer.m_146870_();
		drommer = (Mob) EntityType.m_20645_(saved, level, e -> e);
		level.m_7967_(drommer);
		ServerPlayer killer = server.addPlayer("Killer", 0.5, 64, 5.5);
		drommer.m_6469_(killer.m_269291_().source("player_attack", killer, killer), 100);
		assertEquals(2, held(inv, Items.f_42383_), "reloaded and killed by another, it gives the tools back to the robbed player");
		assertEquals(1, held(inv, Items.f_42386_));
	}

	@Test
	void raiderausAndGunnerausAttackAPlayer() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 40, 64);
		ServerPlayer player = tough(server, "Target", 0.5, 0.5, 5000);
		Mob raideraus = spawn(level, HostileCivilizationModEntities.RAIDERAUS.get(), 10.5, 64, 0.5);
		Mob gunneraus = spawn(level, HostileCivilizationModEntities.GUNNERAUS.get(), 0.5, 64, 10.5);
		java.util.Set<String> tagged = new java.util.HashSet<>();
		java.util.Set<Entity> ring = new java.util.HashSet<>();
		// The player is pinned in place each tick. Every tag seen on any entity is collected, and
		// tagged arrows go into a set so each one counts once.
		for (int t = 0; t < 90; t++) {
			player.m_6021_(0.5, 64, 0.5);
			server.runTicks(1);
			for (Entity e : level.allEntities()) {
				tagged.addAll(e.m_19880_());
				if (e.m_19880_().contains("raideraus_arrow"))
					ring.add(e);
			}
		}
		assertTrue(tagged.containsAll(List.of("raideraus_arrow", "raideraus_fireball")), tagged.toString());
		// 24 + 225 = 249 distinct arrows at least, from the ring and the rain.
		assertTrue(ring.size() >= 24 + 225, "a ring of 24 and a rain of 225 arrows: " + ring.size());
		assertTrue(hitsOn(player).stream().anyMatch(h -> h.source.m_7639_() == gunneraus && h.amount == 11.0F), "the laser");
		assertTrue(player.actionBar().stream().anyMatch(c -> c.getString().startsWith("GUNNERAUS Shooting: ")));
		assertFalse(gunneraus.m_6469_(player.m_269291_().source("player_attack", player, player), 5), "armoured while shooting");
		Arrow own = new Arrow(level, raideraus);
		assertFalse(raideraus.m_6469_(level.m_269111_().source("arrow", own, raideraus), 5), "its own arrows do not hurt it");
		// After 90 + 340 = 430 ticks the gunneraus has left the shooting phase, so the same
		// 5-point strike it refused now lands.
		server.runTicks(340);
		assertTrue(player.actionBar().stream().anyMatch(c -> c.getString().startsWith("GUNNERAUS Cooldown: ")));
		assertTrue(gunneraus.m_6469_(player.m_269291_().source("player_attack", player, player), 5), "open to harm while cooling down");
	}

	@Test
	void arexorFreezesFriendlyMobsUntilItDies() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 30, 64);
		ServerPlayer player = tough(server, "Owner", -10.5, 0.5, 5000);
		Mob ally = spawn(level, HostileCivilizationModEntities.SMASHERAUS_FRIENDLY.get(), 10.5, 64, 0.5);
		Mob arexor = spawn(level, HostileCivilizationModEntities.AREXOR.get(), 0.5, 66, 0.5);
		server.runTicks(41);
		assertTrue(ally.m_21525_(), "frozen");
		// The block checked is one step in the m_122012_ direction from the ally's position.
		assertEquals(Blocks.f_50126_, level.m_8055_(ally.m_20183_().m_122012_()).m_60734_(), "ice around it");
		assertTrue(player.chat().stream().anyMatch(c -> c.getString().contains("Arexor has frozen your ally")));
		// The ally's chunk is unloaded and it is rebuilt from its tag 40 ticks later; its release
		// must survive that round trip.
		CompoundTag saved = new CompoundTag(); // its chunk unloads, and loads again after a freeze check
		ally.m_20223_(saved);
		ally.m_142687_(Entity.RemovalReason.UNLOADED_TO_CHUNK);
		server.runTicks(40);
		ally = (Mob) EntityType.m_20645_(saved, level, e -> e);
		level.m_7967_(ally);
		server.runTicks(1);
		arexor.m_6469_(player.m_269291_().source("player_attack", player, player), 1000);
		assertFalse(ally.m_21525_(), "released when the Arexor dies, also after its chunk reloaded");
		assertTrue(player.chat().stream().anyMatch(c -> c.getString().contains("Arexor defeated!")));
	}

	@Test
	void containerYieldsOnlyToPickaxesAndDropsItsEgg() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 10, 64);
		ServerPlayer player = server.addPlayer("Miner", 2.5, 64, 0.5);
		LivingEntity container = spawn(level, HostileCivilizationModEntities.CONTAINER.get(), 0.5, 64, 0.5);
		var hit = player.m_269291_().source("player_attack", player, player);
		assertFalse(container.m_6469_(hit, 10));
		// A bare-handed player hit is refused, with a red chat line.
		assertEquals("§cThis object can only be damaged with a pickaxe!", player.chat().get(0).getString());
		assertFalse(container.m_6469_(level.m_269111_().m_269264_(), 10), "nor anything but a player");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42422_));
		assertTrue(container.m_6469_(hit, 10));
		// One pickaxe hit takes health from 45 to 44, whatever the 10 asked for.
		assertEquals(44.0F, container.m_21223_(), "a pickaxe deals exactly 1");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42385_));
		for (int i = 0; i < 44; i++) {
			// Zeroing f_19802_ before each swing lets all 44 one-point hits land, bringing 44 down
			// to 0.
			container.f_19802_ = 0;
			container.m_6469_(hit, 10);
		}
		assertTrue(container.m_21224_());
		assertEquals(1, count(level, HostileCivilizationModItems.CONTAINER_SPAWN_EGG.get()));
	}

	@Test
	void tankChargesAndFiresItsFireball() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 20, 64);
		ServerPlayer player = tough(server, "Target", 0.5, 0.5, 5000);
		Mob tank = spawn(level, HostileCivilizationModEntities.TANK_PAZERK_1.get(), -10.5, 64, 0.5);
		// 2.4 is four times a registered width of 0.6.
		assertEquals(2.4F, tank.m_20205_(), 1.0E-4, "four times its registered size");
		boolean fired = false;
		for (int t = 0; t < 90; t++) {
			player.m_6021_(0.5, 64, 0.5);
			server.runTicks(1);
			fired |= level.allEntities().stream().anyMatch(e -> e.m_19880_().contains("tank_fireball"));
		}
		assertTrue(fired);
		// The first hit on the player carrying the f_268415_ tag and credited to the tank is the
		// blast; orElseThrow fails the test if there was none.
		Hit blast = hitsOn(player).stream().filter(h -> h.source.m_7639_() == tank && h.source.m_269533_(DamageTypeTags.f_268415_)).findFirst().orElseThrow();
		// Over 25 means 1 − d / 15.6 > 25 / 39.06 ≈ 0.64, so d is under about 5.6 blocks; 39.07
		// leaves room for rounding above 39.06.
		assertTrue(blast.amount > 25 && blast.amount <= 39.07F, "(1 - d/15.6) x 39.06: " + blast.amount);
	}

	@Test
	void eachTypeSpawnsWithItsAttributes() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 10, 64);
		// Each type maps to its expected {health, armour}; the armour value is compared as an int.
		Map<EntityType<?>, float[]> table = Map.of(HostileCivilizationModEntities.VARIARCH.get(), new float[] {500, 15}, HostileCivilizationModEntities.CONSTRUCT_OVERSEER.get(), new float[] {5, 0},
				HostileCivilizationModEntities.HARKO.get(), new float[] {500, 10}, HostileCivilizationModEntities.DROMMER.get(), new float[] {25, 2}, HostileCivilizationModEntities.RAIDERAUS.get(), new float[] {400, 10},
				HostileCivilizationModEntities.TANK_PAZERK_1.get(), new float[] {250, 25}, HostileCivilizationModEntities.GUNNERAUS.get(), new float[] {550, 15}, HostileCivilizationModEntities.AREXOR.get(), new float[] {60, 2},
				HostileCivilizationModEntities.CONTAINER.get(), new float[] {45, 0});
		ClientLevel client = new ClientLevel(Level.f_46428_);
		table.forEach((type, hpArmour) -> {
			LivingEntity e = spawn(level, type, 0.5, 64, 0.5);
			assertEquals(hpArmour[0], e.m_21223_(), type.toString());
			assertEquals((int) hpArmour[1], e.m_21230_(), type.toString());
			// The spawn packet of each type must rebuild an instance of the same class at the same
			// position, within 1e-9, on a client level.
			Entity copy = ((PlayMessages.SpawnEntity) e.m_5654_()).spawn(client);
			assertTrue(copy.getClass() == e.getClass() && copy.m_20238_(e.m_20182_()) < 1.0E-9, "the client builds its copy from the spawn packet");
		});
		// A harpoon dropped from 6 blocks up must be gone within 20 ticks, while every mob in the
		// table is still in the level.
		Entity harpoon = spawn(level, HarpoonEntities.HARPOON.get(), 0.5, 70, 0.5);
		server.runTicks(20);
		assertTrue(level.allEntities().containsAll(table.keySet().stream().map(t -> level.allEntities().stream().filter(e -> e.m_6095_() == t).findFirst().orElseThrow()).toList()), "all alive after a second");
		assertTrue(harpoon.m_213877_(), "a harpoon that meets the ground is gone");
	}

	@Test
	void containerCrushesFactionMobsItLandsOn() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 30, 64);
		Mob castaway = spawn(level, HostileCivilizationModEntities.CASTAWAY_1.get(), 0.5, 64, 0.5);
		castaway.m_21557_(true);
		Entity crusher = spawn(level, HostileCivilizationModEntities.CONTAINER.get(), 0.5, 74, 0.5);
		// The idle container lands 20 blocks away on bare floor, so it must stay.
		Entity idle = spawn(level, HostileCivilizationModEntities.CONTAINER.get(), 20.5, 74, 0.5);
		server.runTicks(40);
		// Only a "generic" hit of exactly 80 counts as the crush.
		assertTrue(hitsOn(castaway).stream().anyMatch(h -> h.amount == 80.0F && "generic".equals(h.source.m_19385_())), "80 from the landing container");
		assertTrue(crusher.m_213877_(), "the container that crushed is gone");
		assertFalse(idle.m_213877_(), "one that landed on nothing stays");
	}

	@Test
	void gunnerausResumesItsPhaseAfterASaveAndItsBeamStopsAtAWall() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		floor(level, 20, 64);
		// A stone wall at x 5, y 64–69, z −3 to 3 stands between the player at x 0.5 and the
		// gunneraus at x 10.5.
		for (int y = 64; y < 70; y++)
			for (int z = -3; z <= 3; z++)
				level.m_7731_(new BlockPos(5, y, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = tough(server, "Hidden", 0.5, 0.5, 5000);
		Mob gunneraus = spawn(level, HostileCivilizationModEntities.GUNNERAUS.get(), 10.5, 64, 0.5);
		gunneraus.m_6710_(player);
		server.runTicks(100);
		assertTrue(hitsOn(player).stream().noneMatch(h -> h.source.m_7639_() == gunneraus), "the wall takes the beam");
		// The gunneraus is saved after 100 shooting ticks, then rebuilt from the tag while the
		// original is removed.
		CompoundTag saved = new CompoundTag();
		gunneraus.m_20223_(saved);
		gunneraus.m_146870_();
		Mob loaded = (Mob) EntityType.m_20645_(saved, level, e -> e);
		level.m_7967_(loaded);
		assertFalse(loaded.m_6469_(player.m_269291_().source("player_attack", player, player), 5), "still in its shooting phase");
		server.runTicks(310);
		// 100 + 310 = 410 ticks pass the 400 of the shooting phase. Had reloading reset the count,
		// 310 ticks alone would fall short and the hit would still be refused.
		assertTrue(loaded.m_6469_(player.m_269291_().source("player_attack", player, player), 5), "its 400 shooting ticks ran out where they left off");
	}
}
