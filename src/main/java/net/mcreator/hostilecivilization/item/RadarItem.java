/*
 * On use, plays a sound, puts the item on a 300-tick cooldown and queues work that runs 80 ticks
 * later. That work searches around the player for each of five structures in turn and reports
 * every result in chat. For a located structure it scans the located X/Z column through Y from -64
 * to 320 for a valid structure start. If one is found, it reports the centre of that start's
 * bounding box; otherwise it reports X and Z with "~" for Y. An exception while handling one
 * structure is reported, and the loop moves on to the next.
 */
package net.mcreator.hostilecivilization.item;

import com.mojang.datafixers.util.Pair;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.registries.ForgeRegistries;

public class RadarItem extends Item {
	public RadarItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);

		// A stack still on cooldown returns at once, with no sound and no search.
		if (player.m_36335_().m_41519_(this)) {
			return InteractionResultHolder.m_19098_(itemstack);
		}

		double x = player.m_20185_();
		double y = player.m_20186_();
		double z = player.m_20189_();

		// The server plays the sound with no excluded player; the client plays its own local copy.
		if (!world.m_5776_()) {
			world.m_5594_(null, BlockPos.m_274561_(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hostile_civilization:radarsound")),
					SoundSource.NEUTRAL, 1, 1);
		} else {
			world.m_7785_(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("hostile_civilization:radarsound")),
					SoundSource.NEUTRAL, 1, 1, false);
		}

		// 300 ticks is 15 seconds at 20 ticks per second.
		player.m_36335_().m_41524_(this, 300);

		// 80 ticks is about 4 seconds. The body only searches when the captured world is a
		// ServerLevel, so the client side's call does nothing.
		HostileCivilizationMod.queueServerWork(80, () -> {
			if (world instanceof ServerLevel serverLevel) {
				// The position is read when the queued work runs, not at the moment of the click.
				BlockPos playerPos = player.m_20183_();
				
				String[] structures = {
					"hostile_civilization:burrowerbase_1",
					"hostile_civilization:burrowerbase_2",
					"hostile_civilization:burrowerbase_3",
					"hostile_civilization:burrowerbase_4",
					"hostile_civilization:giant_hole"
				};
				
				for (String structureName : structures) {
					try {
						ResourceKey<Structure> structureKey = ResourceKey.m_135785_(
							Registries.f_256944_,
							ResourceLocation.parse(structureName)
						);
						
						 Holder<Structure> structureHolder = serverLevel.m_9598_()
							.m_175515_(Registries.f_256944_)
							.m_246971_(structureKey);
						
						// Returns null when no start of the structure is found within the radius
						// argument of 100, which leads to the "not found" message.
						Pair<BlockPos, Holder<Structure>> result = serverLevel.m_7726_().m_8481_()
								.m_223037_(
									serverLevel,
									HolderSet.m_205809_(structureHolder),
									playerPos,
									100,
									false
								);
						
						if (result != null) {
							BlockPos chunkPos = result.getFirst();
							
							// Only the X and Z of the located position are used; the Y is replaced
							// by the scan below.
							BlockPos.MutableBlockPos searchPos = new BlockPos.MutableBlockPos(
								chunkPos.m_123341_(), 
								0, 
								chunkPos.m_123343_()
							);
							
							// Точная проверка структуры по Y
							BlockPos actualPos = null;
							
							// Inclusive range, so up to 385 lookups for each located structure.
							for (int checkY = -64; checkY <= 320; checkY++) {
								searchPos.m_142448_(checkY);
								
								// Проверяем StructureStart в этой позиции
								StructureStart structureStart = serverLevel.m_215010_()
									.m_220494_(searchPos, structureHolder.m_203334_());
								
								// The first valid start from the bottom wins, and its box centre
								// gives a real Y instead of the column's.
								if (structureStart.m_73603_()) {
									// Нашли структуру! Берем центр ее бокса, а не Y-координату игрока
									actualPos = structureStart.m_73601_().m_162394_();
									break;
								}
							}
							
							if (actualPos != null) {
								// split(":")[1] shows only the path, for example "giant_hole".
								player.m_213846_(Component.m_237113_("§6Structure found: §e" +
									structureName.split(":")[1] + " §6at §e[" +
									actualPos.m_123341_() + ", " + actualPos.m_123342_() + ", " + actualPos.m_123343_() + "]"));
							} else {
								// When no valid start was found in the column, Y is shown as "~".
								player.m_213846_(Component.m_237113_("§6Structure found: §e" +
									structureName.split(":")[1] + " §6at §e[" +
									chunkPos.m_123341_() + ", ~, " + chunkPos.m_123343_() + "]"));
							}
						} else {
							player.m_213846_(Component.m_237113_("§cStructure not found: §e" +
								structureName.split(":")[1]));
						}
					} catch (Exception e) {
						// Each structure has its own try, so one failure does not stop reports for
						// the others.
						player.m_213846_(Component.m_237113_("§cError while searching: §e" +
							structureName.split(":")[1]));
					}
				}	
			}
		});

		return InteractionResultHolder.m_19090_(itemstack);
	}
}
