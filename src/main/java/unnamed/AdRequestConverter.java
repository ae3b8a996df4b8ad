/*
 * Declares a converter that turns a zzbub ad request into an AdFuture.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbub;

public interface AdRequestConverter {
     AdFuture convert(zzbub request);
}
