/*
 * Event bus that forwards video events to its listener set. onStart and onEnd call the same method
 * on each listener, and onResult wraps the task in an AdCallbackForwarder before notifying.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd;

import java.util.Set;

public final class VideoEventBroadcaster extends AdEventBus implements VideoEventListener {
  public VideoEventBroadcaster(final Set set) {
    super(set);
  }

  @Override
  public final void onResult(final zzbvd task) {
    notifyListeners(new AdCallbackForwarder(task));
  }

  @Override
  public final void onStart() {
    notifyListeners((listener) -> ((VideoEventListener) listener).onStart());
  }

  /**
   * Only onEnd holds this object's lock while listeners are notified.
   */
  @Override
  public final synchronized void onEnd() {
    notifyListeners((listener) -> ((VideoEventListener) listener).onEnd());
  }
}
