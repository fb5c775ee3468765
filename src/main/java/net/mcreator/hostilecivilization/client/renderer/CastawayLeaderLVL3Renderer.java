/*
 * Sets up drawing for CastawayLeaderLVL3Entity, passing TexturedMobRenderer the context, a
 * HumanoidModel over the shared ModelLayers.f_171162_ layer, and a single texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.CastawayLeaderLVL3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CastawayLeaderLVL3Renderer extends TexturedMobRenderer<CastawayLeaderLVL3Entity, HumanoidModel<CastawayLeaderLVL3Entity>> {
	public CastawayLeaderLVL3Renderer(EntityRendererProvider.Context context) {
		// The leader keeps the plain humanoid layer of the ordinary Castaways, so only
		// textures/entities/castawayleaderlvl3.png sets it apart on screen.
		super(context, new HumanoidModel<CastawayLeaderLVL3Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castawayleaderlvl3.png"));
	}
}
