// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

/**
 * An explosion of a radius at a point. When it may break blocks, every block within the radius whose explosion
 * resistance is below the blast's goes (the game's ray casting is not modelled).
 */
public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean breaksBlocks;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	/** explode: finds the blocks the blast reaches */
	public void m_46061_() {
		if (!breaksBlocks)
			return;
		for (BlockPos pos : level.placedBlocks())
			if (pos.m_203198_(x, y, z) <= radius * radius && level.m_8055_(pos).m_60734_().m_7325_() < radius * 100)
				toBlow.add(pos);
	}

	/** finalizeExplosion: the reached blocks become air */
	public void m_46075_(boolean spawnParticles) {
		for (BlockPos pos : toBlow)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** getToBlow */
	public List<BlockPos> m_46081_() {
		return toBlow;
	}

	/** The blast's radius (its power). */
	public float radius() {
		return radius;
	}

	/** getIndirectSourceEntity-like: what set it off, or null */
	public Entity source() {
		return source;
	}
}
