// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment("protection"); // ALL_DAMAGE_PROTECTION
	public static final Enchantment f_44962_ = new Enchantment("mending"); // MENDING
	public static final Enchantment f_44986_ = new Enchantment("unbreaking"); // UNBREAKING
	public static final Enchantment f_44977_ = new Enchantment("sharpness"); // SHARPNESS
	public static final Enchantment f_44988_ = new Enchantment("power"); // POWER_ARROWS
	public static final Enchantment f_44984_ = new Enchantment("efficiency"); // BLOCK_EFFICIENCY
	public static final Enchantment f_44982_ = new Enchantment("looting"); // MOB_LOOTING
	public static final Enchantment f_44987_ = new Enchantment("fortune"); // BLOCK_FORTUNE
}
