/*
 * Device signal that wraps one string, returned by both getters. Its shared SIGNAL_INFO pairs it
 * with fingerprinter versions V_1 and V_2 and the OPTIMAL stability level.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class FingerprintSignal3 extends DeviceSignal {
    public static final DeviceSignal.SignalInfo SIGNAL_INFO = new DeviceSignal.SignalInfo(Fingerprinter.Version.V_1,
            Fingerprinter.Version.V_2, StabilityLevel.OPTIMAL);
    public final String value;

    public FingerprintSignal3(String value) {
        this.value = value;
    }

    @Override
    public final String getStringValue() {
        return value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
