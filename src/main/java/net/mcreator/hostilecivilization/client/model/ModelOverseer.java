/*
 * Defines the three-part block model for an entity layer named "model_overseer", using a 256×256
 * texture. createBodyLayer builds the mesh: "bone" carries the body cubes and a nested "cube_r1",
 * "prawareka" carries arm cubes and a nested "cube_r2", and "lewareka" is a single part. The
 * constructor takes the baked root and keeps the three top-level parts in fields. The m_7695_
 * override draws those three parts. The m_6973_ override swings the two arms in opposite phase,
 * scaled by limbSwingAmount.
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

public class ModelOverseer<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "model_overseer"), "main");
	/**
	 * Top-level parts are fixed in the constructor; only prawareka and lewareka are changed
	 * afterwards, each time m_6973_ runs.
	 */
	public final ModelPart bone;
	public final ModelPart prawareka;
	public final ModelPart lewareka;
	/**
	 * The strings must match the part names given in createBodyLayer, so renaming a part there
	 * means renaming it here too.
	 */
	public ModelOverseer(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.prawareka = root.m_171324_("prawareka");
		this.lewareka = root.m_171324_("lewareka");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each cube is chained with its texture offset first, then its origin and size; the whole
		// part is posed at y 24 with a slight tilt.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(50, 53).m_171488_(-9.0F, -4.0F, -9.0F, 18.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 74).m_171488_(-9.0F, -40.0F, -9.0F, 18.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 95).m_171488_(-5.0F, -48.0F, -6.0F, 10.0F, 8.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 110).m_171488_(-1.0F, -54.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(-8.0F, -56.0F, 10.0F, 15.0F, 47.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Added under bone rather than the root, so cube_r1 takes on bone's offset and tilt and is
		// drawn whenever bone is.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -32.0F, -11.0F, 22.0F, 32.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition prawareka = partdefinition.m_171599_("prawareka", CubeListBuilder.m_171558_().m_171514_(88, 26).m_171488_(9.0F, -1.0F, -20.0F, 3.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 100).m_171488_(9.0F, -3.0F, -22.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 105).m_171488_(9.0F, 1.0F, -22.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, -6.0F, -1.0F));

		// Nested in prawareka, so this cube moves with the arm when m_6973_ changes prawareka's
		// rotation.
		prawareka.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(86, 48).m_171488_(-11.0F, -24.0F, -2.0F, 12.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 23.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

		// The result is not kept because lewareka has no child parts to add.
		partdefinition.m_171599_("lewareka", CubeListBuilder.m_171558_().m_171514_(86, 48).m_171488_(-12.0F, -1.0F, -1.0F, 12.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 26).m_171488_(-12.0F, -1.0F, -20.0F, 3.0F, 3.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 100).m_171488_(-12.0F, -3.0F, -23.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 105).m_171488_(-12.0F, 2.0F, -23.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.0F, -6.0F, -1.0F));
		// Every texture offset above has to fall inside this 256×256 sheet, which also has to
		// match the texture image's layout.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three top-level parts are drawn here; cube_r1 and cube_r2 are drawn along with
		// their parents.
		this.bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.prawareka.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lewareka.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's phase is the left arm's plus π, so at limbSwing 0 the inputs are π and
		// 0, half a cycle apart. When limbSwingAmount is 0 both values are 0, so the arms rest
		// while the entity is still.
		this.prawareka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.lewareka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
