/*
 * Ties the shared one-box placeholder model to its own layer location, the key under which
 * renderers look up its baked parts.
 */
package net.mcreator.hostilecivilization.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A blank placeholder: createBodyLayer, setupAnim and renderToBuffer come from ModelPlaceholder.
 */
public class ModelSlammer<T extends Entity> extends ModelPlaceholder<T> {
	/**
	 * The root passed to the constructor must come from this layer, since ModelPlaceholder reads a
	 * child named bone from it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("hostile_civilization", "model_slammer"), "main");

	public ModelSlammer(ModelPart root) {
		super(root);
	}
}
