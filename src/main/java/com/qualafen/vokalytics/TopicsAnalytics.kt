/*
 * Builds analytics events for topic, hashtag and chat-room screens and hands them to Vokalytics.
 * Each event function wraps its work in sendEvent, which launches it on a new Default-dispatcher
 * coroutine, so the call returns a Job at once and events from separate calls have no guaranteed
 * order. Inside that coroutine, createEvent makes a VEvent, an apply block fills its properties,
 * and track forwards it. The hashtag and plain glances check SharedPrefs through isToSend first,
 * and the justification glance turns off its own SharedPrefs flag so that later calls skip it.
 */
package com.qualafen.vokalytics

import com.telrito.data.db.SharedPrefs
import com.qualafen.core.pojo.responses.feed.TopicResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs the tracking work on a background coroutine.
private fun sendEvent(action: () -> Unit) = CoroutineScope(Dispatchers.Default).launch {
    // The scope has no parent, so nothing cancels this work when the caller's screen goes away,
    // and an exception from action is not returned to the caller.
    action.invoke()
}

internal fun track(event: VEvent) = Vokalytics.track(event)

/**
 * Argument order is action, screen, location; most callers below pass the attrs' location as
 * screen and its screen as location.
 */
internal fun createEvent(action: String, screen: String?, location: String?) =
    VEvent(action, screen, location)

/**
 * True gives "topics_as_widgetTab" and false gives "Feed"; the widget functions use the result as
 * the event location.
 */
private fun findScreenForDiscoverWidget(isFromTopicDetail: Boolean) = if (isFromTopicDetail) {
    "topics_as_widgetTab"
} else {
    "Feed"
}

/**
 * A null mode means no send; otherwise the decision is the Boolean returned by
 * SharedPrefs.setGlanceEventMode for that mode.
 */
private fun isToSend(mode: String?) = mode?.let { SharedPrefs.setGlanceEventMode(it) } ?: false

/**
 * Reads true when the key has never been written, so the first justification glance goes out.
 */
private fun isToJustificationGlanceSend() =
    SharedPrefs.getBooleanParam("justification_glance", true)

fun onLanded(commonEventAttrs: CommonEventAttrs) = sendEvent {
    // Same event as ChatRoomsLandedAction builds, but launched in the background, with screen and
    // location passed in their declared order.
    track(
        createEvent(
            "Landed",
            commonEventAttrs.screen,
            commonEventAttrs.location
        ).apply {
            properties.setCommonAttrs(commonEventAttrs)
        })
}

fun sendHashTagGlance(
    commonEventAttrs: CommonEventAttrs,
    count: Int?,
    index: Int?,
    type: String? = null,
) =
    sendEvent {
        // The gate is checked inside the coroutine, so the SharedPrefs call runs off the calling
        // thread; when it returns false nothing is tracked.
        if (isToSend(commonEventAttrs.mode)) {
            track(
                createEvent(
                    action = "Glance",
                    screen = commonEventAttrs.location,
                    location = commonEventAttrs.screen
                ).apply {
                    properties.setCommonAttrs(commonEventAttrs)
                    // setCounts takes the nullable Int as it is, whereas other functions pass a
                    // String to setCount.
                    properties.setCounts(count)
                    properties.setIndex(index)
                    // Value is fixed at "0" here; sendGlance puts the follow count in the same
                    // property.
                    properties.setValue("0")
                    properties.setType(type)
                }
            )
        }
    }

fun sendGlance(
    commonEventAttrs: CommonEventAttrs,
    count: Int?,
    index: Int?,
    isFollowingAny: Boolean?,
    followCount: String
) = sendEvent {
    if (isToSend(commonEventAttrs.mode)) {
        track(
            createEvent(
                "Glance",
                commonEventAttrs.location,
                commonEventAttrs.screen
            ).apply {
                properties.setCommonAttrs(commonEventAttrs)
                properties.setCounts(count)
                properties.setIndex(index)
                // A null isFollowingAny skips the setter, so no following state is recorded.
                isFollowingAny?.let { properties.isFollowing(it) }
                properties.setValue(followCount)
            }
        )
    }
}

