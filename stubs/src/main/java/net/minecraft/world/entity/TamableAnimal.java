// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal a player can tame: an owner (a player in the same level), tamed and sitting flags. */
public abstract class TamableAnimal extends net.minecraft.world.entity.animal.Animal {
	private UUID ownerUUID;
	private boolean tame, orderedToSit, inSittingPose;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean value) {
		tame = value;
	}

	/** getOwnerUUID */
	public UUID m_21805_() {
		return ownerUUID;
	}

	/** setOwnerUUID */
	public void m_21816_(UUID uuid) {
		ownerUUID = uuid;
	}

	/** tame(player) */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/** getOwner: the player with the owner's UUID in this level */
	public LivingEntity m_269323_() {
		return ownerUUID == null ? null : m_9236_().m_46003_(ownerUUID);
	}

	/** isOwnedBy */
	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity == m_269323_();
	}

	/** wantsToAttack */
	public boolean m_7757_(LivingEntity target, LivingEntity owner) {
		return true;
	}

	/** isOrderedToSit */
	public boolean m_21827_() {
		return orderedToSit;
	}

	/** setOrderedToSit */
	public void m_21839_(boolean value) {
		orderedToSit = value;
	}

	/** setInSittingPose */
	public void m_21837_(boolean value) {
		inSittingPose = value;
	}

	/** isAlliedTo: a tamed animal sides with its owner */
	@Override
	public boolean m_7307_(Entity other) {
		if (m_21824_()) {
			LivingEntity owner = m_269323_();
			if (other == owner)
				return true;
			if (owner != null)
				return owner.m_7307_(other);
		}
		return super.m_7307_(other);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128362_("Owner", ownerUUID);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128403_("Owner")) {
			ownerUUID = tag.m_128342_("Owner");
			tame = true;
		}
		orderedToSit = tag.m_128471_("Sitting");
		inSittingPose = orderedToSit;
	}
}
