/*
 * Renders the raideraus mob on the client. ModelRaideraus is built from the part the context gives
 * for its LAYER_LOCATION and paired with raideraus.png, which TexturedMobRenderer hands back for
 * every instance.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelRaideraus;
import net.mcreator.hostilecivilization.entity.RaiderausEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RaiderausRenderer extends TexturedMobRenderer<RaiderausEntity, ModelRaideraus<RaiderausEntity>> {
	public RaiderausRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRaideraus<RaiderausEntity>(context.m_174023_(ModelRaideraus.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/raideraus.png"));
	}
}
