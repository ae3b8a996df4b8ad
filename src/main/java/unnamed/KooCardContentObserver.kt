/*
 * Handles a refreshed content-details response by rebuilding its first content item into a channel
 * content model. Creator, group, poll and link fields are copied onto that model, and pin and
 * favourite flags are set on the built content object. Every feed row matching the model is then
 * found, rebound if it is a feed item, and reported to the adapter as changed. Any exception is
 * caught and logged, leaving the list as it was.
 */
package unnamed

import androidx.lifecycle.Observer

import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.PollChoices
import com.telrito.feeds.feeditems.FeedItem
import com.dramevel.search.screens.tabs.SearchTabFragment
import com.qualafen.core.pojo.responses.feed.ContentFeedItem
import com.qualafen.core.pojo.responses.feed.ContentItem
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse

import java.util.ArrayList

class KooCardContentObserver(private val fragment: SearchTabFragment) :
    Observer<ContentDetailsResponse> {
    override fun onChanged(response: ContentDetailsResponse) {
        try {
            //Retrieving the positions of  updated koo content in the list of feed items
            if (response == null) {
                // A null response is logged and ignored, so no row is touched.
                AppLogger.log(
                    "Content details response was null while " +
                            "updating the koo card post content details response"
                )
                return
            }

            // Only element 0 of the parent content and element 0 of its items are read. An empty
            // list or an unexpected element type throws and ends in the catch block.
            val updatedKooContentItem =
                (response.parentContent[0] as ContentFeedItem).items[0] as ContentItem
            val kooContent = ContentItem.buildFeedContent(updatedKooContentItem)
            val channelContentData = ChannelContentData.fromChannelContent(kooContent)
            // When the conversion gives null, nothing is copied and no row is refreshed.
            if (channelContentData != null) {
                channelContentData.creatorName = updatedKooContentItem.creatorName
                channelContentData.creatorBadge = updatedKooContentItem.creatorBadge
                channelContentData.badgeType = updatedKooContentItem.badgeType
                channelContentData.creatorProfileImage = updatedKooContentItem.creatorProfileImage
                channelContentData.creatorHandle = updatedKooContentItem.creatorHandle
                channelContentData.creatorTitle = updatedKooContentItem.creatorTitle
                channelContentData.creatorIsFollowing = updatedKooContentItem.isFollowing
                channelContentData.groupId = updatedKooContentItem.groupId
                channelContentData.groupedKoos = updatedKooContentItem.groupedKoos
                // These two flags go on the built content object, not on channelContentData, and
                // are skipped when that object is null.
                kooContent?.isPinnedKoo = updatedKooContentItem.isPinnedKoo
                kooContent?.isFavourite = updatedKooContentItem.isFavourite
                channelContentData.pollOptions = PollChoices.getPollOptions(updatedKooContentItem)
                // Each link field is copied only when both media and that field are non-null, so a
                // missing value keeps whatever the conversion above set.
                if (updatedKooContentItem.media != null) {
                    if (updatedKooContentItem.media.linkType != null) channelContentData.linkType =
                        updatedKooContentItem.media.linkType.name
                }
                if (updatedKooContentItem.media != null) {
                    if (updatedKooContentItem.media.linkName != null) channelContentData.linkName =
                        updatedKooContentItem.media.linkName
                }
                if (updatedKooContentItem.media != null) {
                    if (updatedKooContentItem.media.linkTitle != null) channelContentData.linkTitle =
                        updatedKooContentItem.media.linkTitle
                }
                if (updatedKooContentItem.media != null) {
                    if (updatedKooContentItem.media.linkImage != null) channelContentData.linkImage =
                        updatedKooContentItem.media.linkImage
                }

                // One post can sit at several positions, so every returned index is refreshed. An
                // empty list changes nothing.
                val kooIndexList: ArrayList<Int> =
                    with(SearchTabFragment) { fragment.findPositionsOfContent(channelContentData) }
                for (index in kooIndexList) {
                    // Rows that are FeedItem instances get onBind before the adapter is told their
                    // position changed. Other row types are only notified.
                    if (fragment.feedAdapter.items[index] is FeedItem) {
                        (fragment.feedAdapter.items[index] as FeedItem).onBind()
                    }
                    fragment.feedAdapter.notifyItemChanged(index)
                }
            }
        } catch (throwable: Throwable) {
            ErrorLogger.logError(
                "Error while updating the " +
                        "koo after content change response ", throwable.message
            )
        }
    }

}
