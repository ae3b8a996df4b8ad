/*
 * Supplies a platform Random and attaches suppressed exceptions through reflection. The
 * addSuppressed(Throwable) method of Throwable is found once, when SuppressedMethodHolder is first
 * used. If no such method exists it stays null, and addSuppressed then does nothing. Any failure,
 * including a null argument or an error from the reflective call, is rethrown unchanged without
 * being declared.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.random.Random;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableHelper {
    /**
     * Returns a new DefaultPlatformRandom on every call.
     */
    public Random createRandom() {
        return new DefaultPlatformRandom();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressedMethodHolder.addSuppressedMethod;
            if (method != null) {
                // Through reflection, an exception thrown by addSuppressed itself arrives wrapped
                // in InvocationTargetException, and that wrapper is what gets rethrown.
                method.invoke(cause, exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final class SuppressedMethodHolder {

        public static final Method addSuppressedMethod;

        static {
            Method throwableMethods[] = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");

            Method foundMethod = null;
            int count = throwableMethods.length;
            int index = 0;

            // Takes the first public method named addSuppressed that has exactly one parameter of
            // type Throwable; overloads with other parameters are skipped.
            while (index < count) {
                Method it = throwableMethods[index];
                if ((!Intrinsics.areEqual(it.getName(), "addSuppressed"))) {
                    index++;
                    continue;
                }

                Class parameterTypes[] = it.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");

                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    foundMethod = it;
                    break;
                }
                index++;
            }

            addSuppressedMethod = foundMethod;

            // getSuppressed is looked up but not kept
            count = throwableMethods.length;
            index = 0;

            while (index < count) {
                Method it = throwableMethods[index];
                if ((!Intrinsics.areEqual(it.getName(), "getSuppressed"))) {
                    index++;
                    continue;
                }
                break;
            }

        }

    }

}
