// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A launched firework rocket; its stack's Fireworks tag holds its flight and explosions. */
public class FireworkRocketEntity extends Projectile {
	private ItemStack stack = ItemStack.f_41583_;

	public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) {
		super(type, level);
	}

	public FireworkRocketEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20451_, level);
		m_6034_(x, y, z);
		this.stack = stack.m_41777_();
	}

	/** getItem */
	public ItemStack m_7846_() {
		return stack;
	}
}
