// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public enum BedSleepingProblem {
		NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, OBSTRUCTED, OTHER_PROBLEM, NOT_SAFE
	}

	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(); // inventoryMenu
	public AbstractContainerMenu f_36096_ = f_36095_; // containerMenu
	public int f_36078_; // experienceLevel
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_19820_ = java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8)); // a profile's id: the same for the same name
	}

	/** createAttributes */
	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_, 1.0).m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_, 0.1).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22283_);
	}

	/** getName: the player's profile name */
	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** giveExperienceLevels */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/** closeContainer: back to the player's own inventory menu */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/** interactOn: right-click on an entity; the entity answers first, then the held item on a living one */
	public net.minecraft.world.InteractionResult m_36157_(net.minecraft.world.entity.Entity target, net.minecraft.world.InteractionHand hand) {
		net.minecraft.world.InteractionResult r = target.m_6096_(this, hand);
		if (r.m_19077_())
			return r;
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && target instanceof LivingEntity living)
			return stack.m_41720_().m_6880_(stack, this, living, hand);
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** getItemBySlot: the hands and armour are inventory slots */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.m_36056_();
		case OFFHAND -> inventory.f_35976_.get(0);
		default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	/** setItemSlot */
	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
		case OFFHAND -> inventory.f_35976_.set(0, stack);
		default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	/** Forge: a player's item handler, with no side given, is its whole 41-slot inventory */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> cap.cast(new PlayerInvWrapper(inventory)));
		return super.getCapability(cap, side);
	}

	/** isCreative */
	public boolean m_7500_() {
		return false;
	}

	/** canBeSeenAsEnemy: not a creative player */
	@Override
	public boolean m_142066_() {
		return !m_7500_() && super.m_142066_();
	}

	/** drop(stack, traceItem): thrown from the eyes the way the player looks, not to be picked up for 2 seconds */
	public net.minecraft.world.entity.item.ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_() || m_9236_().m_5776_())
			return null;
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		item.m_20256_(m_20154_().m_82490_(0.3));
		m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.PLAYERS;
	}

	public String name() {
		return name;
	}

	/** sendSystemMessage */
	public void m_213846_(Component message) {
	}

	/** displayClientMessage(message, actionBar) */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** tick: posts PlayerTickEvent START and END around the player's own tick */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		for (net.minecraft.world.entity.item.ItemEntity touched : m_9236_().m_45976_(net.minecraft.world.entity.item.ItemEntity.class, m_20191_().m_82377_(1.0, 0.5, 1.0)))
			touched.m_6123_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
