package com.dramevel.create.composables.screens.rekoo

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

private class SendFinishKooMediaEventAction(
    private val analytics: KooCreateAnalytics
) : (ContentFormat) -> Unit {
    /**
     * Tab and language fields are read on each call, not fixed at construction.
     */
    override fun invoke(mediaType: ContentFormat) {
        analytics.sendFinishKooMediaEvent(
            contentFormat = mediaType,
            tabNumber = analytics.tabNumber,
            tab = analytics.tabLanguage,
            numberOfLanguages = analytics.languageCount,
            langauges = analytics.languageSelected
        )
    }
}
