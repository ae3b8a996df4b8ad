/*
 * Event bus that is also a listener: onAdEvent forwards the call through the parent's dispatch,
 * casting each listener it is handed to AdEventListener.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends AdEventBus implements AdEventListener {
   public ListenerBroadcaster(Set listeners) {
      super(listeners);
   }

   @Override
   public final void onAdEvent() {
      super.dispatch(listener -> ((AdEventListener) listener).onAdEvent());
   }
}
