/*
 * Marks this mod's hostile mobs as they enter a level. A Forge handler receives every entity-join
 * event, keeps only Mob instances, and asks isHostileCivMob, which ORs three class-family checks
 * built from instanceof chains. For a match, it applies the two settings noted at their calls. No
 * state is kept between events, so each decision rests on the entity's class alone, and a mob that
 * joins a level again gets the same two calls again.
 */
package net.mcreator.hostilecivilization.config;

import net.mcreator.hostilecivilization.entity.Burrower1Entity;
import net.mcreator.hostilecivilization.entity.Burrower2Entity;
import net.mcreator.hostilecivilization.entity.Burrower3Entity;
import net.mcreator.hostilecivilization.entity.Burrower4Entity;
import net.mcreator.hostilecivilization.entity.Burrower5Entity;
import net.mcreator.hostilecivilization.entity.Burrower6Entity;
import net.mcreator.hostilecivilization.entity.Burrower7Entity;
import net.mcreator.hostilecivilization.entity.Castaway10Entity;
import net.mcreator.hostilecivilization.entity.Castaway11Entity;
import net.mcreator.hostilecivilization.entity.Castaway12Entity;
import net.mcreator.hostilecivilization.entity.Castaway1Entity;
import net.mcreator.hostilecivilization.entity.Castaway2Entity;
import net.mcreator.hostilecivilization.entity.Castaway3Entity;
import net.mcreator.hostilecivilization.entity.Castaway4Entity;
import net.mcreator.hostilecivilization.entity.Castaway5Entity;
import net.mcreator.hostilecivilization.entity.Castaway6Entity;
import net.mcreator.hostilecivilization.entity.Castaway7Entity;
import net.mcreator.hostilecivilization.entity.Castaway8Entity;
import net.mcreator.hostilecivilization.entity.Castaway9Entity;
import net.mcreator.hostilecivilization.entity.CastawayLeaderLVL1Entity;
import net.mcreator.hostilecivilization.entity.CastawayLeaderLVL2Entity;
import net.mcreator.hostilecivilization.entity.CastawayLeaderLVL3Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model10Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model11Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model12Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model2Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model3Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model4Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model5Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model6Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model7Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model8Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl2model9Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3Model6Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model1Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model2Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model3Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model4Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model5Entity;
import net.mcreator.hostilecivilization.entity.Castawaylvl3model7Entity;
import net.mcreator.hostilecivilization.entity.GunnerausEntity;
import net.mcreator.hostilecivilization.entity.Masked1Entity;
import net.mcreator.hostilecivilization.entity.Masked2Entity;
import net.mcreator.hostilecivilization.entity.Masked3Entity;
import net.mcreator.hostilecivilization.entity.Masked4Entity;
import net.mcreator.hostilecivilization.entity.Masked6Entity;
import net.mcreator.hostilecivilization.entity.Masked7Entity;
import net.mcreator.hostilecivilization.entity.Masked8Entity;
import net.mcreator.hostilecivilization.entity.RaiderausEntity;
import net.mcreator.hostilecivilization.entity.SmasherausEntity;
import net.mcreator.hostilecivilization.entity.SmasherausSTAGE2Entity;
import net.mcreator.hostilecivilization.entity.VariarchEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The FORGE bus here is the game event bus, where entity-join events are posted. The static
 * methods marked with SubscribeEvent are registered automatically for the given modid, with no
 * instance needed.
 */
