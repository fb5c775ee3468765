/*
 * Sets up drawing for Castawaylvl3model1Entity by giving TexturedMobRenderer a HumanoidModel over
 * the ModelLayers.f_171162_ layer and one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Castawaylvl3model1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Castawaylvl3model1Renderer extends TexturedMobRenderer<Castawaylvl3model1Entity, HumanoidModel<Castawaylvl3model1Entity>> {
	public Castawaylvl3model1Renderer(EntityRendererProvider.Context context) {
		// The texture string parses to namespace hostile_civilization and path
		// textures/entities/castawaylvl3model1.png; the model layer matches every other humanoid
		// renderer here.
		super(context, new HumanoidModel<Castawaylvl3model1Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castawaylvl3model1.png"));
	}
}
