package net.mcreator.hostilecivilization.config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dynamic Structure Spacing System
 * 
 * Only modifies structures from this mod to avoid conflicts
 * 
 * Multiplier behavior:
 * - config value = 0.0: No change (1.0x multiplier)
 * - config value = 1.0: Structures spawn 2x MORE frequently (0.5x spacing)
 * - config value = -1.0: Structures spawn 2x LESS frequently (2.0x spacing)
 */
@Mod.EventBusSubscriber(modid = "hostile_civilization", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DynamicStructureSpacing {
	
	private static final String MOD_ID = "hostile_civilization";
	
	// Cache reflection fields for performance
	private static Field SPACING_FIELD;
	private static Field SEPARATION_FIELD;
	
	@SubscribeEvent
	public static void onServerStart(ServerAboutToStartEvent event) {
		// When custom spacing is disabled, the registry is left untouched and the reflection
		// fields are never looked up.
		if (!MobConfigHandler.isCustomSpacingEnabled()) {
			return;
		}
		
		double configValue = MobConfigHandler.MOB_CONFIG.spacingMultiplier.get();
		// Example: config 1.0 gives 0.5, config -2.0 gives 3.0, and config 0.0 gives 1.0.
		double multiplier = calculateMultiplier(configValue);
		
		try {
			// Initialize reflection fields once
			if (SPACING_FIELD == null || SEPARATION_FIELD == null) {
				// The fields are cached in static state, so later server starts in the same JVM
				// skip the lookup. If the lookup throws, they stay null and the next start tries
				// again.
				initializeFields();
			}
			
			RegistryAccess.Frozen registryAccess = event.getServer().m_206579_();
			Registry<StructureSet> structureSetRegistry = registryAccess.m_175515_(Registries.f_256998_);
			
			int modified = 0;
			List<String> modifiedStructures = new ArrayList<>();
			
			// toList() takes a snapshot of the holders before any placement is changed.
			for (Holder.Reference<StructureSet> holder : structureSetRegistry.m_203611_().toList()) {
				ResourceLocation location = holder.m_205785_().m_135782_();
				
				// Only modify structures from this mod - prevents conflicts
				if (!location.m_135827_().equals(MOD_ID)) {
					// Only sets in this mod's namespace are changed; sets from other namespaces
					// keep their values.
					continue;
				}
				
				StructureSet structureSet = holder.m_203334_();
				StructurePlacement placement = structureSet.f_210004_();
				
				// Placements of any other type are left as they are.
				if (placement instanceof RandomSpreadStructurePlacement randomSpread) {
					int originalSpacing = getSpacing(randomSpread);
					int originalSeparation = getSeparation(randomSpread);
					
					// Calculate new values with minimum of 1, separation kept below spacing
					int newSpacing = (int) Math.max(1, originalSpacing * multiplier);
					// The cast truncates after the floor of 1 is applied. With a multiplier of
					// 1/3, spacing 34 becomes 11 and separation 8 becomes 2. With a multiplier of
					// 0.1, separation 8 becomes 1. A spacing of 1 gets a separation of 0, as the
					// placement needs separation below spacing.
					int newSeparation = (int) Math.min(newSpacing - 1, Math.max(1, originalSeparation * multiplier));
					
					// With a multiplier of 1.0 both values come out unchanged, so nothing is
					// written.
					if (newSpacing != originalSpacing || newSeparation != originalSeparation) {
						modifyPlacement(randomSpread, newSpacing, newSeparation);
						modified++;
						modifiedStructures.add(location.m_135815_());
					}
				}
			}
			
			if (!modifiedStructures.isEmpty()) {
				System.out.println("[Structure Config] Modified " + modified + " structures");
			}
			
		} catch (Exception e) {
			// Any failure, including one thrown by modifyPlacement, ends the loop. Sets already
			// changed keep their new values, and the server keeps starting.
			e.printStackTrace();
		}
	}
	
	/**
	 * Initialize reflection fields
	 */
	private static void initializeFields() throws Exception {
		// Find the int fields by type instead of by name; the first is spacing, the second separation
		Field[] fields = RandomSpreadStructurePlacement.class.getDeclaredFields();
		List<Field> intFields = new ArrayList<>();
		
		for (Field field : fields) {
			if (field.getType() == int.class) {
				field.setAccessible(true);
				intFields.add(field);
			}
		}
		
		// Throwing here leaves both cached fields null, so onServerStart prints the error and
		// changes nothing.
		if (intFields.size() < 2) {
			throw new RuntimeException("Could not find enough int fields in RandomSpreadStructurePlacement");
		}
		
		// This relies on spacing being the first int field and separation the second, in the order
		// getDeclaredFields returns them.
		SPACING_FIELD = intFields.get(0);
		SEPARATION_FIELD = intFields.get(1);
		
		SPACING_FIELD.setAccessible(true);
		SEPARATION_FIELD.setAccessible(true);
	}
	
	/**
	 * Calculate multiplier from config value
	 */
	private static double calculateMultiplier(double configValue) {
		if (configValue > 0) {
			// Positive: compress spacing (more structures)
			// +1 = 2x structures, +2 = 3x structures, etc.
			return 1.0 / (1.0 + configValue);
		} else if (configValue < 0) {
			// Negative: expand spacing (fewer structures)
			// -1 = 2x spacing, -2 = 3x spacing, etc.
			return 1.0 + Math.abs(configValue);
		} else {
			return 1.0;
		}
	}
	
	/**
	 * Get spacing value using cached reflection field
	 */
	private static int getSpacing(RandomSpreadStructurePlacement placement) {
		try {
			return SPACING_FIELD.getInt(placement);
		} catch (Exception e) {
			// If the read fails, 80 is used as the original spacing, so the scaled value is
			// derived from 80.
			return 80;
		}
	}
	
	/**
	 * Get separation value using cached reflection field
	 */
	private static int getSeparation(RandomSpreadStructurePlacement placement) {
		try {
			return SEPARATION_FIELD.getInt(placement);
		} catch (Exception e) {
			// If the read fails, 30 is used as the original separation in the same way.
			return 30;
		}
	}
	
	/**
	 * Modify placement values using cached reflection fields
	 */
	private static void modifyPlacement(RandomSpreadStructurePlacement placement, int newSpacing, int newSeparation) {
		try {
			// Remove final modifiers if possible
			removeFinalModifier(SPACING_FIELD);
			removeFinalModifier(SEPARATION_FIELD);
			
			// Set new values
			SPACING_FIELD.setInt(placement, newSpacing);
			SEPARATION_FIELD.setInt(placement, newSeparation);
			
		} catch (Exception e) {
			// The failure is wrapped so it reaches onServerStart and stops the loop there.
			throw new RuntimeException("Failed to modify structure placement: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Try to clear the final modifier of a field; failures are ignored
	 */
	private static void removeFinalModifier(Field field) {
		try {
			// Where Field does not expose "modifiers", this throws NoSuchFieldException, and the
			// write in modifyPlacement depends on setAccessible alone.
			Field modifiersField = Field.class.getDeclaredField("modifiers");
			modifiersField.setAccessible(true);
			modifiersField.setInt(field, field.getModifiers() & ~java.lang.reflect.Modifier.FINAL);
		} catch (NoSuchFieldException e) {
			// The "modifiers" field is not available on this Java version
		} catch (Exception e) {
			// Silent fail
		}
	}
}
