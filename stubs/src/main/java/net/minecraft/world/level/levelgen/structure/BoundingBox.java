// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;

/** A box of blocks, corners included. */
public class BoundingBox {
	private final int minX, minY, minZ, maxX, maxY, maxZ;

	public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** isInside */
	public boolean m_71051_(Vec3i p) {
		return p.m_123341_() >= minX && p.m_123341_() <= maxX && p.m_123342_() >= minY && p.m_123342_() <= maxY && p.m_123343_() >= minZ && p.m_123343_() <= maxZ;
	}

	/** getCenter */
	public BlockPos m_162394_() {
		return new BlockPos(minX + (maxX - minX + 1) / 2, minY + (maxY - minY + 1) / 2, minZ + (maxZ - minZ + 1) / 2);
	}
}
