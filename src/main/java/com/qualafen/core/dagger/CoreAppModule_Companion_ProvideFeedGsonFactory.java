/*
 * Dagger Factory for the feed Gson: get() forwards to the static method, which asks
 * CoreAppModule.Companion again on every call without caching and throws on a null result.
 */
package com.qualafen.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class CoreAppModule_Companion_ProvideFeedGsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideFeedGson();
    }

    public static Gson provideFeedGson() {
        Gson provideFeedGson = CoreAppModule.Companion.provideFeedGson();
        Preconditions.checkNotNullFromProvides(provideFeedGson);
        return provideFeedGson;
    }
}
