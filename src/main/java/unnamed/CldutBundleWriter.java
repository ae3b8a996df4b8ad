/*
 * Stores a long given at construction into a Bundle under the key "cldut"; a non-Bundle argument
 * throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class CldutBundleWriter implements BundleWriter {
    private final long timestamp;

    public CldutBundleWriter(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToBundle(Object obj) {
        ((Bundle) obj).putLong("cldut", this.timestamp);
    }
}
