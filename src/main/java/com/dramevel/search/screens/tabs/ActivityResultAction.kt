/*
 * Runs after an activity result on the search tab. When new content data came back, it opens the
 * super-likes listing and starts that screen through the fragment's activity. In every case it
 * then sends a snackbar view event for the koo with the fixed value "0".
 */
package com.dramevel.search.screens.tabs

import com.dramevel.analytics.values.ScreenNames
import com.telrito.analytics.KooFeedItemAnalyticsImpl
import com.telrito.beans.ChannelContentData
import com.telrito.feeds.utils.SuperLikesFeedUtils

internal class ActivityResultAction(
    private val newContentData: ChannelContentData?,
    private val fragment: SearchTabFragment,
    private val kooId: String?
) : Function0<Unit> {

    override fun invoke() {
        if (newContentData != null) {
            SuperLikesFeedUtils.openSuperLikesListing(newContentData, ScreenNames.Search.name, fragment.mAccountHelper, fragment.requireContext(), fragment.kooIntentFactory, IntentStarter(fragment))
        }

        (fragment.kooFeedItemAnalytics as KooFeedItemAnalyticsImpl).sendViewSnackBarEvent(fragment.mFeedViewModel.getSearchLocation(), ScreenNames.SearchResults, kooId, "0", null)
    }
}
