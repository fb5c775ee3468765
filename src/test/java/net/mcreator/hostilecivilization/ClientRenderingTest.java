/*
 * Client-side tests for the mod's entity models and renderers, run against a loaded game. They
 * bake and pose every model layer, and they check that each mod entity type gets a renderer with
 * the expected texture and scale. They also check that the tank's wheel value follows time only on
 * horizontal movement, and that a HarkoEntity's scan outlines nearby chests for fifteen seconds.
 * TestGame.server() supplies the server and level. The outlinedBoxes helper turns the line
 * vertices of the last frame back into block positions.
 */
package net.mcreator.hostilecivilization;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hostilecivilization.client.model.*;
import net.mcreator.hostilecivilization.client.renderer.TankPazerk1Renderer;
import net.mcreator.hostilecivilization.entity.HarkoEntity;
import net.mcreator.hostilecivilization.entity.TankPazerk1Entity;
import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The client's models and renderers, as the loader sets them up on the client side. */
class ClientRenderingTest {
	/**
	 * Each class is read by reflection for a static LAYER_LOCATION and a constructor taking a
	 * ModelPart. A new model must be added here as well as to the registered layers, or the set
	 * comparison below fails.
	 */
	static final List<Class<?>> MODELS = List.of(ModelAGNARCLASSA.class, ModelAGNARCLASSB.class, ModelAGNARCLASSC.class, ModelArexor.class, ModelAtomicBomb.class, ModelContainer.class, ModelDrommer.class,
			ModelGunneraus.class, ModelHarko.class, ModelOverseer.class, ModelRaideraus.class, ModelSlammer.class, ModelSmasheraus.class, ModelTANK_PAZERK1.class, ModelVariarch.class);

