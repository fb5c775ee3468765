// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The client's model and renderer registration, as the loader runs it on the mod bus. */
public class ForgeHooksClient {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();

	/** Posts RegisterLayerDefinitions and keeps what the mods registered. */
	public static void registerLayerDefinitions(IEventBus modBus) {
		layerDefinitions.clear();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
	}

	/** Posts RegisterRenderers: the mods pair each entity type with its renderer's factory. */
	public static void registerEntityRenderers(IEventBus modBus) {
		EntityRenderers.clear();
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/** Adds the mods' layers to the game's, building each definition now. */
	public static void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> roots) {
		layerDefinitions.forEach((layer, supplier) -> roots.put(layer, supplier.get()));
	}

	/** The layers the mods registered. */
	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
		return Map.copyOf(layerDefinitions);
	}
}
