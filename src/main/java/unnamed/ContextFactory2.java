/*
 * Provider that builds a new RemoteSignalsClientTask on each get call from the Context of its
 * injected provider, which must be a ContextProvider3 or the cast throws.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory2 implements Provider2 {
    private final Provider3 contextProvider;

    public ContextFactory2(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final RemoteSignalsClientTask get() {
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        return new RemoteSignalsClientTask(context);
    }
}
