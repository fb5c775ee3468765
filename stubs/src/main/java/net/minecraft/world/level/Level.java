// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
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
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.ChunkEvent;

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
	private final Map<Long, LevelChunk> chunks = new HashMap<>();
	/** The host's world generation: fills a new chunk before it loads (it may set blocks in it). None by default. */
	public Consumer<LevelChunk> generator = chunk -> {
	};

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

	/** isNight: the overworld's sky is dark from about 13000 to 23000 of each day */
	public boolean m_46462_() {
		long t = m_46468_() % 24000;
		return dimension == f_46428_ && t >= 13000 && t < 23000;
	}

	/** getBlockState: air where nothing was set; loads the chunk */
	public BlockState m_8055_(BlockPos pos) {
		m_46745_(pos);
		BlockState s = blocks.get(pos.m_121878_());
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	/** setBlock(pos, state, flags); the new block's onPlace runs after, and on the server flag 1 tells the six neighbours (neighborChanged), as in the game */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		Map<BlockPos, BlockEntity> blockEntities = m_46745_(pos).m_62954_();
		if (old.m_60734_() != state.m_60734_() && blockEntities.remove(pos) instanceof net.minecraft.world.Container spilled) // a container spills what it held
			for (int i = 0; i < spilled.m_6643_(); i++)
				if (!spilled.m_8020_(i).m_41619_())
					m_7967_(new net.minecraft.world.entity.item.ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, spilled.m_8020_(i)));
		if (state.m_60734_() instanceof EntityBlock b && !blockEntities.containsKey(pos)) {
			BlockEntity be = b.m_142194_(pos, state);
			be.m_142339_(this);
			blockEntities.put(pos, be);
		}
		if (state.m_60713_(Blocks.f_50016_))
			blocks.remove(pos.m_121878_());
		else
			blocks.put(pos.m_121878_(), state);
		if (!state.equals(old))
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if (!f_46443_ && (flags & 1) != 0 && !state.equals(old))
			for (net.minecraft.core.Direction d : net.minecraft.core.Direction.values())
				m_8055_(pos.m_121945_(d)).m_60690_(this, pos.m_121945_(d), old.m_60734_(), pos, false);
		return true;
	}

	/** getFluidState */
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** removeBlock: the cell keeps only its fluid */
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	/** levelEvent: sounds and particles, which the stand-in does not play */
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
	}

	/** isEmptyBlock */
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** getHeightmapPos: the spot above the column's top solid or fluid block (y -64 in a chunk not loaded, or with none) */
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		int y = m_7232_(pos.m_123341_() >> 4, pos.m_123343_() >> 4) ? 319 : -65;
		for (; y >= -64; y--) {
			BlockState s = m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
			if (s.m_280296_() || !s.m_60819_().m_76178_())
				break;
		}
		return new BlockPos(pos.m_123341_(), y + 1, pos.m_123343_());
	}

	/** canSeeSky: nothing but air from pos up to the build limit */
	public boolean m_45527_(BlockPos pos) {
		for (int y = pos.m_123342_(); y < 320; y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	/** getChunkAt: the chunk holding pos; on first use it is made, filled by the generator and loaded (ChunkEvent.Load) */
	public LevelChunk m_46745_(BlockPos pos) {
		ChunkPos cp = new ChunkPos(pos);
		LevelChunk chunk = chunks.get(cp.m_45588_());
		if (chunk == null) {
			chunks.put(cp.m_45588_(), chunk = new LevelChunk(this, cp));
			generator.accept(chunk);
			MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk));
		}
		return chunk;
	}

	/** hasChunk(x, z): loaded */
	public boolean m_7232_(int x, int z) {
		return chunks.containsKey(ChunkPos.m_45589_(x, z));
	}

	/** getBlockEntity */
	public BlockEntity m_7702_(BlockPos pos) {
		return m_46745_(pos).m_62954_().get(pos);
	}

	/** removeBlockEntity */
	public void m_46747_(BlockPos pos) {
		m_46745_(pos).m_62954_().remove(pos);
	}

	/** getRandom */
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** explode(source, x, y, z, radius, interaction): on the server the blast happens at once; NONE breaks no blocks */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction != ExplosionInteraction.NONE);
		if (!f_46443_) {
			explosion.m_46061_();
			explosion.m_46075_(true);
		}
		return explosion;
	}

	/** The positions holding a block other than air. */
	java.util.List<BlockPos> placedBlocks() {
		java.util.List<BlockPos> out = new ArrayList<>();
		for (long key : blocks.keySet())
			out.add(new BlockPos((int) (key >> 38), (int) (key << 52 >> 52), (int) (key << 26 >> 38)));
		return out;
	}

	/** getBestNeighborSignal: the strongest redstone power coming from the six neighbours */
	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (net.minecraft.core.Direction d : net.minecraft.core.Direction.values())
			best = Math.max(best, m_8055_(pos.m_121945_(d)).m_60746_(this, pos.m_121945_(d), d));
		return best;
	}

	/** playSound(except, pos, sound, source, volume, pitch): the stand-in plays no sound */
	public void m_5594_(Player except, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay): the stand-in plays no sound */
	public void m_7785_(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean delay) {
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

	/** getMinBuildHeight */
	public int m_141937_() {
		return -64;
	}

	/** getMaxBuildHeight */
	public int m_151558_() {
		return 320;
	}

	/** destroyBlock(pos, drop): the block becomes air; nothing drops in the stand-in (no loot tables) */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60795_())
			return false;
		return m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
	}

	/** playSound(except, x, y, z, sound, source, volume, pitch): not heard in the stand-in */
	public void m_6263_(Player except, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}

	/** addParticle: not drawn in the stand-in */
	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** broadcastEntityEvent: the clients' copies play it (hearts, smoke); nothing to draw here */
	public void m_7605_(Entity entity, byte event) {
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
