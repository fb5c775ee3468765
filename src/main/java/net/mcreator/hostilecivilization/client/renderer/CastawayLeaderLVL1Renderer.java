/*
 * Sets up drawing for CastawayLeaderLVL1Entity, passing TexturedMobRenderer the context, a
 * HumanoidModel over the shared ModelLayers.f_171162_ layer, and a single texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.CastawayLeaderLVL1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CastawayLeaderLVL1Renderer extends TexturedMobRenderer<CastawayLeaderLVL1Entity, HumanoidModel<CastawayLeaderLVL1Entity>> {
	public CastawayLeaderLVL1Renderer(EntityRendererProvider.Context context) {
		// The leader keeps the plain humanoid layer of the ordinary Castaways, so only
		// textures/entities/castawayleaderlvl1.png sets it apart on screen.
		super(context, new HumanoidModel<CastawayLeaderLVL1Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castawayleaderlvl1.png"));
	}
}
