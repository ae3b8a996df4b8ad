/*
 * Obtains CoreAPIs from the given CoreRetrofitManager through the companion module on every call,
 * and fails with NullPointerException rather than returning null.
 */
package com.qualafen.core.dagger;

import com.qualafen.core.network.CoreAPIs;
import com.qualafen.core.network.CoreRetrofitManager;

import dagger.internal.Preconditions;

public final class CoreAppModule_Companion_ProvidesApisFactory {
    public static CoreAPIs providesApis(CoreRetrofitManager coreRetrofitManager) {
        CoreAPIs providesApis = CoreAppModule.Companion.providesApis(coreRetrofitManager);
        Preconditions.checkNotNullFromProvides(providesApis);
        return providesApis;
    }
}
