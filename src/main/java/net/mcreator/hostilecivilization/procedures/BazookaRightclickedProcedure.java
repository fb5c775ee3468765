/*
 * Fires an explosive fireball from the entity's eye along its look direction. It first puts the
 * BAZOOKA item on a 600-tick cooldown and gives the shooter a 60-tick MobEffects.f_19606_ effect
 * at a very high amplifier with hidden particles.
 */
package net.mcreator.hostilecivilization.procedures;

import net.mcreator.hostilecivilization.init.HostileCivilizationModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BazookaRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(HostileCivilizationModItems.BAZOOKA.get(), 600);
		if (world instanceof ServerLevel projectileLevel) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 99999, false, false));
			LargeFireball entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel) {
				public boolean hurt(Entity entity) {
					return false;
				}

				// On impact it runs the normal fireball hit first, then on the server adds a
				// power-12 explosion with TNT-style block interaction at its position and removes
				// itself.
				@Override
				protected void m_6532_(HitResult result) {
					super.m_6532_(result);
					if (!m_9236_().f_46443_) {
						m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 12, Level.ExplosionInteraction.TNT);
						m_146870_();
					}
				}

			};
			entityToSpawn.m_5602_(entity);
			// Spawns at eye height (y plus m_20192_), so the shot leaves from the head rather than
			// the feet.
			entityToSpawn.m_6034_(x, y + entity.m_20192_(), z);
			Vec3 _lookVec = entity.m_20154_();
			double _power = 2.5;
			entityToSpawn.m_6686_(_lookVec.f_82479_, _lookVec.f_82480_, _lookVec.f_82481_, (float) _power, (float) 0.3);
			// These three fields are set to a fifth of the look vector, so looking straight along
			// +x gives 0.2, 0, 0.
			entityToSpawn.f_36813_ = _lookVec.f_82479_ * 0.2;
			entityToSpawn.f_36814_ = _lookVec.f_82480_ * 0.2;
			entityToSpawn.f_36815_ = _lookVec.f_82481_ * 0.2;
			projectileLevel.m_7967_(entityToSpawn);
		}
	}
}
