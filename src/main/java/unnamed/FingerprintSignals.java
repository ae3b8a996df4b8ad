/*
 * Fingerprint built from a list of SignalEntry objects. asString joins their values into one
 * string, and getValue returns the list itself.
 */
package unnamed;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

import java.util.Iterator;
import java.util.List;

public final class FingerprintSignals extends FingerprintBase {

    /**
     * Shared SignalInfo built from version V_1, a null second argument and StabilityLevel.UNIQUE.
     */
    public static final FingerprintBase.SignalInfo DEFAULT_VERSION = new FingerprintBase.SignalInfo(Fingerprinter.Version.V_1, null, StabilityLevel.UNIQUE);
    public final List<SignalEntry> signals;

    public FingerprintSignals(List<SignalEntry> value) {
        super();
        signals = value;
    }

    @Override
    public final String asString() {

        final StringBuilder sb = new StringBuilder();
        final Iterable sorted = (Iterable) kotlin.collections.b.Q0((Iterable) signals, new SignalComparator<>());
        final Iterator input = sorted.iterator();

        while(input.hasNext()) {
            SignalEntry signal = (SignalEntry)input.next();
            // Values are joined with no separator, so "ab" then "c" gives "abc", the same result
            // as "a" then "bc".
            sb.append(signal.value);
        }

        final String result = sb.toString();

        return result;
    }

    @Override
    public final Object getValue() {
        return signals;
    }
}
