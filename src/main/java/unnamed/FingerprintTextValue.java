/*
 * Fingerprint value holding a single string, returned unchanged by both asString and getValue.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class FingerprintTextValue extends FingerprintBase {
   public static final FingerprintBase.SignalInfo DEFAULT_SIGNAL;
   public final String value;

   static {
      // Shared signal description with version V_1, no second value and the optimal stability
      // level.
      DEFAULT_SIGNAL = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_1, null, StabilityLevel.OPTIMAL);
   }

   public FingerprintTextValue(String value) {
      super();
      this.value = value;
   }

   @Override
   public final String asString() {
      return this.value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
