/*
 * Hands each dispatched location to the listener registry, wrapped in a LocationNotifier; dispatch
 * is synchronized on this instance.
 */
package unnamed;

import android.location.Location;

public final class LocationNotifier2 extends LocationBase {

    private ListenerRegistry<LocationReceiver> listeners;

    public LocationNotifier2(ListenerRegistry<LocationReceiver> listeners) {
        this.listeners = listeners;
    }

    public final synchronized void dispatchLocation(Location location) {
        this.listeners.notifyListener(new LocationNotifier(this, location));
    }
}
