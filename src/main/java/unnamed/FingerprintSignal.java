/*
 * Wraps one string as a fingerprint signal; getValue and getRawValue both return that same string.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintSignal extends FingerprintBase {
    /**
     * DEFAULT pairs Fingerprinter version V_2 with OPTIMAL stability and a null middle argument.
     */
    public static final FingerprintBase.SignalInfo DEFAULT = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_2, null, StabilityLevel.OPTIMAL);
    public final String value;

    public FingerprintSignal(String str) {
        super();
        // A null value is rejected here with an exception before the field is set.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final Object getRawValue() {
        return this.value;
    }
}
