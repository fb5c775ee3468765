// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
	/** getEntityHitResult: of the entities in the box passing the filter, the one whose box (grown by 0.3) the segment enters first; its location is the entity's position */
	public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
		double best = Double.MAX_VALUE;
		Entity hit = null;
		for (Entity e : level.m_45933_(projectile, box)) {
			if (!filter.test(e))
				continue;
			Optional<Vec3> clip = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (clip.isPresent() && from.m_82557_(clip.get()) < best) {
				best = from.m_82557_(clip.get());
				hit = e;
			}
		}
		return hit == null ? null : new EntityHitResult(hit);
	}

	/** getHitResultOnMoveVector: what the projectile meets this tick on its way, an entity before the block behind it */
	public static HitResult m_278158_(Entity projectile, Predicate<Entity> filter) {
		Vec3 from = projectile.m_20182_(), to = from.m_82549_(projectile.m_20184_());
		HitResult block = projectile.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		EntityHitResult entity = m_37304_(projectile.m_9236_(), projectile, from, to, projectile.m_20191_().m_82369_(projectile.m_20184_()).m_82400_(1.0), filter);
		return entity != null ? entity : block;
	}
}
