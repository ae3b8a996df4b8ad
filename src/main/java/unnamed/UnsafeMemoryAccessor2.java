/*
 * Reads and writes primitives at raw offsets inside objects. Byte and boolean access goes through
 * MemoryAccessor, which picks its fast or other variant from the useFastPath flag on every call.
 * Float and double are stored as their raw int or long bits through the Unsafe instance.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor3 {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryAccessor.useFastPath) {
            MemoryAccessor.putByteFast(obj, j, b);
        } else {
            MemoryAccessor.putByteSafe(obj, j, b);
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final boolean getBoolean(Object obj, long j) {
        if (MemoryAccessor.useFastPath) {
            return MemoryAccessor.getBooleanFast(obj, j);
        }
        return MemoryAccessor.getBooleanSafe(obj, j);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (MemoryAccessor.useFastPath) {
            MemoryAccessor.putBooleanFast(obj, j, z);
        } else {
            MemoryAccessor.putBooleanSafe(obj, j, z);
        }
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final float getFloat(Object obj, long j) {
        // Pairs with putFloat: a value written there reads back unchanged, except that
        // floatToIntBits turns every NaN into the one canonical NaN.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // unnamed.UnsafeMemoryAccessor3
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }
}
