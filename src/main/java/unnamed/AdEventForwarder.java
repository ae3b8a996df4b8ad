/*
 * Relays onAdClicked through the base bus's notifyListeners, casting each listener it visits to
 * AdClickListener.
 */
package unnamed;

import java.util.Set;

public final class AdEventForwarder extends AdEventBus implements AdClickListener {

    public AdEventForwarder(final Set set) {
        super(set);
    }

    @Override
    public final void onAdClicked() {
        notifyListeners(listener -> ((AdClickListener) listener).onAdClicked());
    }
}
