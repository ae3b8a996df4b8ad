/*
 * A fingerprint signal backed by a string map, with SUPPORTED_RANGE pairing versions V_1 and V_4
 * with StabilityLevel.STABLE. concatenate appends each key directly followed by its value, with no
 * separator and in the map's iteration order, so entries a=1 then b=2 give "a1b2". getValues
 * returns the map held in the field.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintSignal2 extends FingerprintBase {
    public static final SignalInfo SUPPORTED_RANGE = new SignalInfo(Fingerprinter.Version.V_1, Fingerprinter.Version.V_4, StabilityLevel.STABLE);
    public final Map<String, String> values;

    public FingerprintSignal2(Map<String, String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        super();
        this.values = value;
    }

    @Override // unnamed.FingerprintBase
    public final String concatenate() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : this.values.entrySet()) {
            sb.append(entry.getKey());
            sb.append(entry.getValue());
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    @Override // unnamed.FingerprintBase
    public final Object getValues() {
        return this.values;
    }
}
