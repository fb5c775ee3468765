// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12507_ = vanilla("entity.villager.no"); // VILLAGER_NO
	public static final SoundEvent f_12511_ = vanilla("entity.tnt.primed"); // TNT_PRIMED
	public static final SoundEvent f_11778_ = vanilla("item.bucket.empty"); // BUCKET_EMPTY
	public static final SoundEvent f_11781_ = vanilla("item.bucket.fill"); // BUCKET_FILL
	public static final SoundEvent f_11852_ = vanilla("entity.enderman.teleport"); // ENDERMAN_TELEPORT
	public static final SoundEvent f_11857_ = vanilla("entity.ender_pearl.throw"); // ENDER_PEARL_THROW
	public static final SoundEvent f_11911_ = vanilla("entity.generic.drink"); // GENERIC_DRINK
	public static final SoundEvent f_12019_ = vanilla("entity.item.pickup"); // ITEM_PICKUP
	public static final SoundEvent f_12275_ = vanilla("entity.player.levelup"); // PLAYER_LEVELUP
	public static final SoundEvent f_12317_ = vanilla("entity.player.attack.sweep"); // PLAYER_ATTACK_SWEEP
	public static final SoundEvent f_12639_ = vanilla("f_12639_"); // a game sound the mod plays; the stand-in plays none

	private static SoundEvent vanilla(String name) {
		return ForgeRegistries.SOUND_EVENTS.vanilla(name, SoundEvent.m_262824_(new ResourceLocation("minecraft", name)));
	}
}
