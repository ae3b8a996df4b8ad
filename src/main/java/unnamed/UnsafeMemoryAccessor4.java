/*
 * Abstract base for reading and writing primitive values by object and offset through a
 * sun.misc.Unsafe held for subclasses. It declares boolean, double and float reads and writes,
 * plus a byte write.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor4 {
    final Unsafe unsafe;

    public abstract boolean getBoolean(Object obj, long offset);

    public abstract double getDouble(Object obj, long offset);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);

    public UnsafeMemoryAccessor4(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
