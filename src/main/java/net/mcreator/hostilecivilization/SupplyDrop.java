/*
 * Runs periodic supply-drop events in a single dimension of a Forge server. When its checks pass,
 * it picks a player, searches for an open surface spot at a random distance and angle from them,
 * places a chest filled from a weighted loot pool, spawns skeletons around it and shows a
 * countdown boss bar to nearby players. Shared static maps hold each drop's position and placement
 * time, its boss bar, per-level tick counters and per-level deferred tasks, and the level tick
 * handler drives both spawning and the 20-tick updates. A drop leaves tracking when it is opened,
 * broken, expires or its level unloads, and each of these paths also takes its boss bar away from
 * players.
 */
package net.mcreator.hostilecivilization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.hostilecivilization.config.MobConfigHandler;
import net.mcreator.hostilecivilization.init.HostileCivilizationModBlocks;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SupplyDrop {
	/**
	 * One weighted choice for the chest; its chance of being picked is weight divided by the sum
	 * of all weights in the pool.
	 */
	private record LootEntry(ItemStack stack, int weight) {
	}

	/**
	 * Level ticks between spawn attempts; each attempt can still be turned down by the checks in
	 * trySpawnSupplyDrop.
	 */
	private static final int TICKS_PER_SPAWN_CHECK = 1100;

	/**
	 * Level ticks between expiry and boss-bar refreshes, so the timer text advances in one-second
	 * steps.
	 */
	private static final int TICKS_PER_UPDATE_CHECK = 20;

	/**
	 * Lifetime of a drop in ticks; at the 20 ticks per second used for the timer text, this is 600
	 * seconds, shown as 10:00.
	 */
	private static final int DESPAWN_TICKS = 12000;

	/**
	 * The search distance is this plus a random offset bounded by MAX_SPAWN_DISTANCE minus this
	 * value.
	 */
	private static final int MIN_SPAWN_DISTANCE = 500;

	private static final int MAX_SPAWN_DISTANCE = 1500;

	/**
	 * Per-level counters; a missing entry counts as 0, and unloading a level removes its entry.
	 */
	private static final Map<ServerLevel, Integer> tickCountersSpawn = new HashMap<>();

	private static final Map<ServerLevel, Integer> tickCountersUpdate = new HashMap<>();

	/**
	 * Drop position mapped to the level game time at placement; keys hold no level, so positions
	 * from different levels share this map.
	 */
	private static final Map<BlockPos, Long> activeSupplyDrops = new HashMap<>();

	/**
	 * Kept in step with activeSupplyDrops: every path that ends a drop removes the position from
	 * both maps.
	 */
	private static final Map<BlockPos, ServerBossEvent> supplyDropBossBars = new HashMap<>();

	/**
	 * Work queued for the next END-phase tick of the given level; the list is taken out of the map
	 * before its tasks run.
	 */
	private static final Map<ServerLevel, List<Runnable>> deferredSpawnTasks = new HashMap<>();

	/**
	 * Marks a chest's persistent data as a supply drop; the methods below write the same key as a
	 * string literal, so changing this constant alone leaves the stored key as it is.
	 */
	private static final String SUPPLY_DROP_TAG = "SupplyDropChest";

	/**
	 * Key for the placement game time in chest data; executeSpawn writes it as a literal, and
	 * expiry reads the time from activeSupplyDrops.
	 */
	private static final String SPAWN_TICK_TAG = "SupplyDropSpawnTick";

	/**
	 * Compared as a squared distance: 2000 * 2000 = 4,000,000, which fits in an int.
	 */
	private static final int BOSSBAR_RADIUS = 2000;

	/**
	 * Static maps outlive a server inside the same JVM, so all tracking state, counters and queued
	 * tasks are reset whenever a server starts.
	 */
	@SubscribeEvent
	public static void onServerStarted(ServerStartedEvent event) {
		activeSupplyDrops.clear();
		supplyDropBossBars.clear();
		tickCountersSpawn.clear();
		tickCountersUpdate.clear();
		deferredSpawnTasks.clear();
		for (ServerLevel level : event.getServer().m_129785_()) {
			Iterator<Map.Entry<BlockPos, Long>> dropIterator = activeSupplyDrops.entrySet().iterator();
			while (dropIterator.hasNext()) {
				Map.Entry<BlockPos, Long> entry = dropIterator.next();
				BlockPos pos = entry.getKey();
				if (level.m_7702_(pos) == null) {
					dropIterator.remove();
					supplyDropBossBars.remove(pos);
				}
			}
		}
	}

	/**
	 * Keys in activeSupplyDrops carry no level, so this loop removes every tracked drop, not only
	 * those in the unloading level.
	 */
	@SubscribeEvent
	public static void onLevelUnload(LevelEvent.Unload event) {
		// Only server levels are ever tracked, so client level unloads are ignored.
		if (!(event.getLevel() instanceof ServerLevel level)) {
			return;
		}
		tickCountersSpawn.remove(level);
		tickCountersUpdate.remove(level);
		deferredSpawnTasks.remove(level);
		Iterator<Map.Entry<BlockPos, Long>> it = activeSupplyDrops.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<BlockPos, Long> entry = it.next();
			BlockPos pos = entry.getKey();
			BlockEntity be = level.m_7702_(pos);
			// The block is removed only when a chest at that position still carries the
			// supply-drop flag, so a different block now at the position is left alone.
			if (be instanceof ChestBlockEntity chest) {
				if (chest.getPersistentData().m_128471_("SupplyDropChest")) {
					chest.m_6211_();
					level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
			// Only players still in the unloading level are removed from the bar before it is
			// forgotten.
			ServerBossEvent bossEvent = supplyDropBossBars.remove(pos);
			if (bossEvent != null) {
				for (ServerPlayer player : level.m_6907_()) {
					bossEvent.m_6539_(player);
				}
			}
			it.remove();
		}
	}

	/**
	 * Drives the whole feature: queued tasks run first, then the spawn counter and the update
	 * counter advance, each resetting to 0 when it reaches its limit.
	 */
	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		if (!event.level.f_46443_) {
			if (!(event.level instanceof ServerLevel level)) {
				return;
			} else if (event.phase != TickEvent.Phase.END) {
				return;
			} else if (level.m_46472_() != Level.f_46428_) {
				return;
			}
			// Removing the list before running it means tasks queued while it runs, such as the
			// skeleton task, go into a fresh list and run on the following tick rather than in
			// this loop.
			List<Runnable> tasks = deferredSpawnTasks.remove(level);
			if (tasks != null) {
				for (Runnable task : tasks)
					task.run();
			}
			// Worked example: the counter reaches 1099 after 1099 ticks, the next tick makes it
			// 1100, which meets TICKS_PER_SPAWN_CHECK, so it is stored as 0 and an attempt is
			// made.
			int spawnTick = tickCountersSpawn.getOrDefault(level, 0) + 1;
			if (spawnTick >= TICKS_PER_SPAWN_CHECK) {
				tickCountersSpawn.put(level, 0);
				trySpawnSupplyDrop(level);
			} else {
				tickCountersSpawn.put(level, spawnTick);
			}
			int updateTick = tickCountersUpdate.getOrDefault(level, 0) + 1;
			if (updateTick >= TICKS_PER_UPDATE_CHECK) {
				tickCountersUpdate.put(level, 0);
				// Skipping the update when nothing is tracked still resets the counter, so updates
				// stay on a 20-tick rhythm.
				if (!activeSupplyDrops.isEmpty()) {
					updateSupplyDrops(level);
				}
			} else {
				tickCountersUpdate.put(level, updateTick);
			}
		}
	}

	/**
	 * Gated by the config flag, the level key, m_46462_ and a random roll; only then is a target
	 * player chosen and placement queued.
	 */
	private static void trySpawnSupplyDrop(ServerLevel level) {
		if (!MobConfigHandler.isSupplyDropsEnabled()) {
			return;
		} else if (level.m_46472_() != Level.f_46428_) {
			return;
		} else if (!level.m_46462_()) {
			return;
		}
		RandomSource random = level.m_213780_();
		// The attempt ends whenever m_188501_ returns more than 0.20.
		if (random.m_188501_() > 0.20F)
			return;
		List<ServerPlayer> players = level.m_6907_();
		if (players.isEmpty())
			return;
		// Player coordinates are captured now as ints, which truncate toward zero, so the deferred
		// search centres on where the player stood at this check, not on the next tick.
		ServerPlayer targetPlayer = players.get(random.m_188503_(players.size()));
		int playerX = (int) targetPlayer.m_20185_();
		int playerZ = (int) targetPlayer.m_20189_();
		// The drop is placed on the next tick, and its skeletons one tick after that
		deferredSpawnTasks.computeIfAbsent(level, k -> new ArrayList<>()).add(() -> {
			BlockPos dropPos = findDropPosition(level, random, playerX, playerZ);
			if (dropPos == null)
				return;
			executeSpawn(level, dropPos, playerX, playerZ);
			// The skeletons are queued even though executeSpawn may not have produced a chest, and
			// they use dropPos as found, before any shift done inside executeSpawn.
			deferredSpawnTasks.computeIfAbsent(level, k -> new ArrayList<>()).add(() -> spawnSkeletons(level, dropPos, random));
		});
	}

	/**
	 * Makes up to 20 random tries around the player and returns the first surface position meeting
	 * every test, or null when all 20 fail.
	 */
	private static BlockPos findDropPosition(ServerLevel level, RandomSource random, int playerX, int playerZ) {
		for (int attempts = 0; attempts < 20; attempts++) {
			// Distance is 500 plus m_188503_(1000), with the bound taken from the two
			// spawn-distance constants.
			int distance = MIN_SPAWN_DISTANCE + random.m_188503_(MAX_SPAWN_DISTANCE - MIN_SPAWN_DISTANCE);
			double angle = random.m_188500_() * 2 * Math.PI;
			// Worked example: with the player at (100, 200), distance 500 and angle 0, cos gives 1
			// and sin gives 0, so x = 600 and z = 200.
			int x = playerX + (int) (distance * Math.cos(angle));
			int z = playerZ + (int) (distance * Math.sin(angle));
			// The heightmap is queried with y = 0, since only x and z of the argument matter for
			// the result.
			BlockPos worldSurface = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos(x, 0, z));
			// When the heightmap yields -64 or lower, the column is scanned from y = 64 downward
			// while the block under the current position fails m_280296_, stopping at y = 0.
			if (worldSurface.m_123342_() <= -64) {
				worldSurface = new BlockPos(x, 64, z);
				while (worldSurface.m_123342_() > 0 && !level.m_8055_(worldSurface.m_7495_()).m_280296_()) {
					worldSurface = worldSurface.m_7495_();
				}
			}
			// Spots below y = 60, including any the fallback scan settled near 0, are rejected.
			if (worldSurface.m_123342_() < 60)
				continue;
			boolean canSeeSky = level.m_45527_(worldSurface);
			if (!canSeeSky)
				continue;
			BlockPos below = worldSurface.m_7495_();
			BlockState belowState = level.m_8055_(below);
			// The supporting block must pass m_280296_, and its fluid state must pass m_76178_.
			if (!belowState.m_280296_() || !belowState.m_60819_().m_76178_())
				continue;
			boolean clearAbove = true;
			// The three positions above the spot must all pass m_60795_, otherwise this try is
			// abandoned.
			for (int y = 1; y <= 3; y++) {
				if (!level.m_8055_(worldSurface.m_6630_(y)).m_60795_()) {
					clearAbove = false;
					break;
				}
			}
			if (clearAbove)
				return worldSurface;
		}
		// The caller treats null as "no drop this time"; nothing is retried until the next spawn
		// check.
		return null;
	}

	/**
	 * Places the block, and only when the block entity there is a ChestBlockEntity does it tag,
	 * track, fill and announce the drop; otherwise the placed block is left untracked.
	 */
	private static void executeSpawn(ServerLevel level, BlockPos dropPos, int playerX, int playerZ) {
		// A spot that no longer passes m_60795_ by the deferred tick is moved by m_7494_ before
		// the block is set.
		if (!level.m_8055_(dropPos).m_60795_()) {
			dropPos = dropPos.m_7494_();
		}
		level.m_7731_(dropPos, Blocks.f_50087_.m_49966_(), 3);
		RandomSource random = level.m_213780_();
		BlockEntity be = level.m_7702_(dropPos);
		if (be instanceof ChestBlockEntity chest) {
			chest.getPersistentData().m_128379_("SupplyDropChest", true);
			chest.getPersistentData().m_128356_("SupplyDropSpawnTick", level.m_46467_());
			// The same game time goes into the chest data and the tracking map; expiry in
			// updateSupplyDrops reads it from the map.
			activeSupplyDrops.put(dropPos, level.m_46467_());
			ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("⏳ Supply Drop Timer"), BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);
			supplyDropBossBars.put(dropPos, bossEvent);
			for (ServerPlayer player : level.m_6907_()) {
				double distSq = player.m_20275_(dropPos.m_123341_() + 0.5, dropPos.m_123342_() + 0.5, dropPos.m_123343_() + 0.5);
				// Only players within the radius see the bar at once; updateSupplyDrops adds and
				// removes others as they move.
				if (distSq < BOSSBAR_RADIUS * BOSSBAR_RADIUS) {
					bossEvent.m_6543_(player);
				}
			}
			List<LootEntry> lootPool = buildLootPool(random);
			// A new pool is built per drop, so stack sizes are rolled once per chest.
			int itemCount = 4 + random.m_188503_(4);
			Set<Integer> usedSlots = new HashSet<>();
			// Stopping at the chest's slot count ensures fewer slots are used than exist, so the
			// do-while below can always find a free slot and terminates.
			for (int i = 0; i < itemCount && i < chest.m_6643_(); i++) {
				ItemStack selected = weightedRandomItem(lootPool, random);
				// weightedRandomItem yields null when the total weight is not positive; such picks
				// fill no slot, so the chest can hold fewer items than itemCount.
				if (selected != null) {
					int slot;
					// Random slots are retried until an unused one comes up, so no pick overwrites
					// an earlier one.
					do {
						slot = random.m_188503_(chest.m_6643_());
					} while (usedSlots.contains(slot));
					usedSlots.add(slot);
					chest.m_6836_(slot, selected);
				}
			}
			// The landing message goes to every player in the level, not only those within the
			// boss-bar radius.
			for (ServerPlayer player : level.m_6907_()) {
				player.m_213846_(Component.m_237113_("📦 Supply drop landed at: X=" + dropPos.m_123341_() + " Y=" + dropPos.m_123342_() + " Z=" + dropPos.m_123343_()));
			}
		}
	}

	/**
	 * Spawns seven skeletons, each at the heightmap surface of a random column around the drop, so
	 * they stand on top of the terrain whatever the drop's y.
	 */
	private static void spawnSkeletons(ServerLevel level, BlockPos dropPos, RandomSource random) {
		for (int i = 0; i < 7; i++) {
			// Each offset is m_188503_(9) minus 4, shifting the column from the drop on x and z
			// independently.
			int offsetX = random.m_188503_(9) - 4;
			int offsetZ = random.m_188503_(9) - 4;
			BlockPos spawnPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, dropPos.m_7918_(offsetX, 0, offsetZ));
			Skeleton skeleton = EntityType.f_20524_.m_20615_(level);
			if (skeleton != null) {
				skeleton.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, 0, 0);
				DifficultyInstance difficulty = level.m_6436_(spawnPos);
				// Finalized with MobSpawnType.EVENT and the local difficulty at the spawn position
				// before m_21530_ and adding to the level.
				skeleton.m_6518_(level, difficulty, MobSpawnType.EVENT, null, null);
				skeleton.m_21530_();
				level.m_7967_(skeleton);
			}
		}
	}

	/**
	 * Rebuilt for each chest; entry order has no effect on chances, since weightedRandomItem walks
	 * cumulative weights.
	 */
	private static List<LootEntry> buildLootPool(RandomSource random) {
		List<LootEntry> lootPool = new ArrayList<>();
		lootPool.add(new LootEntry(new ItemStack(HostileCivilizationModItems.COIN.get(), 3 + random.m_188503_(5)), 10));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42406_, 3 + random.m_188503_(3)), 25));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42580_, 4 + random.m_188503_(4)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42619_, 4 + random.m_188503_(5)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42410_, 2 + random.m_188503_(3)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42413_, 4 + random.m_188503_(5)), 18));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42749_, 5 + random.m_188503_(10)), 18));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42454_, 3 + random.m_188503_(4)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42401_, 3 + random.m_188503_(4)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42398_, 5 + random.m_188503_(5)), 25));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42412_, 6 + random.m_188503_(6)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42404_, 5 + random.m_188503_(5)), 22));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42402_, 3 + random.m_188503_(4)), 18));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42501_, 2 + random.m_188503_(3)), 18));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42417_, 3 + random.m_188503_(5)), 15));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42415_), 10));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42584_), 10));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42612_, 6 + random.m_188503_(5)), 10));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42450_), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42656_), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42613_, 2 + random.m_188503_(3)), 8));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42518_, 2 + random.m_188503_(3)), 8));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42416_, 2 + random.m_188503_(4)), 12));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42534_, 4 + random.m_188503_(6)), 12));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42451_, 6 + random.m_188503_(6)), 12));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42525_, 4 + random.m_188503_(5)), 12));
		// createEnchantedBook returns null when the id is missing from the registry, so these
		// entries can hold a null stack.
		lootPool.add(new LootEntry(createEnchantedBook("minecraft:protection", 1), 3));
		lootPool.add(new LootEntry(createEnchantedBook("minecraft:sharpness", 1), 3));
		lootPool.add(new LootEntry(createEnchantedBook("minecraft:power", 2), 2));
		lootPool.add(new LootEntry(createEnchantedBook("minecraft:unbreaking", 2), 2));
		lootPool.add(new LootEntry(createEnchantedBook("minecraft:efficiency", 1), 2));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42436_), 7));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42696_, 2 + random.m_188503_(3)), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42542_, 2 + random.m_188503_(2)), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42714_), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42716_), 2));
		lootPool.add(new LootEntry(createEnchantedBook("minecraft:looting", 1), 1));
		lootPool.add(new LootEntry(createEnchantedBook("minecraft:fortune", 1), 1));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42747_), 1));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42686_), 1));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42419_), 1));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42484_, 3 + random.m_188503_(5)), 18));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42500_, 4 + random.m_188503_(4)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42591_, 2 + random.m_188503_(3)), 15));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42403_, 3 + random.m_188503_(4)), 18));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42695_, 3 + random.m_188503_(3)), 10));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42251_), 1));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42715_), 1));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42354_), 1));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42582_, 4 + random.m_188503_(4)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42486_, 4 + random.m_188503_(4)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42659_, 4 + random.m_188503_(4)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42530_, 4 + random.m_188503_(4)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42531_, 4 + random.m_188503_(4)), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42740_), 3));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42411_), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42717_), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42523_), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42383_), 4));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42385_), 4));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42386_), 4));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42384_), 4));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42468_), 3));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42469_), 3));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42470_), 3));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42471_), 3));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42430_), 3));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42432_), 3));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42433_), 3));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42431_), 3));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42388_), 2));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42390_), 2));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42391_), 2));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42389_), 2));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42472_), 2));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42473_), 2));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42474_), 2));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42475_), 2));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42691_), 10));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42098_), 8));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42692_), 12));
		lootPool.add(new LootEntry(new ItemStack(Items.f_41999_), 6));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42461_), 15));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42590_), 10));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42516_), 20));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42517_), 15));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42522_), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42524_), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42409_), 5));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42577_, 5 + random.m_188503_(5)), 15));
		lootPool.add(new LootEntry(new ItemStack(Items.f_42578_, 5 + random.m_188503_(5)), 15));
		lootPool.add(new LootEntry(new ItemStack(Items.f_41996_), 2));
		lootPool.add(new LootEntry(new ItemStack(HostileCivilizationModBlocks.BLOCK_REMOVER.get()), 1));
		return lootPool;
	}

	/**
	 * Compares each tracked drop's placement time with this level's game time, removing expired
	 * drops and refreshing the timer and viewers of the rest.
	 */
	private static void updateSupplyDrops(ServerLevel level) {
		Iterator<Map.Entry<BlockPos, Long>> iterator = activeSupplyDrops.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<BlockPos, Long> entry = iterator.next();
			BlockPos pos = entry.getKey();
			long spawnTick = entry.getValue();
			// Expiry is seen on the first 20-tick update at or after 12000 elapsed ticks, so a
			// drop can outlive that by up to 19 ticks.
			if (level.m_46467_() - spawnTick >= DESPAWN_TICKS) {
				BlockEntity be = level.m_7702_(pos);
				if (be instanceof ChestBlockEntity chestBlock) {
					if (chestBlock.getPersistentData().m_128471_("SupplyDropChest")) {
						chestBlock.m_6211_();
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					}
				}
				// The bar is removed from players in this level only; iterator.remove keeps the
				// loop valid while entries are dropped.
				ServerBossEvent bossEvent = supplyDropBossBars.remove(pos);
				if (bossEvent != null) {
					for (ServerPlayer player : level.m_6907_()) {
						bossEvent.m_6539_(player);
					}
				}
				iterator.remove();
			} else {
				ServerBossEvent bossEvent = supplyDropBossBars.get(pos);
				if (bossEvent != null) {
					long elapsedTicks = level.m_46467_() - spawnTick;
					long remainingTicks = DESPAWN_TICKS - elapsedTicks;
					// Worked example: 3000 elapsed ticks give progress 1 - 3000/12000 = 0.75 and
					// 9000 remaining ticks.
					float progress = 1.0f - (float) elapsedTicks / DESPAWN_TICKS;
					bossEvent.m_142711_(progress);
					// Continuing the example, 9000 / 20 = 450 seconds, shown as 07:30 by the
					// minute and second split below.
					long seconds = remainingTicks / 20L;
					bossEvent.m_6456_(Component.m_237113_(String.format("⏳ Supply Drop Timer (%02d:%02d)", seconds / 60, seconds % 60)));
					for (ServerPlayer player : level.m_6907_()) {
						double distSq = player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
						// Players are added on entering the radius and removed on leaving it, and
						// the contains checks keep each add or remove from repeating on every
						// update.
						if (distSq < BOSSBAR_RADIUS * BOSSBAR_RADIUS && !bossEvent.m_8324_().contains(player)) {
							bossEvent.m_6543_(player);
						} else if (distSq >= BOSSBAR_RADIUS * BOSSBAR_RADIUS && bossEvent.m_8324_().contains(player)) {
							bossEvent.m_6539_(player);
						}
					}
				}
			}
		}
	}

	/**
	 * Stops tracking a flagged chest as it is broken; the break itself is not cancelled, so the
	 * chest and its contents follow normal block breaking.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		if (event.getLevel().m_5776_())
			return;
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		BlockPos pos = event.getPos();
		BlockEntity be = level.m_7702_(pos);
		if (be instanceof ChestBlockEntity chest) {
			if (chest.getPersistentData().m_128471_("SupplyDropChest")) {
				// Removing the flag first ensures the later expiry and unload paths no longer
				// treat this chest as a drop.
				chest.getPersistentData().m_128473_("SupplyDropChest");
				activeSupplyDrops.remove(pos);
				ServerBossEvent bossEvent = supplyDropBossBars.remove(pos);
				if (bossEvent != null) {
					for (ServerPlayer player : level.m_6907_()) {
						bossEvent.m_6539_(player);
					}
				}
			}
		}
	}

	/**
	 * Opening a flagged chest launches a firework at it, removes the chest block and ends
	 * tracking, so each drop can be opened this way once.
	 */
	@SubscribeEvent
	public static void onChestOpened(PlayerContainerEvent.Open event) {
		if (!(event.getEntity() instanceof ServerPlayer player)) {
			return;
		}
		// Only chest menus backed by a ChestBlockEntity are considered; other container types
		// yield no position and return early.
		if (!(player.f_36096_ instanceof ChestMenu chestMenu)) {
			return;
		}
		BlockPos chestPos = null;
		if (chestMenu.m_39261_() instanceof ChestBlockEntity chestBlockEntity) {
			chestPos = chestBlockEntity.m_58899_();
		}
		if (chestPos == null) {
			return;
		}
		ServerLevel level = player.m_9236_() instanceof ServerLevel sLevel ? sLevel : null;
		if (level == null) {
			return;
		}
		BlockEntity be = level.m_7702_(chestPos);
		if (be instanceof ChestBlockEntity chest) {
			if (chest.getPersistentData().m_128471_("SupplyDropChest")) {
				// The firework NBT holds one explosion of type 0 with randomly picked colors and
				// fade colors, plus a Flight value of 1.
				ItemStack fireworkStack = new ItemStack(Items.f_42688_);
				CompoundTag tag = new CompoundTag();
				CompoundTag fireworks = new CompoundTag();
				ListTag explosions = new ListTag();
				CompoundTag explosion = new CompoundTag();
				explosion.m_128344_("Type", (byte) 0);
				// Candidate RGB values; colors and fade colors are each drawn independently from
				// this array, so repeats are possible.
				int[] colors = new int[]{0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00, 0xFF00FF, 0x00FFFF, 0xFFFFFF, 0xFFA500};
				RandomSource random = level.m_213780_();
				// The array length is 2 plus m_188503_(2), and the fade array below uses 1 plus
				// m_188503_(2).
				int[] chosenColors = new int[2 + random.m_188503_(2)];
				for (int i = 0; i < chosenColors.length; i++) {
					chosenColors[i] = colors[random.m_188503_(colors.length)];
				}
				explosion.m_128385_("Colors", chosenColors);
				int[] fadeColors = new int[1 + random.m_188503_(2)];
				for (int i = 0; i < fadeColors.length; i++) {
					fadeColors[i] = colors[random.m_188503_(colors.length)];
				}
				explosion.m_128385_("FadeColors", fadeColors);
				explosions.add(explosion);
				fireworks.m_128365_("Explosions", explosions);
				fireworks.m_128344_("Flight", (byte) 1);
				tag.m_128365_("Fireworks", fireworks);
				fireworkStack.m_41751_(tag);
				// The rocket starts one block above the chest, centred on its x and z.
				FireworkRocketEntity firework = new FireworkRocketEntity(level, chestPos.m_123341_() + 0.5, chestPos.m_123342_() + 1, chestPos.m_123343_() + 0.5, fireworkStack);
				level.m_7967_(firework);
				// The chest block is replaced before tracking is cleared; the persistent flag is
				// then removed from the chest object still held in chest.
				level.m_7731_(chestPos, Blocks.f_50016_.m_49966_(), 3);
				activeSupplyDrops.remove(chestPos);
				ServerBossEvent bossEvent = supplyDropBossBars.remove(chestPos);
				if (bossEvent != null) {
					for (ServerPlayer p : level.m_6907_()) {
						bossEvent.m_6539_(p);
					}
				}
				chest.getPersistentData().m_128473_("SupplyDropChest");
				player.m_213846_(Component.m_237113_("🎆 Supply drop opened!"));
			}
		}
	}

	/**
	 * Looks up the enchantment by id in the registry and returns null when it is not found; on
	 * success it applies the given level to a new book stack.
	 */
	private static ItemStack createEnchantedBook(String enchantId, int level) {
		Enchantment enchantment = BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation(enchantId));
		if (enchantment == null)
			return null;
		ItemStack book = new ItemStack(Items.f_42690_);
		EnchantmentHelper.m_44865_(Map.of(enchantment, level), book);
		return book;
	}

	/**
	 * Picks an entry with chance proportional to its weight by drawing r below the total and
	 * returning the first entry whose running total exceeds r.
	 */
	private static ItemStack weightedRandomItem(List<LootEntry> lootPool, RandomSource random) {
		int totalWeight = lootPool.stream().mapToInt(l -> l.weight).sum();
		if (totalWeight <= 0)
			return null;
		// Worked example: with weights 10, 25 and 20 the total is 55; r = 30 gives running totals
		// 10 and then 35, and 30 < 35 selects the second entry.
		int r = random.m_188503_(totalWeight);
		int cumulative = 0;
		for (LootEntry entry : lootPool) {
			cumulative += entry.weight;
			if (r < cumulative)
				return entry.stack.m_41777_();
		}
		// Reached only when r is not below the running total of every entry.
		return null;
	}
}
