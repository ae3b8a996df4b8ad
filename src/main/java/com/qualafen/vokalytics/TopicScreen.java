/*
 * Picks screen labels for topic analytics events. findListingScreen is an instance method reached
 * through INSTANCE, while findLandedScreen is static.
 */
package com.qualafen.vokalytics;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TopicScreen {
    public static final TopicScreen INSTANCE = new TopicScreen();

    private TopicScreen() {
    }

    /**
     * With the revamp flag set, only isTopicList matters. Otherwise isFollowTopicList wins, so
     * (false, true, false) gives AllTopics and (false, false, false) gives AllTopicsList.
     */
    public String findListingScreen(boolean topic_widget_ui_revamp, boolean isTopicList, boolean isFollowTopicList) {
        if (topic_widget_ui_revamp) {
            if (isTopicList) {
                return "TopicsTabList";
            }
            return "TopicsTab";

        } else {
            if (isFollowTopicList) {
                return "MyTopics";
            } else {
                return isTopicList ? "AllTopics" : "AllTopicsList";
            }

        }
    }

    public static String findLandedScreen(boolean topic_widget_ui_revamp) {
        return topic_widget_ui_revamp ? "TopicsTab" : "ManageTopics";
    }
}
