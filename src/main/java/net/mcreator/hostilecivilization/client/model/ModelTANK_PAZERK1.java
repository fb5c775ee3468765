package net.mcreator.hostilecivilization.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A blank placeholder body with one wheels part under it, which TankPazerk1Renderer turns.
 */
public class ModelTANK_PAZERK1<T extends Entity> extends ModelPlaceholder<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "model_tank_pazerk1"), "main");
	public final ModelPart wheels;

	public ModelTANK_PAZERK1(ModelPart root) {
		super(root);
		this.wheels = this.bone.m_171324_("wheels");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The wheels' pivot is their axle, 2 above the ground, relative to bone's (0, 24, 0).
		addBone(meshdefinition.m_171576_()).m_171599_("wheels", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-5.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Turns the wheels about their axle (x) to the given angle in radians.
	 */
	public void animateWheels(float angle) {
		this.wheels.f_104203_ = angle;
	}
}
