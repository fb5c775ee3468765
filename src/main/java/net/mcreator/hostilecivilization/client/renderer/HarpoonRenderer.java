package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.HarpoonEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HarpoonRenderer extends ArrowRenderer<HarpoonEntity> {
	public HarpoonRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The harpoon has no art of its own, so it flies with the game's arrow texture.
	 */
	@Override
	public ResourceLocation m_5478_(HarpoonEntity entity) {
		return ResourceLocation.parse("minecraft:textures/entity/projectiles/arrow.png");
	}
}
