// Stand-in for Forge 47 (Minecraft 1.20.1), which no registry serves: only the members this mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <R> R cast(Object instance) {
		return (R) instance;
	}

	@Override
	public String toString() {
		return name;
	}
}
