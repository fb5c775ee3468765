// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.network.protocol.game;

/** Tells clients to forget these entities. */
public record ClientboundRemoveEntitiesPacket(int... ids) implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
}
