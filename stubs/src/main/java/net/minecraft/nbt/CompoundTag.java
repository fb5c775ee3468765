// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() {
		return f_178203_;
	}

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.m_6426_()));
		return c;
	}

	private Object num(String key) {
		return tags.get(key) instanceof Tag.Value v && v.value() instanceof Number n ? n : null;
	}

	/** put */
	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	/** putInt */
	public void m_128405_(String key, int v) {
		tags.put(key, new Tag.Value(f_178196_, v));
	}

	/** putByte */
	public void m_128344_(String key, byte v) {
		tags.put(key, new Tag.Value(f_178193_, v));
	}

	/** putIntArray */
	public void m_128385_(String key, int[] v) {
		tags.put(key, new Tag.Value(f_178204_, v.clone()));
	}

	/** putLong */
	public void m_128356_(String key, long v) {
		tags.put(key, new Tag.Value(f_178197_, v));
	}

	/** putDouble */
	public void m_128347_(String key, double v) {
		tags.put(key, new Tag.Value(f_178199_, v));
	}

	/** putFloat */
	public void m_128350_(String key, float v) {
		tags.put(key, new Tag.Value(f_178198_, v));
	}

	/** putBoolean */
	public void m_128379_(String key, boolean v) {
		tags.put(key, new Tag.Value(f_178193_, (byte) (v ? 1 : 0)));
	}

	/** putString */
	public void m_128359_(String key, String v) {
		tags.put(key, new Tag.Value(f_178201_, v));
	}

	/** putUUID */
	public void m_128362_(String key, UUID v) {
		// The UUID object is stored under the int-array id, whereas the game stores four ints, so
		// here hasUUID is false for a four-int array put with putIntArray.
		tags.put(key, new Tag.Value(f_178204_, v));
	}

	/** getInt */
	public int m_128451_(String key) {
		// A stored double or float is truncated toward zero here (-1.5 gives -1), while the game
		// floors it (-1.5 gives -2).
		return num(key) instanceof Number n ? n.intValue() : 0;
	}

	/** getLong */
	public long m_128454_(String key) {
		return num(key) instanceof Number n ? n.longValue() : 0L;
	}

	/** getDouble */
	public double m_128459_(String key) {
		return num(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	/** getFloat */
	public float m_128457_(String key) {
		return num(key) instanceof Number n ? n.floatValue() : 0.0F;
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return num(key) instanceof Number n && n.byteValue() != 0;
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof Tag.Value v && v.value() instanceof String s ? s : "";
	}

	/** getUUID */
	public UUID m_128342_(String key) {
		return tags.get(key) instanceof Tag.Value v && v.value() instanceof UUID u ? u : null;
	}

	/** hasUUID */
	public boolean m_128403_(String key) {
		return tags.get(key) instanceof Tag.Value v && v.value() instanceof UUID;
	}

	/** getCompound: the stored compound, or a new empty one */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList(key, elementType) */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains(key, type); 99 matches any number */
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		if (t == null)
			return false;
		if (type == f_178194_)
			return t instanceof Tag.Value v && v.value() instanceof Number;
		return t.m_7060_() == type;
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public boolean equals(Object o) {
		// Int arrays compare by reference here, so equal but separate arrays make two compounds
		// unequal, unlike the game, which compares contents.
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
