/*
 * Renders the RiaderausStage2Friendly mob with the same ModelRaideraus layer as the raideraus
 * renderers; only the texture path riaderausstage2friendly.png sets it apart. TexturedMobRenderer
 * returns that texture for every instance and draws a 0.5 shadow beneath it.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelRaideraus;
import net.mcreator.hostilecivilization.entity.RiaderausStage2FriendlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RiaderausStage2FriendlyRenderer extends TexturedMobRenderer<RiaderausStage2FriendlyEntity, ModelRaideraus<RiaderausStage2FriendlyEntity>> {
	public RiaderausStage2FriendlyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRaideraus<RiaderausStage2FriendlyEntity>(context.m_174023_(ModelRaideraus.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/riaderausstage2friendly.png"));
	}
}
