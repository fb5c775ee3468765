// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Hands out one vertex buffer per render type. */
public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType type);

	/** The client's buffers. With no screen to draw on, each frame's vertices stay here, per render type, for the host to read. */
	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, List<double[]>> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			List<double[]> points = drawn.computeIfAbsent(type, t -> new ArrayList<>());
			return new VertexConsumer() {
				@Override
				public VertexConsumer m_5483_(double x, double y, double z) {
					points.add(new double[] {x, y, z});
					return this;
				}

				@Override
				public void m_5752_() {
				}
			};
		}

		/** endBatch: sends one type's vertices to the screen, which the stand-in does not have. */
		public void m_109912_(RenderType type) {
		}

		/** The vertices drawn this frame under a render type. */
		public List<double[]> drawn(RenderType type) {
			return List.copyOf(drawn.getOrDefault(type, List.of()));
		}

		/** A frame starts with nothing drawn. */
		public void clear() {
			drawn.clear();
		}
	}
}
