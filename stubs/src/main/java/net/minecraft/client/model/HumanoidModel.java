// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/** The game's two-armed, two-legged body (players, zombies, ...). */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102809_, f_102810_; // head, hat, body
	public final ModelPart f_102811_, f_102812_, f_102813_, f_102814_; // rightArm, leftArm, rightLeg, leftLeg

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	/** createMesh: the parts, grown by g, moved down by yOffset */
	public static MeshDefinition m_170681_(CubeDeformation g, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -8, -4, 8, 8, 8, g), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4, -8, -4, 8, 8, 8, g.m_171469_(0.5F)), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, g), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3, -2, -2, 4, 12, 4, g), PartPose.m_171419_(-5, 2 + yOffset, 0));
		// Unlike the game's mesh, the left arm and the left leg are not mirrored, so their
		// textures are not flipped.
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1, -2, -2, 4, 12, 4, g), PartPose.m_171419_(5, 2 + yOffset, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, g), PartPose.m_171419_(-1.9F, 12 + yOffset, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 12, 4, g), PartPose.m_171419_(1.9F, 12 + yOffset, 0));
		return mesh;
	}

	/** Head follows the look; arms and legs swing in opposite phase with the walk. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102808_.f_104204_ = f_102809_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		f_102808_.f_104203_ = f_102809_.f_104203_ = headPitch * ((float) Math.PI / 180F);
		// Unlike the game, ageInTicks and the entity are ignored, so there is no idle arm bob and
		// no crouch, riding or attack pose.
		f_102811_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		f_102812_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		f_102813_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		f_102814_.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		// Unlike the game, every part is drawn at full size, with no baby scaling for young
		// entities.
		for (ModelPart part : new ModelPart[] {f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_})
			part.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
