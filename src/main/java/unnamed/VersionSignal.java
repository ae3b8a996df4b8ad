/*
 * Fingerprint signal wrapping one non-null string, which getValue and asString both return;
 * VERSION_INFO tags it with Fingerprinter.Version.V_2, stability STABLE and a null middle
 * argument.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;
import kotlin.jvm.internal.Intrinsics;

public final class VersionSignal extends FingerprintBase {

    @Override
    public final Object getValue() {
        return value;
    }

    public static final FingerprintBase.SignalInfo VERSION_INFO = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_2, null, StabilityLevel.STABLE);
    public final String value;

    @Override
    public final String asString() {
        return this.value;
    }

    public VersionSignal(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
    
}
