/*
 * Runs at most one Masked raid at a time, held entirely in static fields shared by the event
 * handlers. With no raid active, the server tick handler periodically rolls a chance to start one
 * near the player closest to a level's m_220360_ position, if that spot has enough village points
 * of interest and enough non-kidnapped f_20492_ entities. During a raid, each end-of-tick recounts
 * live Masked mobs around the center and spawns the next wave once none remain and the wave delay
 * has passed; clearing the fifth wave gives a reward. The defender's death or logout ends the raid
 * early, and every ending goes through resetRaid, which starts a global cooldown.
 */
package net.mcreator.hostilecivilization;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.mcreator.hostilecivilization.config.MobConfigHandler;
import net.mcreator.hostilecivilization.entity.KidnappedVillagerEntity;
import net.mcreator.hostilecivilization.entity.Masked1Entity;
import net.mcreator.hostilecivilization.entity.Masked2Entity;
import net.mcreator.hostilecivilization.entity.Masked3Entity;
import net.mcreator.hostilecivilization.entity.Masked4Entity;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * On the mod bus only mod lifecycle events reach this class; game events go to the nested class
 * registered on the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaidSimple {
	/**
	 * raidActive, raidLevel and raidCenter are set together in startCustomRaid and cleared
	 * together in resetRaid, and every active-raid branch below checks all three.
	 */
	private static boolean raidActive = false;
	private static ServerLevel raidLevel;
	private static BlockPos raidCenter;
	/**
	 * 0 means the raid is still in its opening delay; it goes one past getMaxRaidWaves at the
	 * moment the raid completes.
	 */
	private static int raidWave = 0;
	private static int raidMobsRemaining = 0;
	/**
	 * Wall-clock milliseconds of the last wave spawn, or of raid start before wave 1; delays count
	 * from here, not from when a wave was cleared.
	 */
	private static long lastWaveSpawnTime = 0L;
	private static UUID raidPlayerUUID = null;
	/**
	 * Tick counts are turned into milliseconds by multiplying by 50, so 1200 gives 60000 ms
	 * between waves and RAID_CHECK_INTERVAL's 1800 gives a random-raid check every 90000 ms.
	 */
	private static final long TIME_BETWEEN_WAVES = 1200L;
	private static final long TIME_BEFORE_FIRST_WAVE_IN_SECONDS = 20L;
	private static final long RAID_CHECK_INTERVAL = 1800L;
	private static long lastRaidCheckTime = 0L;
	/**
	 * Compared with nextInt(100), so results 0 to 19 pass: a 20 in 100 chance per check.
	 */
	private static final int RAID_CHANCE_PERCENT = 20;
	private static final int RAID_PLAYER_SEARCH_RADIUS = 40;
	private static final int REQUIRED_VILLAGERS = 4;
	/**
	 * Used only times 10, as the half-width of the box where living Masked mobs are counted: a
	 * 400-block cube around the center.
	 */
	private static final int RAID_SPAWN_RADIUS = 20;
	/**
	 * Wave mobs land within about 35 blocks of the center on X and on Z.
	 */
	private static final int RAID_SPAWN_SPREAD_RADIUS = 35;
	private static final int MAX_Y_SPAWN_DIFFERENCE = 5;
	/**
	 * Wall-clock milliseconds before which no random raid may start.
	 */
	private static long raidGlobalCooldownEndTime = 0L;
	private static final long RAID_GLOBAL_COOLDOWN_MINUTES = 60L;
	private static final long RAID_GLOBAL_COOLDOWN_TICKS = 72000L;
	private static final int VILLAGE_POI_SEARCH_RADIUS = 40;
	private static final int VILLAGER_KILL_RADIUS = 60;
	/**
	 * Kept after resetRaid so the departed defender is told on their next login; only one such
	 * UUID is held at a time.
	 */
	private static UUID abandonedRaidPlayerUUID = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Each handler here reads or changes the outer class's static raid state.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	private static class RaidSimpleForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
			// A raid still active from an earlier server in this process ends here, as a
			// departure would end it, so it no longer runs against that server's level.
			if (raidActive) resetRaid();
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}

		// --- Server tick: drives raid waves and random raid checks ---
		@SubscribeEvent
		public static void onServerTick(TickEvent.ServerTickEvent event) {
			// Only the END phase acts, so the work runs once per server tick.
			if (event.phase == TickEvent.Phase.END) {
				// --- Main Event Loop for Wave/Completion checks ---
				if (raidActive && raidLevel != null && raidCenter != null) {
					// Recounting first lets a wave cleared this tick be seen at once; the recount
					// also sends a progress message every tick.
					updateRaidMobsRemaining(); 

					// Next wave starts once the current wave is cleared and the wait time has passed
					long requiredTime = (raidWave == 0) ? TIME_BEFORE_FIRST_WAVE_IN_SECONDS * 1000 : TIME_BETWEEN_WAVES * 50; // Convert ticks to ms
                    
					// Wave 0 waits 20 * 1000 = 20000 ms after raid start; later waves wait 1200 *
					// 50 = 60000 ms after the previous spawn. For example, a wave spawned at t and
					// cleared at t + 30 s gets its successor at t + 60 s, while one cleared at t +
					// 90 s gets it on that same tick.
					if (raidMobsRemaining <= 0 && (System.currentTimeMillis() - lastWaveSpawnTime >= requiredTime)) {
						// Incremented before the limit test, so clearing wave 5 makes raidWave 6,
						// which exceeds getMaxRaidWaves and takes the completion branch.
						raidWave++;
						if (raidWave <= getMaxRaidWaves()) { // If there are more waves
							spawnRaidWave(raidWave);
							lastWaveSpawnTime = System.currentTimeMillis(); // Record time of this wave
						} else { // All waves completed
							raidLevel.m_7654_().m_6846_().m_240416_(
								Component.m_237113_(" ")
									.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.DARK_GREEN))
									.m_7220_(Component.m_237113_("\n"))
									.m_7220_(Component.m_237113_("The Masked retreated! The village is safe... for now.").m_130944_(ChatFormatting.GREEN, ChatFormatting.BOLD, ChatFormatting.ITALIC))
									.m_7220_(Component.m_237113_("\n"))
									.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.DARK_GREEN)),
								false
							);
							// Must come before resetRaid, which clears the raidLevel, raidCenter
							// and raidPlayerUUID the reward reads.
							giveRaidReward();
							resetRaid(); // Reset raid (includes global cooldown)
						}
					}
				} else { // If raid is NOT active, check if a random raid should start
					// lastRaidCheckTime starts at 0, so the first tick with no raid active runs a
					// check straight away; later checks come 90000 ms apart whatever their
					// outcome.
					if (System.currentTimeMillis() - lastRaidCheckTime >= (RAID_CHECK_INTERVAL * 50)) {
						lastRaidCheckTime = System.currentTimeMillis();
						// Hands m_129785_'s levels to checkAndStartRandomRaid as the Iterable it
						// scans.
						checkAndStartRandomRaid(event.getServer().m_129785_());
					}
				}
			}
		}

		@SubscribeEvent
		public static void onLivingDeath(LivingDeathEvent event) {
			// The defender is matched by UUID, so other players dying never ends the raid.
			if (raidActive && raidLevel != null && raidCenter != null) {
				// Check if the death is the Raid Player
				if (event.getEntity() instanceof Player && raidPlayerUUID != null && event.getEntity().m_20148_().equals(raidPlayerUUID)) {
					raidLevel.m_7654_().m_6846_().m_240416_(
						Component.m_237113_(" ")
							.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.DARK_RED))
							.m_7220_(Component.m_237113_("\n"))
							.m_7220_(Component.m_237113_("The village has fallen!").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD, ChatFormatting.ITALIC))
							.m_7220_(Component.m_237113_("\n"))
							.m_7220_(Component.m_237113_("You failed to defend the villagers!").m_130940_(ChatFormatting.RED))
							.m_7220_(Component.m_237113_("\n"))
							.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.DARK_RED)),
						false
					);
					// A defender's death gives no reward but still starts the cooldown through
					// resetRaid.
					resetRaid();
				}
				// Check if the death is a Raid Mob (for waves)
				else if (event.getEntity() instanceof Masked1Entity ||
						   event.getEntity() instanceof Masked2Entity ||
						   event.getEntity() instanceof Masked3Entity ||
						   event.getEntity() instanceof Masked4Entity) {
					// raidMobsRemaining is updated in onServerTick by counting entities.
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
			if (raidActive && raidLevel != null && raidCenter != null && raidPlayerUUID != null) {
				if (event.getEntity().m_20148_().equals(raidPlayerUUID)) {
					ServerLevel serverLevel = (ServerLevel) event.getEntity().m_9236_();
					// Saved before the queued task, because resetRaid later clears raidPlayerUUID
					// but not this field.
					abandonedRaidPlayerUUID = raidPlayerUUID; // Save the player's UUID who abandoned
					
					// The kill, the message and the reset are queued with execute instead of
					// running inside the logout handler.
					serverLevel.m_7654_().execute(() -> {
						// A raid reset or completed before this task runs has no area left.
						if (raidLevel == null) return;
						// Kill all villagers in the raid area
						killVillagersInRadius(raidLevel, raidCenter, VILLAGER_KILL_RADIUS);
						
						raidLevel.m_7654_().m_6846_().m_240416_(
							Component.m_237113_(" ")
								.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.DARK_RED))
								.m_7220_(Component.m_237113_("\n"))
								.m_7220_(Component.m_237113_("The defender has abandoned the village!").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD))
								.m_7220_(Component.m_237113_("\n"))
								.m_7220_(Component.m_237113_("The Masked have slaughtered all villagers!").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.ITALIC))
								.m_7220_(Component.m_237113_("\n"))
								.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.DARK_RED)),
							true
						);
						resetRaid();
					});
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the most recently saved abandoning defender is matched; an earlier one
			// overwritten here gets no message.
			if (abandonedRaidPlayerUUID != null && event.getEntity().m_20148_().equals(abandonedRaidPlayerUUID)) {
				ServerPlayer player = (ServerPlayer) event.getEntity();
				// Only the message is queued; the UUID is cleared at once below, so a later login
				// does not repeat it.
				player.m_20194_().execute(() -> {
					player.m_213846_(
						Component.m_237113_(" ")
							.m_7220_(Component.m_237113_("\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD))
							.m_7220_(Component.m_237113_("\n"))
							.m_7220_(Component.m_237113_("YOU ABANDONED THE VILLAGE!").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD, ChatFormatting.UNDERLINE))
							.m_7220_(Component.m_237113_("\n"))
							.m_7220_(Component.m_237113_("The Masked slaughtered all villagers!").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.ITALIC))
							.m_7220_(Component.m_237113_("\n"))
							.m_7220_(Component.m_237113_("Their blood is on your hands...").m_130940_(ChatFormatting.GRAY))
							.m_7220_(Component.m_237113_("\n"))
							.m_7220_(Component.m_237113_("\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD))
					);
				});
				
				abandonedRaidPlayerUUID = null;
			}
		}
	}

	// --- Kills all regular villagers within the given radius ---
	private static void killVillagersInRadius(ServerLevel level, BlockPos center, int radius) {
		// The box reaches radius blocks each way on all three axes, so 60 gives a 120-block cube,
		// not a sphere.
		AABB searchBox = new AABB(
			center.m_123341_() - radius, center.m_123342_() - radius, center.m_123343_() - radius,
			center.m_123341_() + radius, center.m_123342_() + radius, center.m_123343_() + radius
		);

		// Matches f_20492_ entities but leaves KidnappedVillagerEntity alive; the list is gathered
		// in full before m_6074_ is called on each entry.
		List<LivingEntity> villagersToKill = level.m_6443_(LivingEntity.class, searchBox,
			entity -> entity.m_6095_() == EntityType.f_20492_ && !(entity instanceof KidnappedVillagerEntity));

		for (LivingEntity villager : villagersToKill) {
			villager.m_6074_();
		}
	}

	private static void updateRaidMobsRemaining() {
		// Outside an active raid raidMobsRemaining keeps whatever value it had.
		if (!raidActive || raidLevel == null || raidCenter == null) {
			return;
		}
		AABB searchBox = new AABB(
				raidCenter.m_123341_() - RAID_SPAWN_RADIUS * 10, raidCenter.m_123342_() - RAID_SPAWN_RADIUS * 10, raidCenter.m_123343_() - RAID_SPAWN_RADIUS * 10,
				raidCenter.m_123341_() + RAID_SPAWN_RADIUS * 10, raidCenter.m_123342_() + RAID_SPAWN_RADIUS * 10, raidCenter.m_123343_() + RAID_SPAWN_RADIUS * 10
		);
		// Counts every Masked1 to Masked4 entity in the box that passes m_6084_, not only this
		// raid's spawns, so any other Masked mob there also holds a wave open.
		List<LivingEntity> currentRaidMobs = raidLevel.m_6443_(LivingEntity.class, searchBox,
				entity -> (entity instanceof Masked1Entity ||
						entity instanceof Masked2Entity ||
						entity instanceof Masked3Entity ||
						entity instanceof Masked4Entity) &&
						entity.m_6084_());

		// Replaces the planned count set by spawnRaidWave with what was actually found this tick.
		raidMobsRemaining = currentRaidMobs.size();
		// Nothing is sent during the opening delay (raidWave 0); after that one of the two
		// messages goes out every tick.
		if (raidMobsRemaining > 0 && raidWave > 0) {
			raidLevel.m_7654_().m_6846_().m_240416_(
				Component.m_237113_("Remaining Masked in current wave: ").m_130940_(ChatFormatting.GOLD)
					.m_7220_(Component.m_237113_(String.valueOf(raidMobsRemaining)).m_130940_(ChatFormatting.YELLOW)),
				true
			);
		} else if (raidMobsRemaining == 0 && raidWave > 0) {
			raidLevel.m_7654_().m_6846_().m_240416_(
				Component.m_237113_("All Masked from current wave defeated! Waiting for next wave...").m_130944_(ChatFormatting.AQUA, ChatFormatting.ITALIC),
				true
			);
		}
	}

	/**
	 * Counts points of interest of the fifteen listed PoiTypes near pos, whatever their occupancy;
	 * three or more makes pos count as a village.
	 */
	private static boolean isPositionInVillage(ServerLevel level, BlockPos pos) {
		PoiManager poiManager = level.m_8904_();
		// Each found point is also tested against pos with m_123314_ and
		// VILLAGE_POI_SEARCH_RADIUS, on top of the range passed to the search.
		long villagePoiCount = poiManager.m_27138_(
			poiType -> poiType.m_203565_(PoiTypes.f_218061_) ||
			poiType.m_203565_(PoiTypes.f_218060_) ||
			poiType.m_203565_(PoiTypes.f_218047_) ||
			poiType.m_203565_(PoiTypes.f_218048_) ||
			poiType.m_203565_(PoiTypes.f_218049_) ||
			poiType.m_203565_(PoiTypes.f_218050_) ||
			poiType.m_203565_(PoiTypes.f_218051_) ||
			poiType.m_203565_(PoiTypes.f_218052_) ||
			poiType.m_203565_(PoiTypes.f_218053_) ||
			poiType.m_203565_(PoiTypes.f_218054_) ||
			poiType.m_203565_(PoiTypes.f_218055_) ||
			poiType.m_203565_(PoiTypes.f_218056_) ||
			poiType.m_203565_(PoiTypes.f_218057_) ||
			poiType.m_203565_(PoiTypes.f_218058_) ||
			poiType.m_203565_(PoiTypes.f_218059_),
			poiPos -> poiPos.m_123314_(pos, VILLAGE_POI_SEARCH_RADIUS),
			pos,
			VILLAGE_POI_SEARCH_RADIUS,
			PoiManager.Occupancy.ANY
		).count();
		return villagePoiCount >= 3;
	}

	private static void checkAndStartRandomRaid(Iterable<ServerLevel> allLevels) {
		// The config flag and the cooldown are checked before the roll, so a blocked check uses no
		// random number.
		if (!MobConfigHandler.isMaskedRaidsEnabled()) {
			return;
		}

		if (System.currentTimeMillis() < raidGlobalCooldownEndTime) {
			return;
		}

		Random random = new Random();
		// One roll covers all levels; if it passes but no level yields a candidate, nothing starts
		// until the next 90000 ms check.
		if (random.nextInt(100) >= RAID_CHANCE_PERCENT) {
			return;
		}

		for (ServerLevel level : allLevels) {
			// Only the level equal to Level.f_46428_ is searched.
			if (level.m_46472_() == Level.f_46428_) {
				// Picks the player with the smallest m_20238_ to the middle of the m_220360_
				// block; with no players the result is null and the level is skipped.
				Player targetPlayer = level.m_6907_().stream()
					.min(Comparator.comparingDouble(p -> p.m_20238_(Vec3.m_82512_(level.m_220360_()))))
					.orElse(null);

				if (targetPlayer == null) continue;

				// Players who already stopped a Masked raid are skipped
				if (targetPlayer instanceof ServerPlayer serverPlayer) {
					// If the advancement cannot be found by this id, the player is not skipped.
					Advancement advancement = serverPlayer.m_20194_().m_129889_().m_136041_(new ResourceLocation("hostile_civilization", "stop_masked_raid_village"));
					if (advancement != null && serverPlayer.m_8960_().m_135996_(advancement).m_8193_()) {
						continue; 
					}
				}

				BlockPos playerPos = targetPlayer.m_20183_();
				// Both the player's spot and later the chosen raid center must pass the village
				// test.
				if (!isPositionInVillage(level, playerPos)) {
					continue;
				}

				AABB searchBox = new AABB(
					playerPos.m_123341_() - RAID_PLAYER_SEARCH_RADIUS, playerPos.m_123342_() - RAID_PLAYER_SEARCH_RADIUS, playerPos.m_123343_() - RAID_PLAYER_SEARCH_RADIUS,
					playerPos.m_123341_() + RAID_PLAYER_SEARCH_RADIUS, playerPos.m_123342_() + RAID_PLAYER_SEARCH_RADIUS, playerPos.m_123343_() + RAID_PLAYER_SEARCH_RADIUS
				);

				// Looks in a cube reaching 40 blocks each way from the player; at least four
				// matches are needed.
				List<LivingEntity> villagers = level.m_6443_(LivingEntity.class, searchBox,
					entity -> entity.m_6095_() == EntityType.f_20492_ && !(entity instanceof KidnappedVillagerEntity));

				if (villagers.size() >= REQUIRED_VILLAGERS) {
					// For example, six matches give nextInt(6), picking index 0 to 5, and that
					// entity's block becomes the raid center.
					LivingEntity targetVillager = villagers.get(random.nextInt(villagers.size()));
					BlockPos raidSpawnPoint = targetVillager.m_20183_();

					if (isPositionInVillage(level, raidSpawnPoint)) {
						// Returning after the first start means at most one raid begins per check.
						startCustomRaid(level, raidSpawnPoint, targetPlayer.m_20148_()); // Pass the player's UUID
						return;
					}
				}
			}
		}
	}

	/**
	 * Callable from other code; while a raid runs it only sends a refusal and leaves the running
	 * raid as it is.
	 */
	public static void startCustomRaid(ServerLevel level, BlockPos center, UUID playerUUID) {
		if (raidActive) {
			level.m_7654_().m_6846_().m_240416_(
				Component.m_237113_("Raid is already active!").m_130940_(ChatFormatting.RED), false);
			return;
		}

		raidActive = true;
		raidLevel = level;
		raidCenter = center;
		raidWave = 0;
		raidMobsRemaining = 0;
		raidPlayerUUID = playerUUID; // Save the UUID of the player defending the raid
		
		// Starts the 20000 ms opening delay: wave 1 spawns on the first tick after it, unless
		// Masked mobs are already counted near the center.
		lastWaveSpawnTime = System.currentTimeMillis();

		raidLevel.m_7654_().m_6846_().m_240416_(
			Component.m_237113_(" ")
				.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.DARK_RED))
				.m_7220_(Component.m_237113_("\n"))
				.m_7220_(Component.m_237113_("A shadow falls over the village!").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD))
				.m_7220_(Component.m_237113_("\n"))
				.m_7220_(Component.m_237113_("Masked forces are approaching!").m_130944_(ChatFormatting.DARK_RED, ChatFormatting.ITALIC))
				.m_7220_(Component.m_237113_("\n"))
				.m_7220_(Component.m_237113_("Defend the villagers!").m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD))
				.m_7220_(Component.m_237113_("\n"))
				.m_7220_(Component.m_237113_("Location: ").m_130940_(ChatFormatting.GRAY))
				.m_7220_(Component.m_237113_(center.m_123344_()).m_130940_(ChatFormatting.WHITE))
				.m_7220_(Component.m_237113_("\n"))
				.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.DARK_RED)),
			false
		);
	}

	/**
	 * Builds the whole mob list first, picking each of the four Masked types with chance 1 in 4,
	 * announces the planned count, then spawns. Wave 3 gives 15 entries.
	 */
	private static void spawnRaidWave(int wave) {
		List<EntityType<? extends PathfinderMob>> mobsToSpawn = new ArrayList<>();
		Random random = new Random();
		int mobsInWave = getMobsForWave(wave);

		for (int i = 0; i < mobsInWave; i++) {
			int mobType = random.nextInt(4);
			switch (mobType) {
				case 0:
					mobsToSpawn.add(HostileCivilizationModEntities.MASKED_1.get());
					break;
				case 1:
					mobsToSpawn.add(HostileCivilizationModEntities.MASKED_2.get());
					break;
				case 2:
					mobsToSpawn.add(HostileCivilizationModEntities.MASKED_3.get());
					break;
				case 3:
					mobsToSpawn.add(HostileCivilizationModEntities.MASKED_4.get());
					break;
			}
		}

		raidLevel.m_7654_().m_6846_().m_240416_(
			Component.m_237113_(" ")
				.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.GOLD))
				.m_7220_(Component.m_237113_("\n"))
				.m_7220_(Component.m_237113_("Masked Raid: Wave ").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD))
				.m_7220_(Component.m_237113_(String.valueOf(wave)).m_130944_(ChatFormatting.YELLOW, ChatFormatting.BOLD))
				.m_7220_(Component.m_237113_(" started! ").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD))
				.m_7220_(Component.m_237113_("(" + mobsInWave + " Masked incoming!)").m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC))
				.m_7220_(Component.m_237113_("\n"))
				.m_7220_(Component.m_237113_("------------------------------------------").m_130940_(ChatFormatting.GOLD)),
			false
		);

		for (EntityType<? extends PathfinderMob> mobType : mobsToSpawn) {
			// Offset is (nextDouble - 0.5) * 70: 0.8 gives +21 blocks and 0.1 gives -28; the int
			// cast below truncates toward zero.
			double spawnX = raidCenter.m_123341_() + (random.nextDouble() - 0.5) * RAID_SPAWN_SPREAD_RADIUS * 2;
			double spawnZ = raidCenter.m_123343_() + (random.nextDouble() - 0.5) * RAID_SPAWN_SPREAD_RADIUS * 2;
			// findGround searches from the raid center's height, not from the ground at this X and
			// Z.
			BlockPos spawnPos = findGround(raidLevel, new BlockPos((int)spawnX, raidCenter.m_123342_(), (int)spawnZ), MAX_Y_SPAWN_DIFFERENCE);

			if (spawnPos != null) {
				PathfinderMob mob = mobType.m_20615_(raidLevel);
				if (mob != null) {
					// The 0.5 centers the mob on the block on X and Z; Y is the free space found
					// above ground.
					mob.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
					// Marked as an EVENT spawn, with null for the two remaining arguments.
					mob.m_6518_(raidLevel, raidLevel.m_6436_(spawnPos), MobSpawnType.EVENT, null, null);
					// Duration 20 * 7 * 60 = 8400 ticks, seven minutes at 20 ticks a second, with
					// amplifier 0, ambient true and visible false.
					mob.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20 * 7 * 60, 0, true, false));
					// m_262460_ gets a predicate matching every goal in f_21346_, ahead of adding
					// the two target goals at priorities 1 and 2.
					mob.f_21346_.m_262460_(goal -> true);
					// Add targeting for Villager (excluding Kidnapped Villager)
					mob.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(mob, Villager.class, true,
							entity -> !(entity instanceof KidnappedVillagerEntity))); 
					// Unlike the goal above, this one excludes no players.
					mob.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(mob, Player.class, true));
					raidLevel.m_7967_(mob);
				}
			}
		}
        // Planned count, including any mob whose creation returned null; the next tick's recount
        // overwrites it.
        raidMobsRemaining = mobsToSpawn.size();
	}

	/**
	 * Shared ending for completion, defender death, abandonment and server start; each call
	 * restarts the full cooldown from now. abandonedRaidPlayerUUID is left untouched.
	 */
	private static void resetRaid() {
		raidActive = false;
		raidLevel = null;
		raidCenter = null;
		raidWave = 0;
		raidMobsRemaining = 0;
		lastWaveSpawnTime = 0;
        raidPlayerUUID = null;
        // Set global cooldown (60 minutes = 3600000 ms)
        raidGlobalCooldownEndTime = System.currentTimeMillis() + (RAID_GLOBAL_COOLDOWN_MINUTES * 60 * 1000);
	}

    // --- Raid Reward Item Logic ---
    private static void giveRaidReward() {
        // With no players in raidLevel's m_6907_ list there is no reward, even if the defender is
        // online in another level.
        if (raidLevel == null || raidLevel.m_6907_().isEmpty()) {
            return;
        }

        // Try to find the player who defended the raid by UUID
        Player rewardPlayer = (raidPlayerUUID != null) ? raidLevel.m_7654_().m_6846_().m_11259_(raidPlayerUUID) : null;

        // If the original player is not found (e.g., they logged off), pick the player nearest to the raid center
        if (rewardPlayer == null) {
            // Distance is to the middle of the raidCenter block.
            rewardPlayer = raidLevel.m_6907_().stream()
                .min(Comparator.comparingDouble(p -> p.m_20238_(Vec3.m_82512_(raidCenter))))
                .orElse(null);
        }
        
        // If no player is found for some reason, we have nowhere to give the reward
        if (rewardPlayer == null) {
            return;
        }

        // List of potential rewards
        List<ItemStack> potentialRewards = new ArrayList<>();
        // Five fixed stacks; the one chosen below has a 1 in 5 chance each, the coin stack coming
        // from HostileCivilizationModItems.
        potentialRewards.add(new ItemStack(Items.f_42747_, 2));
        potentialRewards.add(new ItemStack(Items.f_42437_, 3));
        potentialRewards.add(new ItemStack(HostileCivilizationModItems.COIN.get(), 48));
        potentialRewards.add(new ItemStack(Items.f_42418_, 10));
        potentialRewards.add(new ItemStack(Items.f_42616_, 64));

        // Select a random reward
        Random random = new Random();
        ItemStack chosenReward = potentialRewards.get(random.nextInt(potentialRewards.size()));

        // --- Item Drop Logic ---
        // Create an ItemEntity and spawn it at the player's location
        ItemEntity itemEntity = new ItemEntity(raidLevel, rewardPlayer.m_20185_(), rewardPlayer.m_20186_() + 0.5, rewardPlayer.m_20189_(), chosenReward);
        // The stack is dropped half a block above the player rather than placed in the inventory.
        raidLevel.m_7967_(itemEntity);
        // --- End Item Drop Logic ---

        // Send a message to the player with the reward
        rewardPlayer.m_213846_(
            Component.m_237113_("For defending the village, you received: ").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD)
            .m_7220_(Component.m_237113_(chosenReward.m_41613_() + " ").m_7220_(chosenReward.m_41611_()).m_130940_(ChatFormatting.YELLOW))
        );
    }
    // --- End Raid Reward Item Logic ---

	private static int getMobsForWave(int wave) {
		// Waves 1 to 5 come from the table, 75 mobs in all; other values use 8 + 3 * wave, so 6
		// would give 26, reached only if getMaxRaidWaves returned more.
		switch (wave) {
			case 1: return 8;
			case 2: return 12;
			case 3: return 15;
			case 4: return 18;
			case 5: return 22;
			default: return 8 + (wave * 3);
		}
	}

	/**
	 * Tested in onServerTick after raidWave has been incremented.
	 */
	private static int getMaxRaidWaves() {
		return 5;
	}

	// Looks for a solid block with free space above, first downwards and then upwards from the raid center height
	private static BlockPos findGround(Level level, BlockPos pos, int maxYDifference) {
		// Height comes from raidCenter, not from pos, which gives only X and Z; raidCenter must be
		// set when this runs.
		int initialY = raidCenter.m_123342_();
		// A match needs the block at checkPos to pass m_60804_ and the one above to pass m_46859_;
		// the upper one is returned. With the center at y 64 and a match at y 62, yOffset is 2 and
		// y 63 is returned.
		for (int yOffset = 0; yOffset <= maxYDifference; yOffset++) {
			BlockPos checkPos = new BlockPos(pos.m_123341_(), initialY - yOffset, pos.m_123343_());
			if (level.m_8055_(checkPos).m_60804_(level, checkPos) &&
				level.m_46859_(checkPos.m_7494_())) {
				return checkPos.m_7494_();
			}
		}
		// Starts at 1 because offset 0 was already tried, so at equal distance the lower match
		// wins.
		for (int yOffset = 1; yOffset <= maxYDifference; yOffset++) {
			BlockPos checkPos = new BlockPos(pos.m_123341_(), initialY + yOffset, pos.m_123343_());
			if (level.m_8055_(checkPos).m_60804_(level, checkPos) &&
				level.m_46859_(checkPos.m_7494_())) {
				return checkPos.m_7494_();
			}
		}
		// With no match within 5 blocks either way the center height is returned, so a position
		// always comes back.
		return new BlockPos(pos.m_123341_(), raidCenter.m_123342_(), pos.m_123343_());
	}
}
