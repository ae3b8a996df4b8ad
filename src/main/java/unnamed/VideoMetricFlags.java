/*
 * Declares one boolean config flag for video metric reporting, defaulting to false.
 */
package unnamed;

public final class VideoMetricFlags {
   public static final ConfigFlag videoMetricReportingEnabled;

   static {
      videoMetricReportingEnabled = ConfigFlag.ofBoolean("gads:video:metric_reporting_enabled", false);
   }
}
