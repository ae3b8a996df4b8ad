/*
 * A coroutine context element, registered under the CoroutineExceptionHandler2 key, that handles
 * uncaught coroutine exceptions by printing their stack trace.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler2 {
    public LoggingExceptionHandler(int i) { super(CoroutineExceptionHandler2.Key.INSTANCE); }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        e.getMessage();
        // The stack trace goes to standard error; the exception is not thrown again.
        e.printStackTrace();
    }
}
