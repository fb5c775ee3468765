// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package com.mojang.blaze3d.systems;

/** GL state: the stand-in draws nothing, so these set nothing. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
