/*
 * Sets up drawing for Castaway11Entity with a HumanoidModel over ModelLayers.f_171162_, the same
 * layer the Burrower renderers use, plus one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Castaway11Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Castaway11Renderer extends TexturedMobRenderer<Castaway11Entity, HumanoidModel<Castaway11Entity>> {
	public Castaway11Renderer(EntityRendererProvider.Context context) {
		// The parsed location has namespace hostile_civilization and path
		// textures/entities/castaway11.png; nothing else here differs from the other Castaway
		// renderers.
		super(context, new HumanoidModel<Castaway11Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castaway11.png"));
	}
}
