/*
 * Shared wire format and registration for the mod's GUI button messages. Each message carries four
 * ints: the button id, then x, y and z. The buffer method writes them in that order, and the
 * decoder built in register reads them back in the same order. When the common setup event fires,
 * registerMessages passes each subclass's constructor and static handler to the mod's network
 * registry, so the behaviour lives in that static handler and not in the message. A received
 * message queues its action to run on the main thread with the sending player. A new message type
 * needs its own register line here.
 */
package net.mcreator.hostilecivilization.network;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the eleven GUI button messages share: the button id and the menu's position, sent from the client's screen
 * and acted on for the sending player on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class ButtonMessage {
	/**
	 * All four values come straight from the packet, so any int the client sends can arrive here;
	 * each handler compares buttonID against fixed ids and does nothing for the rest.
	 */
	protected final int buttonID, x, y, z;

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Matches each subclass's four-int constructor, so the decoder can build the right message
	 * type without reflection.
	 */
	interface Factory<M> {
		M create(int buttonID, int x, int y, int z);
	}

	/**
	 * Matches each subclass's static handleButtonAction, which lets register take a plain method
	 * reference for the behaviour.
	 */
	interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	/**
	 * The write order must match the decoder in register: id, x, y, z. Swapping one side would
	 * deliver a coordinate as the button id.
	 */
	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/** Registers a message: decoded from the buffer, it runs the action for the sending player on the server. */
	private static <M extends ButtonMessage> void register(Class<M> type, Factory<M> factory, Action action) {
		// Java evaluates the four readInt arguments left to right, so they come back in exactly
		// the order buffer wrote them.
		HostileCivilizationMod.addNetworkMessage(type, ButtonMessage::buffer, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// Running the handler in the queued task keeps the procedures on the main thread, and
			// getSender supplies the player who sent the packet.
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		});
	}

	/**
	 * There is one call for each screen that sends buttons; a message class left out of this list
	 * is never registered here.
	 */
	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		register(AllianceGuiButtonMessage.class, AllianceGuiButtonMessage::new, AllianceGuiButtonMessage::handleButtonAction);
		register(AllianceShopGuiButtonMessage.class, AllianceShopGuiButtonMessage::new, AllianceShopGuiButtonMessage::handleButtonAction);
		register(AllianceShopGui2ButtonMessage.class, AllianceShopGui2ButtonMessage::new, AllianceShopGui2ButtonMessage::handleButtonAction);
		register(BurrowerGuidePage1ButtonMessage.class, BurrowerGuidePage1ButtonMessage::new, BurrowerGuidePage1ButtonMessage::handleButtonAction);
		register(BurrowerGuidePage2ButtonMessage.class, BurrowerGuidePage2ButtonMessage::new, BurrowerGuidePage2ButtonMessage::handleButtonAction);
		register(CombatGui4ButtonMessage.class, CombatGui4ButtonMessage::new, CombatGui4ButtonMessage::handleButtonAction);
		register(DefenseGUI4ButtonMessage.class, DefenseGUI4ButtonMessage::new, DefenseGUI4ButtonMessage::handleButtonAction);
		register(GuidePage3ButtonMessage.class, GuidePage3ButtonMessage::new, GuidePage3ButtonMessage::handleButtonAction);
		register(ShopGui4ButtonMessage.class, ShopGui4ButtonMessage::new, ShopGui4ButtonMessage::handleButtonAction);
		register(TradeblockGui2ButtonMessage.class, TradeblockGui2ButtonMessage::new, TradeblockGui2ButtonMessage::handleButtonAction);
		register(WhatisContainerButtonMessage.class, WhatisContainerButtonMessage::new, WhatisContainerButtonMessage::handleButtonAction);
	}
}
