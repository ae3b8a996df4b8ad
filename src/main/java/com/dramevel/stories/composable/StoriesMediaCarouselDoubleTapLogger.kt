package com.dramevel.stories.composable

import androidx.compose.ui.geometry.Offset

import unnamed.AppLogger

/**
 * Handles double tap events in the Stories Media Carousel.
 *
 * The function logs a message when invoked.
 */
internal val storiesMediaCarouselDoubleTapLog: (Offset) -> Unit = {
    AppLogger.logInfo("i'm here in double tap")
}
