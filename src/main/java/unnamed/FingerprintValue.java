/*
 * Wraps one non-null string as a fingerprint value and returns it unchanged from both getters.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintValue extends FingerprintBase {
    /**
     * Shared metadata: version V_1, a null second argument and the OPTIMAL stability level.
     */
    public static final FingerprintBase.SignalMetadata DEFAULT_SIGNAL = new FingerprintBase.SignalMetadata(Fingerprinter.Version.V_1, null, StabilityLevel.OPTIMAL);
    public final String value;

    public FingerprintValue(String str) {
        super();
        // Kotlin null check; a null argument throws, naming the parameter "value".
        Intrinsics.checkNotNull(str, "value");
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final Object getValueAsObject() {
        return this.value;
    }
}
