/*
 * Sets up drawing for DrommerStage2Entity by reusing ModelDrommer and its LAYER_LOCATION, the same
 * model DrommerRenderer draws, with a texture of its own.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelDrommer;
import net.mcreator.hostilecivilization.entity.DrommerStage2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DrommerStage2Renderer extends TexturedMobRenderer<DrommerStage2Entity, ModelDrommer<DrommerStage2Entity>> {
	public DrommerStage2Renderer(EntityRendererProvider.Context context) {
		// The parsed location is namespace hostile_civilization with path
		// textures/entities/drommerstage2.png, in place of drommer.png used for the first stage.
		super(context, new ModelDrommer<DrommerStage2Entity>(context.m_174023_(ModelDrommer.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/drommerstage2.png"));
	}
}
