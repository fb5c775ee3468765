// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;

/** Draws the level each frame; the stand-in draws no blocks or entities of its own. */
public class LevelRenderer {
	private final RenderBuffers renderBuffers;

	public LevelRenderer(RenderBuffers renderBuffers) {
		this.renderBuffers = renderBuffers;
	}

	/** renderLevel: one frame; at each stage Forge posts RenderLevelStageEvent on its bus. */
	public void renderLevel(PoseStack poseStack, Camera camera) {
		renderBuffers.m_110104_().clear();
		for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values())
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack, camera));
	}

	/** renderLineBox: the box's twelve edges, each as two vertices placed by the pose */
	public static void m_109646_(PoseStack poseStack, VertexConsumer consumer, AABB box, float r, float g, float b, float a) {
		double[] xs = {box.f_82288_, box.f_82291_}, ys = {box.f_82289_, box.f_82292_}, zs = {box.f_82290_, box.f_82293_};
		for (int i = 0; i < 2; i++)
			for (int j = 0; j < 2; j++) {
				line(poseStack, consumer, xs[0], ys[i], zs[j], xs[1], ys[i], zs[j]);
				line(poseStack, consumer, xs[i], ys[0], zs[j], xs[i], ys[1], zs[j]);
				line(poseStack, consumer, xs[i], ys[j], zs[0], xs[i], ys[j], zs[1]);
			}
	}

	private static void line(PoseStack poseStack, VertexConsumer consumer, double x1, double y1, double z1, double x2, double y2, double z2) {
		for (double[] p : new double[][] {poseStack.m_85850_().transform(x1, y1, z1), poseStack.m_85850_().transform(x2, y2, z2)}) {
			consumer.m_5483_(p[0], p[1], p[2]);
			consumer.m_5752_();
		}
	}
}
