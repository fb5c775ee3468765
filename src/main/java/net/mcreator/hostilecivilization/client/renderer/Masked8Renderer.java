/*
 * Draws the masked8 mob on the client with the game's HumanoidModel, taken from the shared model
 * layer, and the mod's masked8.png. TexturedMobRenderer returns that texture for every instance
 * with a 0.5 shadow.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Masked8Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Masked8Renderer extends TexturedMobRenderer<Masked8Entity, HumanoidModel<Masked8Entity>> {
	public Masked8Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Masked8Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/masked8.png"));
	}
}
