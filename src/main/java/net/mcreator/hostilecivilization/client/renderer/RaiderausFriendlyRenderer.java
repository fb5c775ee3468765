/*
 * Renders the friendly raideraus on the client with the same ModelRaideraus layer as the hostile
 * raideraus. The two therefore share a shape and differ only through raiderausfriendly.png, which
 * TexturedMobRenderer returns for every instance.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelRaideraus;
import net.mcreator.hostilecivilization.entity.RaiderausFriendlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RaiderausFriendlyRenderer extends TexturedMobRenderer<RaiderausFriendlyEntity, ModelRaideraus<RaiderausFriendlyEntity>> {
	public RaiderausFriendlyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRaideraus<RaiderausFriendlyEntity>(context.m_174023_(ModelRaideraus.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/raiderausfriendly.png"));
	}
}
