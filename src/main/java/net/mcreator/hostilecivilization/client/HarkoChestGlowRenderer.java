package net.mcreator.hostilecivilization.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hostilecivilization.entity.HarkoEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.util.Set;

/**
 * Outlines, in the world, the chests Harko's last scan found, for as long as HarkoEntity keeps them
 * (15 seconds). HarkoEntity.init() loads this class by name on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class HarkoChestGlowRenderer {
	@SubscribeEvent
	public static void onRenderLevelStage(RenderLevelStageEvent event) {
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
			return;
		// getGlowingChests also drops the positions older than 15 seconds.
		Set<BlockPos> chests = HarkoEntity.getGlowingChests();
		if (chests.isEmpty())
			return;
		Vec3 camera = event.getCamera().m_90583_();
		PoseStack poseStack = event.getPoseStack();
		MultiBufferSource.BufferSource buffers = Minecraft.m_91087_().m_91269_().m_110104_();
		VertexConsumer lines = buffers.m_6299_(RenderType.m_110504_());
		poseStack.m_85836_();
		// The pose is camera-relative, so move it to world coordinates.
		poseStack.m_85837_(-camera.f_82479_, -camera.f_82480_, -camera.f_82481_);
		for (BlockPos pos : chests)
			LevelRenderer.m_109646_(poseStack, lines, new AABB(pos), 1.0F, 0.84F, 0.0F, 1.0F);
		poseStack.m_85849_();
		buffers.m_109912_(RenderType.m_110504_());
	}
}
