/*
 * Holds a non-null fingerprint string and returns it from both getValue and getRawValue.
 * defaultOptions pairs fingerprinter version 1 and optimal stability with a null second argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class FingerprintValue4 extends FingerprintBase {
    public static final FingerprintBase.SignalInfo defaultOptions = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_1, null, StabilityLevel.OPTIMAL);
    public final String value;

    public FingerprintValue4(String value) {
        super();
        // A null value is rejected here with a NullPointerException, so neither getter ever
        // returns null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public Object getRawValue() {
        return this.value;
    }
}
