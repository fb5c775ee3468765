/*
 * Sets up drawing for Castawaylvl3Model6Entity by giving TexturedMobRenderer a HumanoidModel over
 * the ModelLayers.f_171162_ layer and one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Castawaylvl3Model6Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Castawaylvl3Model6Renderer extends TexturedMobRenderer<Castawaylvl3Model6Entity, HumanoidModel<Castawaylvl3Model6Entity>> {
	public Castawaylvl3Model6Renderer(EntityRendererProvider.Context context) {
		// The texture path is all lower case, castawaylvl3model6.png, even though the class spells
		// Model with a capital M, so renaming one does not rename the other.
		super(context, new HumanoidModel<Castawaylvl3Model6Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castawaylvl3model6.png"));
	}
}
