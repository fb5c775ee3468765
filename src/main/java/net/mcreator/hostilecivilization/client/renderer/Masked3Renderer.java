/*
 * Client renderer for the masked3 mob. It differs from the other Masked renderers only in its
 * texture, masked3.png; its HumanoidModel is built from the same model layer the context supplies.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.Masked3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Masked3Renderer extends TexturedMobRenderer<Masked3Entity, HumanoidModel<Masked3Entity>> {
	public Masked3Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Masked3Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/masked3.png"));
	}
}
