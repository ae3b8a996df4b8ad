/*
 * Builds one Koo as a run of separate tagged lazy-list items rather than a single card. The header
 * and user rows are added first, then a fixed order of checks picks exactly one body renderer.
 * Each matching check adds its items and returns, so later checks never run for that Koo.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.lazy.LazyListScope
import com.dramevel.feed.actions.Action
import com.dramevel.feed.items.Koo
import com.dramevel.feed.model.FeedTags
import com.dramevel.feed.utils.koorender.addTagItem
import com.dramevel.feed.utils.koorender.fullSensitiveCardRendered
import com.dramevel.feed.utils.koorender.renderNormalKoo
import com.dramevel.feed.utils.koorender.renderPremiumKoo
import com.dramevel.feed.utils.koorender.renderTextSensitiveKoo

fun generateDecomposedKooCard(
    feedItem: Koo,
    lazyListScope: LazyListScope,
    expanded: Boolean,
    sourceScreen: String,
    actionCallback: ((action: Action?) -> Unit)
) {
    lazyListScope.addTagItem(feedItem.kooId, FeedTags.Header) {
        FeedStyleElementComposable.KooCardSeparatorWithJustificationTextCell(feedItem, actionCallback)
    }
    lazyListScope.addTagItem(feedItem.kooId,FeedTags.User) {
        FeedStyleElementComposable.UserCardCell(feedItem, actionCallback)
    }
    // BOTH wins over the fact-check and premium checks; a null sensitiveContent compares unequal
    // and falls through.
    if (feedItem.sensitiveContent?.sensitiveContentType ==  Koo.SensitiveContent.SensitiveContentType.BOTH) {
        feedItem.fullSensitiveCardRendered(lazyListScope, actionCallback, sourceScreen)
        return
    }
    feedItem.factCheck?.let {
        // Only a FAKE fact check swaps the body for the false-information cell; any other type, or
        // none, moves on.
        if (it.factCheckType == Koo.FactCheck.FactCheckType.FAKE) {
            lazyListScope.addTagItem(feedItem.kooId,FeedTags.FactCheck) {
                FeedStyleElementComposable.FalseInformationCell(
                    it,
                    feedItem.section,
                    actionCallback
                )
            }
            return
        }
    }

    // A null metaData counts as not premium. The premium renderer runs only when
    // premiumSubscriptionMeta exists and isSubscribed is false.
    if (feedItem.metaData?.isPremium == true) {
        feedItem.user.premiumSubscriptionMeta?.apply {
            if (!isSubscribed) {
                feedItem.renderPremiumKoo(feedItem, lazyListScope, sourceScreen, actionCallback)
                return
            }
        }
    }
    if (feedItem.sensitiveContent?.sensitiveContentType ==  Koo.SensitiveContent.SensitiveContentType.TEXT) {
        feedItem.renderTextSensitiveKoo(feedItem, lazyListScope, actionCallback, expanded, sourceScreen)
        return
    }
    // Reached when nothing earlier matched, e.g. a non-premium Koo with no sensitive content and
    // no FAKE fact check.
    feedItem.renderNormalKoo(feedItem, lazyListScope, actionCallback, expanded, sourceScreen)
}
