/*
 * Sends the finish-Koo-media analytics event for the content format the caller passes in.
 */
package com.dramevel.create.composables.screens.rekoo

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

internal class SendFinishKooMediaEventAction(
    private val analytics: KooCreateAnalytics
) : (ContentFormat) -> Unit {
    override fun invoke(mediaType: ContentFormat) {
        // The caller supplies only the format, and the tab and language values are read from the
        // same analytics object at call time.
        analytics.sendFinishKooMediaEvent(
            contentType = mediaType,
            tabNumber = analytics.tabNumber,
            tabLanguage = analytics.tabLanguage,
            languageCount = analytics.languageCount,
            languageSelected = analytics.languageSelected
        )
    }
}
