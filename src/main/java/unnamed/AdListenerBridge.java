/*
 * Forwards banner ad lifecycle callbacks to a BannerListener, passing the wrapped adapter along as
 * the source of each event. Each callback casts the listener to BannerListenerAdapter, so any
 * other BannerListener implementation fails with ClassCastException on the first event.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public final class AdListenerBridge extends AdListener4 implements AppEventHandler, AdClickListener {
    /**
     * Handed to the listener with every event; cast to MediationBannerAdapter for every callback
     * except onAppEvent.
     */
    public final AbstractAdViewAdapter adapter;
    public final BannerListener listener;

    public AdListenerBridge(AbstractAdViewAdapter adapter, BannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        ((BannerListenerAdapter) this.listener).onAdClicked((MediationBannerAdapter) this.adapter);
    }

    @Override
    public final void onAdClosed() {
        ((BannerListenerAdapter) this.listener).onAdClosed((MediationBannerAdapter) this.adapter);
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure loadError) {
        ((BannerListenerAdapter) this.listener).onAdFailedToLoad((MediationBannerAdapter) this.adapter, loadError);
    }

    @Override
    public final void onAdLoaded() {
        ((BannerListenerAdapter) this.listener).onAdLoaded((MediationBannerAdapter) this.adapter);
    }

    @Override
    public final void onAdOpened() {
        ((BannerListenerAdapter) this.listener).onAdOpened((MediationBannerAdapter) this.adapter);
    }

    /**
     * Unlike the other callbacks, this passes the adapter without the MediationBannerAdapter cast,
     * along with the event name and data unchanged.
     */
    @Override
    public final void onAppEvent(String name, String data) {
        ((BannerListenerAdapter) this.listener).onAppEvent(this.adapter, name, data);
    }
}
