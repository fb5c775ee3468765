/*
 * Renders the gunneraus mob on the client. The constructor builds ModelGunneraus from the model
 * part the context gives for its LAYER_LOCATION, then passes it with gunneraus.png to
 * TexturedMobRenderer, which does all the drawing.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelGunneraus;
import net.mcreator.hostilecivilization.entity.GunnerausEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GunnerausRenderer extends TexturedMobRenderer<GunnerausEntity, ModelGunneraus<GunnerausEntity>> {
	public GunnerausRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGunneraus<GunnerausEntity>(context.m_174023_(ModelGunneraus.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/gunneraus.png"));
	}
}
