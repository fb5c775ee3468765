// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", "net.minecraft.sounds.SoundEvents");

	/** In the order the loader fires their registration. */
	public static List<ForgeRegistry<?>> all() {
		return List.of(SOUND_EVENTS);
	}
}
