/*
 * Two read-only lookup tables between the nine primitive types, void included, and their wrapper
 * classes, filled once when the class initializes.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps primitive classes to their wrapper classes and back. */
public final class PrimitiveWrapperMap {
    public final static Map<Class<?>, Class<?>> primitiveToWrapper;
    public final static Map<Class<?>, Class<?>> wrapperToPrimitive;

    static {
        Map<Class<?>, Class<?>> primitiveToWrapperM1, wrapperToPrimitiveM1;

        // Capacity 16 holds nine entries without resizing at the default load factor (9 is below
        // 12), and insertion order fixes iteration to the order listed.
        primitiveToWrapperM1 = new LinkedHashMap<>(16);
        wrapperToPrimitiveM1 = new LinkedHashMap<>(16);

        primitiveToWrapperM1.put(boolean.class, Boolean.class);
        wrapperToPrimitiveM1.put(Boolean.class, boolean.class);

        primitiveToWrapperM1.put(byte.class, Byte.class);
        wrapperToPrimitiveM1.put(Byte.class, byte.class);

        primitiveToWrapperM1.put(char.class, Character.class);
        wrapperToPrimitiveM1.put(Character.class, char.class);

        primitiveToWrapperM1.put(double.class, Double.class);
        wrapperToPrimitiveM1.put(Double.class, double.class);

        primitiveToWrapperM1.put(float.class, Float.class);
        wrapperToPrimitiveM1.put(Float.class, float.class);

        primitiveToWrapperM1.put(int.class, Integer.class);
        wrapperToPrimitiveM1.put(Integer.class, int.class);

        primitiveToWrapperM1.put(long.class, Long.class);
        wrapperToPrimitiveM1.put(Long.class, long.class);

        primitiveToWrapperM1.put(short.class, Short.class);
        wrapperToPrimitiveM1.put(Short.class, short.class);

        // void and Void are paired as well, so lookups treat them like any primitive and wrapper.
        primitiveToWrapperM1.put(void.class, Void.class);
        wrapperToPrimitiveM1.put(Void.class, void.class);

        // Both are unmodifiable views, and the backing maps are local to this block, so nothing
        // else can change them.
        primitiveToWrapper = Collections.unmodifiableMap(primitiveToWrapperM1);
        wrapperToPrimitive = Collections.unmodifiableMap(wrapperToPrimitiveM1);
    }
}
