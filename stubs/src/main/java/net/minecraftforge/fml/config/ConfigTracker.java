// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: the host's part that loads mod configs.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private final List<ModConfig> configs = new ArrayList<>();

	public void trackConfig(ModConfig config) {
		configs.add(config);
	}

	/** Reads every config of this type from its file in the folder; the loader does this for COMMON configs once the mods are constructed. */
	public void loadConfigs(ModConfig.Type type, Path configDir) {
		for (ModConfig c : configs)
			if (c.getType() == type)
				try {
					c.getSpec().load(configDir.resolve(c.getFileName()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
	}
}