	@Test
	@SuppressWarnings("unchecked")
	void everyRegisteredLayerBakesIntoAModelThatPoses() throws Exception {
		// Loading the mod for the client first registers the layer definitions that are baked and
		// compared afterwards.
		ModLoader.load(Dist.CLIENT);
		EntityModelSet layers = new EntityModelSet();
		Set<ModelLayerLocation> locations = new HashSet<>();
		for (Class<?> c : MODELS) {
			// get(null) reads the static field; a class without one throws, and the test fails.
			ModelLayerLocation location = (ModelLayerLocation) c.getField("LAYER_LOCATION").get(null);
			locations.add(location);
			EntityModel<Entity> model = (EntityModel<Entity>) c.getConstructor(ModelPart.class).newInstance(layers.m_171103_(location));
			// These two calls run with a null entity and a null vertex consumer, so a model that
			// dereferences either one fails here.
			model.m_6973_(null, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F);
			model.m_7695_(new PoseStack(), null, 15728880, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
		}
		// Compared as sets: a missing or extra layer fails, and two classes sharing one location
		// would shrink the set below fifteen.
		assertEquals(locations, ForgeHooksClient.layerDefinitions().keySet(), "fifteen distinct layers, each registered");

		ModelArexor<Entity> arexor = new ModelArexor<>(layers.m_171103_(ModelArexor.LAYER_LOCATION));
		// With 1 as the second argument and 5 as the fourth, fly is expected to take 5, leftarm 1
		// and rightarm -1, so the two arms swing by equal and opposite amounts.
		arexor.m_6973_(null, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F);
		assertEquals(5.0F, arexor.fly.f_104204_);
		assertEquals(1.0F, arexor.leftarm.f_104203_);
		assertEquals(-1.0F, arexor.rightarm.f_104203_, 1e-6);
		ModelTANK_PAZERK1<Entity> tank = new ModelTANK_PAZERK1<>(layers.m_171103_(ModelTANK_PAZERK1.LAYER_LOCATION));
		// The value passed in is expected unchanged on the wheels part: 1.5 in, 1.5 out.
		tank.animateWheels(1.5F);
		assertEquals(1.5F, tank.wheels.f_104203_);
		// The child found by name under bone must be the very same part object as the wheels
		// field, not a copy.
		assertSame(tank.wheels, tank.bone.m_171324_("wheels"), "the wheels hang off the body, so they are drawn with it");
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeHasARendererWithTheScaleAndTextureItsFileGives() {
		ServerLevel level = TestGame.server().m_129783_();
		// Keeps only entity types whose registry namespace is the mod's own.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("hostile_civilization")).map(ForgeRegistries.ENTITY_TYPES::getValue).collect(Collectors.toList());
		// Adding or removing an entity type means changing 85 here.
		assertEquals(85, types.size(), "84 in the entities file and the harpoon");
		assertEquals(Set.copyOf(types), EntityRenderers.providers().keySet(), "each type the mod registers has a renderer");
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
		// Texture names keyed by registry path, for the six types checked against the mod's own
		// texture files; both maps share the same six keys.
		Map<String, String> ownTextures = Map.of("arexor", "texturearexor", "construct_overseer", "textureoverseer", "container", "texturecontainer", "harko", "textureharko", "variarch", "texturevariarch",
				"tank_pazerk_1", "texturetankpazerk1");
		Map<String, Float> scales = Map.of("arexor", 3.0F, "construct_overseer", 2.0F, "container", 2.0F, "harko", 1.2F, "variarch", 3.0F, "tank_pazerk_1", 4.0F);
		for (EntityType<?> type : types) {
			String path = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type);
			Entity entity = type.m_20615_(level);
			String texture = renderer.m_5478_(entity).toString();
			// Thrown-item and arrow renderers take their textures from the game, so only the path
			// is checked for them.
			if (renderer instanceof ThrownItemRenderer)
				assertEquals("minecraft:textures/atlas/blocks.png", texture, path);
			else if (renderer instanceof ArrowRenderer)
				assertEquals("minecraft:textures/entity/projectiles/arrow.png", texture, path);
			else {
				List<Float> sizes = new ArrayList<>();
				// The anonymous PoseStack records each positive first argument given to m_85841_
				// before passing the call on; the recorded list is what gets compared with the
				// scales map.
				renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack() {
					@Override
					public void m_85841_(float x, float y, float z) {
						if (x > 0)
							sizes.add(x);
						super.m_85841_(x, y, z);
					}
				}, new MultiBufferSource.BufferSource(), 15728880);
				// Types missing from the map only have to render without throwing.
				if (scales.containsKey(path)) {
					assertEquals("hostile_civilization:textures/entities/" + ownTextures.get(path) + ".png", texture, path);
					// Exactly one recorded value is expected, equal to the table's entry: for
					// example, tank_pazerk_1 must give [4.0]. A second positive call or a
					// different factor fails.
					assertEquals(List.of(scales.get(path)), sizes, path);
				}
			}
		}
	}

	@Test
	void tankWheelsFollowTimeOnlyWhileItMovesAcrossTheGround() {
		ServerLevel level = TestGame.server().m_129783_();
		TankPazerk1Entity tank = HostileCivilizationModEntities.TANK_PAZERK_1.get().m_20615_(level);
		tank.m_7678_(0.5, 64, 0.5, 0, 0);
		// The age is fixed at 100 ticks so the expected wheel value can be worked out exactly.
		tank.f_19797_ = 100;
		TankPazerk1Renderer renderer = new TankPazerk1Renderer(new EntityRendererProvider.Context(new EntityModelSet()));
		// A 0.002 step along z is horizontal movement, so the wheels should follow time.
		tank.m_6034_(0.5, 64, 0.502);
		renderer.m_7392_(tank, 0.0F, 0.5F, new PoseStack(), new MultiBufferSource.BufferSource(), 15728880);
		// With partial tick 0.5: (100 + 0.5) × 0.3 = 30.15, checked to within 1e-4.
		assertEquals(30.15F, renderer.m_7200_().wheels.f_104203_, 1e-4, "(tick 100 + 0.5) x 0.3");
		// The tank is moved up to y 70; the next assert expects the wheels at 0, so this move must
		// not count as ground movement.
		tank.m_6034_(0.5, 70, 0.5);
		renderer.m_7392_(tank, 0.0F, 0.5F, new PoseStack(), new MultiBufferSource.BufferSource(), 15728880);
		assertEquals(0.0F, renderer.m_7200_().wheels.f_104203_, "rising alone is standing still");
	}

