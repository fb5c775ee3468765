// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

/** A spawn egg whose entity type is resolved when used (registries fill after items are made). */
public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, net.minecraft.world.item.Item.Properties props) {
		super(props);
		this.type = type;
	}

	/** getType */
	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
		return type.get();
	}
}
