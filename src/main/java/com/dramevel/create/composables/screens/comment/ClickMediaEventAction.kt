package com.dramevel.create.composables.screens.comment

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

/**
 * Sends the media click event for the given format, together with the
 * tab and language values currently held by [kooCreateAnalytics].
 */
internal class ClickMediaEventAction(
    public val kooCreateAnalytics: KooCreateAnalytics,
) : Function1<ContentFormat, Unit> {
    override fun invoke(p1: ContentFormat) {
        // Tab and language values are read when invoked, so the event reports what
        // kooCreateAnalytics holds at click time, not at construction.
        with((kooCreateAnalytics)) {
            sendClickMediaEvent(
                contentType = p1,
                languageCount = languageCount,
                languageSelected = languageSelected,
                tabNumber = tabNumber,
                tabLanguage = tabLanguage,
            )
        }
    }
}
