// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/** Forge's spawn packet for a modded entity: what the client needs to build its copy. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public EntityType<?> getType() {
			return entity.m_6095_();
		}

		/** The client's copy, built by the type's client factory and placed where the server's entity is. */
		public Entity spawn(Level clientLevel) {
			Entity copy = entity.m_6095_().customClientSpawn(this, clientLevel);
			if (copy != null)
				copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			return copy;
		}
	}
}
