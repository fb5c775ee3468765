// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** The attributes of each living entity type: the game's own and those mods gave on EntityAttributeCreationEvent. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		put(EntityType.f_20532_, net.minecraft.world.entity.player.Player.m_36340_().m_22265_());
		put(EntityType.f_20524_, net.minecraft.world.entity.monster.Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22265_());
		put(EntityType.f_20492_, net.minecraft.world.entity.Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5).m_22265_());
	}

	/** getSupplier: throws for a type nobody gave attributes, as the game fails to build such an entity */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return s;
	}

	/** hasSupplier */
	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Host side: a type's attributes, from the game's table or from EntityAttributeCreationEvent. */
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		if (SUPPLIERS.putIfAbsent(type, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
	}
}
