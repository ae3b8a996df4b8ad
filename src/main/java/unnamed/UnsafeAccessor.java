/*
 * Thin wrapper over sun.misc.Unsafe for array base offsets, array index scales and instance field
 * offsets. Subclasses in the package can use the held Unsafe directly.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int arrayBaseOffset(Class<?> clz) {
        return this.unsafe.arrayBaseOffset(clz);
    }

    public final int arrayIndexScale(Class<?> clz) {
        return this.unsafe.arrayIndexScale(clz);
    }

    public final long fieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }
}
