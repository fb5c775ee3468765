// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/** A level: block states and entities kept in memory, with game time and day time. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")); // OVERWORLD
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether")); // NETHER
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end")); // END

	public final boolean f_46443_; // isClientSide
	public RandomSource f_46441_ = RandomSource.m_216327_(); // random
	private final ResourceKey<Level> dimension;
	/** Game time and day time; the dimensions of one server share the overworld's, and only the overworld advances them. */
	protected final long[] clock;
	private final boolean ownsClock;
	private final Map<Long, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, long[] sharedClock) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.ownsClock = sharedClock == null;
		this.clock = ownsClock ? new long[2] : sharedClock;
	}

	/** isClientSide */
	public boolean m_5776_() {
		return f_46443_;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** getGameTime */
	public long m_46467_() {
		return clock[0];
	}

	/** getDayTime */
	public long m_46468_() {
		return clock[1];
	}

	/** getBlockState: air where nothing was set */
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos.m_121878_());
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	/** setBlock(pos, state, flags) */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60713_(Blocks.f_50016_))
			blocks.remove(pos.m_121878_());
		else
			blocks.put(pos.m_121878_(), state);
		return true;
	}

	/** addFreshEntity: posts EntityJoinLevelEvent; a cancelled join leaves the entity out */
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		entity.m_146912_();
		return true;
	}

	/** getEntitiesOfClass(class, box, filter) */
	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (cls.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(cls.cast(e)))
				out.add(cls.cast(e));
		return out;
	}

	/** getEntitiesOfClass(class, box) */
	public <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) {
		return m_6443_(cls, box, e -> true);
	}

	/** players */
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3.0E7, -1.0E4, -3.0E7, 3.0E7, 1.0E4, 3.0E7), p -> true);
	}

	/** Every entity in the level, removed ones left out. */
	public List<Entity> allEntities() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}

	/** One game tick: time advances and every entity ticks. */
	public void tick() {
		if (ownsClock) {
			clock[0]++;
			clock[1]++;
		}
		for (Entity e : allEntities())
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	/** getServer: none for a plain level */
	public MinecraftServer m_7654_() {
		return null;
	}

	/** damageSources */
	public DamageSources m_269111_() {
		return damageSources;
	}

	/** getEntities(except, box): every entity touching the box but the one left out */
	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	/** getNearestPlayer(entity, maxDistance): spectators left out; a negative distance means any */
	public Player m_45930_(Entity entity, double maxDistance) {
		Player best = null;
		double bestD = Double.MAX_VALUE;
		for (Player p : m_6907_()) {
			double d = p.m_20280_(entity);
			if (!p.m_5833_() && (maxDistance < 0 || d < maxDistance * maxDistance) && d < bestD) {
				best = p;
				bestD = d;
			}
		}
		return best;
	}

	/** getPlayerByUUID */
	public Player m_46003_(java.util.UUID uuid) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	/** clip: the first block on the ray that stops motion (voxel by voxel), else a miss at its end */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx, tdy = sy == 0 ? Double.MAX_VALUE : sy / dy, tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
		double tx = tdx * (sx > 0 ? 1 - frac(from.f_82479_) : frac(from.f_82479_));
		double ty = tdy * (sy > 0 ? 1 - frac(from.f_82480_) : frac(from.f_82480_));
		double tz = tdz * (sz > 0 ? 1 - frac(from.f_82481_) : frac(from.f_82481_));
		double t = 0;
		Direction face = null;
		while (t <= 1.0) {
			BlockPos pos = new BlockPos(x, y, z);
			if (m_8055_(pos).m_280555_())
				return new BlockHitResult(new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t), face == null ? Direction.UP : face, pos, face == null);
			if (tx < ty && tx < tz) {
				t = tx;
				tx += tdx;
				x += sx;
				face = sx > 0 ? Direction.WEST : Direction.EAST;
			} else if (ty < tz) {
				t = ty;
				ty += tdy;
				y += sy;
				face = sy > 0 ? Direction.DOWN : Direction.UP;
			} else {
				t = tz;
				tz += tdz;
				z += sz;
				face = sz > 0 ? Direction.NORTH : Direction.SOUTH;
			}
		}
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static double frac(double v) {
		return v - Math.floor(v);
	}
}
