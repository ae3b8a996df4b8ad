/*
 * Fingerprint signal holding one long, returned as text by asString and as a boxed Long by
 * getValue.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class LongSignal extends FingerprintBase {

    /**
     * Shared metadata for this signal: version V_1, a null second argument and STABLE stability.
     */
    public static final FingerprintBase.SignalInfo INFO = new FingerprintBase.SignalInfo(
        Fingerprinter.Version.V_1,
        null,
        StabilityLevel.STABLE
    );

    public final long value;

    @Override
    public final String asString() {
        // For example, a value of 1024L gives "1024".
        return String.valueOf(value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public LongSignal(long value) {
        this.value = value;
    }
}
