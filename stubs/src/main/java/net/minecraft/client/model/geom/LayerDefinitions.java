// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

import java.util.HashMap;
import java.util.Map;

/** Every layer the client can bake: the game's own, then those mods registered. */
public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64));
		roots.put(ModelLayers.f_171210_, LayerDefinition.m_171565_(VillagerModel.m_171051_(), 64, 64));
		ForgeHooksClient.loadLayerDefinitions(roots);
		return roots;
	}
}
