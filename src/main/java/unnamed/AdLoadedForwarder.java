/*
 * Bridges a native-ad load callback to a mediation listener. The loaded service interface is
 * wrapped first as a NativeAdImpl and then as NativeAdAssets, and handed with the adapter to the
 * forwarder's callback.
 */
package unnamed;

public final class AdLoadedForwarder extends NativeAdLoadedCallback {

    private final NativeAdLoader.OnLoadedListener listener;

    public AdLoadedForwarder(NativeAdLoader.OnLoadedListener adsListener) {
        this.listener = adsListener;
    }

    @Override
    public final void onNativeAdLoaded(AdsServiceInterface adsServiceInterface) {
        NativeAdImpl ad = new NativeAdImpl(adsServiceInterface);
        // The listener must be a MediationLoadForwarder; any other OnLoadedListener makes this
        // cast throw ClassCastException.
        MediationLoadForwarder forwarder = (MediationLoadForwarder)this.listener;
        NativeAdAssets assets = new NativeAdAssets(ad);
        ((AdLoadListener)forwarder.callback).onAdLoaded(forwarder.adapter, assets);
    }
}
