// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

/** A named control bound to a key; each press of the key counts a click that consumeClick takes. */
public class KeyMapping {
	/** The mappings in the options (registered by RegisterKeyMappingsEvent). */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	/** consumeClick: true once per press not yet taken */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The host's keyboard: a press of the key (a GLFW key code) clicks every registered mapping bound to it. */
	public static void press(int keyCode) {
		for (KeyMapping m : REGISTERED)
			if (m.key == keyCode)
				m.clickCount++;
	}

	@Override
	public String toString() {
		return name;
	}
}
