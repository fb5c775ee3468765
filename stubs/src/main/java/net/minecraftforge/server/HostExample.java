// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: the host example that plays the game's part.
package net.minecraftforge.server;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod, starts a server with an overworld and one player, runs a game day and prints what happened. */
public class HostExample {
	public static void main(String[] args) {
		System.out.println("Loaded mods: " + ModLoader.load(Dist.CLIENT));
		MinecraftServer server = new MinecraftServer().start();
		ServerPlayer player = server.addPlayer("Steve", 0.5, 64, 0.5);
		for (int day = 1; day <= 3; day++) {
			server.runTicks(18000);
			System.out.println("Day " + day + ", time " + server.m_129783_().m_46468_() + ": Steve tries to sleep -> "
					+ (player.m_7720_(BlockPos.m_274561_(0, 64, 0)) == null ? "sleeps" : "refused"));
			server.runTicks(6000);
		}
		System.out.println("Entities in the overworld: " + server.m_129783_().allEntities().size());
		System.out.println("Chat Steve received: " + player.chat());
	}
}
