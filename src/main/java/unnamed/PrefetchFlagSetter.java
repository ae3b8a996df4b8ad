/*
 * Singleton that marks a Bundle as an SDK prefetch request.
 */
package unnamed;

import android.os.Bundle;

public final class PrefetchFlagSetter implements BundleWriter {
    public static final PrefetchFlagSetter INSTANCE = new PrefetchFlagSetter();

    private PrefetchFlagSetter() {
    }

    /**
     * The argument must be a Bundle; sets sdk_prefetch to true and overwrites any earlier value.
     */
    @Override
    public final void putPrefetchFlag(Object bundle) {
        ((Bundle) bundle).putBoolean("sdk_prefetch", true);
    }

}
