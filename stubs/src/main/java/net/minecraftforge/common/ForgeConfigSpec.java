// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/** A config's values, read from a TOML file of `[section]` headers and `key = value` lines; a missing, unreadable or out-of-range value keeps its default. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the file (if there is one) and sets every value from it. */
	public void load(Path file) throws IOException {
		Map<String, String> read = new HashMap<>();
		String section = "";
		if (Files.exists(file))
			for (String line : Files.readAllLines(file)) {
				line = line.replaceAll("#.*", "").trim();
				if (line.startsWith("["))
					section = line.substring(1, line.length() - 1).trim() + ".";
				else if (line.contains("="))
					read.put(section + line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
			}
		for (ConfigValue<?> v : values)
			v.set(read.get(v.path));
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final List<String> sections = new ArrayList<>();

		public Builder comment(String... lines) {
			// The lines are dropped here. Forge keeps them and writes them above the next defined
			// value in the file.
			return this;
		}

		public Builder push(String section) {
			sections.add(section);
			return this;
		}

		public Builder pop() {
			sections.remove(sections.size() - 1);
			return this;
		}

		public BooleanValue define(String key, boolean defaultValue) {
			return add(new BooleanValue(path(key), defaultValue));
		}

		public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
			return add(new DoubleValue(path(key), defaultValue, d -> d >= min && d <= max));
		}

		private String path(String key) {
			return sections.isEmpty() ? key : String.join(".", sections) + "." + key;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private final Function<String, T> parse;
		private final Predicate<T> valid;
		private T value;

		ConfigValue(String path, T defaultValue, Function<String, T> parse, Predicate<T> valid) {
			this.path = path;
			this.defaultValue = this.value = defaultValue;
			this.parse = parse;
			this.valid = valid;
		}

		void set(String text) {
			T parsed = null;
			try {
				parsed = text == null ? null : parse.apply(text);
			} catch (RuntimeException ignored) {
			}
			// An unreadable or out-of-range value falls back to the default only in memory. Forge
			// also writes the corrected value back into the file.
			value = parsed != null && valid.test(parsed) ? parsed : defaultValue;
		}

		public T get() {
			return value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) {
			super(path, defaultValue, s -> s.equals("true") ? Boolean.TRUE : s.equals("false") ? Boolean.FALSE : null, b -> true);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(String path, double defaultValue, Predicate<Double> valid) {
			super(path, defaultValue, Double::valueOf, valid);
		}
	}
}
