// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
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

	/** setBlock(pos, state, flags): on the server, flag 1 tells the six neighbours (neighborChanged) */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60713_(Blocks.f_50016_))
			blocks.remove(pos.m_121878_());
		else
			blocks.put(pos.m_121878_(), state);
		if (!f_46443_ && (flags & 1) != 0 && old != state)
			for (net.minecraft.core.Direction d : net.minecraft.core.Direction.values())
				m_8055_(pos.m_121945_(d)).m_60690_(this, pos.m_121945_(d), old.m_60734_(), pos, false);
		return true;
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
}
