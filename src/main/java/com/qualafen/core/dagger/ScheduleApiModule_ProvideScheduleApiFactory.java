/*
 * Mirrors the draft factory for ScheduleApis: the singleton module asks the given ServiceFactory
 * for the service, and a null result is rejected.
 */
package com.qualafen.core.dagger;

import com.qualafen.core.network.ScheduleApis;

import dagger.internal.Preconditions;
import unnamed.ServiceFactory;

public final class ScheduleApiModule_ProvideScheduleApiFactory {
    public static ScheduleApis provideScheduleApi(ServiceFactory serviceFactory) {
        ScheduleApis provideScheduleApi = ScheduleApiModule.INSTANCE.provideScheduleApi(serviceFactory);
        Preconditions.checkNotNullFromProvides(provideScheduleApi);
        return provideScheduleApi;
    }
}
