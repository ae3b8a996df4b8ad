/*
 * Builds and loads app open ads through an RTB adapter held by a ServiceHolder. createAd wraps the
 * response and adapter in an RtbAdWrapper and has the config provider build the ad. It then feeds
 * the built response back into the wrapper and points the holder's listener forwarder at the new
 * delegate before returning the ad. loadAd starts the adapter's app open load and turns a
 * RemoteException into zzezx.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzeff;
import com.google.android.gms.internal.ads.zzezx;

public final class AppOpenAdRtbLoader implements RtbAdLoader {
    private final Context context;

    private final ConfigProvider rtbAdFactory;

    public AppOpenAdRtbLoader(Context context, ConfigProvider conversionClient) {
        this.context = context;
        this.rtbAdFactory = conversionClient;
    }

    @Override
    public final Object createAd(AdRequest adRequestWrapper,
                                 AdResponse2 adResponse,
                                 ServiceHolder rewardedAdListenerWrapper) throws zzezx, zzeff {
        // The holder's adapter is cast, so it must be an AppOpenRtbAdapter or this line throws
        // ClassCastException.
        RtbAdWrapper rtbAdWrapper = new RtbAdWrapper(adResponse, (AppOpenRtbAdapter) rewardedAdListenerWrapper.rtbAdapter, AdFormat.APP_OPEN_AD);

        // The response's orientation is boxed in an IntHolder for the factory; the wrapper must
        // exist first because it goes into AppConfig2.
        RtbAdResult rtbAdResult = this.rtbAdFactory.create(new AdRequestWrapper(adRequestWrapper, adResponse, rewardedAdListenerWrapper.serviceContext), new AppConfig2(rtbAdWrapper, null), new IntHolder(adResponse.orientation));
        // The wrapper is made before the result exists, so its response can only be set here,
        // after create returns.
        rtbAdWrapper.setAdResponse(rtbAdResult.getAdResponse());
        ((AdListenerForwarder) rewardedAdListenerWrapper.listenerForwarder).setDelegate(rtbAdResult.getDelegate());
        return rtbAdResult.getAd();
    }

    @Override
    public final void loadAd(AdRequest adRequestWrapper,
                             AdResponse2 adResponse,
                             ServiceHolder rewardedAdListenerWrapper) throws zzezx {
        // The request id is set on the adapter before the load starts, and the holder's listener
        // forwarder is passed as the load's delegate.
        try {
            ((AppOpenRtbAdapter) rewardedAdListenerWrapper.rtbAdapter).setRequestId(adResponse.requestId);
            ((AppOpenRtbAdapter) rewardedAdListenerWrapper.rtbAdapter).loadAppOpenAd(adResponse.adUnitId, adResponse.adUri.toString(), adRequestWrapper.wrapper.requestData.adSettings, new RequestCallback<>(this.context), new RemoteAdsClientStub(rewardedAdListenerWrapper, null), (AdDelegate2) rewardedAdListenerWrapper.listenerForwarder);
        } catch (RemoteException e) {
            Log2.error("Remote exception loading an app open RTB ad", e);
            // The exception is logged, then rethrown wrapped, so callers see only zzezx.
            throw new zzezx(e);
        }
    }
}
