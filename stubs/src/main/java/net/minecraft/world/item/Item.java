// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** An item kind: its stack size and rarity, and what using it does (nothing, by default). */
public class Item implements ItemLike {
	/** BY_BLOCK: the item of each block that has one */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final Rarity rarity;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
	}

	public Item m_5456_() {
		return this;
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return maxStackSize;
	}

	/** use: right-click in the air */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** useOn: right-click on a block */
	public InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** interactLivingEntity: right-click on a living entity */
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** appendHoverText */
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** the item's registry path, as in the game */
	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.getKey(this).m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;

		/** stacksTo */
		public Item.Properties m_41487_(int max) {
			maxStackSize = max;
			return this;
		}

		/** rarity */
		public Item.Properties m_41497_(Rarity r) {
			rarity = r;
			return this;
		}
	}
}
