/*
 * Wraps one int as a fingerprint signal. getValue returns it boxed, and asString returns it as
 * decimal text. The shared signalInfo marks such signals as stable and ties them to version 2.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class SignalInt extends FingerprintBase {
    public static final FingerprintBase.SignalInfo signalInfo = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_2, null, StabilityLevel.STABLE);
    public final int value;

    public SignalInt(int value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String asString() {
        return String.valueOf(this.value);
    }
}
