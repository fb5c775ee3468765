// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every static @SubscribeEvent method of a Class, or every instance one of an object. */
	void register(Object target);

	/** Posts to every listener whose parameter type the event is; true when the event ends cancelled. */
	boolean post(Event event);
}
