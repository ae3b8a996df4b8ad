/*
 * Provider whose create builds a new ContextStore from its Provider11's Context; that provider
 * must be a ContextProvider3, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextStoreFactory implements Provider2 {
    private final Provider11 provider;

    public ContextStoreFactory(Provider11 provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        Context context = ((ContextProvider3) this.provider).getContext();
        return new ContextStore(context);
    }
}
