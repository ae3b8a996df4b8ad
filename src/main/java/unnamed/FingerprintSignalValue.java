/*
 * Wraps one fingerprint signal string and returns it both as its value and as its raw value.
 * VERSION_RANGE pairs V_1 and V_2 with OPTIMAL stability.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintSignalValue extends FingerprintBase {
    public static final FingerprintBase.SignalInfo VERSION_RANGE = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_1, Fingerprinter.Version.V_2, StabilityLevel.OPTIMAL);
    public final String value;
    /**
     * A null value is rejected at construction.
     */
    public FingerprintSignalValue(String value) {Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;}
    @Override
    public final String getValue() {return this.value;}
    @Override
    public final Object getRawValue() {return this.value;}
}
