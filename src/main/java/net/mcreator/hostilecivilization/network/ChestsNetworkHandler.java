/*
 * Registers the two chests-game packets on a single Forge SimpleChannel and wraps sending in
 * either direction.
 */
package net.mcreator.hostilecivilization.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Central network handler for Chests Game packets
 */
public class ChestsNetworkHandler {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks both require the exact string "1", so a peer that reports any
	 * other version is refused.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("hostile_civilization", "chests_game"), () -> PROTOCOL_VERSION,
			version -> PROTOCOL_VERSION.equals(version), version -> PROTOCOL_VERSION.equals(version));

	/**
	 * Message ids come from this counter in registration order: ChestsGamePacket gets 0 and
	 * ChestsGameResponsePacket gets 1. Both sides must register in the same order for these ids to
	 * match.
	 */
	private static int id = 0;
	private static boolean registered = false;

	public static void register() {
		// Stops a second call, which would register both packets again under ids 2 and 3.
		if (registered) {
			return;
		}
		registered = true;

		// Client to Server
		CHANNEL.registerMessage(id++, ChestsGamePacket.class, ChestsGamePacket::toBytes, ChestsGamePacket::new, (packet, ctx) -> packet.handle(ctx));

		// Server to Client
		CHANNEL.registerMessage(id++, ChestsGameResponsePacket.class, ChestsGameResponsePacket::encode, ChestsGameResponsePacket::decode, ChestsGameResponsePacket::handle);
	}

	public static void sendToServer(Object packet) {
		CHANNEL.sendToServer(packet);
	}

	public static void sendToPlayer(Object packet, ServerPlayer player) {
		CHANNEL.sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
	}
}
