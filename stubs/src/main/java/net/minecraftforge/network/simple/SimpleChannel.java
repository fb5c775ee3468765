// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

/**
 * A loopback channel: each message is encoded with its index, decoded again and handled on the other side
 * of the one process. Sending a message type that was never registered throws, as in Forge.
 */
public class SimpleChannel {
	private record Entry<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/** The server player that messages sent from the client come from (the single-player host sets it). */
	public static ServerPlayer clientPlayer;

	private final ResourceLocation name;
	private final Map<Class<?>, Entry<?>> byType = new HashMap<>();
	private final Map<Integer, Entry<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate discriminator " + index + " on " + name);
		Entry<M> e = new Entry<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, e);
		byIndex.put(index, e);
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(clientPlayer));
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		deliver(message, new NetworkEvent.Context(direction == NetworkDirection.PLAY_TO_SERVER ? connection.player() : null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Entry<M> sent = (Entry<M>) byType.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(sent.index());
		sent.encoder().accept(message, buf);
		Entry<M> received = (Entry<M>) byIndex.get(buf.readInt());
		M decoded = received.decoder().apply(buf);
		received.handler().accept(decoded, () -> context);
	}
}
