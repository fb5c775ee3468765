// Stand-in for Minecraft 1.20.1, which no registry serves: only the members this mod calls.
package net.minecraft.nbt;

public interface Tag {
	byte f_178193_ = 1; // TAG_BYTE
	byte f_178196_ = 3; // TAG_INT
	byte f_178197_ = 4; // TAG_LONG
	byte f_178199_ = 6; // TAG_DOUBLE
	byte f_178201_ = 8; // TAG_STRING
	byte f_178202_ = 9; // TAG_LIST
	byte f_178203_ = 10; // TAG_COMPOUND
	byte f_178204_ = 11; // TAG_INT_ARRAY
	byte f_178198_ = 5; // TAG_FLOAT
	byte f_178194_ = 99; // TAG_ANY_NUMERIC

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** A plain value tag (number or string). */
	record Value(byte type, Object value) implements Tag {
		public byte m_7060_() {
			return type;
		}

		public Tag m_6426_() {
			return this;
		}
	}
}
