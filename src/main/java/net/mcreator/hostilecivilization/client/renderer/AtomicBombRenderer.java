/*
 * Sets up drawing for AtomicBombEntity by handing TexturedMobRenderer the context, a
 * ModelAtomicBomb built from its own LAYER_LOCATION, and one fixed texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.client.model.ModelAtomicBomb;
import net.mcreator.hostilecivilization.entity.AtomicBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AtomicBombRenderer extends TexturedMobRenderer<AtomicBombEntity, ModelAtomicBomb<AtomicBombEntity>> {
	public AtomicBombRenderer(EntityRendererProvider.Context context) {
		// ResourceLocation.parse splits this string at the colon into namespace
		// hostile_civilization and path textures/entities/atomicbomb.png.
		super(context, new ModelAtomicBomb<AtomicBombEntity>(context.m_174023_(ModelAtomicBomb.LAYER_LOCATION)), ResourceLocation.parse("hostile_civilization:textures/entities/atomicbomb.png"));
	}
}
