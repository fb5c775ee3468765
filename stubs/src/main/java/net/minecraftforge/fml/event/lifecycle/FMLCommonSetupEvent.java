// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** Work deferred to the main thread after the event; the stand-in loads on one thread, so it runs at once. */
	public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return java.util.concurrent.CompletableFuture.completedFuture(null);
	}
}
