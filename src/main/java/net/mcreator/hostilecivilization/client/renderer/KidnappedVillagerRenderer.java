/*
 * Renders the kidnapped villager on the client. It pairs a VillagerModel, built from a game model
 * layer that the context supplies, with this mod's kidnappedvillager.png. TexturedMobRenderer
 * returns that texture for every instance and draws a 0.5 shadow.
 */
package net.mcreator.hostilecivilization.client.renderer;

import net.mcreator.hostilecivilization.entity.KidnappedVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KidnappedVillagerRenderer extends TexturedMobRenderer<KidnappedVillagerEntity, VillagerModel<KidnappedVillagerEntity>> {
	public KidnappedVillagerRenderer(EntityRendererProvider.Context context) {
		// A villager taken by the factions keeps the game's villager model.
		super(context, new VillagerModel<KidnappedVillagerEntity>(context.m_174023_(ModelLayers.f_171210_)), ResourceLocation.parse("hostile_civilization:textures/entities/kidnappedvillager.png"));
	}
}
