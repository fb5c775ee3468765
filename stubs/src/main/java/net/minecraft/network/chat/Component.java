// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.network.chat;

/** A chat text; toString() gives its plain text (a translatable one shows its key and arguments, as with no lang file). */
public interface Component {
	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	/** getString */
	default String getString() {
		return toString();
	}
}
