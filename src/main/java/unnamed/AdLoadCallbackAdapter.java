/*
 * Bridges an ad-load callback to a result listener: when a load completes, it builds an adapter
 * from the stored request and config and hands that adapter to the listener.
 */
package unnamed;

public final class AdLoadCallbackAdapter implements AdLoadListener {
    private final AdRequest requestConfig;
    private final Config3 listener;
    private final AdapterFactory2 adapterFactory;
    private final AdConfig2 adConfig;

    public AdLoadCallbackAdapter(AdRequest requestConfig, Config3 listener, AdapterFactory2 adapterFactory) {
        this.requestConfig = requestConfig;
        this.listener = listener;
        this.adapterFactory = adapterFactory;
        // This is read once at construction, so requestConfig.requestInfo must already be set when
        // the object is built.
        this.adConfig = requestConfig.requestInfo.adConfig;
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.internal.client.zze ad) {
        listener.onResult(adapterFactory.create(requestConfig, null, adConfig.config));
    }
}
