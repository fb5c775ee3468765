// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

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
	private boolean removed;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** setLevel: the host moves an entity between levels */
	public void m_284535_(Level level) {
		this.level = level;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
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
		return type.m_20678_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type.m_20679_();
	}

	/** getBoundingBox: the type's size around the feet */
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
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
		return removed;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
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

	/** tick: remembers the old position, then moves by the motion */
	public void m_8119_() {
		f_19854_ = f_19790_ = x;
		f_19855_ = f_19791_ = y;
		f_19856_ = f_19792_ = z;
		f_19797_++;
	}
}