	/** The line vertices the last frame drew, back in level coordinates, as the set of boxes they outline (min corners). */
	static Set<BlockPos> outlinedBoxes(Minecraft mc) {
		// Each point is an x, y, z array relative to the camera eye, which is why the eye position
		// is added back below.
		List<double[]> points = mc.m_91269_().m_110104_().drawn(RenderType.m_110504_());
		Vec3 eye = mc.f_91074_.m_146892_();
		Set<BlockPos> boxes = new HashSet<>();
		// Every box is taken as 24 vertices, two for each of its 12 edges; a count that is not a
		// multiple of 24 would make subList throw.
		for (int box = 0; box < points.size(); box += 24) {
			double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
			for (double[] p : points.subList(box, box + 24))
				for (int i = 0; i < 3; i++)
					min[i] = Math.min(min[i], p[i]);
			// The min corner is moved back by the eye position into level coordinates: a relative
			// min of (2.5, -1.62, -0.5) with the eye at (0.5, 65.62, 0.5) gives (3, 64, 0), the
			// chest's block.
			boxes.add(BlockPos.m_274561_(min[0] + eye.f_82479_, min[1] + eye.f_82480_, min[2] + eye.f_82481_));
		}
		return boxes;
	}

	@Test
	@SuppressWarnings("unchecked")
	void harkosScanOutlinesTheFoundChestsForFifteenSeconds() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.m_129783_();
		ServerPlayer owner = server.addPlayer("Owner", 0.5, 64, 0.5);
		// A chest near the player and a barrel further off and lower; both are expected in the
		// scan result.
		BlockPos chest = new BlockPos(3, 64, 0), barrel = new BlockPos(-6, 61, 9);
		level.m_7731_(chest, Blocks.f_50087_.m_49966_(), 3);
		level.m_7731_(barrel, Blocks.f_50618_.m_49966_(), 3);
		HarkoEntity harko = HostileCivilizationModEntities.HARKO.get().m_20615_(level);
		harko.m_7678_(0.5, 64, 3.5, 0, 0);
		level.m_7967_(harko);
		harko.m_21828_(owner);
		Minecraft mc = Minecraft.m_91087_();
		mc.renderFrame();
		// Nothing may be outlined before the scan is triggered.
		assertEquals(Set.of(), outlinedBoxes(mc));

		// m_20260_(true) is set before the main-hand interaction with the entity; the test relies
		// on that state to trigger the scan.
		owner.m_20260_(true);
		owner.m_36157_(harko, InteractionHand.MAIN_HAND);
		mc.renderFrame();
		assertEquals(Set.of(chest, barrel), outlinedBoxes(mc), "the packet reached the client and each chest is outlined where it stands");

		// A static client-side map from block position to a time stamp in milliseconds, read by
		// reflection, hence get(null).
		Field stamps = HarkoEntity.class.getDeclaredField("clientGlowingChests");
		stamps.setAccessible(true);
		((Map<BlockPos, Long>) stamps.get(null)).replaceAll((pos, time) -> time - 14_000);
		mc.renderFrame();
		assertEquals(2, outlinedBoxes(mc).size(), "still outlined after 14 seconds");
		((Map<BlockPos, Long>) stamps.get(null)).replaceAll((pos, time) -> time - 1_001);
		mc.renderFrame();
		assertEquals(Set.of(), outlinedBoxes(mc), "gone once 15 seconds have passed");
	}
}
