/*
 * A fingerprint signal carrying one string, which getValueObject and getValue both return
 * unchanged. All instances share one FINGERPRINT_CONFIG built with version V_2, a null second
 * argument and OPTIMAL stability.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class FingerprintStringValue extends FingerprintSignal {

    public static final FingerprintSignal.Info FINGERPRINT_CONFIG =
            new FingerprintSignal.Info(Fingerprinter.Version.V_2, null, StabilityLevel.OPTIMAL);

    public final String value;

    public FingerprintStringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getValueObject() {
        return this.value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
