// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.phys;

/** What a ray or a projectile met: a block, an entity or nothing, and where. */
public abstract class HitResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	protected final Vec3 f_82445_; // location

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	/** getLocation */
	public Vec3 m_82450_() {
		return f_82445_;
	}

	/** getType */
	public abstract Type m_6662_();
}
