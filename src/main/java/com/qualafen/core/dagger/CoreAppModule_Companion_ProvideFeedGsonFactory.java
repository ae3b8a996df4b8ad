package com.qualafen.core.dagger;

import unnamed.CommonUtils2;
import unnamed.JsonSerializer3;
import unnamed.Supplier3;

public final class CoreAppModule_Companion_ProvideFeedGsonFactory implements Supplier3 {
    public static JsonSerializer3 provideFeedGson() {
        // Calls through the module's Companion, so no module instance is required.
        JsonSerializer3 provideFeedGson = CoreAppModule.Companion.provideFeedGson();
        CommonUtils2.checkProvidesResultNonNull(provideFeedGson);
        return provideFeedGson;
    }
}
