/*
 * Sets up drawing for CastawayLeaderLVL2Entity, passing TexturedMobRenderer the context, a
 * HumanoidModel over the shared ModelLayers.f_171162_ layer, and a single texture.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.CastawayLeaderLVL2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CastawayLeaderLVL2Renderer extends TexturedMobRenderer<CastawayLeaderLVL2Entity, HumanoidModel<CastawayLeaderLVL2Entity>> {
	public CastawayLeaderLVL2Renderer(EntityRendererProvider.Context context) {
		// The leader keeps the plain humanoid layer of the ordinary Castaways, so only
		// textures/entities/castawayleaderlvl2.png sets it apart on screen.
		super(context, new HumanoidModel<CastawayLeaderLVL2Entity>(context.m_174023_(ModelLayers.f_171162_)), ResourceLocation.parse("hostile_civilization:textures/entities/castawayleaderlvl2.png"));
	}
}
