/*
 * Sets up drawing for Castawaylvl2model11Entity by giving TexturedMobRenderer a HumanoidModel over
 * the ModelLayers.f_171162_ layer and one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Castawaylvl2model11Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Castawaylvl2model11Renderer extends TexturedMobRenderer<Castawaylvl2model11Entity, HumanoidModel<Castawaylvl2model11Entity>> {
	public Castawaylvl2model11Renderer(EntityRendererProvider.Context context) {
		// The texture string parses to namespace hostile_civilization and path
		// textures/entities/castawaylvl2model11.png; the model layer matches every other humanoid
		// renderer here, so only the skin differs.
		super(context, new HumanoidModel<Castawaylvl2model11Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castawaylvl2model11.png"));
	}
}
