// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** One baked part of a model: its pose, its boxes and its named children. */
public final class ModelPart {
	/** One box: its corners in the part's space and where its faces sit on the texture. */
	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public float f_104200_, f_104201_, f_104202_; // x, y, z (the pivot)
	public float f_104203_, f_104204_, f_104205_; // xRot, yRot, zRot
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** render: the part and its children; the stand-in draws nothing. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
	}
}
