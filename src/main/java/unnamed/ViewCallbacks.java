/*
 * Callbacks for creating a view from a Parcelable, binding items, forwarding named events and
 * fetching observers.
 */
package unnamed;

import android.os.Parcelable;

public interface ViewCallbacks {
    FeedDetailKoo createView(Parcelable parcelable);

    void onBind(Object item);

    void onEvent(Object item, String event);

    ChannelContentObserver fetch(String key, Function110 callback);
}
