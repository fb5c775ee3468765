// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui.screens;

/** Shown while a world's spawn chunks load. */
public class LevelLoadingScreen extends Screen {
	public LevelLoadingScreen() {
		super(net.minecraft.network.chat.Component.m_237119_());
	}
}
