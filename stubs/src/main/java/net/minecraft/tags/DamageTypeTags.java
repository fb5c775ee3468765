// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
	public static final TagKey<DamageType> f_268745_ = tag("is_fire"); // IS_FIRE
	public static final TagKey<DamageType> f_268415_ = tag("is_explosion"); // IS_EXPLOSION
	public static final TagKey<DamageType> f_268549_ = tag("is_fall"); // IS_FALL
	/** The host's names for the game's tags that only the stand-in reads. */
	public static final TagKey<DamageType> BYPASSES_ARMOR = tag("bypasses_armor"), IS_PROJECTILE = tag("is_projectile");

	/** The game's data for these tags: the damage types each holds. */
	private static final Map<TagKey<DamageType>, Set<String>> CONTENTS = Map.of(
			f_268745_, Set.of("in_fire", "on_fire", "lava", "hot_floor", "fireball", "unattributed_fireball"),
			f_268415_, Set.of("explosion", "player_explosion", "fireworks", "bad_respawn_point"),
			f_268549_, Set.of("fall", "stalagmite"),
			BYPASSES_ARMOR, Set.of("on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "generic", "wither", "dragon_breath", "starve", "fall", "freeze", "stalagmite", "magic", "indirect_magic", "out_of_world", "generic_kill", "sonic_boom", "outside_border"),
			IS_PROJECTILE, Set.of("arrow", "trident", "mob_projectile", "fireball", "unattributed_fireball", "wither_skull", "thrown"));

	private static TagKey<DamageType> tag(String path) {
		return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation(path));
	}

	/** Whether the tag holds the damage type. */
	public static boolean contains(TagKey<DamageType> tag, ResourceKey<DamageType> type) {
		Set<String> paths = CONTENTS.get(tag);
		return paths != null && paths.contains(type.m_135782_().m_135815_());
	}
}
