/*
 * Renders the SmasherausStage2Friendly mob on the client with the ModelSmasheraus layer shared by
 * all the Smasheraus renderers. Its own texture, smasherausstage2friendly.png, is the sole
 * difference, and TexturedMobRenderer returns it for every instance with a 0.5 shadow.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelSmasheraus;
import net.mcreator.hostilecivilization.entity.SmasherausStage2FriendlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SmasherausStage2FriendlyRenderer extends TexturedMobRenderer<SmasherausStage2FriendlyEntity, ModelSmasheraus<SmasherausStage2FriendlyEntity>> {
	public SmasherausStage2FriendlyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSmasheraus<SmasherausStage2FriendlyEntity>(context.m_174023_(ModelSmasheraus.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/smasherausstage2friendly.png"));
	}
}
