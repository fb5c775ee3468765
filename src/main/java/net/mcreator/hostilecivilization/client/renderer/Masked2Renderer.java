/*
 * Renders the masked2 mob on the client. It uses a HumanoidModel built from the same game model
 * layer as the other Masked renderers, textured with masked2.png, which TexturedMobRenderer
 * returns for every instance.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Masked2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Masked2Renderer extends TexturedMobRenderer<Masked2Entity, HumanoidModel<Masked2Entity>> {
	public Masked2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Masked2Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/masked2.png"));
	}
}
