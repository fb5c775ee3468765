/*
 * Primes a blast at a given position. It plays the TNT primed sound and shows a particle burst two
 * blocks up, then writes the default state of Blocks.f_50016_ at the position. After that it
 * chains seven more bursts through queueServerWork, each task queuing the next. One explosion
 * task, which passes 101 to m_254849_, is queued directly from execute. Nothing here checks who or
 * what triggered it.
 */
package net.mcreator.hostilecivilization.procedures;

import net.mcreator.hostilecivilization.HostileCivilizationMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TNTX100REDSTONEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The m_5776_ check picks the sound call: m_5594_ at the block position with a null
			// player, or m_7785_ at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, (y + 2), z, 30, 3, 3, 3, 0.5);
		// The block write runs after the sound and first burst, with flag 3, and is not gated by
		// the m_5776_ check.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each nested task is queued only when its parent runs, so the seven 10s add up to 70.
		// That is well under the 400 given to the explosion task, which is queued at the start.
		HostileCivilizationMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 2), z, 30, 3, 3, 3, 0.5);
			HostileCivilizationMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 2), z, 30, 3, 3, 3, 0.5);
				HostileCivilizationMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, (y + 2), z, 30, 3, 3, 3, 0.5);
					HostileCivilizationMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, (y + 2), z, 30, 3, 3, 3, 0.5);
						HostileCivilizationMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, (y + 2), z, 30, 3, 3, 3, 0.5);
							HostileCivilizationMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, x, (y + 2), z, 30, 3, 3, 3, 0.5);
								HostileCivilizationMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123762_, x, (y + 2), z, 30, 3, 3, 3, 0.5);
								});
							});
						});
					});
				});
			});
		});
		// When the task runs, the lambda rechecks world's type and m_5776_. The explosion then
		// uses the captured coordinates and a null source entity.
		HostileCivilizationMod.queueServerWork(400, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 101, Level.ExplosionInteraction.TNT);
			}
		});
	}
}
