/*
 * Sets up drawing for Castawaylvl2model8Entity by giving TexturedMobRenderer a HumanoidModel over
 * the ModelLayers.f_171162_ layer and one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Castawaylvl2model8Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Castawaylvl2model8Renderer extends TexturedMobRenderer<Castawaylvl2model8Entity, HumanoidModel<Castawaylvl2model8Entity>> {
	public Castawaylvl2model8Renderer(EntityRendererProvider.Context context) {
		// The texture string parses to namespace hostile_civilization and path
		// textures/entities/castawaylvl2model8.png; the model layer matches every other humanoid
		// renderer here.
		super(context, new HumanoidModel<Castawaylvl2model8Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castawaylvl2model8.png"));
	}
}
