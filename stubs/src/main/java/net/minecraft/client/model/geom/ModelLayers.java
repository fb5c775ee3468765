// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** The game's own model layers that the mod's renderers bake. */
public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main"); // PLAYER
	public static final ModelLayerLocation f_171210_ = new ModelLayerLocation(new ResourceLocation("minecraft", "villager"), "main"); // VILLAGER
}
