// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.core.particles;

/** A kind of particle; particles are not drawn in the stand-in. */
public class ParticleType<T extends ParticleOptions> {
}
