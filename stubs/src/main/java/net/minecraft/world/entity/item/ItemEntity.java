// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A stack lying in the world: it falls, slides to a stop, waits out its pickup delay and vanishes after 5 minutes. */
public class ItemEntity extends net.minecraft.world.entity.Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay, age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_146922_(f_19796_.m_188501_() * 360.0F);
		m_20334_(f_19796_.m_188500_() * 0.2 - 0.1, 0.2, f_19796_.m_188500_() * 0.2 - 0.1);
		item = stack;
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** setItem */
	public void m_32045_(ItemStack stack) {
		item = stack;
	}

	/** setDefaultPickUpDelay */
	public void m_32060_() {
		pickupDelay = 10;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/**
	 * playerTouch: on the server, once the pickup delay is over, Forge's EntityItemPickupEvent is posted (cancelled:
	 * nothing happens); then the stack goes into the player's inventory as far as it fits, and the entity goes when
	 * nothing is left.
	 */
	public void m_6123_(net.minecraft.world.entity.player.Player player) {
		if (m_9236_().m_5776_() || pickupDelay > 0)
			return;
		net.minecraftforge.event.entity.player.EntityItemPickupEvent event = new net.minecraftforge.event.entity.player.EntityItemPickupEvent(player, this);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
			return;
		if (event.getResult() == net.minecraftforge.eventbus.api.Event.Result.ALLOW || item.m_41613_() <= 0 || player.m_150109_().m_36054_(item))
			if (item.m_41619_())
				m_146870_();
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		double f = m_20096_() ? 0.6 * 0.98 : 0.98;
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_ * f, v.f_82480_ * 0.98, v.f_82481_ * f);
		if (!m_9236_().m_5776_() && ++age >= 6000)
			m_146870_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		age = tag.m_128451_("Age");
		pickupDelay = tag.m_128451_("PickupDelay");
	}
}
