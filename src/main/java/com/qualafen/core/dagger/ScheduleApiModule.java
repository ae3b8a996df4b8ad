package com.qualafen.core.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import com.qualafen.core.network.DraftApis;
import com.qualafen.core.network.ScheduleApis;

import unnamed.ServiceFactory;

@StabilityInferred(parameters = 0)
public final class ScheduleApiModule {
    public static final ScheduleApiModule INSTANCE = new ScheduleApiModule();

    private ScheduleApiModule() {}

    // the last two arguments are left to their defaults (mask 6)
    public final DraftApis provideDraftApi(ServiceFactory serviceCreator) {
        return (DraftApis) ServiceFactory.DefaultImpls.create$default(serviceCreator, DraftApis.class, null, null, 6);
    }

    public final ScheduleApis provideScheduleApi(ServiceFactory serviceCreator) {
        // Same mask as above. 6 is binary 110, so the two null arguments are replaced by defaults
        // while the class argument is used.
        return (ScheduleApis) ServiceFactory.DefaultImpls.create$default(serviceCreator, ScheduleApis.class, null, null, 6);
    }

}
