/*
 * Computes a device fingerprint string on whatever thread runs this task, and passes the result to
 * a listener. The constructor stores the version, hasher, fingerprinter, stability level and
 * listener. run reads them back, checks each for null, and then picks the hashing scheme by
 * comparing the version with V_5. Older versions hash four signal groups separately before a final
 * hash, and newer ones hash one signal string once.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintTask implements Runnable
{
    public final Fingerprinter.Version version;
    public final StringHasher hasher;
    public final Fingerprinter fingerprinter;
    public final StabilityLevel stabilityLevel;
    public final Function110 listener;
    
    public FingerprintTask(final Fingerprinter.Version version, final StringHasher hasher, final Fingerprinter fingerprinter, final StabilityLevel stabilityLevel, final Function110 listener) {
        this.version = version;
        this.hasher = hasher;
        this.fingerprinter = fingerprinter;
        this.stabilityLevel = stabilityLevel;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        final Fingerprinter.Version version = this.version;
        // The null checks run only when run executes, so a null passed to the constructor fails
        // here, with the captured value's name in the exception, not when the task is built.
        Intrinsics.checkNotNullParameter(version, "$version");
        final StringHasher hasher = this.hasher;
        Intrinsics.checkNotNullParameter(hasher, "$hasher");
        final Fingerprinter fingerprinter = this.fingerprinter;
        Intrinsics.checkNotNullParameter(fingerprinter, "this$0");
        final StabilityLevel stabilityLevel = this.stabilityLevel;
        Intrinsics.checkNotNullParameter(stabilityLevel, "$stabilityLevel");
        final Function110 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Fingerprinter.Version.Companion.getClass();
        // A negative result means this version is ordered before V_5 and takes the four-group
        // path. V_5 itself and later versions give zero or more, and take the single-hash path.
        final int compareTo = version.compareTo(Fingerprinter.Version.V_5);
        // The same signals object feeds both branches, and the version and stability level are
        // passed into every signal call so that each scheme selects its own signals.
        final com.fingerprintjs.android.fingerprint.fingerprinting_signals.a signals = fingerprinter.a;
        // Versions before V_5 hash the concatenation of four separately hashed signal groups
        listener.invoke(compareTo < 0
                ? hasher.hash(kotlin.collections.b.B0((Iterable) CollectionsKt.listOf(new String[] {
                        Fingerprinter.b(hasher, com.fingerprintjs.android.fingerprint.tools.a.c(signals, version, stabilityLevel)),
                        Fingerprinter.b(hasher, com.fingerprintjs.android.fingerprint.tools.a.e(signals, version, stabilityLevel)),
                        Fingerprinter.b(hasher, com.fingerprintjs.android.fingerprint.tools.a.b(signals, version, stabilityLevel)),
                        Fingerprinter.b(hasher, com.fingerprintjs.android.fingerprint.tools.a.d(signals, version, stabilityLevel)) }),
                        "", null, null, null, 62))
                : Fingerprinter.b(hasher, signals.a(version, stabilityLevel)));
    }
}
