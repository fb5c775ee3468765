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

	/**
	 * useOn: on the server the entity spawns at the clicked block (or beside it, on the clicked face, when the block
	 * is solid) as from a spawn egg, and the egg is used up
	 */
	@Override
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		if (!(context.m_43725_() instanceof net.minecraft.server.level.ServerLevel level))
			return net.minecraft.world.InteractionResult.SUCCESS;
		net.minecraft.world.item.ItemStack stack = context.m_43722_();
		net.minecraft.core.BlockPos pos = context.m_8083_();
		net.minecraft.core.BlockPos at = level.m_8055_(pos).m_280555_() ? pos.m_121945_(context.m_43719_()) : pos;
		if (m_43228_(stack.m_41783_()).m_262496_(level, stack, context.m_43723_(), at, net.minecraft.world.entity.MobSpawnType.SPAWN_EGG, true, false) != null)
			stack.m_41774_(1);
		return net.minecraft.world.InteractionResult.CONSUME;
	}

	/** getType */
	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
		return type.get();
	}
}
