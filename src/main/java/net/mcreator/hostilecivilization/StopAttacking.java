package net.mcreator.hostilecivilization;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Cancels damage, projectile hits and targeting between allies, from allies to players and back,
 * and between players. Allies are matched by name. Setup runs on the MOD bus; gameplay handlers
 * sit in the inner class on the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StopAttacking {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The instance is discarded; every handler is static.
		new StopAttacking();
	}

	@Mod.EventBusSubscriber
	private static class StopAttackingForgeBusEvents {

		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {

		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {

		}

		@SubscribeEvent
		public static void onLivingAttack(LivingAttackEvent event) {
			LivingEntity target = event.getEntity();
			DamageSource source = event.getSource();

			// Block friendly mobs attacking player, players attacking friendly mobs,
			// friendly attacks and player attacks on players
			if (isAlly(target) && isAllySource(source)) {
				// For ally sources both the causing and the direct entity count. For player
				// sources only the causing entity counts.
				event.setCanceled(true);
			} else if (isAlly(target) && source.m_7639_() instanceof Player) {
				event.setCanceled(true);
			} else if (target instanceof Player && isAllySource(source)) {
				event.setCanceled(true);
			} else if (target instanceof Player && source.m_7639_() instanceof Player) {
				event.setCanceled(true);
			}
		}

		/**
		 * Repeats the four cases of onLivingAttack, so damage reaching the hurt stage is cancelled
		 * by the same rule.
		 */
		@SubscribeEvent
		public static void onLivingHurt(LivingHurtEvent event) {
			LivingEntity target = event.getEntity();
			DamageSource source = event.getSource();

			// Block friendly mobs attacking player, players attacking friendly mobs,
			// friendly attacks and player attacks on players
			if (isAlly(target) && isAllySource(source)) {
				event.setCanceled(true);
			} else if (isAlly(target) && source.m_7639_() instanceof Player) {
				event.setCanceled(true);
			} else if (target instanceof Player && isAllySource(source)) {
				event.setCanceled(true);
			} else if (target instanceof Player && source.m_7639_() instanceof Player) {
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void onLivingKnockBack(LivingKnockBackEvent event) {
			LivingEntity target = event.getEntity();
			// Prevent knockback for players and allies
			if (isAlly(target)) {
				// Cancelled for every ally and every player whatever the source, hostile mobs
				// included.
				event.setCanceled(true);
			} else if (target instanceof Player) {
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void onProjectileImpact(ProjectileImpactEvent event) {
			Projectile projectile = event.getProjectile();
			// Only proceed if the projectile was fired by a LivingEntity
			if (!(projectile.m_19749_() instanceof LivingEntity shooter)) {
				return;
			}
			// Check if the hit result is an entity or something else
			if (!(event.getRayTraceResult() instanceof EntityHitResult entityHit)) {
				return;
			}
			// Check if the hit entity is a LivingEntity
			if (!(entityHit.m_82443_() instanceof LivingEntity target)) {
				return;
			}
			// Apply the same protection logic as onLivingAttack
			if (isAlly(shooter) && isAlly(target)) {
				event.setCanceled(true);
			} else if (isAlly(shooter) && target instanceof Player) {
				event.setCanceled(true);
			} else if (shooter instanceof Player && isAlly(target)) {
				event.setCanceled(true);
			} else if (shooter instanceof Player && target instanceof Player) {
				event.setCanceled(true);
			}
		}

		@SubscribeEvent
		public static void onLivingChangeTarget(LivingChangeTargetEvent event) {
			LivingEntity newTarget = event.getNewTarget();
			LivingEntity attacker = event.getEntity();
			// Prevent targeting player or ally for allies
			if (newTarget == null) {
				// A null target means the mob is dropping its target, which is always allowed.
				return; // Target reset is fine
			}
			if (isAlly(attacker) && newTarget instanceof Player) {
				event.setCanceled(true);
			} else if (isAlly(attacker) && isAlly(newTarget)) {
				event.setCanceled(true);
			} else if (attacker instanceof Mob mob && mob.m_5448_() != null && isAlly(mob.m_5448_())) {
				// Clear existing target if it's an ally
				mob.m_6710_(null);
			}
		}

		// Treats an entity as an ally if its class or type name contains "friendly" or "harko"
		private static boolean isAlly(LivingEntity entity) {
			// Null is never an ally. Matching is a lowercase substring test, so a name such as
			// "unfriendly" also counts.
			if (entity == null)
				return false;
			String className = entity.getClass().getSimpleName().toLowerCase();
			if (className.contains("friendly") || className.contains("harko"))
				return true;

			String typeName = entity.m_6095_().toString().toLowerCase();
			return typeName.contains("friendly") || typeName.contains("harko");
		}

		// Helper method to check if a damage source is from a friendly entity
		private static boolean isAllySource(DamageSource source) {
			// A hit counts as allied if either the causing or the direct entity is an ally.
			if (source == null)
				return false;
			if (source.m_7639_() instanceof LivingEntity entity && isAlly(entity))
				return true;
			if (source.m_7640_() instanceof LivingEntity direct && isAlly(direct))
				return true;
			return false;
		}
	}

}
