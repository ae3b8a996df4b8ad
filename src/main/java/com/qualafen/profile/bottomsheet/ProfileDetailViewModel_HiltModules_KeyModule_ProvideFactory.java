package com.qualafen.profile.bottomsheet;

import unnamed.Preconditions2;
import unnamed.Supplier3;

public final class ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier3 {
    /**
     * Returns the same key and fails fast if it is ever null.
     */
    public static String provide() {
        String key = ProfileDetailViewModel_HiltModules$KeyModule.provide();
        Preconditions2.checkProvidesResultNonNull(key);
        return key;
    }
}
