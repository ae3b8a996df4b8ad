/*
 * Privileged action that scans Unsafe's declared fields and returns the first one holding an
 * Unsafe instance, or null when none does.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator2 implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws Exception {
        Field[] fields = Unsafe.class.getDeclaredFields();
        Unsafe unsafe = null;
        for (Field field : fields) {
            // Each field is made accessible first, because private fields cannot be read
            // otherwise; get(null) reads the field as static.
            field.setAccessible(true);
            Object x = field.get(null);
            if (Unsafe.class.isInstance(x)) {
                unsafe = Unsafe.class.cast(x);
                break;
            }
        }
        return unsafe;
    }
}