fun sendJustificationGlance(
    commonEventAttrs: CommonEventAttrs,
    index: Int,
    isFollowing: Boolean
) = sendEvent {
    // Sent only once; the flag is cleared before tracking.
    if (isToJustificationGlanceSend().not()) return@sendEvent
    // False is stored under the same key the guard reads, so every later call returns before
    // tracking.
    SharedPrefs.setBooleanParam("justification_glance", false)

    track(
        createEvent(
            "Glance",
            commonEventAttrs.location,
            commonEventAttrs.screen
        ).apply {
            properties.setCommonAttrs(commonEventAttrs)
            properties.setIndex(index)
            properties.isFollowing(isFollowing)
        }
    )
}

fun onTopicItemClick(
    commonEventAttrs: CommonEventAttrs,
    count: Int,
    position: Int,
    isFollowing: Boolean
) = sendEvent {
    track(
        createEvent(
            "TopicTag",
            commonEventAttrs.location,
            commonEventAttrs.screen
        ).apply {
            properties.setCommonAttrs(commonEventAttrs)
            properties.setCount(count.toString())
            // Position is zero-based and recorded one-based, so position 0 becomes index 1.
            properties.setIndex(position + 1)
            properties.isFollowing(isFollowing)
        }
    )
}

fun onJoinChatClick(tag: String, position: Int, title: String?, link: String?) =
    sendEvent {

        // The tag fills both screen and location, while the title is what goes into the tag
        // property.
        track(
            createEvent(
                "JoinChat",
                tag,
                tag
            ).apply {
                properties.setLink(link)
                properties.setTag(title)
                properties.setIndex(position + 1)
            }
        )
    }

fun onLeaveChatClick(
    tag: String?,
    location: String,
    position: Int,
    timeSpent: String?,
    title: String?,
    link: String?
) = sendEvent {
    // Screen gets location and location gets tag; timeSpent arrives as a String and is passed on
    // unchanged.
    track(
        createEvent(
            "LeaveChat",
            location,
            tag
        ).apply {
            properties.setTag(title)
            properties.setLink(link)
            properties.setTimeSpentMS(timeSpent)
            properties.setIndex(position + 1)
        }
    )
}

fun onTopicWidgetItemClick(
    tag: String?, count: Int, position: Int, isFollowing: Boolean,
    isFromTopicDetail: Boolean
) = sendEvent {
    // Screen, location, path and mode come only from isFromTopicDetail and the Topic helper
    // objects, not from CommonEventAttrs.
    track(
        createEvent(
            action = "TopicTag",
            screen = TopicLocation.findTopicWidgetLocation(isFromTopicDetail),
            location = findScreenForDiscoverWidget(isFromTopicDetail)
        ).apply {
            properties.setPath(TopicPath.findWidgetPath(isFromTopicDetail))
            properties.setMode(TopicMode.findMode())
            properties.setTag(tag)
            properties.setCount(count.toString())
            properties.setIndex(position + 1)
            properties.isFollowing(isFollowing)
        }
    )
}

fun onRelatedTopicClick(commonEventAttrs: CommonEventAttrs) = sendEvent {
    track(
        createEvent(
            "TopicTag",
            commonEventAttrs.location,
            commonEventAttrs.screen
        ).apply {
            properties.setCommonAttrs(commonEventAttrs)
        }
    )
}

fun onRelatedTopicFollowUnFollow(
    commonEventAttrs: CommonEventAttrs,
    isFollowing: Boolean
) = sendEvent {
    // The action name is chosen from isFollowing by TopicAction; only the common attributes go
    // into the properties.
    track(
        createEvent(
            TopicAction.findFollowUnfollowAction(isFollowing),
            commonEventAttrs.location,
            commonEventAttrs.screen
        ).apply {
            properties.setCommonAttrs(commonEventAttrs)
        }
    )
}

fun onRelatedTopicGlance(commonEventAttrs: CommonEventAttrs, topicCount: String) =
    sendEvent {
        // topicCount is already a String and goes to setCount; no SharedPrefs gate applies here.
        track(
            createEvent(
                "Glance",
                commonEventAttrs.location,
                commonEventAttrs.screen
            ).apply {
                properties.setCommonAttrs(commonEventAttrs)
                properties.setCount(topicCount)
            }
        )
    }

fun onTopicFollowUnFollow(
    commonEventAttrs: CommonEventAttrs,
    isFollowing: Boolean,
    position: Int?,
    isFromTopicDetail: Boolean
) = sendEvent {
    track(
        createEvent(
            TopicAction.findFollowUnfollowAction(isFollowing),
            commonEventAttrs.location,
            commonEventAttrs.screen
        ).apply {
            properties.setCommonAttrs(commonEventAttrs)
            // A null position stays null; from topic detail the index is 0 whatever the position,
            // otherwise it is one-based, so position 3 gives 4.
            properties.setIndex(position?.let { if (isFromTopicDetail) 0 else it + 1 })
            properties.isFollowing(isFollowing)
        }
    )
}

