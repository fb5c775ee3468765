// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

/**
 * A mob: goal and target selectors run at the game's cadence, a target, navigation, move and look controls,
 * persistence, no-AI and its melee attack.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector (public in Forge)
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector (public in Forge)
	protected MoveControl f_21342_; // moveControl
	protected LookControl f_21365_; // lookControl
	protected JumpControl f_21343_; // jumpControl
	protected PathNavigation f_21344_; // navigation
	protected int f_21364_; // xpReward
	private LivingEntity target;
	private boolean noAi, persistenceRequired, canPickUpLoot, aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21365_ = new LookControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	/** registerGoals: called by the constructor on the server */
	protected void m_8099_() {
	}

	/** createNavigation */
	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return f_21344_;
	}

	/** getMoveControl */
	public MoveControl m_21566_() {
		return f_21342_;
	}

	/** getLookControl */
	public LookControl m_21563_() {
		return f_21365_;
	}

	/** getJumpControl */
	public JumpControl m_21569_() {
		return f_21343_;
	}

	/** setSpeed: also the forward input */
	@Override
	public void m_7910_(float s) {
		super.m_7910_(s);
		m_21564_(s);
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget: posts LivingChangeTargetEvent; cancelling keeps the old target, a listener may change the new one */
	public void m_6710_(LivingEntity newTarget) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, newTarget);
		if (!MinecraftForge.EVENT_BUS.post(event))
			target = event.getNewTarget();
	}

	/** setAggressive */
	public void m_21561_(boolean value) {
		aggressive = value;
	}

	/** canBeLeashed */
	public boolean m_6573_(Player player) {
		return true;
	}

	/** setNoAi */
	public void m_21557_(boolean value) {
		noAi = value;
	}

	/** isNoAi */
	public boolean m_21525_() {
		return noAi;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		persistenceRequired = true;
	}

	/** isPersistenceRequired */
	public boolean m_21532_() {
		return persistenceRequired;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** setCanPickUpLoot */
	public void m_21553_(boolean value) {
		canPickUpLoot = value;
	}

	/** canPickUpLoot */
	public boolean m_21531_() {
		return canPickUpLoot;
	}

	/** getExperienceReward */
	@Override
	public int m_213860_() {
		return f_21364_;
	}

	/** finalizeSpawn */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
		return groupData;
	}

	/** interact: a player's use on the mob */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	/** mobInteract */
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** doHurtTarget: the attack damage as a mob attack, with the attack knockback */
	public boolean m_7327_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		float knockback = m_21051_(Attributes.f_22282_) == null ? 0 : (float) m_21133_(Attributes.f_22282_);
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (hurt) {
			if (knockback > 0 && target instanceof LivingEntity living) {
				double yaw = m_146908_() * Math.PI / 180.0;
				living.m_147240_(knockback * 0.5, Math.sin(yaw), -Math.cos(yaw));
				m_20256_(m_20184_().m_82542_(0.6, 1.0, 0.6));
			}
			m_21335_(target);
		}
		return hurt;
	}

	@Override
	protected boolean travels() {
		return !noAi;
	}

	/**
	 * serverAiStep: on every second tick (counted from the server's tick and the id) the selectors re-evaluate and
	 * tick their goals; on the others only the goals that need every tick run. Then navigation, the mob's own step
	 * and the controls.
	 */
	@Override
	protected final void m_6140_() {
		if (noAi)
			return;
		var server = m_9236_().m_7654_();
		int i = (server == null ? 0 : server.m_129921_()) + m_19879_();
		if (i % 2 != 0 && f_19797_ > 1) {
			f_21346_.tickRunningGoals(false);
			f_21345_.tickRunningGoals(false);
		} else {
			f_21346_.tick();
			f_21345_.tick();
		}
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
	}

	/** customServerAiStep */
	protected void m_8024_() {
	}

	/** checkDespawn: far from every player (128), a mob that may despawn is removed */
	public void m_6043_() {
		if (persistenceRequired)
			return;
		Player nearest = m_9236_().m_45930_(this, -1.0);
		if (nearest != null && m_6785_(nearest.m_20280_(this)) && nearest.m_20280_(this) > 128 * 128)
			m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && !m_213877_())
			m_6043_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		tag.m_128379_("CanPickUpLoot", canPickUpLoot);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		canPickUpLoot = tag.m_128471_("CanPickUpLoot");
		noAi = tag.m_128471_("NoAI");
	}
}
