/*
 * Builds two static lookup tables once, when the class loads: charFlags, indexed 0 to 127, and
 * charMask, with 112 entries. Each index below 128 is first given a class number by contiguous
 * ranges. That class then selects a low-byte value and a mask for the index bits kept in the high
 * byte. fillRange is the shared helper that writes one value over an inclusive range.
 */
package unnamed;

public final class CharClassTable
{
	public static final short[] charFlags = new short[128];
	public static final byte[] charMask = new byte[112];
	
	static
	{
		// Class index of each character below 128
		byte[] charClass = new byte[128];
		fillRange((byte)1, 0, 15, charClass);
		fillRange((byte)2, 16, 31, charClass);
		fillRange((byte)3, 32, 63, charClass);
		fillRange((byte)0, 64, 65, charClass);
		fillRange((byte)4, 66, 95, charClass);
		fillRange((byte)5, 96, 96, charClass);
		fillRange((byte)6, 97, 108, charClass);
		fillRange((byte)7, 109, 109, charClass);
		fillRange((byte)6, 110, 111, charClass);
		fillRange((byte)8, 112, 112, charClass);
		fillRange((byte)9, 113, 115, charClass);
		fillRange((byte)10, 116, 116, charClass);
		fillRange((byte)0, 117, 127, charClass);
		
		// charMask starts as -2 everywhere, then the inclusive ranges below overwrite it with -1,
		// 0 or 16.
		fillRange((byte)-2, 0, charMask.length - 1, charMask);
		fillRange((byte)-1, 8, 11, charMask);
		fillRange((byte)0, 24, 27, charMask);
		fillRange((byte)16, 40, 43, charMask);
		fillRange((byte)0, 58, 59, charMask);
		fillRange((byte)0, 72, 73, charMask);
		fillRange((byte)16, 89, 91, charMask);
		fillRange((byte)16, 104, 104, charMask);
		
		// Per class: mask for the character bits kept in the high byte, and the low byte value
		final byte[] hset = {0, 0, 0, 0, 31, 15, 15, 15, 7, 7, 7};
		final byte[] rset = {-2, -2, -2, -2, 0, 48, 16, 64, 80, 32, 96};
		// For i = 100, class 6 gives mask 15 and low value 16, so the entry is 16 | (100 & 15) <<
		// 8 = 16 | 1024 = 1040. Classes 0 to 3 keep no bits, so their entries are -2.
		for(int i = 0; i < charFlags.length; i++)
		{
			byte clazz = charClass[i];
			int bits = hset[clazz] & i;
			charFlags[i] = (short)(rset[clazz] | bits << 8);
		}
	}
	
	/**
	 * Writes value at every index from lo to hi inclusive; lo greater than hi writes nothing, and
	 * an index outside the array throws.
	 */
	public static void fillRange(byte value, int lo, int hi, byte[] array)
	{
		int i;
		for(i = lo; i <= hi; i++)
		{
			array[i] = value;
		}
	}
}
