/*
 * When run, passes the owning ActionHandler's current instance to each listener registered in its
 * state, in the order getListeners returns them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifier2 implements Runnable {
    public final ActionHandler owner;

    public ListenerNotifier2(ActionHandler owner, float value) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ActionHandler handler = this.owner;
        Intrinsics.checkNotNullParameter(handler, "this$0");
        ActionHandler.State state = handler.state;
        for (PlayerListener listener : state.getListeners()) {
            listener.onPlayerEvent(state.getInstance());
        }

    }
}
