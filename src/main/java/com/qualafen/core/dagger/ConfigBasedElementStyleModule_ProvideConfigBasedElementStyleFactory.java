/*
 * Static entry point that gets ThemeColors from the module singleton and refuses to hand back a
 * null result.
 */
package com.qualafen.core.dagger;

import android.content.Context;

import dagger.internal.Preconditions;
import unnamed.StringTransform;
import unnamed.ThemeColors;

public final class ConfigBasedElementStyleModule_ProvideConfigBasedElementStyleFactory {
    public static ThemeColors provideConfigBasedElementStyle(StringTransform remoteConfig, Context application) {
        ThemeColors provideConfigBasedElementStyle = ConfigBasedElementStyleModule.INSTANCE.provideConfigBasedElementStyle(remoteConfig, application);
        // Throws NullPointerException if the module returned null, so callers never see a null
        // ThemeColors.
        Preconditions.checkNotNullFromProvides(provideConfigBasedElementStyle);
        return provideConfigBasedElementStyle;
    }
}
