// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

/**
 * A living entity: attributes from its type, health, armour, effects, hand and armour items, hurt and death with
 * the Forge events the game posts, drops and experience, and walking or falling movement (travel).
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public int f_20916_; // hurtTime
	public int f_20917_; // hurtDuration
	public int f_20919_; // deathTime
	protected float f_20898_; // lastHurt
	protected boolean f_20890_; // dead
	public float f_20883_; // yBodyRot
	public float f_20885_; // yHeadRot
	public float f_20900_, f_20901_, f_20902_; // xxa, yya, zza
	protected boolean f_20899_; // jumping
	private float speed;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private int lastHurtByMobTimestamp, lastHurtMobTimestamp;
	protected Player f_20888_; // lastHurtByPlayer
	protected int f_20889_; // lastHurtByPlayerTime

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// ---- attributes and health

	/** getAttribute: null when the type has none */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth, clamped to 0..max */
	public void m_21153_(float h) {
		health = Math.max(0.0F, Math.min(h, m_21233_()));
	}

	/** heal */
	public void m_5634_(float amount) {
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** getArmorValue */
	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	/** getHurtSound */
	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0.0F;
	}

	/** isAlive */
	@Override
	public boolean m_6084_() {
		return !m_213877_() && !m_21224_();
	}

	// ---- items in hands and armour slots

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** Forge: a living entity's item handler, with no side given, is its hands and armour */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER && side == null)
			return net.minecraftforge.common.util.LazyOptional.of(() -> cap.cast(new net.minecraftforge.items.wrapper.EntityEquipmentInvWrapper(this)));
		return super.getCapability(cap, side);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** swing: only drawn */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	// ---- effects

	/** canBeAffected */
	public boolean m_7301_(MobEffectInstance effect) {
		return true;
	}

	/** addEffect: a new effect, or a stronger or longer one in place of the old */
	public boolean m_7292_(MobEffectInstance effect) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		if (old != null)
			old.m_19544_().m_6386_(this, old.m_19564_());
		activeEffects.put(effect.m_19544_(), effect);
		effect.m_19544_().m_6385_(this, effect.m_19564_());
		if (effect.m_19544_() == MobEffects.f_19619_)
			m_146915_(true);
		return true;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, old.m_19564_());
		if (effect == MobEffects.f_19619_)
			m_146915_(false);
		return true;
	}

	/** removeAllEffects */
	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			m_21195_(e);
		return any;
	}

	// ---- hurt and death

	/** getLastHurtByMob */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** setLastHurtByMob */
	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	/** getLastHurtByMobTimestamp */
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/** getLastHurtMob */
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	/** setLastHurtMob */
	public void m_21335_(Entity target) {
		lastHurtMob = target instanceof LivingEntity l ? l : null;
		lastHurtMobTimestamp = f_19797_;
	}

	/** getLastHurtMobTimestamp */
	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	/** canAttack */
	public boolean m_6779_(LivingEntity target) {
		return target.m_142066_();
	}

	/** canBeSeenAsEnemy: alive and no spectator */
	public boolean m_142066_() {
		return m_6084_() && !m_5833_();
	}

	/** hasLineOfSight: no block that stops motion between the eyes */
	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		return m_9236_().m_45547_(new ClipContext(m_146892_(), other.m_146892_(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
	}

	/**
	 * hurt: posts LivingAttackEvent; then, unless invulnerable, on the client, dead or fire-resistant to fire,
	 * takes the damage. Within the invulnerable time (over 10 of 20 ticks) only the part above the last hit
	 * counts. A causer becomes the last attacker; a fresh hit knocks back away from it.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (source.m_269533_(DamageTypeTags.f_268745_) && m_21023_(MobEffects.f_19607_))
			return false;
		boolean fresh = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fresh = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20917_ = 10;
			f_20916_ = f_20917_;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (attacker instanceof Player player) {
			f_20889_ = 100;
			f_20888_ = player;
		}
		if (fresh) {
			f_19864_ = true;
			if (attacker != null && !source.m_269533_(DamageTypeTags.f_268415_)) {
				double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
				while (dx * dx + dz * dz < 1.0E-4) {
					dx = (Math.random() - Math.random()) * 0.01;
					dz = (Math.random() - Math.random()) * 0.01;
				}
				m_147240_(0.4, dx, dz);
			}
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt: posts LivingHurtEvent, then armour and resistance reduce the damage and health drops */
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		amount = m_21161_(source, amount);
		amount = m_6515_(source, amount);
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** getDamageAfterArmorAbsorb: armour and toughness, unless the damage bypasses armour */
	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_269533_(DamageTypeTags.BYPASSES_ARMOR))
			return amount;
		float armor = m_21230_(), toughness = (float) m_21133_(Attributes.f_22285_);
		float f = 2.0F + toughness / 4.0F;
		float absorbed = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
		return amount * (1.0F - absorbed / 25.0F);
	}

	/** getDamageAfterMagicAbsorb: resistance takes a fifth per level */
	protected float m_6515_(DamageSource source, float amount) {
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance == null)
			return amount;
		return Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
	}

	/** knockback: posts LivingKnockBackEvent; knockback resistance weakens it */
	public void m_147240_(double strength, double x, double z) {
		LivingKnockBackEvent event = new LivingKnockBackEvent(this, (float) strength, x, z);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		strength = event.getStrength() * (1.0 - m_21133_(Attributes.f_22278_));
		if (strength <= 0)
			return;
		f_19812_ = true;
		Vec3 v = m_20184_();
		Vec3 push = new Vec3(event.getRatioX(), 0, event.getRatioZ()).m_82541_().m_82490_(strength);
		m_20334_(v.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - push.f_82481_);
	}

	/** causeFallDamage: beyond 3 blocks, one point per block */
	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	/**
	 * die: posts LivingDeathEvent (cancelling keeps it alive); on the server the loot and experience drop; the
	 * pose becomes DYING, which refreshes the size. The body is removed 20 ticks later.
	 */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		if (m_9236_() instanceof ServerLevel)
			m_6668_(source);
		m_20124_(Pose.DYING);
	}

	/** dropAllDeathLoot: the custom loot and experience; the drops go into the level together */
	protected void m_6668_(DamageSource source) {
		captureDrops(new ArrayList<>());
		m_7472_(source, 0, f_20889_ > 0);
		m_21226_();
		Collection<ItemEntity> drops = captureDrops(null);
		for (ItemEntity drop : drops)
			m_9236_().m_7967_(drop);
	}

	/** dropCustomDeathLoot */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getExperienceReward */
	public int m_213860_() {
		return 0;
	}

	/** isAlwaysExperienceDropper */
	protected boolean m_6149_() {
		return false;
	}

	/** dropExperience: after a recent player hit (or always for some), through LivingExperienceDropEvent */
	protected void m_21226_() {
		if (!(m_9236_() instanceof ServerLevel level) || !(m_6149_() || f_20889_ > 0))
			return;
		LivingExperienceDropEvent event = new LivingExperienceDropEvent(this, m_213860_());
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		ExperienceOrb.m_147082_(level, m_20182_(), event.getDroppedExperience());
	}

	// ---- movement

	/** getSpeed */
	public float m_6113_() {
		return speed;
	}

	/** setSpeed */
	public void m_7910_(float s) {
		speed = s;
	}

	/** setZza: forward input */
	public void m_21564_(float v) {
		f_20902_ = v;
	}

	/** setYya: upward input */
	public void m_21567_(float v) {
		f_20901_ = v;
	}

	/** setJumping */
	public void m_6862_(boolean jumping) {
		f_20899_ = jumping;
	}

	/** jumpFromGround */
	protected void m_6135_() {
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_, 0.42, v.f_82481_);
		f_19812_ = true;
	}

	/**
	 * travel: the input (sideways, up, forward) turned by the yaw pushes the motion, by the speed squared on the
	 * ground and 0.02 in the air; then the entity moves, gravity pulls (unless no gravity) and friction slows.
	 */
	public void m_7023_(Vec3 input) {
		if (m_20069_()) {
			travelInWater(input);
			return;
		}
		boolean onGround = m_20096_();
		float friction = onGround ? 0.6F : 1.0F;
		float amount = onGround ? m_6113_() * (0.21600002F / (friction * friction * friction)) : 0.02F;
		double len = input.m_82553_();
		if (len > 1.0E-4) {
			Vec3 in = (len > 1 ? input.m_82541_() : input).m_82490_(amount);
			double sin = Math.sin(m_146908_() * Math.PI / 180.0), cos = Math.cos(m_146908_() * Math.PI / 180.0);
			m_20256_(m_20184_().m_82520_(in.f_82479_ * cos - in.f_82481_ * sin, in.f_82480_, in.f_82481_ * cos + in.f_82479_ * sin));
		}
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_();
		double vy = v.f_82480_;
		if (!m_20068_())
			vy -= 0.08;
		double f = onGround ? friction * 0.91 : 0.91;
		m_20334_(v.f_82479_ * f, vy * 0.98, v.f_82481_ * f);
	}

	/** In water: the input pushes by 0.02, the motion keeps 0.8 of itself and sinks by a sixteenth of gravity. */
	private void travelInWater(Vec3 input) {
		double len = input.m_82553_();
		if (len > 1.0E-4) {
			Vec3 in = (len > 1 ? input.m_82541_() : input).m_82490_(0.02);
			double sin = Math.sin(m_146908_() * Math.PI / 180.0), cos = Math.cos(m_146908_() * Math.PI / 180.0);
			m_20256_(m_20184_().m_82520_(in.f_82479_ * cos - in.f_82481_ * sin, in.f_82480_, in.f_82481_ * cos + in.f_82479_ * sin));
		}
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_().m_82490_(0.8);
		m_20334_(v.f_82479_, v.f_82480_ - (m_20068_() ? 0 : 0.005), v.f_82481_);
	}

	/** onClimbable: the stand-in's levels hold no ladders or vines */
	public boolean m_6147_() {
		return false;
	}

	/** aiStep: the mob's own thinking (server), a jump when asked, then travel and pushing */
	public void m_8107_() {
		Vec3 v = m_20184_();
		m_20334_(Math.abs(v.f_82479_) < 0.003 ? 0 : v.f_82479_, Math.abs(v.f_82480_) < 0.003 ? 0 : v.f_82480_, Math.abs(v.f_82481_) < 0.003 ? 0 : v.f_82481_);
		if (m_6107_()) {
			f_20899_ = false;
			f_20900_ = f_20902_ = 0;
		} else if (!m_9236_().m_5776_())
			m_6140_();
		if (f_20899_ && m_20096_())
			m_6135_();
		f_20900_ *= 0.98F;
		f_20902_ *= 0.98F;
		if (m_6084_() && travels())
			m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		m_6138_();
	}

	/** isImmobile */
	protected boolean m_6107_() {
		return m_21224_();
	}

	/** The host's: whether travel runs this tick (a mob with no AI stays put). */
	protected boolean travels() {
		return true;
	}

	/** serverAiStep */
	protected void m_6140_() {
	}

	/** pushEntities: pushes the pushable entities it touches */
	protected void m_6138_() {
		for (Entity other : m_9236_().m_45933_(this, m_20191_()))
			if (other.m_6094_())
				m_7324_(other);
	}

	/** doPush */
	protected void m_7324_(Entity other) {
		double dx = other.m_20185_() - m_20185_(), dz = other.m_20189_() - m_20189_();
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01) {
			d = Math.sqrt(d);
			dx = dx / d * Math.min(1.0, 1.0 / d) * 0.05;
			dz = dz / d * Math.min(1.0, 1.0 / d) * 0.05;
			other.m_5997_(dx, 0, dz);
			if (m_6094_())
				m_5997_(-dx, 0, -dz);
		}
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	/**
	 * tick: burning and the countdowns (invulnerable time, hurt time, last attackers), effects, the death
	 * countdown, then aiStep.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		if (f_20916_ > 0)
			f_20916_--;
		if (f_20889_ > 0 && --f_20889_ == 0)
			f_20888_ = null;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		if (!m_9236_().m_5776_())
			for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
				if (!effect.m_19552_(this, null))
					m_21195_(effect.m_19544_());
		if (m_21224_())
			m_6153_();
		m_8107_();
	}

	/** kill: damage no armour or invulnerability stops, so the entity dies (LivingDeathEvent) */
	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	@Override
	public void m_7380_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}

	/** tickDeath: the body stays 20 ticks, then is removed */
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

}
