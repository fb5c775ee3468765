// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire"); // IN_FIRE
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire"); // ON_FIRE
	public static final ResourceKey<DamageType> f_268546_ = key("lava"); // LAVA
	public static final ResourceKey<DamageType> f_268739_ = key("arrow"); // ARROW
	public static final ResourceKey<DamageType> f_268671_ = key("fall"); // FALL
	public static final ResourceKey<DamageType> f_268585_ = key("cactus"); // CACTUS
	public static final ResourceKey<DamageType> f_268722_ = key("drown"); // DROWN
	public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt"); // LIGHTNING_BOLT
	public static final ResourceKey<DamageType> f_268565_ = key("explosion"); // EXPLOSION
	public static final ResourceKey<DamageType> f_268448_ = key("player_explosion"); // PLAYER_EXPLOSION
	public static final ResourceKey<DamageType> f_268714_ = key("trident"); // TRIDENT
	public static final ResourceKey<DamageType> f_268526_ = key("falling_anvil"); // FALLING_ANVIL
	public static final ResourceKey<DamageType> f_268482_ = key("dragon_breath"); // DRAGON_BREATH
	public static final ResourceKey<DamageType> f_268493_ = key("wither"); // WITHER
	public static final ResourceKey<DamageType> f_268641_ = key("wither_skull"); // WITHER_SKULL

	/** The host's: the key of the game's damage type with this path. */
	public static ResourceKey<DamageType> key(String path) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(path));
	}
}
