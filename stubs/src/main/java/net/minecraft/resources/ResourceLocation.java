// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		if (!valid(namespace, false) || !valid(path, true))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace or path of location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	/** "ns:path", or "path" in the minecraft namespace. */
	public ResourceLocation(String location) {
		// A leading colon gives an empty namespace here, while the game falls back to minecraft
		// for ":path".
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.contains(":") ? location.substring(location.indexOf(':') + 1) : location);
	}

	public static ResourceLocation parse(String location) {
		return new ResourceLocation(location);
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	private static boolean valid(String s, boolean slash) {
		for (char c : s.toCharArray())
			if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == '-' || c == '.' || slash && c == '/'))
				return false;
		return true;
	}

	/** getNamespace */
	public String m_135827_() {
		return namespace;
	}

	/** getPath */
	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Orders by the whole "namespace:path" text, while the game compares paths first and
		// namespaces only on a tie.
		return toString().compareTo(o.toString());
	}
}
