/*
 * Reads and writes primitive values at raw offsets in objects through sun.misc.Unsafe. Boolean and
 * byte access pick fast or slow MemoryHelper routines by a shared flag. Doubles and floats are
 * stored as their raw long and int bits.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemoryAccessor4 {

  /**
   * Constructs an instance for reading and writing values using a particular {@link Unsafe}
   * instance.
   */
  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public boolean getBoolean(Object target, long offset) {
    // The flag is read on every call, so changing it switches the path for all later accesses.
    return MemoryHelper.useFastPath
        ? MemoryHelper.getBooleanFast(target, offset)
        : MemoryHelper.getBooleanSlow(target, offset);
  }

  @Override
  public void putBoolean(Object target, long offset, boolean value) {
    if (MemoryHelper.useFastPath) {
      MemoryHelper.putBooleanFast(target, offset, value);
    } else {
      MemoryHelper.putBooleanSlow(target, offset, value);
    }
  }

  @Override
  public double getDouble(Object target, long offset) {
    // The long at the offset is read as IEEE 754 bits, so a value written by putDouble comes back
    // bit for bit, NaN payloads included.
    return Double.longBitsToDouble(unsafe.getLong(target, offset));
  }

  @Override
  public void putDouble(Object target, long offset, double value) {
    // doubleToLongBits folds every NaN into one canonical bit pattern before the store.
    unsafe.putLong(target, offset, Double.doubleToLongBits(value));
  }

  @Override
  public float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(unsafe.getInt(target, offset));
  }

  @Override
  public void putFloat(Object target, long offset, float value) {
    // floatToIntBits likewise stores one canonical NaN pattern, so a float round-trips exactly
    // except for NaN payloads.
    unsafe.putInt(target, offset, Float.floatToIntBits(value));
  }

  @Override
  public void putByte(Object target, long offset, byte value) {
    if (MemoryHelper.useFastPath) {
      MemoryHelper.putByteFast(target, offset, value);
    } else {
      MemoryHelper.putByteSlow(target, offset, value);
    }
  }
}
