/*
 * Runnable that reports a player event to every listener in the owner's listener state, passing
 * each the state's instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifier3 implements Runnable {
    public final NotifierOwner owner;

    public ListenerNotifier3(NotifierOwner notifierOwner, float value) {
        this.owner = notifierOwner;
    }

    @Override
    public final void run() {
        NotifierOwner notifierOwner = this.owner;
        // Fails immediately if the captured owner is null, naming it this$0 in the error.
        Intrinsics.checkNotNullParameter(notifierOwner, "this$0");
        NotifierOwner.ListenerState listenerState = notifierOwner.listenerState;
        for (PlayerListener listener : listenerState.getListeners()) {
            listener.onPlayerEvent(listenerState.getInstance());
        }
    }
}
