// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** A mesh with its texture size, ready to bake. */
public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int texWidth, texHeight;

	private LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
		this.mesh = mesh;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh, texWidth, texHeight);
	}

	/** bakeRoot: a fresh part tree on each call */
	public ModelPart m_171564_() {
		return mesh.m_171576_().m_171583_(texWidth, texHeight);
	}
}
