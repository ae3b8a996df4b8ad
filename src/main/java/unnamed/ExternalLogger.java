/*
 * Logging sink with a per-level enabled check and a log method.
 */
package unnamed;

public interface ExternalLogger {

    boolean isLoggable(
            int level
    );

    void log(
            int level,
            String clazz,
            String tag,
            String msg,
            Throwable tr
    );
}
