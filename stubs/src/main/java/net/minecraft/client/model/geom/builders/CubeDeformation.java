// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.model.geom.builders;

/** How far a box grows past its size on each side. */
public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}

	/** extend: grown by a further amount */
	public CubeDeformation m_171469_(float more) {
		return new CubeDeformation(grow + more);
	}
}
