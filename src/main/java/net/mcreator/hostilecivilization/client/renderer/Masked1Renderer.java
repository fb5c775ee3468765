/*
 * Draws the masked1 mob on the client with the game's HumanoidModel, built from a model layer the
 * context supplies, and with the mod's masked1.png texture. TexturedMobRenderer returns that one
 * texture for every instance.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Masked1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Masked1Renderer extends TexturedMobRenderer<Masked1Entity, HumanoidModel<Masked1Entity>> {
	public Masked1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Masked1Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/masked1.png"));
	}
}
