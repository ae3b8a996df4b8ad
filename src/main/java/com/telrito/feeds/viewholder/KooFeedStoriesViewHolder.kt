/*
 * Binds a feed row that hosts a Compose stories strip. On each bind, if the owning fragment is
 * paused, has a stories view model, and remote config does not disable stories, it reloads stories
 * and re-registers the fragment's observer with this bind's result. When the entity carries
 * stories data, the compose view shows FeedStoriesWidget. Story clicks go to analytics and the
 * listener, story creation goes to onSheetDismissed, and pagination requests go to onSectionPaged
 * with this row's position.
 */
package com.telrito.feeds.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.databinding.ViewDataBinding
import com.dramevel.stories.composable.FeedStoriesWidget
import com.dramevel.stories.persistence.StoriesSource
import com.telrito.feeds.KooFeedRecyclerAdapter
import com.telrito.ui.fragments.FeedFragment
import unnamed.AccountHelper
import unnamed.BaseFeedViewHolder
import unnamed.FeedEventListener
import unnamed.FeedEntity
import unnamed.FeedObserver
import unnamed.FeedStoriesBinding
import unnamed.RemoteConfig
import com.dramevel.app.features.stories.analytics.StoryAnalytics

class KooFeedStoriesViewHolder(
    binding: ViewDataBinding,
    kooFeedRecyclerAdapter: KooFeedRecyclerAdapter,
    private val viewModelStories: AccountHelper?,
    private val storiesAnalytics: StoryAnalytics?,
    private val fragment: FeedFragment?,
    private val storyListener: FeedEventListener?,
) : BaseFeedViewHolder<FeedEntity>(binding.root, kooFeedRecyclerAdapter) {

    private val binding: FeedStoriesBinding

    init {
        // The binding passed in must be a FeedStoriesBinding, or this cast throws
        // ClassCastException.
        this.binding = binding as FeedStoriesBinding
    }

    override fun onBind(entity: FeedEntity, result: Int) {
        super.onBind(entity, result)

        fragment?.let {
            if (it.isPaused && it.storiesViewModel != null) {
                if (!RemoteConfig.getInstance().getBoolean("disable_koo_story")) {
                    it.storiesViewModel.loadStories(it.requireContext(), true)
                    // Observers are removed before adding one, so repeated binds replace the
                    // fragment's FeedObserver instead of stacking another one each time.
                    it.storiesViewModel.storiesLiveData.removeObservers(it)
                    it.storiesViewModel.storiesLiveData.observe(it, FeedObserver(it, result))
                }
            }
        }
        val storiesData = entity.feedEntity.storiesData

        // With null storiesData, setContent is not called, so the compose view keeps whatever
        // content it already had.
        storiesData?.let { data ->
            binding.composeView.setContent {

                // The current user id is read inside the composable content. It is used both for
                // the widget and to tell own stories from others on click.
                val currentUserId = viewModelStories?.getCurrentUserId().orEmpty()
                // On click, the source is OWN_FEED when the clicked user is the current user, and
                // FEED otherwise. getOrNull keeps an out-of-range story index from throwing, and
                // the type and id then become empty. Analytics receives userPosition minus one,
                // clamped at zero: 3 gives 2, and 0 gives 0. The listener receives the raw
                // userPosition. Pagination passes absoluteAdapterPosition as read when the widget
                // requests it.
                FeedStoriesWidget(
                    modifier = Modifier.padding(top = 14.dp),
                    storiesData = data,
                    currentUserId = currentUserId,
                    onStoryClick = { userStories, clickedStoryIndex, eventPosition, paginationMetaDataKey, userPosition ->
                        val userDetails = userStories.userDetails
                        val storiesContentList = userStories.storiesContentList
                        val from =
                            if (currentUserId == userDetails.userId) StoriesSource.OWN_FEED.source else StoriesSource.FEED.source
                        storiesAnalytics?.trackStoryClick(
                            storiesContentList.getOrNull(clickedStoryIndex)?.type?.name.orEmpty(),
                            storiesContentList.getOrNull(clickedStoryIndex)?.storyId.orEmpty(),
                            userDetails.userId,
                            if (userPosition - 1 < 0) 0 else userPosition - 1,
                            userDetails.handle,
                            clickedStoryIndex,
                            false
                        )
                        storyListener?.onStoryViewed(
                            clickedStoryIndex,
                            from,
                            userStories,
                            eventPosition,
                            paginationMetaDataKey,
                            userPosition
                        )
                    },
                    onStoryCreation = {
                        storyListener?.onSheetDismissed()
                    }, initiatePaginationFlow = {
                        storyListener?.onSectionPaged(entity, absoluteAdapterPosition)
                    })
            }
        }
    }
}
