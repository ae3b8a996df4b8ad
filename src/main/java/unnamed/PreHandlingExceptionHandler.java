/*
 * Coroutine exception handler that, below API 28, uses reflection to find Thread's static
 * getUncaughtExceptionPreHandler method and passes each exception to the handler that method
 * returns. The lookup runs once; its result, the Method or null, replaces the sentinel in
 * preHandler so later calls reuse it. On API 28 and above it does nothing. Any throwable raised
 * along the way is rethrown unchanged.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

public final class PreHandlingExceptionHandler extends CoroutineContextElementBase implements CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the pre-handler getter or null
    private volatile Object preHandler;

    public PreHandlingExceptionHandler() {
        super(CoroutineExceptionHandler.Key.INSTANCE);
        // Using this as the marker for "not yet looked up" frees null to mean "looked up and not
        // found".
        this.preHandler = this;
    }

    @Override
    public void handleException(final CoroutineContext coroutineContext, final  Throwable exception){
        try {
            Method method = null;
            boolean belowPie = Build.VERSION.SDK_INT < 28;
            if(belowPie){
                Object cached = this.preHandler;
                if(cached != this){
                    method = (Method) cached;
                } else {
                    try{
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // Only a public static method is kept, because it is invoked with a null
                        // receiver and no arguments.
                        if(!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())){
                            method = null;
                        }
                    } catch (Throwable ignored) {
                        method = null;
                    }
                    // Two threads may both do the lookup at once, but both write the same result,
                    // and volatile makes the write visible to other threads.
                    this.preHandler = method;
                }
                Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
                // A null result, or one that is not an UncaughtExceptionHandler, is ignored.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
                if(uncaughtExceptionHandler != null)uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
