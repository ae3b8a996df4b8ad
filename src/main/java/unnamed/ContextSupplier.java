/*
 * Offers two factories whose constructors fill disjoint fields. get needs the one-argument
 * constructor and builds an EventLogger4 from the provided context plus a fresh media player from
 * AppComponents. getContext needs the two-argument constructor and asks the LifecycleModule for a
 * context built from the token, rejecting a null result.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Provider2
{
    private final Provider3 contextProvider;
    private final LifecycleModule contextFactory;
    private final Provider3 tokenProvider;
    
    public ContextSupplier(final Provider3 contextProvider) {
        this.contextProvider = contextProvider;
        this.contextFactory = null;
        this.tokenProvider = null;
    }

    public ContextSupplier(LifecycleModule contextFactory, Provider3 tokenProvider) {
        this.contextProvider = null;
        this.contextFactory = contextFactory;
        this.tokenProvider = tokenProvider;
    }
    
    @Override
    public final Object get() {
        return new EventLogger4(((ContextProvider3)this.contextProvider).getContext(), AppComponents.INSTANCE.mediaPlayerFactory.create());
    }

    public final Object getContext() {
        Context context = this.contextFactory.provideContext(((ContextProvider3) this.tokenProvider).get());
        ProvisionChecks.checkNotNull(context);
        return context;
    }
}
