/*
 * Sets up drawing for Burrower3Entity with a HumanoidModel over the ModelLayers.f_171162_ layer,
 * which every Burrower and Castaway renderer here shares.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Burrower3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Burrower3Renderer extends TexturedMobRenderer<Burrower3Entity, HumanoidModel<Burrower3Entity>> {
	public Burrower3Renderer(EntityRendererProvider.Context context) {
		// Only the entity type and the texture path textures/entities/burrower3.png set this
		// renderer apart from its siblings.
		super(context, new HumanoidModel<Burrower3Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/burrower3.png"));
	}
}
