/*
 * Creates a new AdEventLogger on each provide call from the application context and an
 * AdEventService taken from the two providers.
 */
package unnamed;

import android.content.Context;

public final class AdEventLoggerFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider serviceProvider;

    public AdEventLoggerFactory(InstanceProvider contextProvider, InstanceProvider serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object provide() {
        // The context provider is cast to AppContextProvider and read through getContext rather
        // than provide, so any other provider type throws ClassCastException here.
        Context appContext = ((AppContextProvider) this.contextProvider).getContext();
        AdEventService service = (AdEventService) this.serviceProvider.provide();

        return new AdEventLogger(appContext, service);
    }
}
