/*
 * Callable that tracks a tap on a followed-topics widget item as a "TopicTag" event, with fixed
 * screen, location, path and mode plus the tag, count and follow state captured at construction.
 */
package com.qualafen.vokalytics

class FollowedTopicWidgetItemClickAction(
    private val tag: String?, private val count: Int,
    private val isFollowing: Boolean
) : () -> Unit {
    override fun invoke() {
        track(
            createEvent(
                action = "TopicTag",
                screen = "FollowedTopicsWidget",
                location = "Feed"
            ).apply {
                properties.setPath("Feed")
                properties.setMode("FollowedTopicsWidget")
                properties.setTag(tag)
                properties.setCount(count.toString())
                properties.isFollowing(isFollowing)
            }
        )

    }
}
