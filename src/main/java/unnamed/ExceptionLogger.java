package unnamed;

/**
 * Logs a caught exception as an error line: the given prefix followed by the exception's message.
 */
public final class ExceptionLogger {

    private ExceptionLogger() {
    }

    /** Appends the message to sb, so sb holds the logged line afterwards. */
    public static void log(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        FirebaseAuthUtils.logError(tag, sb.toString());
        e.printStackTrace();
    }

    public static void log(String prefix, String message) {
        FirebaseAuthUtils.logError("ExceptionLogger", prefix + message);
    }

    public static void logException(Exception e, String prefix, String tag) {
        log(e, new StringBuilder(prefix), tag);
    }
}
