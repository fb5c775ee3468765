/*
 * Client renderer for the SmasherausSTAGE2 mob. It uses the same ModelSmasheraus layer as the
 * other Smasheraus renderers and differs only by smasherausstage2.png, which TexturedMobRenderer
 * returns for every instance.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelSmasheraus;
import net.mcreator.hostilecivilization.entity.SmasherausSTAGE2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SmasherausSTAGE2Renderer extends TexturedMobRenderer<SmasherausSTAGE2Entity, ModelSmasheraus<SmasherausSTAGE2Entity>> {
	public SmasherausSTAGE2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmasheraus<SmasherausSTAGE2Entity>(context.m_174023_(ModelSmasheraus.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/smasherausstage2.png"));
	}
}
