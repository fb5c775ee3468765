// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(); // SMOKE
	public static final SimpleParticleType f_123748_ = new SimpleParticleType(); // HAPPY_VILLAGER
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(); // HEART
	public static final SimpleParticleType f_123753_ = new SimpleParticleType(); // ITEM_SLIME
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(); // POOF
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(); // PORTAL
	public static final SimpleParticleType f_123769_ = new SimpleParticleType(); // SPLASH
}
