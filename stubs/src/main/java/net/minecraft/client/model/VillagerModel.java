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
import net.minecraft.world.entity.Entity;

/** The game's villager: big head with a nose, folded arms, two legs. */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root, head, rightLeg, leftLeg;

	public VillagerModel(ModelPart root) {
		this.root = root;
		head = root.m_171324_("head");
		rightLeg = root.m_171324_("right_leg");
		leftLeg = root.m_171324_("left_leg");
	}

	/** createBodyModel */
	public static MeshDefinition m_171051_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		CubeDeformation none = new CubeDeformation(0);
		// Unlike the game's villager, the head has no hat or hat rim, the body has no jacket, and
		// the folded arms are one box rather than three.
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -10, -4, 8, 10, 8, none), PartPose.m_171419_(0, 0, 0))
				.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1, -1, -6, 2, 4, 2, none), PartPose.m_171419_(0, -2, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4, 0, -3, 8, 12, 6, none), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("arms", CubeListBuilder.m_171558_().m_171514_(44, 22).m_171488_(-8, -2, -2, 16, 4, 4, none), PartPose.m_171423_(0, 3, -1, -0.75F, 0, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2, 0, -2, 4, 12, 4, none), PartPose.m_171419_(-2, 12, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2, 0, -2, 4, 12, 4, none), PartPose.m_171419_(2, 12, 0));
		return mesh;
	}

	/** Head follows the look; the legs swing in opposite phase with the walk. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Unlike the game, an unhappy villager's head does not shake here, because the entity is
		// ignored.
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		root.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}
