/*
 * Wraps one string as a fingerprint signal, and both getValue and getRawValue return that string.
 * DEFAULT is a shared SignalInfo with version V_1, a null second argument and OPTIMAL stability.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;
import kotlin.jvm.internal.Intrinsics;

public final class StringSignal extends FingerprintBase {
    public static final FingerprintBase.SignalInfo DEFAULT = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_1, null, StabilityLevel.OPTIMAL);

    public final String value;

    public StringSignal(String str) {
        super();

        // A null value throws here, so neither getter can return null.
        Intrinsics.checkNotNullParameter(str, "value");

        this.value = str;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final Object getRawValue() {
        return this.value;
    }
}
