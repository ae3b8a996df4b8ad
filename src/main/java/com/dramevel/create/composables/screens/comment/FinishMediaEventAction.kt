/*
 * Reports that a media step finished, as a (ContentFormat) -> Unit callback over shared analytics
 * state.
 */
package com.dramevel.create.composables.screens.comment

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

/**
 * Sends the media finish event for the given format, mirroring
 * [ClickMediaEventAction].
 */
internal class FinishMediaEventAction(
    public val kooCreateAnalytics: KooCreateAnalytics,
) : Function1<ContentFormat, Unit> {
    override fun invoke(p1: ContentFormat) {
        // The language and tab values are read from the analytics object at call time, so they
        // reflect whatever it holds when this fires.
        with((kooCreateAnalytics)) {
            sendFinishKooMediaEvent(
                contentType = p1,
                languageCount = languageCount,
                languageSelected = languageSelected,
                tabNumber = tabNumber,
                tabLanguage = tabLanguage,
            )
        }
    }
}
