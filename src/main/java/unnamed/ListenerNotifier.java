/*
 * A callback that passes one value from a PlayerSource to a listener. Event type 0 calls z with
 * primaryValue, and any other type calls F with secondaryValue; the values are read when invoke
 * runs, not when the notifier is built.
 */
package unnamed;

public final class ListenerNotifier implements Callbacks.Callback {
    public final int eventType;
    public final PlayerSource playbackState;

    public ListenerNotifier(PlayerSource source, int eventType) {
        this.eventType = eventType;
        this.playbackState = source;
    }

    @Override
    public final void invoke(Object listener) {
        // Default is listed first, but 0 still goes to case 0, which has no body and falls out of
        // the switch to the z call below.
        switch (this.eventType) {
            default: {
                ((com.google.android.exoplayer2.x.c)listener).F(this.playbackState.secondaryValue);
                return;
            }
            case 0: 
        }
        ((com.google.android.exoplayer2.x.c)listener).z(this.playbackState.primaryValue);
    }
}