@Mod.EventBusSubscriber(modid = "hostile_civilization", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MobPersistenceHandler {
	
	/**
	 * Neither the logical side nor whether the entity is newly created is checked, so every join
	 * event for a matching mob runs the same path.
	 */
	@SubscribeEvent
	public static void onMobSpawn(EntityJoinLevelEvent event) {
		// Entities that are not a Mob, such as players and dropped items, pass through untouched.
		// The pattern binding gives the Mob type that the two calls below need.
		if (event.getEntity() instanceof Mob mob) {
			// Check if it's a hostile civilization mob that should be persistent
			if (isHostileCivMob(mob)) {
				mob.m_21530_(); // Set persistent
				// The join event fires on an entity that has already been constructed, so this
				// call replaces any pickup setting made during construction.
				mob.m_21553_(false); // Disable item pickup
			}
		}
	}
	
	/**
	 * The parameter is LivingEntity, wider than the Mob passed in, so the checks rely only on
	 * class membership. The ORs short-circuit in the order castaway, masked, burrower. The order
	 * changes how many instanceof tests run, but never the result.
	 */
	private static boolean isHostileCivMob(LivingEntity entity) {
		return isCastawayMob(entity) || 
			   isMaskedMob(entity) || 
			   isBurrowerMob(entity);
	}
	
	private static boolean isCastawayMob(LivingEntity entity) {
		// There are thirty-eight types: twelve numbered castaways, the lvl2 type with models 2 to
		// 12, lvl3 models 1 to 7, the four aus types and three leader levels. Because instanceof
		// also matches subclasses, a class extending any listed type returns true as well.
		return entity instanceof Castaway1Entity ||
			   entity instanceof Castaway2Entity ||
			   entity instanceof Castaway3Entity ||
			   entity instanceof Castaway4Entity ||
			   entity instanceof Castaway5Entity ||
			   entity instanceof Castaway6Entity ||
			   entity instanceof Castaway7Entity ||
			   entity instanceof Castaway8Entity ||
			   entity instanceof Castaway9Entity ||
			   entity instanceof Castaway10Entity ||
			   entity instanceof Castaway11Entity ||
			   entity instanceof Castaway12Entity ||
			   entity instanceof Castawaylvl2Entity ||
			   entity instanceof Castawaylvl2model2Entity ||
			   entity instanceof Castawaylvl2model3Entity ||
			   entity instanceof Castawaylvl2model4Entity ||
			   entity instanceof Castawaylvl2model5Entity ||
			   entity instanceof Castawaylvl2model6Entity ||
			   entity instanceof Castawaylvl2model7Entity ||
			   entity instanceof Castawaylvl2model8Entity ||
			   entity instanceof Castawaylvl2model9Entity ||
			   entity instanceof Castawaylvl2model10Entity ||
			   entity instanceof Castawaylvl2model11Entity ||
			   entity instanceof Castawaylvl2model12Entity ||
			   entity instanceof Castawaylvl3model1Entity ||
			   entity instanceof Castawaylvl3model2Entity ||
			   entity instanceof Castawaylvl3model3Entity ||
			   entity instanceof Castawaylvl3model4Entity ||
			   entity instanceof Castawaylvl3model5Entity ||
			   entity instanceof Castawaylvl3Model6Entity ||
			   entity instanceof Castawaylvl3model7Entity ||
			   entity instanceof SmasherausEntity ||
			   entity instanceof SmasherausSTAGE2Entity ||
			   entity instanceof RaiderausEntity ||
			   entity instanceof GunnerausEntity ||
			   entity instanceof CastawayLeaderLVL1Entity ||
			   entity instanceof CastawayLeaderLVL2Entity ||
			   entity instanceof CastawayLeaderLVL3Entity;
	}
	
	private static boolean isMaskedMob(LivingEntity entity) {
		// Seven types are tested. A new masked variant that is not added to this chain is skipped
		// by onMobSpawn and keeps its default behaviour.
		return entity instanceof Masked1Entity ||
			   entity instanceof Masked2Entity ||
			   entity instanceof Masked3Entity ||
			   entity instanceof Masked4Entity ||
			   entity instanceof Masked6Entity ||
			   entity instanceof Masked7Entity ||
			   entity instanceof Masked8Entity;
	}
	
	private static boolean isBurrowerMob(LivingEntity entity) {
		// VariarchEntity is grouped with the seven burrower types, so it receives the same two
		// settings when it joins a level.
		return entity instanceof Burrower1Entity ||
			   entity instanceof Burrower2Entity ||
			   entity instanceof Burrower3Entity ||
			   entity instanceof Burrower4Entity ||
			   entity instanceof Burrower5Entity ||
			   entity instanceof Burrower6Entity ||
			   entity instanceof Burrower7Entity ||
			   entity instanceof VariarchEntity;
	}
}
