// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

/** A mod's config: its spec and the file name it is kept under in the host's config folder. */
public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}

	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}
}
