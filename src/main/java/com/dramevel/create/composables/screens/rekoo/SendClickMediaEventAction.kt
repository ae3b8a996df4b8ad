/*
 * Sends a click-media analytics event for the content format the caller passes in.
 */
package com.dramevel.create.composables.screens.rekoo

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

internal class SendClickMediaEventAction(
    private val analytics: KooCreateAnalytics
) : (ContentFormat) -> Unit {
    override fun invoke(mediaType: ContentFormat) {
        // The language and tab fields are read from the analytics object on each call, not
        // captured when this action is built.
        analytics.sendClickMediaEvent(
            contentType = mediaType,
            languageCount = analytics.languageCount,
            languageSelected = analytics.languageSelected,
            tabNumber = analytics.tabNumber,
            tabLanguage = analytics.tabLanguage
        )
    }
}
