/*
 * Click handler for the GIF button that records a GIF click event before asking for a GIF to be
 * attached.
 */
package com.dramevel.create.composables.elements

import com.dramevel.create.ContentFormat

internal class BottomBarGifClick(
    private val sendClickEvent: (ContentFormat) -> Unit,
    private val onAttachGifRequested: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendClickEvent(ContentFormat.GIF)
        onAttachGifRequested()
    }
}
