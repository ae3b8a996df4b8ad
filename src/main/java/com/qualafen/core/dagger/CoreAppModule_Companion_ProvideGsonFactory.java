package com.qualafen.core.dagger;

import unnamed.CommonUtils2;
import unnamed.JsonSerializer3;
import unnamed.Supplier3;

public final class CoreAppModule_Companion_ProvideGsonFactory implements Supplier3 {
    public static JsonSerializer3 provideGson() {
        // Kept apart from the feed serializer factory; the Companion decides what each one
        // returns.
        JsonSerializer3 provideGson = CoreAppModule.Companion.provideGson();
        CommonUtils2.checkProvidesResultNonNull(provideGson);
        return provideGson;
    }
}
