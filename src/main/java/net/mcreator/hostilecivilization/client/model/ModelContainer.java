/*
 * Defines a static model made of one part, bone, on a 256 by 256 texture. createBodyLayer lays out
 * all of its boxes, the constructor fetches bone by name, and m_7695_ draws it. m_6973_ sets
 * nothing, so the model never animates.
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
import net.minecraft.world.entity.Entity;

public class ModelContainer<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace hostile_civilization, path model_container and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "model_container"), "main");
	public final ModelPart bone;
	/**
	 * This name must match the single part registered in createBodyLayer, or the lookup on root
	 * fails.
	 */
	public ModelContainer(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// All nine boxes belong to bone: one large box, then four long pieces sharing texture
		// offset (68, 150), then four short pieces sharing offset (178, 149). Because they sit in
		// one part, they can only move together.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -23.0F, -28.0F, 22.0F, 23.0F, 59.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 150).m_171488_(11.0F, -23.0F, -28.0F, 1.0F, 1.0F, 59.0F, new CubeDeformation(0.0F)).m_171514_(68, 150).m_171488_(-12.0F, -23.0F, -28.0F, 1.0F, 1.0F, 59.0F, new CubeDeformation(0.0F)).m_171514_(68, 150)
				.m_171488_(11.0F, -1.0F, -28.0F, 1.0F, 1.0F, 59.0F, new CubeDeformation(0.0F)).m_171514_(68, 150).m_171488_(-12.0F, -1.0F, -28.0F, 1.0F, 1.0F, 59.0F, new CubeDeformation(0.0F)).m_171514_(178, 149)
				.m_171488_(11.0F, -22.0F, -28.0F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(178, 149).m_171488_(-12.0F, -22.0F, -28.0F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(178, 149)
				.m_171488_(11.0F, -22.0F, 30.0F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(178, 149).m_171488_(-12.0F, -22.0F, 30.0F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone is the only root child, so this single call draws the whole model.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * No part field is written, so bone keeps its baked pose for every entity on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
