/*
 * Fans ad signals out through the inherited dispatch of the event bus built over the given set.
 * Each notify method wraps its argument in a small callback object and hands it to dispatch.
 */
package unnamed;

import java.util.Set;

public final class ListenerDispatcher extends AdEventBus implements AdSignalReceiver {
    public ListenerDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void notifyListeners() {
        // This callback calls notifyListeners on each object it is given, which must be an
        // AdSignalReceiver or the cast fails.
        dispatch(new Function111() {
            @Override
            public final void accept(Object obj) {
                ((AdSignalReceiver) obj).notifyListeners();
            }
        });
    }

    @Override
    public final void notifyStart(com.google.android.gms.internal.ads.k0 k0Var) {
        dispatch(new CallbackAdapter6(k0Var));
    }

    @Override
    public final void notifyStop(com.google.android.gms.internal.ads.k0 k0Var) {
        dispatch(new StopEventCallback(k0Var));
    }

    @Override
    public final void notifyMuteChanged(boolean z) {
        dispatch(new MuteChangeCallback(z));
    }

    @Override
    public final void notifyError(com.google.android.gms.internal.ads.k0 k0Var) {
        dispatch(new AdRequestDispatcher(k0Var));
    }

    @Override
    public final void notifyVisibilityChanged(boolean z) {
        dispatch(new BooleanValueSetter(z));
    }
}
