/*
 * Renders the masked6 mob on the client with the shared HumanoidModel layer and masked6.png. The
 * model shape matches the other Masked renderers; only the texture path tells them apart when
 * drawn.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Masked6Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Masked6Renderer extends TexturedMobRenderer<Masked6Entity, HumanoidModel<Masked6Entity>> {
	public Masked6Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Masked6Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/masked6.png"));
	}
}
