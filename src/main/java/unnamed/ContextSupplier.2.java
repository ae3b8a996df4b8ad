package unnamed;

import android.content.Context;

public final class ContextSupplier implements Provider2 {
    private final LifecycleModule contextFactory;
    private final Provider3 tokenProvider;

    public ContextSupplier(LifecycleModule contextFactory, Provider3 tokenProvider) {
        this.contextFactory = contextFactory;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object getContext() {
        // The token is fetched again on every call. The context is checked non-null before it is
        // returned.
        Context context = this.contextFactory.provideContext(((ContextProvider3) this.tokenProvider).get());
        ProvisionChecks.checkNotNull(context);
        return context;
    }
}
