// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.client.event;

public class ScreenEvent extends net.minecraftforge.eventbus.api.Event {
}
