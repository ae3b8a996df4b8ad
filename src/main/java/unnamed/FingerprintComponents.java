/*
 * Fingerprint value made of a list of signal components. getValue exposes the list itself and
 * asString exposes one concatenated string.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintComponents extends FingerprintBase {
    /**
     * Shared signal info with fingerprint version V_2, a null second value and STABLE level.
     */
    public static final FingerprintBase.SignalInfo DEFAULT_INFO = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_2, null, StabilityLevel.STABLE);
    public final List<SignalComponent> signals;

    public FingerprintComponents(List<SignalComponent> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.signals = list;
    }

    @Override
    public final Object getValue() {
        return this.signals;
    }

    /**
     * Appends each component's first, second and third parts with no separator, so components
     * (a,b,c) and (d,e,f) give abcdef. An empty list gives an empty string.
     */
    @Override
    public final String asString() {
        StringBuilder sb = new StringBuilder();
        for (SignalComponent signalComponent : this.signals) {
            sb.append(signalComponent.first);
            sb.append(signalComponent.second);
            sb.append(signalComponent.third);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
