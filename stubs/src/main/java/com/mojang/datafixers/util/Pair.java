// Stand-in for DataFixerUpper (Minecraft 1.20.1's), which no registry serves: only the members this mod calls.
package com.mojang.datafixers.util;

public class Pair<F, S> {
	private final F first;

	public Pair(F first, S second) {
		this.first = first;
	}

	public static <F, S> Pair<F, S> of(F first, S second) {
		return new Pair<>(first, second);
	}

	public F getFirst() {
		return first;
	}
}
