// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Where the level is seen from. */
public class Camera {
	private Vec3 position = Vec3.f_82478_;

	/** First person: at the entity's eyes. */
	public void setup(Entity entity) {
		position = entity.m_146892_();
	}

	/** getPosition */
	public Vec3 m_90583_() {
		return position;
	}
}
