/*
 * Supplies the view-model's fully qualified class name as a string key.
 */
package com.qualafen.profile.bottomsheet;

public final class ProfileDetailViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.qualafen.profile.bottomsheet.ProfileDetailViewModel";
    }
}
