/*
 * Supplies the ThemeColors used for element styling, picking the dark provider when
 * Utils.isDarkTheme reports true for the context and the plain remote provider otherwise.
 */
package com.qualafen.core.dagger;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.helpers.Utils;

import unnamed.DarkRemoteColorProvider;
import unnamed.RemoteColorProvider;
import unnamed.StringTransform;
import unnamed.ThemeColors;

@StabilityInferred(parameters = 0)
public final class ConfigBasedElementStyleModule {
    public static final ConfigBasedElementStyleModule INSTANCE = new ConfigBasedElementStyleModule();

    private ConfigBasedElementStyleModule() {}

    public final ThemeColors provideConfigBasedElementStyle(StringTransform remoteConfig,
                                                                                 Context application) {
        // Both branches wrap the same StringTransform, and the choice is made at call time, so an
        // instance already provided keeps its provider type.
        return Utils.isDarkTheme(application) ? new DarkRemoteColorProvider(remoteConfig) : new RemoteColorProvider(remoteConfig);
    }
}
