/*
 * Sets up drawing for Castaway2Entity with a HumanoidModel over ModelLayers.f_171162_, the same
 * layer the Burrower renderers use, plus one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Castaway2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Castaway2Renderer extends TexturedMobRenderer<Castaway2Entity, HumanoidModel<Castaway2Entity>> {
	public Castaway2Renderer(EntityRendererProvider.Context context) {
		// The parsed location has namespace hostile_civilization and path
		// textures/entities/castaway2.png; nothing else here differs from the other Castaway
		// renderers.
		super(context, new HumanoidModel<Castaway2Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castaway2.png"));
	}
}
