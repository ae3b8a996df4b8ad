/*
 * Logs debug text only while the safeBrowsingDebug flag is on. The flag is read on every call, so
 * a change takes effect at once.
 */
package unnamed;

public final class DebugLogGate {
    public static void logDebug(String str) {
        if (((Boolean) SafeBrowsingFlags.safeBrowsingDebug.get()).booleanValue()) {
            AdLog.debug(str);
        }
    }

    public static boolean isDebugEnabled() {
        return ((Boolean) SafeBrowsingFlags.safeBrowsingDebug.get()).booleanValue();
    }
}
