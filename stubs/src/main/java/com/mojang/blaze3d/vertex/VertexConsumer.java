// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn. */
public interface VertexConsumer {
	/** vertex: a point already placed by the pose */
	VertexConsumer m_5483_(double x, double y, double z);

	/** endVertex */
	void m_5752_();
}
