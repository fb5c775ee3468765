/*
 * Builds and animates a walking model on a 256 by 256 texture. createBodyLayer registers four root
 * parts (bone, rightarm, leftarm and leftleg) and places rightleg under bone. The constructor
 * fetches each part from that same parent, and m_7695_ draws the four root parts. On each call,
 * m_6973_ swings both legs and both arms from limbSwing and limbSwingAmount. Every lookup name and
 * parent in the constructor has to stay in step with createBodyLayer.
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

public class ModelHarko<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace hostile_civilization, path model_harko and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "model_harko"), "main");
	public final ModelPart bone;
	public final ModelPart rightleg;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	public final ModelPart leftleg;

	/**
	 * rightleg is the only limb fetched from bone. The other three are fetched from root because
	 * createBodyLayer attached them there.
	 */
	public ModelHarko(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.rightleg = this.bone.m_171324_("rightleg");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.leftleg = root.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most of bone's boxes come in pairs that share a texture offset, such as (104, 160),
		// (136, 0), (128, 57), (0, 127) and (0, 57), so both boxes of a pair draw from the same
		// area of the texture.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(104, 160).m_171488_(-12.0F, -3.0F, -12.0F, 24.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(104, 160).m_171488_(-12.0F, -53.0F, -12.0F, 24.0F, 3.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(192, 231).m_171488_(-1.0F, -62.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(136, 0).m_171488_(-13.0F, -6.0F, -13.0F, 26.0F, 3.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(136, 0).m_171488_(-13.0F, -50.0F, -13.0F, 26.0F, 3.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(128, 57).m_171488_(-14.0F, -9.0F, -14.0F, 28.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(128, 57).m_171488_(-14.0F, -47.0F, -14.0F, 28.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(0, 127).m_171488_(-15.0F, -12.0F, -15.0F, 30.0F, 3.0F, 30.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 127).m_171488_(-15.0F, -44.0F, -15.0F, 30.0F, 3.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(0, 57).m_171488_(-16.0F, -15.0F, -16.0F, 32.0F, 3.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(0, 57).m_171488_(-16.0F, -41.0F, -16.0F, 32.0F, 3.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-17.0F, -38.0F, -17.0F, 34.0F, 23.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// rightleg is added to bone, so it inherits bone's pose and is drawn with bone. leftleg,
		// below, is a root child instead.
		bone.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 200).m_171488_(-2.0F, 5.0F, -7.0F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(80, 189).m_171488_(-2.0F, 0.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(152, 187).m_171488_(0.0F, -3.0F, -17.0F, 6.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(17.0F, -12.0F, -7.0F));

		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(152, 187).m_171488_(-6.0F, -2.0F, -17.0F, 6.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-17.0F, -13.0F, -7.0F));

		// leftleg reuses rightleg's texture offsets (0, 200) and (80, 189), but it sits on the
		// root rather than under bone.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 200).m_171488_(-3.0F, 5.0F, -8.0F, 6.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(80, 189).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 16.0F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// rightleg has no call of its own because drawing bone also draws its child.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity,float limbSwing ,float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// Legs run at frequency 1.0 and arms at 0.6662, so legs and arms drift in and out of step
		// over a walk. The right leg takes +1 times the value and the left leg −1 times the same
		// value, so the legs always mirror each other. For example, at limbSwingAmount 0.5 a value
		// of 0.8 gives 0.4 and −0.4.
		this .rightleg.f_104203_=Mth.m_14089_(limbSwing*1.0F)*1.0F*limbSwingAmount;
		// Adding π puts the right arm half a cycle from the left, so the arms take opposite
		// values. At limbSwingAmount 0, every limb, arms and legs alike, is set to 0.
		this .rightarm.f_104203_=Mth.m_14089_(limbSwing*0.6662F+(float)Math.PI)*limbSwingAmount;
		this .leftleg.f_104203_=Mth.m_14089_(limbSwing*1.0F)*-1.0F*limbSwingAmount;
		this .leftarm.f_104203_=Mth.m_14089_(limbSwing*0.6662F)*limbSwingAmount;
	}
}
