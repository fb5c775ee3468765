// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class NetworkHooks {
	/** getEntitySpawningPacket: Forge's spawn message for the entity */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/** openScreen with the position as the extra data */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/**
	 * openScreen: the server closes the open menu, makes the new one and posts PlayerContainerEvent.Open; the
	 * player's client (if it is this process's) builds its copy of the menu from the sent data and shows the screen
	 * registered for its type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(out);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType type = menu.m_6772_();
		player.f_36096_ = menu;
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player));
		Minecraft mc = Minecraft.m_91087_();
		if (mc.serverPlayer() != player || mc.f_91074_ == null)
			return;
		Component title = provider.m_5446_();
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(factory -> {
			AbstractContainerMenu clientMenu = type.create(id, mc.f_91074_.m_150109_(), out);
			Screen screen = ((MenuScreens.ScreenConstructor) factory).m_96214_(clientMenu, mc.f_91074_.m_150109_(), title);
			mc.f_91074_.f_36096_ = clientMenu;
			mc.m_91152_(screen);
		});
	}
}
