// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
	/** getHitResultOnMoveVector: along this tick's motion, the nearest entity before the first block, else that block */
	public static HitResult m_278158_(Entity projectile, Predicate<Entity> canHit) {
		Vec3 from = projectile.m_20182_(), to = from.m_82549_(projectile.m_20184_());
		HitResult block = projectile.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		EntityHitResult entity = m_37304_(projectile, from, to, canHit);
		return entity != null ? entity : block;
	}

	/** getEntityHitResult: the nearest entity whose box, grown by 0.3, the segment passes through */
	public static EntityHitResult m_37304_(Entity projectile, Vec3 from, Vec3 to, Predicate<Entity> canHit) {
		AABB area = projectile.m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0);
		EntityHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : projectile.m_9236_().m_6443_(Entity.class, area, e -> e != projectile && canHit.test(e))) {
			double t = entry(e.m_20191_().m_82400_(0.3), from, to);
			if (t >= 0 && t * from.m_82554_(to) < bestDist) {
				bestDist = t * from.m_82554_(to);
				best = new EntityHitResult(e);
			}
		}
		return best;
	}

	/** Where along the segment (0..1) it enters the box, or -1 if it misses. */
	private static double entry(AABB b, Vec3 from, Vec3 to) {
		double[] o = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - o[0], to.f_82480_ - o[1], to.f_82481_ - o[2]};
		double[] lo = {b.f_82288_, b.f_82289_, b.f_82290_}, hi = {b.f_82291_, b.f_82292_, b.f_82293_};
		double tmin = 0, tmax = 1;
		for (int a = 0; a < 3; a++) {
			if (Math.abs(d[a]) < 1.0E-9) {
				if (o[a] < lo[a] || o[a] > hi[a])
					return -1;
				continue;
			}
			double t1 = (lo[a] - o[a]) / d[a], t2 = (hi[a] - o[a]) / d[a];
			tmin = Math.max(tmin, Math.min(t1, t2));
			tmax = Math.min(tmax, Math.max(t1, t2));
		}
		return tmin <= tmax ? tmin : -1;
	}
}
