// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class PoiTypes {
	public static final ResourceKey<PoiType> f_218047_ = key("armorer");
	public static final ResourceKey<PoiType> f_218048_ = key("butcher");
	public static final ResourceKey<PoiType> f_218049_ = key("cartographer");
	public static final ResourceKey<PoiType> f_218050_ = key("cleric");
	public static final ResourceKey<PoiType> f_218051_ = key("farmer");
	public static final ResourceKey<PoiType> f_218052_ = key("fisherman");
	public static final ResourceKey<PoiType> f_218053_ = key("fletcher");
	public static final ResourceKey<PoiType> f_218054_ = key("leatherworker");
	public static final ResourceKey<PoiType> f_218055_ = key("librarian");
	public static final ResourceKey<PoiType> f_218056_ = key("mason");
	public static final ResourceKey<PoiType> f_218057_ = key("shepherd");
	public static final ResourceKey<PoiType> f_218058_ = key("toolsmith");
	public static final ResourceKey<PoiType> f_218059_ = key("weaponsmith");
	public static final ResourceKey<PoiType> f_218060_ = key("home");
	public static final ResourceKey<PoiType> f_218061_ = key("meeting");

	/**
	 * Only the keys exist in this stub, unlike the game's class, which also registers a
	 * point-of-interest type for each key with the block states that make it.
	 */
	private static ResourceKey<PoiType> key(String name) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("point_of_interest_type")), new ResourceLocation(name));
	}
}
