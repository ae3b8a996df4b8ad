/*
 * Collector whose emit never returns normally. Each call rethrows the stored throwable unchanged,
 * checked or not, so any caller of emit fails with that exact error.
 */
package unnamed;

public final class ErrorEmitter implements ValueCollector<Object> {

    public final Throwable throwable;

    public ErrorEmitter(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation<? super UnitResult> continuation) {
        try {
            // Throwing and catching in place hands the throwable to sneakyThrow, so emit needs no
            // throws clause for checked types.
            throw throwable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
