/*
 * Forwards an ad load failure to the listeners held by the base bus, wrapping the error in an
 * AdErrorNotification before notifying them.
 */
package unnamed;

import java.util.Set;

public final class AdEventDispatcher extends AdEventBus implements AdLoadListener {
    public AdEventDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
        dispatchAdEvent(error);
    }

    public final void dispatchAdEvent(com.google.android.gms.ads.internal.client.zze error) {
        notifyListeners(new AdErrorNotification(error));
    }
}
