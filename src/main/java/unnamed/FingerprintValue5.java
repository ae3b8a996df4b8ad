/*
 * Holds one non-null fingerprint string and returns it as both the raw value and the string value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

public final class FingerprintValue5 extends FingerprintBase {

    /**
     * A shared signal info with version V_1, OPTIMAL stability and a null second argument.
     */
    public static final SignalInfo DEFAULT = new SignalInfo(Fingerprinter.Version.V_1, null, StabilityLevel.OPTIMAL);
    public final String value;

    public FingerprintValue5(String value) {
        // A null value throws NullPointerException here, so getValue never returns null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final Object getRawValue() {
        return value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
