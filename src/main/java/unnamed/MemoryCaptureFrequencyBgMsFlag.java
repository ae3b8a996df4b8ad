/*
 * Supplies three fixed identifier strings for one configuration flag: a dotted key from getName, a
 * short name from getDescription and a prefixed name from getTag.
 */
package unnamed;

public final class MemoryCaptureFrequencyBgMsFlag extends FactoryBase {
   public static MemoryCaptureFrequencyBgMsFlag instance;

   @Override
   public final String getName() {
      return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
   }

   @Override
   public final String getDescription() {
      return "sessions_memory_capture_frequency_bg_ms";
   }

   @Override
   public final String getTag() {
      return "fpr_session_gauge_memory_capture_frequency_bg_ms";
   }
}
