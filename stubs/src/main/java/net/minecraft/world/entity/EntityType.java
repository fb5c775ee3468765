// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = vanilla("player", new EntityType<>(null, 0.6F, 1.8F)); // PLAYER
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = vanilla("item", new EntityType<>(net.minecraft.world.entity.item.ItemEntity::new, 0.25F, 0.25F)); // ITEM
	public static final EntityType<net.minecraft.world.entity.monster.Skeleton> f_20524_ = vanilla("skeleton", new EntityType<>(net.minecraft.world.entity.monster.Skeleton::new, 0.6F, 1.99F)); // SKELETON
	public static final EntityType<net.minecraft.world.entity.projectile.FireworkRocketEntity> f_20451_ = vanilla("firework_rocket", new EntityType<>(net.minecraft.world.entity.projectile.FireworkRocketEntity::new, 0.25F, 0.25F)); // FIREWORK_ROCKET
	public static final EntityType<net.minecraft.world.entity.npc.Villager> f_20492_ = vanilla("villager", new EntityType<>(net.minecraft.world.entity.npc.Villager::new, 0.6F, 1.95F)); // VILLAGER

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType<T> type) {
		ForgeRegistries.ENTITY_TYPES.vanilla(name, type);
		return type;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}

	private final EntityFactory<T> factory;
	private final float width, height;

	public EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	/** create(level): a new entity of this type, not yet added */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** getWidth */
	public float m_20678_() {
		return width;
	}

	/** getHeight */
	public float m_20679_() {
		return height;
	}
}
