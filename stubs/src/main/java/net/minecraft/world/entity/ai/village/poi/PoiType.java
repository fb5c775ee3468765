// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.village.poi;

/** A kind of point of interest (a job site, a bed, a bell); its registry key names it. */
public class PoiType {
}
