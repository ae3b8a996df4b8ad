/*
 * Holds a fingerprint as a fixed non-null string and returns that same string from both asString
 * and getValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class FingerprintValue2 extends FingerprintBase {
    /**
     * Shared signal settings: version V_1, a null middle argument and the OPTIMAL stability level.
     */
    public static final FingerprintBase.SignalInfo DEFAULT_CONFIG = new FingerprintBase.SignalInfo(
        Fingerprinter.Version.V_1,
        null,
        StabilityLevel.OPTIMAL
    );

    public final String value;

    public FingerprintValue2(String value) {
        super();
        // A null value throws here, so neither getter can return null.
        Intrinsics.checkNotNullParameter(value, "value");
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
