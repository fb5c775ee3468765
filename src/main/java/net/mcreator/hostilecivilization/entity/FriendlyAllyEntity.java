/*
 * Sets up a tamable ally base on TamableAnimal: the constructor overrides several inherited
 * values, the goal setup stacks sitting, fighting, following, wandering and looking, and
 * createAttributes gives tougher numbers than PlainMobEntity. Subclasses only pass their type
 * through the protected constructor.
 */
package net.mcreator.hostilecivilization.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/** A tamed ally in the plain shape of Harko: it sits when told, fights, follows and defends its owner. */
public abstract class FriendlyAllyEntity extends TamableAnimal {
	protected FriendlyAllyEntity(EntityType<? extends FriendlyAllyEntity> type, Level world) {
		super(type, world);
		// These four calls run after super(type, world), so their values replace whatever
		// TamableAnimal set; f_21364_ gets 0 just as in PlainMobEntity.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * The client receives a Forge PlayMessages.SpawnEntity message, the same type the subclasses'
	 * first constructor accepts.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Returns null for any pair of arguments, so no AgeableMob is ever produced here.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new SitWhenOrderedToGoal(this));
		// Speed modifier 1.2; the false flag means it does not keep chasing a target it can no
		// longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Speed 1.0; it starts following past 10 blocks from the owner and stops within 2, and the
		// final false is the canFly flag.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	/**
	 * Same base and f_22279_ as PlainMobEntity, but f_22276_ 100 against 20, f_22281_ 8 against 3,
	 * f_22277_ 32 against 16, plus an extra f_22284_ of 5.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
