/*
 * Fingerprint signal that carries a single non-null string, which both asString and getValue
 * return unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class FingerprintValue3 extends FingerprintBase {
    /**
     * Shared details: version V_1, a null second argument and STABLE stability.
     */
    public static final FingerprintBase.SignalInfo DEFAULT_DETAILS = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_1, null, StabilityLevel.STABLE);
    public final String value;

    public FingerprintValue3(String value) {
        // Rejecting null at construction means neither accessor can return null.
        Intrinsics.checkNotNull(value, "value");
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
