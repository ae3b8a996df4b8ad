/*
 * Describes one setting, the foreground memory-capture frequency in milliseconds for
 * performance-monitoring sessions, under three fixed keys returned by getName, getDescription and
 * getTag.
 */
package unnamed;

public final class SessionMemoryCaptureConfig extends FactoryBase {
    public static SessionMemoryCaptureConfig instance;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getDescription() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    @Override
    public final String getTag() {
        return "fpr_session_gauge_memory_capture_frequency_fg_ms";
    }
}
