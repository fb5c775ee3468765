// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

import java.util.ArrayList;
import java.util.List;

/** The boxes of one part, before baking. */
public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int texU, texV;

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs: where the next boxes' faces sit on the texture */
	public CubeListBuilder m_171514_(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	/** addBox: origin, size, growth */
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		float g = grow.grow;
		cubes.add(new ModelPart.Cube(texU, texV, x - g, y - g, z - g, x + w + g, y + h + g, z + d + g));
		return this;
	}
}
