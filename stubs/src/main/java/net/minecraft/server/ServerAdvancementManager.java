// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/**
 * The server's advancements: every data/<namespace>/advancements/<path>.json on the classpath (its criteria
 * names), plus the game's own advancements this mod reads.
 */
public class ServerAdvancementManager {
	private static final Pattern FILE = Pattern.compile("data/([a-z0-9_.-]+)/advancements/([a-z0-9_./-]+)\\.json");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		add(new Advancement(new ResourceLocation("minecraft", "adventure/trade"), List.of("traded")));
		for (String name : net.minecraftforge.fml.ModLoader.resourceNames()) {
			Matcher m = FILE.matcher(name);
			if (m.matches())
				add(load(new ResourceLocation(m.group(1), m.group(2)), name));
		}
	}

	private void add(Advancement a) {
		advancements.put(a.m_138327_(), a);
	}

	private static Advancement load(ResourceLocation id, String resource) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Keeps only the id and criterion names; parent, requirements, rewards and display,
			// which the game's loader reads, are ignored.
			return new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read advancement " + id, e);
		}
	}

	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
