/*
 * Builds and animates the client-side model for an entity. createBodyLayer describes a tree of
 * named parts on a 64 by 64 texture. The constructor fetches the animated parts from the baked
 * root by those same names. m_7695_ draws the two root parts, and m_6973_ rewrites rotation fields
 * on fly and both arms on each call. Each lookup works only when its name and parent match what
 * createBodyLayer registered. The cube_r1 to cube_r12 parts have no fields and are reached only
 * through their parents.
 */
package net.mcreator.hostilecivilization.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelArexor<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace hostile_civilization, path model_arexor and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "model_arexor"), "main");
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	/**
	 * fly is a second root child, separate from bone2, so it is drawn and rotated apart from the
	 * bone2 subtree.
	 */
	public final ModelPart fly;
	/**
	 * Follows the tree shape createBodyLayer builds. bone, rightarm and leftarm were added under
	 * bone2, so they are fetched from bone2, not from root, while fly is fetched from root.
	 * Renaming or reparenting a part there needs the matching change here.
	 */
	public ModelArexor(ModelPart root) {
		this.bone2 = root.m_171324_("bone2");
		this.bone = this.bone2.m_171324_("bone");
		this.rightarm = this.bone2.m_171324_("rightarm");
		this.leftarm = this.bone2.m_171324_("leftarm");
		this.fly = root.m_171324_("fly");
	}
	/**
	 * Builds the part tree as data: bone2 and fly hang off the root, bone and the two arms hang
	 * off bone2, and the cube_r parts hang off those. The result is returned with a 64 by 64
	 * texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone2 gets an empty builder, so it holds no boxes of its own and only groups bone and
		// both arms under one pose.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -13.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-1.0F, -14.0F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-3.0F, -10.0F, -4.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r1 and cube_r2 share the same box and texture offset (8, 29) but take different
		// poses, so one shape is placed twice.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(8, 29).m_171488_(2.0F, -5.0F, -4.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -8.0F, 4.0F, -0.6981F, 0.0F, 3.1416F));
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(8, 29).m_171488_(2.0F, -5.0F, -4.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -3.0F, 7.0F, -0.6981F, 0.0F, 0.0F));
		// The arm holders carry no boxes. The rotation set in m_6973_ moves each arm's three
		// cube_r children with it.
		PartDefinition rightarm = bone2.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -4.0F, 0.0F));
		rightarm.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(3.0F, -5.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 9.0F, -2.0F, -0.6981F, 0.0F, 0.0F));
		rightarm.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(3.0F, -5.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 8.0F, -3.0F, -0.6981F, 0.0F, 0.0F));
		rightarm.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(24, 29).m_171488_(3.0F, -6.0F, -4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 6.0F, 0.0F, -0.6981F, 0.0F, 0.0F));
		PartDefinition leftarm = bone2.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -4.0F, 0.0F));
		leftarm.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(20, 29).m_171488_(3.0F, -6.0F, -4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 6.0F, 0.0F, -0.6981F, 0.0F, 0.0F));
		leftarm.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(32, 2).m_171488_(3.0F, -5.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 9.0F, -2.0F, -0.6981F, 0.0F, 0.0F));
		leftarm.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(32, 2).m_171488_(3.0F, -5.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 8.0F, -3.0F, -0.6981F, 0.0F, 0.0F));
		// fly is attached to the root rather than to bone2, so the arm swing never moves it.
		PartDefinition fly = partdefinition.m_171599_("fly", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 1.0F));
		fly.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(28, 16).m_171488_(0.0F, -1.0F, 1.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, -1.0F, 0.0F, -1.5708F, 0.0F));
		fly.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(34, 43).m_171488_(0.0F, -1.0F, 3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(34, 43)
						.m_171488_(0.0F, -1.0F, 3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -4.0F, -10.0F, 0.0F, 0.0F, 3.1416F));
		fly.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(48, 33).m_171488_(0.0F, -1.0F, 3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -4.0F, -2.0F, 0.0F, 0.0F, 3.1416F));
		fly.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(28, 23).m_171488_(0.0F, -1.0F, 3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, -3.0F, -1.0F, 0.0F, -1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing a part also draws its children, so bone, both arms and every cube_r part appear
		// through these two calls.
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fly.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// ageInTicks is written straight into fly's f_104204_ on each call, so the value keeps
		// climbing as the entity ages instead of cycling within a range. The cube_r9 to cube_r12
		// children follow it.
		this.fly.f_104204_ = ageInTicks;
		// Adding π to the argument puts the right arm half a cycle from the left, so the two arms
		// take opposite values. The result scales linearly with limbSwingAmount, and at
		// limbSwingAmount 0 both arms are set to 0.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
