// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's class, this one neither despawns in peaceful difficulty nor prefers dark
 * spots.
 */
public abstract class Monster extends net.minecraft.world.entity.PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
		this.f_21364_ = 5;
	}

	@Override
	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.HOSTILE;
	}

	/** createMonsterAttributes */
	public static AttributeSupplier.Builder m_33035_() {
		return Mob.m_21552_().m_22266_(Attributes.f_22281_);
	}
}
