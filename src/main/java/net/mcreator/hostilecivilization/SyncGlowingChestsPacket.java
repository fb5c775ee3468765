/*
 * Carries a list of block positions from server to client. buffer writes the count and then each
 * position, and the FriendlyByteBuf constructor reads them back in that order. handler passes the
 * list and the arrival time in milliseconds to HarkoEntity.receiveGlowingChests. registerMessage
 * adds the type to the mod's channel during common setup.
 */
package net.mcreator.hostilecivilization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.hostilecivilization.entity.HarkoEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** The chests a Harko's scan found, sent to its owner; on the client they glow from the time it arrives. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SyncGlowingChestsPacket {
	private final List<BlockPos> positions;

	public SyncGlowingChestsPacket(List<BlockPos> positions) {
		this.positions = positions;
	}

	public SyncGlowingChestsPacket(FriendlyByteBuf buffer) {
		this.positions = new ArrayList<>();
		// An empty list is sent as a count of 0 and arrives as an empty positions list.
		for (int i = buffer.m_130242_(); i > 0; i--)
			this.positions.add(buffer.m_130135_());
	}

	public static void buffer(SyncGlowingChestsPacket message, FriendlyByteBuf buffer) {
		buffer.m_130130_(message.positions.size());
		for (BlockPos pos : message.positions)
			buffer.m_130064_(pos);
	}

	public static void handler(SyncGlowingChestsPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the update off the network thread onto the main thread before
		// HarkoEntity's state is touched.
		context.enqueueWork(() -> HarkoEntity.receiveGlowingChests(message.positions, System.currentTimeMillis()));
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id comes from the order of addNetworkMessage calls, which must match on both sides.
		HostileCivilizationMod.addNetworkMessage(SyncGlowingChestsPacket.class, SyncGlowingChestsPacket::buffer, SyncGlowingChestsPacket::new, SyncGlowingChestsPacket::handler);
	}
}
