// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** An entity: type, level, position, motion, a box, a UUID and Forge's persistent data. */
public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private final int id = nextId++;
	protected UUID f_19820_ = UUID.randomUUID(); // uuid
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_; // xo, yo, zo
	public double f_19790_, f_19791_, f_19792_; // xOld, yOld, zOld
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	protected boolean f_19861_; // onGround
	public int f_19797_; // tickCount
	protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	private RemovalReason removalReason;
	private final net.minecraft.network.syncher.SynchedEntityData entityData = new net.minecraft.network.syncher.SynchedEntityData();
	private CompoundTag persistentData;
	private EntityDimensions dimensions;
	private AABB bb;
	private Pose pose = Pose.STANDING;
	private boolean noGravity, shiftKeyDown, glowingTag, customNameVisible;
	private Component customName;
	private int remainingFireTicks;
	private boolean wasTouchingWater;
	private final Map<TagKey<Fluid>, Double> fluidHeight = new HashMap<>();
	private FluidState fluidOnEyes;
	private float maxUpStep;
	private final Set<String> tags = new LinkedHashSet<>();
	private Collection<ItemEntity> capturedDrops;
	public boolean f_19812_; // hasImpulse
	public boolean f_19864_; // hurtMarked: the motion is sent to the client (players)
	public int f_19802_; // invulnerableTime
	public float f_19789_; // fallDistance
	public boolean f_19862_, f_19863_; // horizontalCollision, verticalCollision
	public float f_19859_, f_19860_; // yRotO, xRotO

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.bb = dimensions.m_20384_(0, 0, 0);
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getEntityData */
	public net.minecraft.network.syncher.SynchedEntityData m_20088_() {
		return entityData;
	}

	/** getEncodeId: the type's registry name; null for a type that is not saved (players) */
	public String m_20078_() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type);
		return id == null || type == EntityType.f_20532_ ? null : id.toString();
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return f_19820_;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = dimensions.m_20384_(x, y, z);
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = f_19790_ = x;
		f_19855_ = f_19791_ = y;
		f_19856_ = f_19792_ = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** setYRot */
	public void m_146922_(float r) {
		yRot = r;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float r) {
		xRot = r;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	/** setDeltaMovement(x, y, z) */
	public void m_20334_(double dx, double dy, double dz) {
		deltaMovement = new Vec3(dx, dy, dz);
	}

	/** onGround */
	public boolean m_20096_() {
		return f_19861_;
	}

	/** getBbWidth */
	public float m_20205_() {
		return dimensions.f_20377_;
	}

	/** getBbHeight */
	public float m_20206_() {
		return dimensions.f_20378_;
	}

	/** getBoundingBox: the size around the feet, unless set otherwise since the last move */
	public AABB m_20191_() {
		return bb;
	}

	/** setBoundingBox */
	public void m_20011_(AABB box) {
		bb = box;
	}

	/** distanceTo */
	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	/** distanceToSqr(entity) */
	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	/** distanceToSqr(x, y, z) */
	public double m_20275_(double ox, double oy, double oz) {
		double dx = x - ox, dy = y - oy, dz = z - oz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	/** getRemovalReason */
	public RemovalReason m_146911_() {
		return removalReason;
	}

	/** remove(reason): the level drops it at its next tick */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	/** kill */
	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	/** onAddedToWorld, called once the level holds the entity */
	public void m_146912_() {
	}

	/** Forge: data kept with the entity across saves */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** interact: a player right-clicks this entity */
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** Forge: the entity's capability of the given kind; a plain entity has none */
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		return net.minecraftforge.common.util.LazyOptional.empty();
	}

	/** tick: remembers the old position and burns (baseTick); each kind of entity moves itself */
	public void m_8119_() {
		f_19854_ = f_19790_ = x;
		f_19855_ = f_19791_ = y;
		f_19856_ = f_19792_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		m_20073_();
		if (remainingFireTicks > 0 && !level.m_5776_()) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269549_(), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Entity e && e.id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	// ---- size and pose

	/** getDimensions(pose): the type's size; entities override it to scale */
	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	/** refreshDimensions: re-reads getDimensions for the pose, keeping the feet in place */
	public void m_6210_() {
		dimensions = m_6972_(pose);
		bb = dimensions.m_20384_(x, y, z);
	}

	/** setPose: the size follows */
	public void m_20124_(Pose p) {
		pose = p;
		m_6210_();
	}

	/** getEyeHeight */
	public float m_20192_() {
		return dimensions.f_20378_ * 0.85F;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** getEyePosition */
	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	/** getY(scale): the height at that fraction of the box */
	public double m_20227_(double scale) {
		return y + m_20206_() * scale;
	}

	/** getLookAngle: the view vector from the rotations */
	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180.0, yaw = -yRot * Math.PI / 180.0;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** distanceToSqr(vec) */
	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	// ---- movement

	/** setMaxUpStep */
	public void m_274367_(float step) {
		maxUpStep = step;
	}

	/** maxUpStep */
	public float m_274421_() {
		return maxUpStep;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean value) {
		noGravity = value;
	}

	/** push(x, y, z): adds to the motion */
	public void m_5997_(double dx, double dy, double dz) {
		m_20256_(deltaMovement.m_82520_(dx, dy, dz));
		f_19812_ = true;
	}

	/** isPickable: whether rays and projectiles can hit it */
	public boolean m_6087_() {
		return false;
	}

	/** isPushable */
	public boolean m_6094_() {
		return false;
	}

	/** isPushedByFluid */
	public boolean m_6063_() {
		return true;
	}

	/** canChangeDimensions */
	public boolean m_6072_() {
		return true;
	}

	/**
	 * move(type, movement): moves by the movement, stopped by the solid blocks in the way, one axis after another
	 * (y, x, z); sets the collision flags and onGround, and counts the fall.
	 */
	public void m_6478_(MoverType mover, Vec3 movement) {
		double dy = collide(bb, 1, movement.f_82480_);
		AABB box = bb.m_82386_(0, dy, 0);
		double dx = collide(box, 0, movement.f_82479_);
		box = box.m_82386_(dx, 0, 0);
		double dz = collide(box, 2, movement.f_82481_);
		box = box.m_82386_(0, 0, dz);
		f_19862_ = dx != movement.f_82479_ || dz != movement.f_82481_;
		f_19863_ = dy != movement.f_82480_;
		boolean landed = f_19863_ && movement.f_82480_ < 0;
		x += dx;
		y += dy;
		z += dz;
		bb = box;
		f_19861_ = landed;
		BlockPos below = BlockPos.m_274561_(x, y - 0.2, z);
		m_7840_(dy, landed, level.m_8055_(below), below);
		if (f_19862_)
			m_20334_(dx != movement.f_82479_ ? 0 : deltaMovement.f_82479_, deltaMovement.f_82480_, dz != movement.f_82481_ ? 0 : deltaMovement.f_82481_);
		if (f_19863_)
			m_20334_(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
	}

	/** checkFallDamage: on landing the fall counted so far hurts (causeFallDamage); while falling it grows */
	protected void m_7840_(double dy, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, m_269291_().source("fall", null, null));
			f_19789_ = 0;
		} else if (dy < 0)
			f_19789_ -= (float) dy;
	}

	/** playStepSound: not heard in the stand-in */
	protected void m_7355_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
	}

	/** How far the box can go along the axis (0 x, 1 y, 2 z) before it meets a block that stops motion. */
	private double collide(AABB box, int axis, double d) {
		if (d == 0)
			return 0;
		AABB swept = box.m_82386_(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0);
		double[] lo = {Math.min(box.f_82288_, swept.f_82288_), Math.min(box.f_82289_, swept.f_82289_), Math.min(box.f_82290_, swept.f_82290_)};
		double[] hi = {Math.max(box.f_82291_, swept.f_82291_), Math.max(box.f_82292_, swept.f_82292_), Math.max(box.f_82293_, swept.f_82293_)};
		double[] bmin = {box.f_82288_, box.f_82289_, box.f_82290_}, bmax = {box.f_82291_, box.f_82292_, box.f_82293_};
		for (int bx = (int) Math.floor(lo[0]); bx < Math.ceil(hi[0]); bx++)
			for (int by = (int) Math.floor(lo[1]); by < Math.ceil(hi[1]); by++)
				for (int bz = (int) Math.floor(lo[2]); bz < Math.ceil(hi[2]); bz++) {
					if (!level.m_8055_(new BlockPos(bx, by, bz)).m_280555_())
						continue;
					double[] cmin = {bx, by, bz};
					boolean overlaps = true;
					for (int a = 0; a < 3; a++)
						if (a != axis && (cmin[a] >= bmax[a] - 1.0E-7 || cmin[a] + 1 <= bmin[a] + 1.0E-7))
							overlaps = false;
					if (!overlaps)
						continue;
					if (d > 0 && cmin[axis] >= bmax[axis] - 1.0E-7)
						d = Math.min(d, cmin[axis] - bmax[axis]);
					else if (d < 0 && cmin[axis] + 1 <= bmin[axis] + 1.0E-7)
						d = Math.max(d, cmin[axis] + 1 - bmin[axis]);
				}
		return d;
	}

	/** causeFallDamage(distance, multiplier, source): nothing for a plain entity */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	// ---- damage and fire

	/** damageSources */
	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** isInvulnerableTo: removed entities, and fire damage to the fire-immune */
	public boolean m_6673_(DamageSource source) {
		return m_213877_() || source.m_269533_(DamageTypeTags.f_268745_) && m_5825_();
	}

	/** fireImmune */
	public boolean m_5825_() {
		return type.m_20672_();
	}

	/** ignoreExplosion */
	public boolean m_6128_() {
		return false;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** getRemainingFireTicks */
	public int m_20094_() {
		return remainingFireTicks;
	}

	/** clearFire */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** isOnFire */
	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	// ---- names, tags and flags

	/** getName: the custom name, else the type's name */
	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** getCustomName */
	public Component m_7770_() {
		return customName;
	}

	/** hasCustomName */
	public boolean m_8077_() {
		return customName != null;
	}

	/** setCustomName */
	public void m_6593_(Component name) {
		customName = name;
	}

	/** setCustomNameVisible */
	public void m_20340_(boolean visible) {
		customNameVisible = visible;
	}

	/** addTag */
	public boolean m_20049_(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	/** getTags */
	public Set<String> m_19880_() {
		return tags;
	}

	/** setGlowingTag */
	public void m_146915_(boolean glowing) {
		glowingTag = glowing;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/** getRandom */
	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** isInWater */
	public boolean m_20069_() {
		return wasTouchingWater;
	}

	/** getFluidHeight: how deep the box stands in the fluid */
	public double m_204036_(TagKey<Fluid> tag) {
		return fluidHeight.getOrDefault(tag, 0.0);
	}

	/** isEyeInFluid */
	public boolean m_204029_(TagKey<Fluid> tag) {
		return fluidOnEyes != null && fluidOnEyes.m_205070_(tag);
	}

	/** updateInWaterStateAndDoFluidPushing: the depth in each fluid and the fluid at the eyes; water ends a fall and puts out fire */
	protected boolean m_20073_() {
		fluidHeight.clear();
		for (TagKey<Fluid> tag : List.of(FluidTags.f_13131_, FluidTags.f_13132_)) {
			double minY = bb.f_82289_ + 0.001, depth = 0;
			for (int bx = (int) Math.floor(bb.f_82288_ + 0.001); bx < Math.ceil(bb.f_82291_ - 0.001); bx++)
				for (int by = (int) Math.floor(minY); by < Math.ceil(bb.f_82292_ - 0.001); by++)
					for (int bz = (int) Math.floor(bb.f_82290_ + 0.001); bz < Math.ceil(bb.f_82293_ - 0.001); bz++) {
						BlockPos pos = new BlockPos(bx, by, bz);
						FluidState fluid = level.m_6425_(pos);
						if (fluid.m_205070_(tag) && by + fluid.m_76155_(level, pos) >= minY)
							depth = Math.max(depth, by + fluid.m_76155_(level, pos) - minY);
					}
			if (depth > 0)
				fluidHeight.put(tag, depth);
		}
		wasTouchingWater = fluidHeight.containsKey(FluidTags.f_13131_);
		if (wasTouchingWater) {
			f_19789_ = 0;
			m_20095_();
		}
		double eyeY = m_20188_() - 0.11111111;
		BlockPos eye = BlockPos.m_274561_(x, eyeY, z);
		FluidState atEyes = level.m_6425_(eye);
		fluidOnEyes = eye.m_123342_() + atEyes.m_76155_(level, eye) > eyeY ? atEyes : null;
		return wasTouchingWater;
	}

	/** getDirection: the horizontal way the entity faces */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	/** isAlliedTo */
	public boolean m_7307_(Entity other) {
		return false;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_();
	}

	/** getSoundSource */
	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	/** playSound: nothing is heard in the stand-in */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	/** getAddEntityPacket: what tells clients about the entity */
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return new net.minecraft.network.protocol.game.ClientboundAddEntityPacket(this);
	}

	// ---- drops

	/** spawnAtLocation(stack) */
	public ItemEntity m_19983_(ItemStack stack) {
		return m_19984_(stack, 0.0F);
	}

	/** spawnAtLocation(stack, yOffset): an item at the feet with the usual pickup delay, added (or captured for the drops event) */
	public ItemEntity m_19984_(ItemStack stack, float yOffset) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
		item.m_32060_();
		if (capturedDrops != null)
			capturedDrops.add(item);
		else
			level.m_7967_(item);
		return item;
	}

	/** Forge: starts (a list) or ends (null) the capture of drops; returns the captured ones. */
	public Collection<ItemEntity> captureDrops(Collection<ItemEntity> drops) {
		Collection<ItemEntity> old = capturedDrops;
		capturedDrops = drops;
		return old;
	}

	// ---- saving

	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128362_("UUID", f_19820_);
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128379_("NoGravity", noGravity);
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		ListTag tagList = new ListTag();
		for (String t : tags) {
			CompoundTag c = new CompoundTag();
			c.m_128359_("Tag", t);
			tagList.add(c);
		}
		tag.m_128365_("Tags", tagList);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	/** save: with the type id; false for a removed entity or a player, whose type is never saved */
	public boolean m_20223_(CompoundTag tag) {
		if (m_213877_() || type == EntityType.f_20532_)
			return false;
		tag.m_128359_("id", ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
		m_20240_(tag);
		return true;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
		m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		if (tag.m_128403_("UUID"))
			f_19820_ = tag.m_128342_("UUID");
		remainingFireTicks = tag.m_128451_("Fire");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("CustomName"))
			customName = Component.m_237113_(tag.m_128461_("CustomName"));
		tags.clear();
		ListTag tagList = tag.m_128437_("Tags", Tag.f_178203_);
		for (int i = 0; i < tagList.size(); i++)
			tags.add(tagList.m_128728_(i).m_128461_("Tag"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag tag) {
	}
}
