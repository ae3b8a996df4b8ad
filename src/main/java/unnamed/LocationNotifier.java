package unnamed;

import android.location.Location;

/**
 * Calls onLocationAvailable on each listener it is handed, cast to LocationUpdateListener. It
 * keeps the location it was built with, and reacts to nothing when notifying fails.
 */
public final class LocationNotifier implements ListenerHolder.ListenerNotifier {
  final Location location;

  public LocationNotifier(LocationListenerRegistry registry, Location lastLocation) {
    super();
    this.location = lastLocation;
  }

  @Override
  public final void notifyListener(Object listener) {
    ((LocationUpdateListener)listener).onLocationAvailable();
  }

  @Override
  public final void onNotifyListenerFailed() {
  }
}
