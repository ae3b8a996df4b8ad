/*
 * Abstract base that holds a sun.misc.Unsafe instance and declares typed reads and writes of
 * boolean, byte, float and double values at an offset within a target object. Subclasses perform
 * the actual access.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor3 {
  final Unsafe unsafe;

  public UnsafeMemoryAccessor3(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract boolean getBoolean(Object target, long offset);
  public abstract double getDouble(Object target, long offset);
  public abstract float getFloat(Object target, long offset);
  public abstract void putBoolean(Object target, long offset, boolean value);
  public abstract void putByte(Object target, long offset, byte value);
  public abstract void putDouble(Object target, long offset, double value);
  public abstract void putFloat(Object target, long offset, float value);
}
