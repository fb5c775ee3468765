/*
 * Sets up drawing for Burrower1Entity with a HumanoidModel over the ModelLayers.f_171162_ layer,
 * which every Burrower and Castaway renderer here shares.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Burrower1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Burrower1Renderer extends TexturedMobRenderer<Burrower1Entity, HumanoidModel<Burrower1Entity>> {
	public Burrower1Renderer(EntityRendererProvider.Context context) {
		// Only the entity type and the texture path textures/entities/burrower1.png set this
		// renderer apart from its siblings.
		super(context, new HumanoidModel<Burrower1Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/burrower1.png"));
	}
}
