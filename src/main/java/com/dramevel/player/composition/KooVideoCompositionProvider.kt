/*
 * Declares static composition locals that pass player controls, sound state, view callbacks,
 * analytics, video pre-caching and image loading down the Compose tree. Each default throws, so
 * any composable that reads one must sit under a CompositionLocalProvider that supplies it.
 * Because these locals are static, changing a provided value recomposes the whole subtree rather
 * than only its readers.
 */
package com.dramevel.player.composition

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.player.PlayerControls

import unnamed.KooMediaPlayerSoundStateManager
import unnamed.KooVideoPreCacheManager
import com.dramevel.videoanalytics.VideoAnalyticsObserver
import unnamed.ViewCallbacks

/**
 * LocalPlayer and LocalKooPlayer share the PlayerControls type but are separate keys, so providing
 * one does not satisfy a read of the other.
 */
val LocalPlayer: ProvidableCompositionLocal<PlayerControls> = staticCompositionLocalOf<PlayerControls> {
    throw IllegalStateException("Player not set")
}
val LocalSoundStateManager: ProvidableCompositionLocal<KooMediaPlayerSoundStateManager> =
    staticCompositionLocalOf<KooMediaPlayerSoundStateManager> {
        throw IllegalStateException("Sound state manager not set")
    }
val LocalLiveDataEventRouter: ProvidableCompositionLocal<ViewCallbacks> = staticCompositionLocalOf<ViewCallbacks> {
    throw IllegalStateException("Live Data event Router")
}
val LocalVideoAnalyticsObserver: ProvidableCompositionLocal<VideoAnalyticsObserver> = staticCompositionLocalOf<VideoAnalyticsObserver> {
    throw IllegalStateException("Error while accessing VideoAnalyticsObserver")
}
val LocalKooVideoPreCacheManager: ProvidableCompositionLocal<KooVideoPreCacheManager> = staticCompositionLocalOf<KooVideoPreCacheManager> {
    throw IllegalStateException("Error while accessing KooVideoPreCacheManager")
}
val LocalKooPlayer: ProvidableCompositionLocal<PlayerControls> = staticCompositionLocalOf<PlayerControls> {
    throw IllegalStateException("Koo player not set")
}
/**
 * This is a separate key from LocalSoundStateManager even though both hold
 * KooMediaPlayerSoundStateManager, so each must be provided on its own.
 */
val LocalKooSoundManager: ProvidableCompositionLocal<KooMediaPlayerSoundStateManager> =
    staticCompositionLocalOf<KooMediaPlayerSoundStateManager> {
        throw IllegalStateException("Koo sound manager not set")
    }
val LocalImageLoadUtils: ProvidableCompositionLocal<ImageLoadUtils> = staticCompositionLocalOf<ImageLoadUtils> {
    throw IllegalStateException("Image load utils not set")
}
