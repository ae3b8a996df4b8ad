/*
 * Obtains DraftApis from the ScheduleApiModule singleton using the caller's ServiceFactory, and
 * throws NullPointerException if the module returns null.
 */
package com.qualafen.core.dagger;

import com.qualafen.core.network.DraftApis;

import dagger.internal.Preconditions;
import unnamed.ServiceFactory;

public final class ScheduleApiModule_ProvideDraftApiFactory {
    public static DraftApis provideDraftApi(ServiceFactory serviceFactory) {
        DraftApis provideDraftApi = ScheduleApiModule.INSTANCE.provideDraftApi(serviceFactory);
        Preconditions.checkNotNullFromProvides(provideDraftApi);
        return provideDraftApi;
    }
}
