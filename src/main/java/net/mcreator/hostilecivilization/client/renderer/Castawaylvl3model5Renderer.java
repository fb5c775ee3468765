/*
 * Sets up drawing for Castawaylvl3model5Entity by giving TexturedMobRenderer a HumanoidModel over
 * the ModelLayers.f_171162_ layer and one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Castawaylvl3model5Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Castawaylvl3model5Renderer extends TexturedMobRenderer<Castawaylvl3model5Entity, HumanoidModel<Castawaylvl3model5Entity>> {
	public Castawaylvl3model5Renderer(EntityRendererProvider.Context context) {
		// The texture string parses to namespace hostile_civilization and path
		// textures/entities/castawaylvl3model5.png; the model layer matches every other humanoid
		// renderer here.
		super(context, new HumanoidModel<Castawaylvl3model5Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castawaylvl3model5.png"));
	}
}
