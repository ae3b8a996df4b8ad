/*
 * Runnable that looks up the advertising ID info through Google Play services on whatever thread
 * runs it, then passes the Info to setResult on the stored tta, or passes the caught exception to
 * setFailure and logs it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdvertisingIdFetcher implements Runnable {

    final tta resultListener;
    final Context appContext;

    public AdvertisingIdFetcher(DeferredCheck deferredCheck, Context context, tta future) {
        this.appContext = context;
        this.resultListener = future;
    }

    @Override
    public final void run() {
        try {
            // Blocking call; run on the main thread it throws IllegalStateException, which lands
            // in the catch below and is reported as a failure.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.appContext);
            this.resultListener.setResult(advertisingIdInfo);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            this.resultListener.setFailure(e);
            AdLog.log("Exception while getting advertising Id info", e);
        }
    }
}
