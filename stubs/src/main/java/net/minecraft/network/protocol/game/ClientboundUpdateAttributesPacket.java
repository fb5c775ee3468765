// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.network.protocol.game;

import java.util.Collection;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;

/** Sends an entity's attribute values to clients. */
public record ClientboundUpdateAttributesPacket(int entityId, Collection<AttributeInstance> attributes) implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
}
