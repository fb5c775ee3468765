// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of entity: its factory, category, size, fire immunity and (Forge) the client's factory for spawn packets. */
public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = vanilla("player", new EntityType<>(null, 0.6F, 1.8F)); // PLAYER
	public static final EntityType<net.minecraft.world.entity.projectile.Arrow> f_20548_ = vanilla("arrow", Builder.<net.minecraft.world.entity.projectile.Arrow>m_20704_(net.minecraft.world.entity.projectile.Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("arrow")); // ARROW
	public static final EntityType<net.minecraft.world.entity.projectile.LargeFireball> f_20463_ = vanilla("fireball", Builder.<net.minecraft.world.entity.projectile.LargeFireball>m_20704_(net.minecraft.world.entity.projectile.LargeFireball::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20712_("fireball")); // FIREBALL
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = vanilla("item", Builder.<net.minecraft.world.entity.item.ItemEntity>m_20704_(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item")); // ITEM
	public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("experience_orb")); // EXPERIENCE_ORB
	/**
	 * The three-argument constructor gives MISC here, unlike Minecraft, where skeletons are
	 * MONSTER.
	 */
	public static final EntityType<net.minecraft.world.entity.monster.Skeleton> f_20524_ = vanilla("skeleton", new EntityType<>(net.minecraft.world.entity.monster.Skeleton::new, 0.6F, 1.99F)); // SKELETON
	public static final EntityType<net.minecraft.world.entity.projectile.FireworkRocketEntity> f_20451_ = vanilla("firework_rocket", new EntityType<>(net.minecraft.world.entity.projectile.FireworkRocketEntity::new, 0.25F, 0.25F)); // FIREWORK_ROCKET
	public static final EntityType<net.minecraft.world.entity.npc.Villager> f_20492_ = vanilla("villager", new EntityType<>(net.minecraft.world.entity.npc.Villager::new, 0.6F, 1.95F)); // VILLAGER

	public static final EntityType<net.minecraft.world.entity.projectile.ThrownEnderpearl> f_20484_ = vanilla("ender_pearl", new EntityType<>(net.minecraft.world.entity.projectile.ThrownEnderpearl::new, 0.25F, 0.25F)); // ENDER_PEARL
	/**
	 * This type is not fire-immune here, unlike Minecraft, where primed TNT is.
	 */
	public static final EntityType<net.minecraft.world.entity.item.PrimedTnt> f_20515_ = vanilla("tnt", new EntityType<>(net.minecraft.world.entity.item.PrimedTnt::new, 0.98F, 0.98F)); // TNT

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType<T> type) {
		ForgeRegistries.ENTITY_TYPES.vanilla(name, type);
		return type;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	public EntityType(EntityFactory<T> factory, float width, float height) {
		this(factory, MobCategory.MISC, EntityDimensions.m_20395_(width, height), false, null);
	}

	private EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.clientFactory = clientFactory;
	}

	/** loadEntityRecursive: the entity a saved tag describes (by its "id"), loaded from it and passed through the function; null for an unknown id */
	public static Entity m_20645_(net.minecraft.nbt.CompoundTag tag, Level level, java.util.function.Function<Entity, Entity> onLoad) {
		// Passengers in the tag are not loaded here, unlike Minecraft, which loads and mounts them
		// too.
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(tag.m_128461_("id")));
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			return null;
		entity.m_20258_(tag);
		return onLoad.apply(entity);
	}

	/** create(level): a new entity of this type, not yet added */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** spawn(level, stack, player, pos, reason, ...): what a spawn egg does: a new entity on the block, finalized for the reason, added */
	public T m_262496_(net.minecraft.server.level.ServerLevel level, net.minecraft.world.item.ItemStack stack, net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		// The stack, player, alignPosition and invertY arguments are ignored here, unlike
		// Minecraft, which uses them for the stack's name and data and the height offset.
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	/** Forge: the entity a client builds from a spawn packet, through the custom client factory when one is set. */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return clientFactory == null ? m_20615_(level) : clientFactory.apply(packet, level);
	}

	/** getDimensions */
	public EntityDimensions m_20680_() {
		return dimensions;
	}

	/** fireImmune */
	public boolean m_20672_() {
		return fireImmune;
	}

	/** getDescriptionId: entity.<namespace>.<path> */
	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? "entity.unregistered_sadface" : "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	@Override
	public String toString() {
		return m_20675_();
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		/**
		 * These three setters ignore their argument in this stub, unlike Forge, which stores it on
		 * the builder.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			clientFactory = factory;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, category, dimensions, fireImmune, clientFactory);
		}
	}
}
