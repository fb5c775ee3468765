// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.Map;

/** The layer definitions the client loaded, baked on request. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.createRoots();

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
