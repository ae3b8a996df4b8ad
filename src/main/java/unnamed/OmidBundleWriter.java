/*
 * Puts the stored version string into the given Bundle under the key omid_v. populate casts its
 * argument, so anything but a Bundle throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class OmidBundleWriter implements BundleWriter {
    @Nullable
    private final String omidPartnerVersion;

    public OmidBundleWriter(String omidPartnerVersion) {
        this.omidPartnerVersion = omidPartnerVersion;
    }

    @Override
    public final void populate(Object obj) {
        BundleHelper.putString((Bundle) obj, "omid_v", this.omidPartnerVersion);
    }
}
