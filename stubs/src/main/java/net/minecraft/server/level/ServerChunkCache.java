// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;

/** A server level's chunk source: the tickets that keep chunks loaded, and the packets sent to the players tracking an entity. */
public class ServerChunkCache {
	/** A ticket on a chunk, with the game time it lapses at (Long.MAX_VALUE: never). */
	public record Ticket(TicketType<?> type, ChunkPos pos, int distance, long expiresAt) {
	}

	private final ServerLevel level;
	private final List<Ticket> tickets = new ArrayList<>();
	private final List<Packet<?>> sent = new ArrayList<>();
	private final net.minecraft.world.level.chunk.ChunkGenerator generator = new net.minecraft.world.level.chunk.ChunkGenerator();

	public ServerChunkCache(ServerLevel level) {
		this.level = level;
	}

	/** getGenerator */
	public net.minecraft.world.level.chunk.ChunkGenerator m_8481_() {
		return generator;
	}

	/** addRegionTicket(type, pos, distance, value): takes effect at the next tick of the chunk source */
	public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
		tickets.add(new Ticket(type, pos, distance, type.timeout > 0 ? level.m_46467_() + type.timeout : Long.MAX_VALUE));
	}

	/** tick(hasTimeLeft, tickChunks): drops lapsed tickets and loads the chunks the others hold */
	public void m_201698_(BooleanSupplier hasTimeLeft, boolean tickChunks) {
		tickets.removeIf(t -> t.expiresAt() < level.m_46467_());
		for (Ticket t : tickets)
			level.m_46745_(new BlockPos(t.pos().f_45578_ << 4, 0, t.pos().f_45579_ << 4));
	}

	/** broadcast(entity, packet): to every player tracking the entity (here, every player of the level) */
	public void m_8394_(Entity entity, Packet<?> packet) {
		if (!level.m_6907_().isEmpty())
			sent.add(packet);
	}

	/** The tickets held now. */
	public List<Ticket> tickets() {
		return tickets;
	}

	/** The packets sent to tracking players, oldest first. */
	public List<Packet<?>> sent() {
		return sent;
	}
}
