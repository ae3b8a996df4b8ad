/*
 * Appends one list item that draws the bottom curve, dark after a premium subscriber's comment.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.sectionEndElement(
    hasPreviousItemCommentFromPremiumSubscriber: Boolean
) {
    item {
        DrawBottomCurve(isDark = hasPreviousItemCommentFromPremiumSubscriber)
    }
}
