/*
 * Each method first checks whether this class is already flagged as crashing and then returns null
 * at once. Otherwise it does the reflective lookup or call. Expected reflection failures become
 * null silently, and anything else is reported to CrashShieldHandler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Reflection helpers that return null instead of throwing. Unexpected throwables go to CrashShieldHandler.
 */
public final class ReflectionUtils {
    public static final int ZERO_FLAGS = 0;

    static {
        new ReflectionUtils();
    }

    public static final Class<?> loadClassSafely(String className) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException unused) {
            return null;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ReflectionUtils.class);
            return null;
        }
    }

    public static final Method getDeclaredMethodSafely(Class<?> clazz, String methodName, final Class<?>... args) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            // Only args is checked here. A null clazz throws NullPointerException, which is caught
            // below and passed to CrashShieldHandler.
            Intrinsics.checkNotNullParameter(args, "args");
            try {
                // getDeclaredMethod finds methods of any visibility declared on clazz itself, but
                // not inherited ones; args is copied before the lookup.
                Method declaredMethod = clazz.getDeclaredMethod(methodName, (Class[]) Arrays.copyOf(args, args.length));
                if (declaredMethod != null) {
                    return declaredMethod;
                }
            } catch (NoSuchMethodException unused) {
            }
            return null;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ReflectionUtils.class);
            return null;
        }
    }

    public static final Method getMethodSafely(Class<?> clazz, String methodName, final Class<?>... args) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            try {
                // getMethod finds public methods only, inherited ones included. A null args throws
                // at args.length and is reported to CrashShieldHandler.
                Method method = clazz.getMethod(methodName, (Class[]) Arrays.copyOf(args, args.length));
                if (method != null) {
                    return method;
                }
            } catch (NoSuchMethodException unused) {
            }
            return null;
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, ReflectionUtils.class);
            return null;
        }
    }

    /**
     * The method parameter is named methodName but holds the Method to invoke; a null instance is
     * allowed for static methods.
     */
    public static final Object invokeMethodSafely(Class clazz, Object instance, Method methodName, Object... args) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(methodName, "method");
            Intrinsics.checkNotNullParameter(args, "args");
            if (instance != null) {
                // Throws ClassCastException if instance is not a clazz, which the outer catch
                // reports; it also rejects a wrong receiver before invoke.
                clazz.cast(instance);
            }
            try {
                return methodName.invoke(instance, (Object[]) Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException unused) {
                return null;
            }
        } catch (Throwable throwable) {
            // Other throwables, such as IllegalArgumentException for bad argument types, are
            // reported and give null.
            CrashShieldHandler.handleThrowable(throwable, ReflectionUtils.class);
            return null;
        }
    }
}
