/*
 * Removes spawner blocks whose displayed entity has a type id starting with
 * "hostile_civilization:", while the config switch allows it. Each chunk loaded on a server level
 * is scanned once per key, and matching spawner positions go into a queue. The end phase of the
 * server tick drains that queue at a fixed rate and sets each position to air. The processed-chunk
 * set and the queue are the state shared by the handlers, and turning the switch off drops every
 * pending task at the next tick end.
 */
package net.mcreator.hostilecivilization;

import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.hostilecivilization.config.MobConfigHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hostile_civilization", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RemoveSpawners {
    // Track processed chunks, keyed by dimension and position, to avoid re-scanning
    private static final Set<String> processedChunks = new HashSet<>();
    /**
     * Filled by chunk loads and drained by server ticks; a concurrent queue, so offer and poll
     * need no extra locking.
     */
    private static final Queue<SpawnerRemovalTask> removalQueue = new ConcurrentLinkedQueue<>();
    /**
     * With the counter check in onServerTick this gives at most 5 removals per 2 server ticks; 12
     * queued spawners are gone after three passes (5, 5, 2).
     */
    private static final int MAX_REMOVALS_PER_TICK = 5; // Limit block updates per tick
    private static int tickCounter = 0;

    private static class SpawnerRemovalTask {
        final ServerLevel level;
        final BlockPos pos;
        final String entityType;

        SpawnerRemovalTask(ServerLevel level, BlockPos pos, String entityType) {
            this.level = level;
            this.pos = pos;
            this.entityType = entityType;
        }
    }

    @SubscribeEvent
    public static void onServerAboutToStart(ServerAboutToStartEvent event) {
        // Another world opened in this process has its own chunks under the same keys.
        processedChunks.clear();
    }

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (!MobConfigHandler.isSpawnerRemovalEnabled())
            return;

        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }

        if (!(event.getChunk() instanceof LevelChunk chunk)) {
            return;
        }

        // Skip if already processed
        String chunkKey = level.m_46472_().m_135782_() + "/" + chunk.m_7697_().m_45588_();
        // Keys join the dimension part and the chunk part with a slash, so equal chunk coordinates
        // in two dimensions stay distinct.
        if (processedChunks.contains(chunkKey)) {
            return;
        }
        processedChunks.add(chunkKey);

        // Clear old processed chunks to prevent memory leak
        if (processedChunks.size() > 10000) {
            processedChunks.clear();
        }

        // Find spawner blocks in this chunk
        chunk.m_62954_().forEach((pos, blockEntity) -> {
            if (blockEntity instanceof SpawnerBlockEntity spawner) {
                try {
                    // Only a display entity that can be built counts; a spawner whose call returns
                    // null or throws is left in place.
                    Entity displayEntity = spawner.m_59801_()
                            .m_253067_(level, level.m_213780_(), pos);
                    if (displayEntity != null) {
                        String entityType = displayEntity.m_20078_();
                        if (entityType != null && entityType.startsWith("hostile_civilization:")) {
                            removalQueue.offer(new SpawnerRemovalTask(level, pos.m_7949_(), entityType));
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;
        // While removal is disabled, pending tasks are discarded rather than kept for later.
        if (!MobConfigHandler.isSpawnerRemovalEnabled()) {
            removalQueue.clear();
            return;
        }

        tickCounter++;
        if (tickCounter % 2 != 0)
            return; // Only process every 2 ticks

        int removed = 0;
        while (removed < MAX_REMOVALS_PER_TICK && !removalQueue.isEmpty()) {
            SpawnerRemovalTask task = removalQueue.poll();
            if (task != null) {
                try {
                    // Remove the spawner block
                    task.level.m_46747_(task.pos); // Remove block entity
                    task.level.m_7731_(task.pos, Blocks.f_50016_.m_49966_(), 3); // Set to air with flags
                    removed++;
                } catch (Exception ignored) {
                }
            }
        }
    }
}
