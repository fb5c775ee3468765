// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package com.mojang.datafixers.util;

public class Pair<F, S> {
}
