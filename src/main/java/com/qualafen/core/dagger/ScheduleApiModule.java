package com.qualafen.core.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import com.qualafen.core.network.DraftApis;
import com.qualafen.core.network.ScheduleApis;

import unnamed.ServiceFactory;

@StabilityInferred(parameters = 0)
public final class ScheduleApiModule {
    public static final ScheduleApiModule INSTANCE = new ScheduleApiModule();

    private ScheduleApiModule() {}

    // the base URL and the Moshi builder are left to their defaults
    public final DraftApis provideDraftApi(ServiceFactory serviceCreator) {
        return serviceCreator.createService(DraftApis.class, null, null);
    }

    public final ScheduleApis provideScheduleApi(ServiceFactory serviceCreator) {
        // Same defaults as above: only the class argument is given.
        return serviceCreator.createService(ScheduleApis.class, null, null);
    }

}
