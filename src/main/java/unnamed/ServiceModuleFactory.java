/*
 * Builds a new ViewVisibilityTracker on every get() call, using a context, a set and an ad
 * response drawn from three injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceModuleFactory implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 setProvider;
    private final Provider11 clientProvider;

    public ServiceModuleFactory(
        Provider11 contextProvider,
        Provider11 setProvider,
        Provider11 clientProvider) {
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        // The set and response providers are cast to concrete types, so any other Provider11
        // implementation throws ClassCastException here.
        Set providers = ((ProviderSetBuilder) setProvider).get();
        AdResponse2 response = ((AdResponseProvider) clientProvider).provide();
        return new ViewVisibilityTracker(context, providers, response);
    }
}
