// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.network.protocol.game;

import java.util.List;

import net.minecraft.network.syncher.SynchedEntityData;

/** Sends an entity's synced values to clients. */
public record ClientboundSetEntityDataPacket(int id, List<SynchedEntityData.DataValue<?>> packedItems) implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
}
