// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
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

	/** explode: hurts and pushes the entities within twice the radius (the more, the nearer and the more exposed), and finds the blocks the blast reaches */
	public void m_46061_() {
		hurtEntities();
		if (!breaksBlocks)
			return;
		for (BlockPos pos : level.placedBlocks())
			if (pos.m_203198_(x, y, z) <= radius * radius && level.m_8055_(pos).m_60734_().m_7325_() < radius * 100)
				toBlow.add(pos);
	}

	private void hurtEntities() {
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		for (Entity e : level.m_45933_(source, new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1))) {
			double dist = Math.sqrt(e.m_20238_(center)) / reach;
			if (e.m_6128_() || dist > 1.0)
				continue;
			Vec3 dir = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z);
			if (dir.m_82553_() == 0.0)
				continue;
			double impact = (1.0 - dist) * seenPercent(center, e);
			e.m_6469_(level.m_269111_().m_269036_(source, causer()), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			e.m_20256_(e.m_20184_().m_82549_(dir.m_82541_().m_82490_(impact)));
		}
	}

	/** The share of points of the entity's box with a clear line to the centre. */
	private static double seenPercent(Vec3 center, Entity e) {
		AABB b = e.m_20191_();
		int seen = 0, all = 0;
		for (double fx = 0; fx <= 1; fx += 0.5)
			for (double fy = 0; fy <= 1; fy += 0.5)
				for (double fz = 0; fz <= 1; fz += 0.5) {
					Vec3 p = new Vec3(b.f_82288_ + (b.f_82291_ - b.f_82288_) * fx, b.f_82289_ + (b.f_82292_ - b.f_82289_) * fy, b.f_82290_ + (b.f_82293_ - b.f_82290_) * fz);
					if (e.m_9236_().m_45547_(new ClipContext(p, center, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, e)).m_6662_() == HitResult.Type.MISS)
						seen++;
					all++;
				}
		return (double) seen / all;
	}

	/** getIndirectSourceEntity: a projectile's or lit TNT's owner, a living source itself */
	private Entity causer() {
		if (source instanceof Projectile p)
			return p.m_19749_();
		return source instanceof LivingEntity ? source : null;
	}

	/** finalizeExplosion: the reached blocks become air */
	public void m_46075_(boolean spawnParticles) {
		for (BlockPos pos : toBlow)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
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
