// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

/** A player on the server; it keeps the chat and action-bar lines it is sent. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_; // server
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this); // connection
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(); // gameMode
	private int f_8940_; // containerCounter
	private final PlayerAdvancements advancements;
	private final List<Component> chat = new ArrayList<>();
	private final List<Component> actionBar = new ArrayList<>();
	private final List<ServerBossEvent> bossBars = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(server.m_129889_(), this);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == net.minecraft.world.level.GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == net.minecraft.world.level.GameType.CREATIVE;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_213846_(Component message) {
		chat.add(message);
	}

	@Override
	public void m_5661_(Component message, boolean onActionBar) {
		(onActionBar ? actionBar : chat).add(message);
	}

	/** nextContainerCounter: the window id of the next menu opened */
	public int m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
		return f_8940_;
	}

	/** closeContainer: the client of this player closes its screen too */
	@Override
	public void m_6915_() {
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.serverPlayer() == this && mc.f_91074_ != null)
			mc.f_91074_.m_108763_();
		m_9230_();
	}

	/** doCloseContainer: the open menu is removed and the player is back to its inventory */
	public void m_9230_() {
		if (f_36096_ != f_36095_) {
			f_36096_.m_6877_(this);
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerContainerEvent.Close(this));
		}
		f_36096_ = f_36095_;
	}

	/** The chat lines this player has been sent, oldest first. */
	public List<Component> chat() {
		return chat;
	}

	/** The action-bar lines this player has been shown, oldest first. */
	public List<Component> actionBar() {
		return actionBar;
	}

	/** openMenu: closes the open menu, opens the provider's and posts PlayerContainerEvent.Open */
	public java.util.OptionalInt m_5893_(net.minecraft.world.MenuProvider provider) {
		if (f_36096_ != f_36095_)
			m_6915_();
		int id = m_9217_();
		net.minecraft.world.inventory.AbstractContainerMenu menu = provider.m_7208_(id, m_150109_(), this);
		if (menu == null)
			return java.util.OptionalInt.empty();
		f_36096_ = menu;
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerContainerEvent.Open(this));
		return java.util.OptionalInt.of(id);
	}

	/** The player breaks a block (as its game mode does): BlockEvent.BreakEvent, then, unless cancelled, the block is gone. */
	public boolean breakBlock(BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.BlockEvent.BreakEvent(m_9236_(), pos, m_9236_().m_8055_(pos), this)))
			return false;
		return m_9236_().m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
	}

	/** The boss bars this player is shown now. */
	public List<ServerBossEvent> bossBars() {
		return bossBars;
	}

	/**
	 * startSleepInBed: posts PlayerSleepInBedEvent; a problem a listener sets refuses the sleep. With none set,
	 * the game's own rule applies: sleep only at night. Returns the problem, or null when the player sleeps.
	 */
	public Player.BedSleepingProblem m_7720_(BlockPos bed) {
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, bed);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResultStatus() != null)
			return event.getResultStatus();
		long time = m_9236_().m_46468_() % 24000;
		return time >= 12542 && time < 23460 ? null : Player.BedSleepingProblem.NOT_POSSIBLE_NOW;
	}
}
