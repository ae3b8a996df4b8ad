package com.dramevel.create.composables.screens

/**
 * What the reply screens' bottom bar may still add to the selected koo, and whether it can be
 * posted. The rules follow the threads screen's media flags: images or a quote only on a koo with
 * no media, poll or link; video and audio only without a poll, video, audio or gif; a gif only on
 * an empty koo; a poll only without a link, images or gif; a link only without a poll or gif.
 */
data class MediaValidationState(
    val isPostEnabled: Boolean = false,
    val isImageEnabled: Boolean = true,
    val isQuoteEnabled: Boolean = true,
    val isVideoEnabled: Boolean = true,
    val isAudioEnabled: Boolean = true,
    val isGifEnabled: Boolean = true,
    val isPollEnabled: Boolean = true,
    val isLinkEnabled: Boolean = true,
) {
    /** The re-koo screen's name for [isPostEnabled]. */
    val canPost: Boolean get() = isPostEnabled
}
