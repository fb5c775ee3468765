// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12507_ = vanilla("entity.villager.no"); // VILLAGER_NO
	public static final SoundEvent f_12511_ = vanilla("entity.tnt.primed"); // TNT_PRIMED

	private static SoundEvent vanilla(String name) {
		return ForgeRegistries.SOUND_EVENTS.vanilla(name, SoundEvent.m_262824_(new ResourceLocation("minecraft", name)));
	}
}
