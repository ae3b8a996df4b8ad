/*
 * Declares a single accessor that returns an ad response object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzu;

public interface AdRequestSupplier {
    zzbzu getAdResponse();
}
