/*
 * Ad listener stub whose onAdSizeUpdate has an empty body, so size updates are ignored.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public final class NoopAdCallback extends OnPaidEventListenerStub {

    @Override
    public final void onAdSizeUpdate(zzs size) {
    }

}
