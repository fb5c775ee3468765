/*
 * A Villager subclass tied to the KIDNAPPED_VILLAGER entry that changes only its network spawn
 * message; attributes and all other behaviour stay exactly as Villager defines them.
 */
package net.mcreator.hostilecivilization.entity;

import net.mcreator.hostilecivilization.init.HostileCivilizationModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class KidnappedVillagerEntity extends Villager {
	/**
	 * The packet is never read; the type comes from HostileCivilizationModEntities instead.
	 */
	public KidnappedVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HostileCivilizationModEntities.KIDNAPPED_VILLAGER.get(), world);
	}

	public KidnappedVillagerEntity(EntityType<KidnappedVillagerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Sends Forge's PlayMessages.SpawnEntity message, matching the first constructor's parameter
	 * type.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * Hands back Villager.m_35503_() unchanged, so the stats equal the Villager defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Villager.m_35503_();
	}
}
