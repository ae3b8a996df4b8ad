/*
 * Provider that builds a new object on every get call, with kind choosing what to build.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory4 implements Provider5 {

    public final int kind;
    public final Provider5 provider;

    public ProviderFactory4(Provider5 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider5 provider = this.provider;

        // Kind 0 wraps the context from a ContextProvider, so provider must be one or the cast
        // fails; every other kind wraps the Context returned by provider.get() in a SessionHolder.
        switch (kind) {
            case 0:
                Context context = ((ContextProvider) provider).getContext();
                return new AppContextComponent(context);
            default:
                Context context2 = (Context) provider.get();
                return new SessionHolder(context2);
        }
    }
}
