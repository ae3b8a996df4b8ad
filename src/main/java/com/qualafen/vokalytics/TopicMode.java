/*
 * Chooses mode labels for topic events. findListingMode gives TopicList when isTopicList is set,
 * and otherwise Following or AllTopics depending on isFollowTopicList. findMode gives Widget.
 */
package com.qualafen.vokalytics;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TopicMode {
    public static final TopicMode INSTANCE = new TopicMode();

    private TopicMode() {
    }

    public static String findListingMode(boolean isTopicList, boolean isFollowTopicList) {
        return isTopicList ? "TopicList" :
                (isFollowTopicList ? "Following" : "AllTopics");
    }

    public static String findMode() {
        return "Widget";
    }
}
