/*
 * Binds every custom entity type of the mod to the class that draws it on the client, in one
 * handler that runs once during client setup. The handler reads each entity type from its registry
 * holder with get(), pairs it with a renderer factory given as a constructor reference, and hands
 * the pair to the Forge event, which files it in the client's renderer table keyed by entity type.
 * Creature-like entities get their own renderer classes, while thrown projectiles share vanilla
 * ThrownItemRenderer. The class keeps no state; it only holds this static handler.
 */
package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.client.renderer.AgnarClassARenderer;
import net.mcreator.hostilecivilization.client.renderer.AgnarClassBRenderer;
import net.mcreator.hostilecivilization.client.renderer.AgnarClassCRenderer;
import net.mcreator.hostilecivilization.client.renderer.AgnarClassDRenderer;
import net.mcreator.hostilecivilization.client.renderer.AgnarClassERenderer;
import net.mcreator.hostilecivilization.client.renderer.ArexorRenderer;
import net.mcreator.hostilecivilization.client.renderer.AtomicBombRenderer;
import net.mcreator.hostilecivilization.client.renderer.Burrower1Renderer;
import net.mcreator.hostilecivilization.client.renderer.Burrower2Renderer;
import net.mcreator.hostilecivilization.client.renderer.Burrower3Renderer;
import net.mcreator.hostilecivilization.client.renderer.Burrower4Renderer;
import net.mcreator.hostilecivilization.client.renderer.Burrower5Renderer;
import net.mcreator.hostilecivilization.client.renderer.Burrower6Renderer;
import net.mcreator.hostilecivilization.client.renderer.Burrower7Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway10Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway11Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway12Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway1Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway2Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway3Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway4Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway5Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway6Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway7Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway8Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castaway9Renderer;
import net.mcreator.hostilecivilization.client.renderer.CastawayLeaderLVL1Renderer;
import net.mcreator.hostilecivilization.client.renderer.CastawayLeaderLVL2Renderer;
import net.mcreator.hostilecivilization.client.renderer.CastawayLeaderLVL3Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model10Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model11Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model12Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model2Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model3Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model4Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model5Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model6Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model7Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model8Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl2model9Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl3Model6Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl3model1Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl3model2Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl3model3Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl3model4Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl3model5Renderer;
import net.mcreator.hostilecivilization.client.renderer.Castawaylvl3model7Renderer;
import net.mcreator.hostilecivilization.client.renderer.ConstructOverseerRenderer;
import net.mcreator.hostilecivilization.client.renderer.ContainerRenderer;
import net.mcreator.hostilecivilization.client.renderer.DrommerRenderer;
import net.mcreator.hostilecivilization.client.renderer.DrommerStage2Renderer;
import net.mcreator.hostilecivilization.client.renderer.GunnerausRenderer;
import net.mcreator.hostilecivilization.client.renderer.HarkoRenderer;
import net.mcreator.hostilecivilization.client.renderer.HarpoonRenderer;
import net.mcreator.hostilecivilization.client.renderer.KidnappedVillagerRenderer;
import net.mcreator.hostilecivilization.client.renderer.Masked1Renderer;
import net.mcreator.hostilecivilization.client.renderer.Masked2Renderer;
import net.mcreator.hostilecivilization.client.renderer.Masked3Renderer;
import net.mcreator.hostilecivilization.client.renderer.Masked4Renderer;
import net.mcreator.hostilecivilization.client.renderer.Masked6Renderer;
import net.mcreator.hostilecivilization.client.renderer.Masked7Renderer;
import net.mcreator.hostilecivilization.client.renderer.Masked8Renderer;
import net.mcreator.hostilecivilization.client.renderer.RaiderausFriendlyRenderer;
import net.mcreator.hostilecivilization.client.renderer.RaiderausRenderer;
import net.mcreator.hostilecivilization.client.renderer.RiaderausStage2FriendlyRenderer;
import net.mcreator.hostilecivilization.client.renderer.SlammerRenderer;
import net.mcreator.hostilecivilization.client.renderer.SmasherausFriendlyRenderer;
import net.mcreator.hostilecivilization.client.renderer.SmasherausRenderer;
import net.mcreator.hostilecivilization.client.renderer.SmasherausSTAGE2Renderer;
import net.mcreator.hostilecivilization.client.renderer.SmasherausStage2FriendlyRenderer;
import net.mcreator.hostilecivilization.client.renderer.TankPazerk1Renderer;
import net.mcreator.hostilecivilization.client.renderer.VariarchRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the MOD bus is required because RegisterRenderers is posted there, not on the game
 * bus. value = Dist.CLIENT keeps the class from being loaded on a dedicated server, where the
 * client-side renderer classes imported above are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HostileCivilizationModEntityRenderers {
    /**
     * Forge finds this method through the class annotation and calls it with the event, so it has
     * to stay static for the annotation-driven subscriber to pick it up.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each get() resolves the entity type from its registry holder, so it only works after
        // entity types are registered, and this event fires late enough in client setup for that.
        // The constructor reference is not called here. It is stored as a factory and invoked
        // later, whenever the client rebuilds its renderers, with a context that supplies models
        // and resources.
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_1.get(), Castaway1Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_2.get(), Castaway2Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_3.get(), Castaway3Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_4.get(), Castaway4Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_5.get(), Castaway5Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_6.get(), Castaway6Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_7.get(), Castaway7Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_8.get(), Castaway8Renderer::new);
        // Line order carries no meaning because the table is keyed by entity type, so placing the
        // leader between CASTAWAY_8 and CASTAWAY_9 changes nothing. What matters is that every
        // entity type appears, since a type left out has no renderer when the client tries to draw
        // it.
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_LEADER_LVL_1.get(), CastawayLeaderLVL1Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_9.get(), Castaway9Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_10.get(), Castaway10Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_11.get(), Castaway11Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_12.get(), Castaway12Renderer::new);
        // CASTAWAYLVL_2 and the CASTAWAYLVL_2MODEL_n types that follow are separate entity types,
        // each paired with its own renderer class. Adding another variant therefore means adding a
        // line here as well as registering the type.
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2.get(), Castawaylvl2Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_2.get(), Castawaylvl2model2Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_3.get(), Castawaylvl2model3Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_4.get(), Castawaylvl2model4Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_5.get(), Castawaylvl2model5Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_6.get(), Castawaylvl2model6Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_LEADER_LVL_2.get(), CastawayLeaderLVL2Renderer::new);
        // ThrownItemRenderer draws the entity as the flat sprite of the item it reports, turned to
        // face the camera, so these projectile types need no model of their own. It relies on the
        // entity supplying that item through vanilla's item-supplier interface.
        event.registerEntityRenderer(HostileCivilizationModEntities.GRENADE_LVL_1_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.GRENADE_LVL_2_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.GRENADE_LVL_1_ATTACK.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.GRENADE_LVL_2_ATTACK.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_7.get(), Castawaylvl2model7Renderer::new);
        // One renderer class serves many projectile types, but each line still registers a
        // separate factory. Each type therefore gets its own renderer instance when the factories
        // are run.
        event.registerEntityRenderer(HostileCivilizationModEntities.GRENADE_LVL_3_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.GRENADE_LVL_1_MOBPROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_8.get(), Castawaylvl2model8Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_9.get(), Castawaylvl2model9Renderer::new);
        // SMASHERAUS and its _FRIENDLY, _STAGE_2 and _STAGE_2_FRIENDLY forms are four distinct
        // entity types with four distinct renderer classes, so changing how one of them looks
        // leaves the other three untouched.
        event.registerEntityRenderer(HostileCivilizationModEntities.SMASHERAUS.get(), SmasherausRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_3MODEL_1.get(), Castawaylvl3model1Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.SMASHERAUS_FRIENDLY.get(), SmasherausFriendlyRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.SMASHERAUS_STAGE_2.get(), SmasherausSTAGE2Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.SMASHERAUS_STAGE_2_FRIENDLY.get(), SmasherausStage2FriendlyRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_3MODEL_2.get(), Castawaylvl3model2Renderer::new);
        // AGNAR_CLASS_A is registered here, while classes B to E come further down; all five have
        // separate renderer classes.
        event.registerEntityRenderer(HostileCivilizationModEntities.AGNAR_CLASS_A.get(), AgnarClassARenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_3MODEL_3.get(), Castawaylvl3model3Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_3MODEL_4.get(), Castawaylvl3model4Renderer::new);
        // GRENADE_LVL_2_MOB also uses ThrownItemRenderer, so what it shows comes from the item its
        // entity reports, not from any class listed here.
        event.registerEntityRenderer(HostileCivilizationModEntities.GRENADE_LVL_2_MOB.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.MASKED_1.get(), Masked1Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.MASKED_2.get(), Masked2Renderer::new);
        // The molotov projectile follows the same item-sprite path as the grenades, so its look is
        // set by the item its entity reports.
        event.registerEntityRenderer(HostileCivilizationModEntities.MOLOTOV_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.MASKED_3.get(), Masked3Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.MASKED_4.get(), Masked4Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.AGNAR_CLASS_B.get(), AgnarClassBRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.AGNAR_CLASS_C.get(), AgnarClassCRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.AGNAR_CLASS_D.get(), AgnarClassDRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.AGNAR_CLASS_E.get(), AgnarClassERenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAY_LEADER_LVL_3.get(), CastawayLeaderLVL3Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_3MODEL_5.get(), Castawaylvl3model5Renderer::new);
        // KIDNAPPED_VILLAGER is paired with its own renderer class rather than a vanilla villager
        // renderer, so its appearance is decided entirely in KidnappedVillagerRenderer.
        event.registerEntityRenderer(HostileCivilizationModEntities.KIDNAPPED_VILLAGER.get(), KidnappedVillagerRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.GRENADE_LVL_4_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_3_MODEL_6.get(), Castawaylvl3Model6Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_3MODEL_7.get(), Castawaylvl3model7Renderer::new);
        // ATOMIC_BOMB is paired with a dedicated renderer instead of ThrownItemRenderer, so it is
        // drawn by AtomicBombRenderer's own code rather than as an item sprite.
        event.registerEntityRenderer(HostileCivilizationModEntities.ATOMIC_BOMB.get(), AtomicBombRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.RAIDERAUS.get(), RaiderausRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.RAIDERAUS_FRIENDLY.get(), RaiderausFriendlyRenderer::new);
        // Holder constants and renderer class names must match their declarations exactly, so
        // renaming either the holder field or the renderer class has to be repeated on this line
        // for the file to compile.
        event.registerEntityRenderer(HostileCivilizationModEntities.RIADERAUS_STAGE_2_FRIENDLY.get(), RiaderausStage2FriendlyRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.MASKED_6.get(), Masked6Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.FLASHBANG_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.MASKED_7.get(), Masked7Renderer::new);
        // The Burrower variants are not listed together; the rest appear further down, each with
        // its own renderer class, so search by holder name when changing one of them.
        event.registerEntityRenderer(HostileCivilizationModEntities.BURROWER_1.get(), Burrower1Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.BURROWER_2.get(), Burrower2Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.BURROWER_3.get(), Burrower3Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.BURROWER_4.get(), Burrower4Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.SLAMMER.get(), SlammerRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.MASKED_8.get(), Masked8Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.DROMMER.get(), DrommerRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.BURROWER_5.get(), Burrower5Renderer::new);
        // BOLA_PROJECTILE and BOLA_PROJECTILE_MOB are separate types that both use
        // ThrownItemRenderer, so on screen each differs only by the item its entity reports.
        event.registerEntityRenderer(HostileCivilizationModEntities.BOLA_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.BURROWER_6.get(), Burrower6Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.BOLA_PROJECTILE_MOB.get(), ThrownItemRenderer::new);
        // DROMMER_STAGE_2 has a renderer separate from DrommerRenderer, following the same
        // one-class-per-stage pairing as the Smasheraus types.
        event.registerEntityRenderer(HostileCivilizationModEntities.DROMMER_STAGE_2.get(), DrommerStage2Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_10.get(), Castawaylvl2model10Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.GUNNERAUS.get(), GunnerausRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_11.get(), Castawaylvl2model11Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CASTAWAYLVL_2MODEL_12.get(), Castawaylvl2model12Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.VARIARCH.get(), VariarchRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.BURROWER_7.get(), Burrower7Renderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.HARKO.get(), HarkoRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.AREXOR.get(), ArexorRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.TANK_PAZERK_1.get(), TankPazerk1Renderer::new);
        // CONTAINER is an entity type taken from the same entity holder as the mobs, and
        // ContainerRenderer draws it like any other entity.
        event.registerEntityRenderer(HostileCivilizationModEntities.CONTAINER.get(), ContainerRenderer::new);
        event.registerEntityRenderer(HostileCivilizationModEntities.CONSTRUCT_OVERSEER.get(), ConstructOverseerRenderer::new);
        // This is the only type taken from HarpoonEntities instead of
        // HostileCivilizationModEntities. Its get() needs that holder's registration to have run
        // too, just as the other types need theirs.
        event.registerEntityRenderer(HarpoonEntities.HARPOON.get(), HarpoonRenderer::new);
    }
}
