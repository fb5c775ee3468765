/*
 * Defines the mod's Forge config: one "world" section holding four switches and a structure
 * spacing multiplier, read through static getters. Static fields initialise in order, so BUILDER
 * exists first, MobConfig then adds every entry to it, and only after that is SPEC built. SPEC
 * must stay below MOB_CONFIG or it would be built with no entries.
 */
package net.mcreator.hostilecivilization.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class MobConfigHandler {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final MobConfig MOB_CONFIG = new MobConfig(BUILDER);
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	public static class MobConfig {
		public final ForgeConfigSpec.BooleanValue spawnerRemoval;
		public final ForgeConfigSpec.BooleanValue customSpacing;
		public final ForgeConfigSpec.DoubleValue spacingMultiplier;
		public final ForgeConfigSpec.BooleanValue maskedRaids;
		public final ForgeConfigSpec.BooleanValue supplyDrops;

		MobConfig(ForgeConfigSpec.Builder builder) {
			builder.push("world");
			spawnerRemoval = builder.comment("Remove spawners of this mod's mobs when their chunk loads").define("removeModSpawners", true);
			customSpacing = builder.comment("Apply structureSpacingMultiplier to this mod's structures").define("customStructureSpacing", true);
			// Accepted values run from -10.0 to 10.0, with a default of 0.0. Unlike the four
			// switches it has no static getter, so callers read MOB_CONFIG.spacingMultiplier
			// directly.
			spacingMultiplier = builder.comment("0 = unchanged, 1 = twice as many structures, -1 = half as many").defineInRange("structureSpacingMultiplier", 0.0, -10.0, 10.0);
			maskedRaids = builder.comment("Masked raids on villages").define("maskedRaids", true);
			supplyDrops = builder.comment("Supply drops at night").define("supplyDrops", true);
			builder.pop();
		}
	}

	public static boolean isSpawnerRemovalEnabled() {
		return MOB_CONFIG.spawnerRemoval.get();
	}

	public static boolean isCustomSpacingEnabled() {
		return MOB_CONFIG.customSpacing.get();
	}

	public static boolean isMaskedRaidsEnabled() {
		return MOB_CONFIG.maskedRaids.get();
	}

	public static boolean isSupplyDropsEnabled() {
		return MOB_CONFIG.supplyDrops.get();
	}
}
