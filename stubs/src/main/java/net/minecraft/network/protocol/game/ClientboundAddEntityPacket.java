// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.Entity;

/** The game's spawn packet: type, id and position of an entity, for the client to build its copy. */
public class ClientboundAddEntityPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	private final Entity entity;

	public ClientboundAddEntityPacket(Entity entity) {
		this.entity = entity;
	}
}
