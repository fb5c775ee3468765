// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

/** A hit: its damage type, the entity that dealt it directly and the one that caused it. */
public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity, causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** getMsgId */
	public String m_19385_() {
		String path = type.m_135782_().m_135815_();
		return switch (path) {
			case "in_wall" -> "inWall";
			case "in_fire" -> "inFire";
			case "on_fire" -> "onFire";
			case "mob_attack" -> "mob";
			case "player_attack" -> "player";
			case "falling_anvil" -> "anvil";
			case "lightning_bolt" -> "lightningBolt";
			case "dragon_breath" -> "dragonBreath";
			case "player_explosion" -> "explosion.player";
			case "wither_skull" -> "witherSkull";
			default -> path;
		};
	}

	/** getEntity: the causer */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return directEntity;
	}

	/** is(tag) */
	public boolean m_269533_(TagKey<DamageType> tag) {
		return DamageTypeTags.contains(tag, type);
	}

	/** is(key) */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.equals(key);
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
