/*
 * Same pattern for the general Gson: each get() calls CoreAppModule.Companion.provideGson afresh,
 * and a null return raises NullPointerException instead of reaching the caller.
 */
package com.qualafen.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class CoreAppModule_Companion_ProvideGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson();
    }

    public static Gson provideGson() {
        Gson provideGson = CoreAppModule.Companion.provideGson();
        Preconditions.checkNotNullFromProvides(provideGson);
        return provideGson;
    }
}
