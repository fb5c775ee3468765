package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hostilecivilization.client.model.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** The client's models and renderers, as the loader sets them up on the client side. */
class ClientRenderingTest {
	static final List<Class<?>> MODELS = List.of(ModelAGNARCLASSA.class, ModelAGNARCLASSB.class, ModelAGNARCLASSC.class, ModelArexor.class, ModelAtomicBomb.class, ModelContainer.class, ModelDrommer.class,
			ModelGunneraus.class, ModelHarko.class, ModelOverseer.class, ModelRaideraus.class, ModelSlammer.class, ModelSmasheraus.class, ModelTANK_PAZERK1.class, ModelVariarch.class);

	@Test
	@SuppressWarnings("unchecked")
	void everyRegisteredLayerBakesIntoAModelThatPoses() throws Exception {
		ModLoader.load(Dist.CLIENT);
		EntityModelSet layers = new EntityModelSet();
		Set<ModelLayerLocation> locations = new HashSet<>();
		for (Class<?> c : MODELS) {
			ModelLayerLocation location = (ModelLayerLocation) c.getField("LAYER_LOCATION").get(null);
			locations.add(location);
			EntityModel<Entity> model = (EntityModel<Entity>) c.getConstructor(ModelPart.class).newInstance(layers.m_171103_(location));
			model.m_6973_(null, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F);
			model.m_7695_(new PoseStack(), null, 15728880, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
		}
		assertEquals(locations, ForgeHooksClient.layerDefinitions().keySet(), "fifteen distinct layers, each registered");

		ModelArexor<Entity> arexor = new ModelArexor<>(layers.m_171103_(ModelArexor.LAYER_LOCATION));
		arexor.m_6973_(null, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F);
		assertEquals(5.0F, arexor.fly.f_104204_);
		assertEquals(1.0F, arexor.leftarm.f_104203_);
		assertEquals(-1.0F, arexor.rightarm.f_104203_, 1e-6);
		ModelTANK_PAZERK1<Entity> tank = new ModelTANK_PAZERK1<>(layers.m_171103_(ModelTANK_PAZERK1.LAYER_LOCATION));
		tank.animateWheels(1.5F);
		assertEquals(1.5F, tank.wheels.f_104203_);
		assertSame(tank.wheels, tank.bone.m_171324_("wheels"), "the wheels hang off the body, so they are drawn with it");
	}
}
