/*
 * Event bus that is also a listener: each ad event or ad request it receives is wrapped in a
 * ConsumerAdapter or ValueConsumer and handed to the inherited dispatch.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbub;

import java.util.Set;

public final class ObserverBroadcaster extends AdEventBus implements AdEventListener {
    public ObserverBroadcaster(Set set) {
        super(set);
    }

    @Override
    public final void onAdEvent(AdEventData eventData) {
        dispatch(new ConsumerAdapter(eventData));
    }

    @Override
    public final void onAdRequest(zzbub info) {
        dispatch(new ValueConsumer(info));
    }
}
