package unnamed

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
        filterClickListener: ViewClickHandler
    )

    fun bind(entity: FollowingFeedEntity, dataBinding: ContentItemBinding)
}
