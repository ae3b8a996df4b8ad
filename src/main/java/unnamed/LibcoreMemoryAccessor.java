/*
 * UnsafeAccessor for Android's libcore. Raw address reads go through libcore.io.Memory, float and
 * double values are stored through Unsafe as their int and long bit patterns, and boolean and byte
 * access goes through UnsafeHelper in the form that matches the platform's byte order.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class LibcoreMemoryAccessor extends UnsafeAccessor {
    public LibcoreMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte readByte(long j) {
        // The cast keeps only the low 32 bits of the address, so this works only for addresses
        // that fit in an int.
        return Memory.peekByte((int) j);
    }

    @Override
    public final double getDouble(Object obj, long j) {
        // Reads eight bytes as a long and reinterprets the bits, so a value written by putDouble
        // reads back exactly.
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override
    public final void copyBytes(long j, byte[] bArr, long j2, long j3) {
        // Copies j3 bytes from address j into bArr starting at index j2; all three longs are
        // narrowed to int.
        Memory.peekByteArray((int) j, bArr, (int) j2, (int) j3);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // IS_BIG_ENDIAN picks the helper; getBoolean chooses the same way, so a boolean written
        // here reads back unchanged.
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            UnsafeHelper.putBooleanBigEndian(obj, j, z);
        } else {
            UnsafeHelper.putBooleanLittleEndian(obj, j, z);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            UnsafeHelper.putByteBigEndian(obj, j, b);
        } else {
            UnsafeHelper.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // Stores the raw float bits as an int, mirroring getFloat.
        unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            return UnsafeHelper.getBooleanBigEndian(obj, j);
        }
        return UnsafeHelper.getBooleanLittleEndian(obj, j);
    }
}
