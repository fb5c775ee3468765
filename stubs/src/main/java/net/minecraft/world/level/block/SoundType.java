// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.block;

/** A block's sounds (the stand-in plays none). */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType(); // STONE
	public static final SoundType f_56740_ = new SoundType(); // GRASS
	public static final SoundType f_56743_ = new SoundType(); // METAL
}
