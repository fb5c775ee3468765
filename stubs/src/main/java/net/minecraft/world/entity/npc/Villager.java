// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends net.minecraft.world.entity.AgeableMob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
}
