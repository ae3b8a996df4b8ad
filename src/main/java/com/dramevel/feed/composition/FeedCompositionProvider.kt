/*
 * Declares the static composition locals through which a screen hands shared feed services,
 * stores, configuration and font data down to composables without passing them as parameters.
 * Every local defaults to null, so a composable read outside a matching provider gets null and
 * must cope with it. Being static, a change in a provided value recomposes the whole subtree under
 * the provider, not only its readers.
 */
package com.dramevel.feed.composition

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import com.dramevel.common.superlikes.ShowNudgeHelper
import unnamed.ContentListView
import unnamed.FeedIcons
import unnamed.MutableUserInformationStorage
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource
import unnamed.SettingsStore

val LocalAutoPlayDetector: ProvidableCompositionLocal<ContentListView?> =
    staticCompositionLocalOf {
        // Only this local logs a message when it is read with no provider above it, and then it
        // still falls back to null.
        println("Local Provider not found")
        null
    }

val LocalFeedIconsDefault =
    staticCompositionLocalOf<FeedIcons?> {
        null
    }

val LocalPreferenceCache = staticCompositionLocalOf<SettingsStore?> {
    null
}

val LocalUserInformationCache = staticCompositionLocalOf<SettingsDataSource?> {
    null
}

val LocalShowNudgeHelper = staticCompositionLocalOf<ShowNudgeHelper?> {
    null
}

val LocalMutableUserInformationStorage = staticCompositionLocalOf<MutableUserInformationStorage?> {
    null
}

val LocalRemoteConfig = staticCompositionLocalOf<RemoteConfig2?> {
    null
}

/**
 * The feed's font data: where a screen provides it, its placeholder painter stands in for the
 * default profile image.
 */
@Immutable
class FeedFontData(
    val fontFamily: FontFamily? = null,
    val placeholderPainter: Painter? = null,
)

/**
 * Font family and placeholder painter travel together in one FeedFontData, and each may be null on
 * its own.
 */
val LocalFeedFontFamily = staticCompositionLocalOf<FeedFontData?> {
    null
}
