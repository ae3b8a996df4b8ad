/*
 * Holds one boolean fingerprint signal and returns it as the string "true" or "false", or as a
 * boxed Boolean.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class BooleanSignal extends FingerprintBase  {
    public BooleanSignal(boolean enabled) {
        this.value = enabled;
    }
    public final boolean value;
    @Override
    public final String asString() {
        return String.valueOf(this.value);
    }
    @Override
    public final Object getValue() {
        return value;
    }
    /**
     * Metadata shared by every instance: version V_1, a null second argument and OPTIMAL
     * stability.
     */
    public static final FingerprintBase.SignalInfo DEFAULT_SIGNAL_INFO;
    static {
        DEFAULT_SIGNAL_INFO = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_1, null, StabilityLevel.OPTIMAL);
    }
}
