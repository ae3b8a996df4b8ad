/*
 * A Dagger factory that returns the view-model key string. provide rejects a null key through
 * checkNotNullFromProvides, and get simply delegates to it.
 */
package com.qualafen.profile.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        String key = ProfileDetailViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }
}
