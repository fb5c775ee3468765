// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui.screens;

public class LevelLoadingScreen extends Screen {
	protected LevelLoadingScreen() {
		super(net.minecraft.network.chat.Component.m_237119_());
	}
}
