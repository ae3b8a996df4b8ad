/*
 * Logs the Exception it receives with an empty message and returns a FallbackResult built with
 * null.
 */
package unnamed;

public final class ErrorFallback implements LayoutOptionsProvider {
    public static final ErrorFallback INSTANCE = new ErrorFallback();

    private ErrorFallback() {
    }

    @Override
    public final Object apply(Object obj) {
        AdLog.logError("", (Exception) obj);
        return new FallbackResult(null);
    }
}
