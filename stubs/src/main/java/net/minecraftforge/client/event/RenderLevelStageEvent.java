// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus at each stage of drawing the level, so mods can draw into the world. */
public class RenderLevelStageEvent extends Event {
	/** The stages, in the order a frame passes them. */
	public enum Stage {
		AFTER_SKY, AFTER_SOLID_BLOCKS, AFTER_CUTOUT_MIPPED_BLOCKS_BLOCKS, AFTER_CUTOUT_BLOCKS, AFTER_ENTITIES, AFTER_BLOCK_ENTITIES,
		AFTER_TRANSLUCENT_BLOCKS, AFTER_TRIPWIRE_BLOCKS, AFTER_PARTICLES, AFTER_WEATHER, AFTER_LEVEL
	}

	private final Stage stage;
	private final PoseStack poseStack;
	private final Camera camera;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, Camera camera) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.camera = camera;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public Camera getCamera() {
		return camera;
	}
}
