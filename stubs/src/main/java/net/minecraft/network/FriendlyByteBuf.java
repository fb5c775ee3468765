// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;

/** A packet buffer over a netty buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/** writeVarInt (plain int here) */
	public FriendlyByteBuf m_130130_(int v) {
		return writeInt(v);
	}

	/** readVarInt */
	public int m_130242_() {
		return readInt();
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		source.writeInt(b.length);
		source.writeBytes(b);
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		byte[] b = new byte[source.readInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	/** writeEnum */
	public FriendlyByteBuf m_130068_(Enum<?> e) {
		return writeInt(e.ordinal());
	}

	/** readEnum */
	public <T extends Enum<T>> T m_130066_(Class<T> cls) {
		return cls.getEnumConstants()[readInt()];
	}

	/** writeUUID */
	public FriendlyByteBuf m_130077_(UUID id) {
		source.writeLong(id.getMostSignificantBits());
		source.writeLong(id.getLeastSignificantBits());
		return this;
	}

	/** readUUID */
	public UUID m_130259_() {
		return new UUID(source.readLong(), source.readLong());
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(net.minecraft.core.BlockPos pos) {
		source.writeLong(pos.m_121878_());
		return this;
	}

	/** readBlockPos */
	public net.minecraft.core.BlockPos m_130135_() {
		long v = source.readLong();
		return new net.minecraft.core.BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
	}

	/** writeItem: the item's id and count (no item this mod sends carries a tag, so tags are not written) */
	public FriendlyByteBuf m_130055_(net.minecraft.world.item.ItemStack stack) {
		source.writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			m_130070_(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
			source.writeByte(stack.m_41613_());
		}
		return this;
	}

	/** readItem */
	public net.minecraft.world.item.ItemStack m_130267_() {
		if (!source.readBoolean())
			return net.minecraft.world.item.ItemStack.f_41583_;
		net.minecraft.world.item.Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(m_130277_()));
		return new net.minecraft.world.item.ItemStack(item, source.readByte());
	}
}
