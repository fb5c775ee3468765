// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Each particle type here is a bare instance with no registry id, unlike the game, which
	 * registers every particle type under its name when this class loads.
	 */
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(); // FLAME
	public static final SimpleParticleType f_123745_ = new SimpleParticleType(); // SOUL_FIRE_FLAME
	public static final SimpleParticleType f_123748_ = new SimpleParticleType(); // HAPPY_VILLAGER
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(); // HEART
	public static final SimpleParticleType f_123755_ = new SimpleParticleType(); // LARGE_SMOKE
	public static final SimpleParticleType f_123756_ = new SimpleParticleType(); // LAVA
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(); // POOF
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(); // PORTAL
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(); // SMOKE
	public static final SimpleParticleType f_123771_ = new SimpleParticleType(); // WITCH
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(); // CLOUD
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(); // CRIT
	public static final SimpleParticleType f_123798_ = new SimpleParticleType(); // DAMAGE_INDICATOR
	public static final SimpleParticleType f_123799_ = new SimpleParticleType(); // DRAGON_BREATH
	public static final SimpleParticleType f_123810_ = new SimpleParticleType(); // END_ROD
	public static final SimpleParticleType f_123812_ = new SimpleParticleType(); // EXPLOSION_EMITTER
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(); // EXPLOSION
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(); // BLOCK
	public static final ParticleType<BlockParticleOption> f_123814_ = new ParticleType<>(); // FALLING_DUST
	public static final SimpleParticleType f_123753_ = new SimpleParticleType(); // ITEM_SLIME
	public static final SimpleParticleType f_123769_ = new SimpleParticleType(); // SPLASH
}
