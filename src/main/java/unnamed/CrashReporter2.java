/*
 * Contract for reporting a throwable with a message, optionally with a float value.
 */
package unnamed;

public interface CrashReporter2 {

    void reportError(Throwable throwable, String message);

    void reportErrorWithValue(Throwable throwable, String message, float value);
}
