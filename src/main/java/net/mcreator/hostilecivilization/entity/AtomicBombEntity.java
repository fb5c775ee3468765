/*
 * Defines a mob built on PlainMobEntity whose packet constructor drops the packet and uses the
 * registered ATOMIC_BOMB type. It overrides m_8099_ with an empty body and no super call, so
 * nothing inherited runs there.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AtomicBombEntity extends PlainMobEntity {
	public AtomicBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.ATOMIC_BOMB.get(), world);
	}

	public AtomicBombEntity(EntityType<AtomicBombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
	}
}
