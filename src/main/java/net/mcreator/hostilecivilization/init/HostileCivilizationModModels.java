/*
 * Tells the client which layer definition backs each of fifteen model classes, so that renderers
 * can later bake those models by location. All of the work happens in one handler on the mod event
 * bus, which runs during the layer-definition event. Each entry pairs a model class's
 * LAYER_LOCATION with its createBodyLayer factory, and the class holds no state of its own.
 */
package net.mcreator.hostilecivilization.init;

import net.mcreator.hostilecivilization.client.model.ModelAGNARCLASSA;
import net.mcreator.hostilecivilization.client.model.ModelAGNARCLASSB;
import net.mcreator.hostilecivilization.client.model.ModelAGNARCLASSC;
import net.mcreator.hostilecivilization.client.model.ModelArexor;
import net.mcreator.hostilecivilization.client.model.ModelAtomicBomb;
import net.mcreator.hostilecivilization.client.model.ModelContainer;
import net.mcreator.hostilecivilization.client.model.ModelDrommer;
import net.mcreator.hostilecivilization.client.model.ModelGunneraus;
import net.mcreator.hostilecivilization.client.model.ModelHarko;
import net.mcreator.hostilecivilization.client.model.ModelOverseer;
import net.mcreator.hostilecivilization.client.model.ModelRaideraus;
import net.mcreator.hostilecivilization.client.model.ModelSlammer;
import net.mcreator.hostilecivilization.client.model.ModelSmasheraus;
import net.mcreator.hostilecivilization.client.model.ModelTANK_PAZERK1;
import net.mcreator.hostilecivilization.client.model.ModelVariarch;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only on the physical client, because model and layer classes exist
 * only on the client; a dedicated server never loads this class, so the imported client model
 * types are never touched there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HostileCivilizationModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelContainer.LAYER_LOCATION, ModelContainer::createBodyLayer);
		event.registerLayerDefinition(ModelTANK_PAZERK1.LAYER_LOCATION, ModelTANK_PAZERK1::createBodyLayer);
		event.registerLayerDefinition(ModelAGNARCLASSB.LAYER_LOCATION, ModelAGNARCLASSB::createBodyLayer);
		event.registerLayerDefinition(ModelRaideraus.LAYER_LOCATION, ModelRaideraus::createBodyLayer);
		event.registerLayerDefinition(ModelArexor.LAYER_LOCATION, ModelArexor::createBodyLayer);
		event.registerLayerDefinition(ModelSlammer.LAYER_LOCATION, ModelSlammer::createBodyLayer);
		event.registerLayerDefinition(ModelSmasheraus.LAYER_LOCATION, ModelSmasheraus::createBodyLayer);
		event.registerLayerDefinition(ModelVariarch.LAYER_LOCATION, ModelVariarch::createBodyLayer);
		event.registerLayerDefinition(ModelAGNARCLASSC.LAYER_LOCATION, ModelAGNARCLASSC::createBodyLayer);
		event.registerLayerDefinition(ModelAtomicBomb.LAYER_LOCATION, ModelAtomicBomb::createBodyLayer);
		event.registerLayerDefinition(ModelDrommer.LAYER_LOCATION, ModelDrommer::createBodyLayer);
		event.registerLayerDefinition(ModelAGNARCLASSA.LAYER_LOCATION, ModelAGNARCLASSA::createBodyLayer);
		event.registerLayerDefinition(ModelHarko.LAYER_LOCATION, ModelHarko::createBodyLayer);
		event.registerLayerDefinition(ModelOverseer.LAYER_LOCATION, ModelOverseer::createBodyLayer);
		event.registerLayerDefinition(ModelGunneraus.LAYER_LOCATION, ModelGunneraus::createBodyLayer);
	}
}
