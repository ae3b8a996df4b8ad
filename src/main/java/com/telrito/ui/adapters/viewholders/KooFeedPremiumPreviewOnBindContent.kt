/*
 * Builds the Compose content for a premium preview card, wrapping PremiumPreviewWidget in
 * KooTheme.
 */
package com.telrito.ui.adapters.viewholders

import androidx.compose.runtime.Composable
import com.dramevel.feed.composables.elements.PremiumPreviewWidget
import com.dramevel.palette.compose.KooTheme
import unnamed.FeedEntity

class KooFeedPremiumPreviewOnBindContent(
    private val viewHolder: KooFeedPremiumPreviewViewHolder,
    private val entity: FeedEntity,
    private val position: Int
) {

    @Composable
    operator fun invoke() {
        KooTheme {
            PremiumPreviewWidget {
                // When the widget calls back, the holder's callbacks refresh this entity's
                // section; if callbacks is null, nothing happens.
                viewHolder.callbacks?.onSectionRefreshed(entity)
            }
        }
    }
}
