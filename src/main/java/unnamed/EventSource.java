/*
 * Declares a source of bandwidth events that callers subscribe to with a Handler, along with
 * queries for the current bitrate estimate and a nullable TimelineSource. Listener2 receives each
 * sample as elapsed milliseconds, a byte count and a bitrate. Its nested HandlerList keeps each
 * listener paired with its Handler in a copy-on-write list, so a loop can remove entries while it
 * iterates.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

public interface EventSource {

    void addListener(Handler eventHandler, Listener2 eventListener);

    void removeListener(Listener2 eventListener);

    long getBitrateEstimate();

    @Nullable
    TimelineSource getTimeline();

    interface Listener2 {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);

        final class HandlerList {
            public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();

            /**
             * Matches by identity, not equals, and removes every holder for that listener
             * instance. The released flag is set before removal. The for-each walks a snapshot of
             * the list, so removing inside the loop does not throw.
             */
            public final void removeListener(Listener2 eventListener) {
                for (ListenerHolder listenerHolder : this.listeners) {
                    if (listenerHolder.listener == eventListener) {
                        listenerHolder.released = true;
                        this.listeners.remove(listenerHolder);
                    }
                }
            }

            public static final class ListenerHolder {
                public final Listener2 listener;
                public final Handler handler;
                public boolean released;

                public ListenerHolder(Handler handler, Listener2 listener) {
                    this.handler = handler;
                    this.listener = listener;
                }
            }
        }
    }
}
