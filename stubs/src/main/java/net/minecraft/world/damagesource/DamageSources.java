// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Makes the sources of each kind of damage. */
public class DamageSources {
	/** The host's: a source of the game's damage type with this path. */
	public DamageSource source(String type, Entity direct, Entity causing) {
		return new DamageSource(DamageTypes.key(type), direct, causing);
	}

	/** generic */
	public DamageSource m_269264_() {
		return source("generic", null, null);
	}

	/** genericKill: what kill() deals */
	public DamageSource m_287172_() {
		return source("generic_kill", null, null);
	}

	/** onFire */
	public DamageSource m_269549_() {
		return source("on_fire", null, null);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return source("mob_attack", mob, mob);
	}

	/** playerAttack */
	public DamageSource m_269075_(net.minecraft.world.entity.player.Player player) {
		return source("player_attack", player, player);
	}

	/** thrown(projectile, thrower) */
	public DamageSource m_269390_(Entity projectile, Entity thrower) {
		return source("thrown", projectile, thrower);
	}

	/** explosion(source, causer) */
	public DamageSource m_269036_(Entity source, Entity causer) {
		return source(causer != null && source != null ? "player_explosion" : "explosion", source, causer);
	}
}
