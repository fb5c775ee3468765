/*
 * Client renderer for the masked7 mob. It builds a HumanoidModel from the same game model layer
 * the other Masked renderers use and gives TexturedMobRenderer masked7.png as its one texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Masked7Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Masked7Renderer extends TexturedMobRenderer<Masked7Entity, HumanoidModel<Masked7Entity>> {
	public Masked7Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Masked7Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/masked7.png"));
	}
}
