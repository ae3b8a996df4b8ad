/*
 * Shares optional FeedIcons down the composition tree; reads give null unless a value is provided
 * above.
 */
package com.dramevel.sharedcomposable.composition

import androidx.compose.runtime.staticCompositionLocalOf

import unnamed.FeedIcons

val LocalFeedIconsDefault = staticCompositionLocalOf<FeedIcons?> {
    null
}
