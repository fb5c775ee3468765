// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12507_ = vanilla("entity.villager.no"); // VILLAGER_NO
	public static final SoundEvent f_12511_ = vanilla("entity.tnt.primed"); // TNT_PRIMED
	public static final SoundEvent f_11778_ = vanilla("item.bucket.empty"); // BUCKET_EMPTY
	public static final SoundEvent f_11781_ = vanilla("item.bucket.fill"); // BUCKET_FILL
	public static final SoundEvent f_11857_ = vanilla("entity.ender_pearl.throw"); // ENDER_PEARL_THROW
	public static final SoundEvent f_11911_ = vanilla("entity.generic.drink"); // GENERIC_DRINK
	public static final SoundEvent f_12275_ = vanilla("entity.player.levelup"); // PLAYER_LEVELUP
	public static final SoundEvent f_12317_ = vanilla("entity.player.attack.sweep"); // PLAYER_ATTACK_SWEEP
	public static final SoundEvent f_12639_ = vanilla("f_12639_"); // a game sound the mod plays; the stand-in plays none

	public static final SoundEvent f_12019_ = vanilla("entity.item.pickup");
	public static final SoundEvent f_11852_ = vanilla("entity.enderman.teleport");
	public static final SoundEvent f_11913_ = vanilla("entity.generic.explode");
	public static final SoundEvent f_11736_ = vanilla("block.beacon.activate");
	public static final SoundEvent f_11701_ = vanilla("entity.blaze.ambient");
	public static final SoundEvent f_11668_ = vanilla("f_11668_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_11687_ = vanilla("f_11687_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_11794_ = vanilla("f_11794_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_11862_ = vanilla("f_11862_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_11880_ = vanilla("f_11880_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_11893_ = vanilla("f_11893_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_11894_ = vanilla("f_11894_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_11923_ = vanilla("f_11923_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_12010_ = vanilla("f_12010_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_12057_ = vanilla("f_12057_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_12323_ = vanilla("f_12323_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_12382_ = vanilla("f_12382_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_12442_ = vanilla("f_12442_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_12447_ = vanilla("f_12447_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_12514_ = vanilla("f_12514_"); // a game sound the mod plays; the stand-in plays none
	public static final SoundEvent f_12558_ = vanilla("f_12558_"); // a game sound the mod plays; the stand-in plays none

	private static SoundEvent vanilla(String name) {
		return ForgeRegistries.SOUND_EVENTS.vanilla(name, SoundEvent.m_262824_(new ResourceLocation("minecraft", name)));
	}
}
