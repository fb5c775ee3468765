package net.mcreator.hostilecivilization.client.renderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * The renderers whose files give only a model and a texture: the mob is drawn with that model at
 * the model's own size, over a shadow of radius 0.5.
 */
public class TexturedMobRenderer<T extends Mob, M extends EntityModel<T>> extends MobRenderer<T, M> {
	private final ResourceLocation texture;

	public TexturedMobRenderer(EntityRendererProvider.Context context, M model, ResourceLocation texture) {
		super(context, model, 0.5f);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
