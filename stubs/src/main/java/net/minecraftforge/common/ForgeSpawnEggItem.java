// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.common;

public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
}
