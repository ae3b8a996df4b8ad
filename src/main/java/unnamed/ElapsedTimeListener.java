/*
 * Turns a start time into an elapsed duration and forwards it, with an optional detail string, to
 * the telemetry logger.
 */
package unnamed;

public final class ElapsedTimeListener implements MetricsListener {
    final TelemetryLogger logger;

    public ElapsedTimeListener(TelemetryLogger telemetryLogger) {
        this.logger = telemetryLogger;
    }

    @Override
    public final void recordElapsed(int eventId, long startTimeMillis) {
        // Elapsed time is wall-clock now minus start, so start 1000 and now 1250 logs 250.
        this.logger.logEvent(eventId, System.currentTimeMillis() - startTimeMillis);
    }

    @Override
    public final void recordElapsedWithDetail(int eventId, long startTimeMillis, String detail) {
        this.logger.logWithDetail(eventId, System.currentTimeMillis() - startTimeMillis, detail);
    }
}