fun onTopicSegmentFollowUnFollow(commonEventAttrs: CommonEventAttrs, isFollowing: Boolean) =
    sendEvent {
        track(
            createEvent(
                TopicAction.findFollowUnfollowAction(isFollowing),
                commonEventAttrs.location,
                commonEventAttrs.screen
            ).apply {
                properties.setCommonAttrs(commonEventAttrs)
                properties.isFollowing(isFollowing)
            }
        )
    }

fun onTopicWidgetViewMoreClick(
    tag: String?,
    count: Int,
    isFromExploreTopic: Boolean,
    isFromTopicDetail: Boolean
) = sendEvent {
    track(
        createEvent(
            action = "ViewMore",
            screen = TopicLocation.findTopicWidgetLocation(isFromTopicDetail),
            location = findScreenForDiscoverWidget(isFromTopicDetail)
        ).apply {
            properties.setPath(TopicPath.findWidgetPath(isFromTopicDetail))
            properties.setMode(TopicMode.findMode())
            properties.setTag(tag)
            properties.setCount(count.toString())
            // From explore topics the count doubles as the index, so count 12 gives index 12;
            // elsewhere the index is 0.
            properties.setIndex(if (isFromExploreTopic) count else 0)
        }
    )
}

fun onTopicWidgetViewMoreArrowClick(
    count: Int,
    isFromTopicDetail: Boolean
) = sendEvent {
    track(
        createEvent(
            action = "ViewMore",
            screen = TopicLocation.findTopicWidgetLocation(isFromTopicDetail),
            location = findScreenForDiscoverWidget(isFromTopicDetail)
        ).apply {
            properties.setPath(TopicPath.findWidgetPath(isFromTopicDetail))
            properties.setMode(TopicMode.findMode())
            properties.setCount(count.toString())
            // The arrow sets no tag and always reports index 0.
            properties.setIndex(0)
        }
    )
}

fun onTopicCollectionViewAllClick(commonEventAttrs: CommonEventAttrs, index: Int) =
    sendEvent {
        track(
            createEvent(
                "ClickViewAll",
                commonEventAttrs.location,
                commonEventAttrs.screen
            ).apply {
                properties.setCommonAttrs(commonEventAttrs)
                // The index is passed unchanged, not shifted by one as in the click functions.
                properties.setIndex(index)
            }
        )
    }

fun onTopicJustificationClick(
    commonEventAttrs: CommonEventAttrs,
    isFollowing: Boolean,
    index: Int?
) = sendEvent {
    track(
        createEvent(
            "TopicTag",
            commonEventAttrs.location,
            commonEventAttrs.screen
        ).apply {
            properties.setCommonAttrs(commonEventAttrs)
            properties.setIndex(index)
            properties.isFollowing(isFollowing)
        }
    )
}

fun onTopicJustificationFollow(commonEventAttrs: CommonEventAttrs) = sendEvent {
    // The action is fixed at "FollowTopic", and no follow state is recorded.
    track(
        createEvent(
            "FollowTopic",
            commonEventAttrs.location,
            commonEventAttrs.screen
        ).apply { properties.setCommonAttrs(commonEventAttrs) }
    )
}

// Counts the topics of all segments, leaving out the explore-topics items.
fun getSegmentTopicCount(list: List<List<TopicResponse>>): Int {
    // Each inner list is walked in turn; for [[a, EXPLORE_TOPICS], [b, c]] the count is 3, and
    // empty lists add nothing.
    var topicCount = 0
    list.forEach { topics ->
        topics.forEach {
            if (it.tag != "EXPLORE_TOPICS") {
                topicCount++
            }
        }
    }
    return topicCount
}

fun sendChatRoomsGlance(commonEventAttrs: CommonEventAttrs, count: Int?) =
    sendEvent {
        // Unlike sendGlance, no SharedPrefs gate applies; a null count is passed through to
        // setCounts.
        track(createEvent("Glance", commonEventAttrs.location, commonEventAttrs.screen).apply {
            properties.setCommonAttrs(commonEventAttrs)
            properties.setCounts(count)
        })
    }
