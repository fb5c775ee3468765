/*
 * Gives every hostile subclass one setup: the constructor zeroes f_21364_, the network spawn uses
 * Forge's message, the goal setup adds one melee goal and one player-targeting goal, and
 * createAttributes supplies four base values.
 */
package net.mcreator.hostilecivilization.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The plain hostile mob shared by the mobs that nothing but their names and lists describe: a
 * Monster on ground navigation with melee and player targeting.
 */
public abstract class PlainMobEntity extends Monster {
	protected PlainMobEntity(EntityType<? extends PlainMobEntity> type, Level world) {
		super(type, world);
		// Runs after super(type, world), so 0 replaces the Monster value for every subclass.
		this.f_21364_ = 0;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are added after super, so the inherited ones stay; speed modifier 1.2, and the
		// false flag drops targets it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// The two false flags are must-see and must-reach, so any Player in range qualifies.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	public static void init() {
	}

	/**
	 * None of the shown subclasses defines its own createAttributes, so each gets these four
	 * values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
