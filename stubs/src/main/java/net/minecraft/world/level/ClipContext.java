// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A ray for Level.clip: its ends, which blocks stop it and which fluids. */
public class ClipContext {
	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER
	}

	private final Vec3 from, to;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	/** getFrom */
	public Vec3 m_45702_() {
		return from;
	}

	/** getTo */
	public Vec3 m_45693_() {
		return to;
	}
}
