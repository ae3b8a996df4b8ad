/*
 * Function object that logs an adapter error line naming the stored message, then returns null.
 */
package unnamed;

public final class AdapterErrorLogger implements LayoutOptionsProvider {
    public final String message;

    public AdapterErrorLogger(String str) {
        this.message = str;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.message;
        // The argument must be a Throwable or null; any other type throws ClassCastException here.
        Throwable throwable = (Throwable) obj;
        AdLog.error("Error calling adapter: " + str);
        return null;
    }
}
