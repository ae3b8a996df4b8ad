/*
 * Translates full-screen content callbacks into interstitial events: dismissal becomes onAdClosed
 * and showing becomes onAdOpened, each passing the mediation adapter. The listener must be an
 * InterstitialEventForwarder and the adapter a MediationInterstitialAdapter, or these calls throw
 * ClassCastException.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public final class InterstitialAdListenerAdapter extends FullScreenContentListener {
    public final AbstractAdViewAdapter adapter;
    public final InterstitialListener listener;

    public InterstitialAdListenerAdapter(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ((InterstitialEventForwarder) listener).onAdClosed((MediationInterstitialAdapter) adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ((InterstitialEventForwarder) listener).onAdOpened((MediationInterstitialAdapter) adapter);
    }
}
