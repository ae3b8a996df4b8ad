/*
 * Renders and loads interstitial ads through ConfigHolder. render wraps the request in a
 * RequestTracker, asks adLoader to create the ad, then wires the result's tracker and delegate
 * back before returning the ad object. load prepares the kga adapter with the response metadata
 * and starts the interstitial load with the request JSON, the request parcel and two callbacks. A
 * RemoteException from either call is logged and rethrown as zzezx.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzeff;
import com.google.android.gms.internal.ads.zzezx;

public final class RtbInterstitialRenderer implements AdRenderer {

    @NonNull
    private final ConfigHolder adLoader;

    @NonNull
    private final Context context;

    /**
     * The rendering strategy for an interstitial RTB ad.
     *
     * @param context  the context
     * @param adLoader the ad loader
     */
    public RtbInterstitialRenderer(@NonNull Context context, @NonNull ConfigHolder adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }

    @NonNull
    @Override
    public final Object render(@NonNull ygd adRequest, @NonNull final AdResponse2 adResponse, @NonNull ServiceHolder serviceHolder) throws zzezx, zzeff {
        final RequestTracker requestTracker = new RequestTracker(adResponse, (kga) serviceHolder.adapter, AdFormat.INTERSTITIAL);
        AdRenderResult result = adLoader.createAd(new AdRequestWrapper(adRequest, adResponse, serviceHolder.extras), new AppConfig2(requestTracker, null));
        // Binding must follow createAd, because the tracker to attach comes from the result.
        requestTracker.bindResult(result.getTracker());
        ((DelegateReceiver) serviceHolder.listenerForwarder).setDelegate(result.getDelegate());
        return result.getAd();
    }

    @Override
    public final void load(@NonNull ygd adRequest, @NonNull AdResponse2 adResponse, @NonNull ServiceHolder serviceHolder) throws zzezx {
        // prepare runs before loadInterstitial, so the adapter has the metadata when loading
        // starts.
        try {
            ((kga) serviceHolder.adapter).prepare(adResponse.adMetadata);
            ((kga) serviceHolder.adapter).loadInterstitial(adResponse.adUnitId, adResponse.requestJson.toString(), adRequest.serverConfig.requestParams.adRequestParcel,
                    new RequestCallback<>(context),
                    new RtbInterstitialCallback(this, serviceHolder, null),
                    (AdDelegate2) serviceHolder.listenerForwarder);
        } catch (RemoteException e) {
            // Callers see only zzezx, with the RemoteException kept as its cause.
            Log2.error("Remote exception loading a interstitial RTB ad", e);
            throw new zzezx(e);
        }
    }
}
