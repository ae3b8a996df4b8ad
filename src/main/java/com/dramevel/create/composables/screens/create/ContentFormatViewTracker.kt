/*
 * Reports a viewed content format to analytics, along with the analytics object's own previous,
 * default, draft and selected content type values as they are when the call happens.
 */
package com.dramevel.create.composables.screens.create

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

internal class ContentFormatViewTracker(private val analytics: KooCreateAnalytics) : (ContentFormat) -> Unit {

    override fun invoke(it: ContentFormat) {
        analytics.onContentFormatViewed(
            it,
            analytics.previous,
            analytics.defaultValue,
            analytics.draftKoo,
            analytics.selectedContentType,
        )
    }
}
