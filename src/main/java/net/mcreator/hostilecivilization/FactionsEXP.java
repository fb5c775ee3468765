/*
 * Sets the experience dropped by every faction mob to a fixed 5. The outer class is subscribed to
 * the mod bus only for common setup, and the nested FactionsEXPEvents class is on the Forge bus,
 * where LivingExperienceDropEvent arrives. onLivingExperienceDrop asks isFactionMember, which ORs
 * three instanceof checks: one over castaway types, one over masked types and one over burrower
 * types. Unlike ContainerFactionsHurt's class-name matching, membership here is fixed by the
 * listed entity classes and their subclasses.
 */
package net.mcreator.hostilecivilization;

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
import net.mcreator.hostilecivilization.entity.Masked1Entity;
import net.mcreator.hostilecivilization.entity.Masked2Entity;
import net.mcreator.hostilecivilization.entity.Masked3Entity;
import net.mcreator.hostilecivilization.entity.Masked4Entity;
import net.mcreator.hostilecivilization.entity.Masked6Entity;
import net.mcreator.hostilecivilization.entity.Masked7Entity;
import net.mcreator.hostilecivilization.entity.Masked8Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The modid and MOD bus mean this class only receives lifecycle events such as
 * FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(modid = "hostile_civilization", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FactionsEXP {
    /**
     * The instance built on common setup is not stored; all drop logic lives in the static nested
     * class.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new FactionsEXP();
    }

    /**
     * Forge-bus registration is what lets the living-entity experience event reach the handler
     * below.
     */
    @Mod.EventBusSubscriber(modid = "hostile_civilization", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class FactionsEXPEvents {

        /**
         * Runs for every living entity that drops experience; non-members fall through with the
         * amount left unchanged.
         */
        @SubscribeEvent
        public static void onLivingExperienceDrop(LivingExperienceDropEvent event) {
            LivingEntity entity = event.getEntity();

            if (isFactionMember(entity)) {
                // The amount is replaced, not added to: a member that would drop 0 or 20 now drops
                // exactly 5, whatever its level or leader rank.
                event.setDroppedExperience(5);
            }
        }

        /**
         * Checks are short-circuited in the order castaway, masked, burrower, so an entity stops
         * at the first list that matches. A null entity fails every instanceof and so is not a
         * member.
         */
        private static boolean isFactionMember(LivingEntity entity) {
            return isCastaway(entity) ||
                    isMasked(entity) ||
                    isBurrower(entity);
        }

        /**
         * Covers 34 castaway classes in four groups: 12 base types, 12 level-2 types, 7 level-3
         * types and 3 leader types. A new castaway class gets 5 experience only if it is added
         * here or extends one of these.
         */
        private static boolean isCastaway(LivingEntity entity) {
            return /* Стандартные Castaways */
                    entity instanceof Castaway1Entity ||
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
                            /* Уровень 2 и варианты моделей */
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
                            /* Уровень 3 и варианты моделей */
                            entity instanceof Castawaylvl3model1Entity ||
                            entity instanceof Castawaylvl3model2Entity ||
                            entity instanceof Castawaylvl3model3Entity ||
                            entity instanceof Castawaylvl3model4Entity ||
                            entity instanceof Castawaylvl3model5Entity ||
                            entity instanceof Castawaylvl3Model6Entity ||
                            entity instanceof Castawaylvl3model7Entity ||
                            /* Лидеры */
                            entity instanceof CastawayLeaderLVL1Entity ||
                            entity instanceof CastawayLeaderLVL2Entity ||
                            entity instanceof CastawayLeaderLVL3Entity;
        }

        /**
         * Seven masked classes are listed, each matched by instanceof, so subclasses of any of
         * them count too.
         */
        private static boolean isMasked(LivingEntity entity) {
            return entity instanceof Masked1Entity ||
                    entity instanceof Masked2Entity ||
                    entity instanceof Masked3Entity ||
                    entity instanceof Masked4Entity ||
                    entity instanceof Masked6Entity ||
                    entity instanceof Masked7Entity ||
                    entity instanceof Masked8Entity;
        }

        /**
         * Seven burrower classes, Burrower1Entity through Burrower7Entity, with the same
         * instanceof rule as the other two lists.
         */
        private static boolean isBurrower(LivingEntity entity) {
            return entity instanceof Burrower1Entity ||
                    entity instanceof Burrower2Entity ||
                    entity instanceof Burrower3Entity ||
                    entity instanceof Burrower4Entity ||
                    entity instanceof Burrower5Entity ||
                    entity instanceof Burrower6Entity ||
                    entity instanceof Burrower7Entity;
        }
    }
}
