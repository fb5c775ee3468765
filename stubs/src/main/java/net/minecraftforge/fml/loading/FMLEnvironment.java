// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The side this process runs; the host sets it before loading (CLIENT: single player). */
	public static Dist dist = Dist.CLIENT;
}
