/*
 * Signal holding one non-null string, which both a() and b() return. The shared descriptor b tags
 * it with fingerprinter version V_1 and optimal stability.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;
import kotlin.jvm.internal.Intrinsics;

public final class uc6 extends h42 {
    public static final h42.a b = new h42.a(Fingerprinter.Version.V_1, null, StabilityLevel.OPTIMAL);

    public final String a;

    public uc6(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.a = value;
    }

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public final Object b() {
        return this.a;
    }
}
