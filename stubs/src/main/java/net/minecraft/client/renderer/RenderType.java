// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

import java.util.Objects;

/** How vertices are drawn: the shader's kind and, for textured kinds, the texture. */
public final class RenderType {
	private static final RenderType LINES = new RenderType("lines", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** lines */
	public static RenderType m_110504_() {
		return LINES;
	}

	/** entityCutoutNoCull */
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType t && t.name.equals(name) && Objects.equals(t.texture, texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
