/*
 * Draws the masked4 mob with a HumanoidModel built from the game model layer shared by the Masked
 * renderers. The only thing particular to this file is masked4.png, which TexturedMobRenderer
 * returns for every instance.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Masked4Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Masked4Renderer extends TexturedMobRenderer<Masked4Entity, HumanoidModel<Masked4Entity>> {
	public Masked4Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Masked4Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/masked4.png"));
	}
}
