/*
 * Supplies image-loading utilities and a network status tracker through composition; reading
 * either without a provided value throws.
 */
package com.dramevel.common.composition

import androidx.compose.runtime.staticCompositionLocalOf
import com.dramevel.common.utils.ImageLoadUtils
import unnamed.TrackerProvider

internal val LocalImageUtils = staticCompositionLocalOf<ImageLoadUtils> { error("Image load utils not set" ) }
internal val LocalNetworkStatusTracker = staticCompositionLocalOf<TrackerProvider> { error("Network status tracker not set") }
