package unnamed

import android.view.View

import com.telrito.data.entities.FollowingFeedEntity

/**
 * Draws the topic pills of a topics feed row (TopicPillBinder); TopicsViewHolder sets it up once
 * with the row's style and click handlers, then binds each entity.
 */
interface TopicsPresenter {
    fun setup(
        configBasedElementStyle: ThemeColors,
        tagHandler: TagHandler?,
        feedHost: FeedHost?,
        filterClickListener: View.OnClickListener
    )

    fun bind(entity: FollowingFeedEntity, dataBinding: ContentItemBinding)

    /** A click on a topic pill (TopicsViewHolder's click listener): the holder position, the view, the explore tag count. */
    fun onTopicClicked(position: Int, view: View, exploreTagCount: Int)
}
