/*
 * Chooses path labels for topic events from the UI revamp flag. Listings get TopicsTab or
 * ManageTopics and the widget gets topics_as_widgetTab or Feed, with true selecting the first
 * label of each pair.
 */
package com.qualafen.vokalytics;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TopicPath {
    public static final TopicPath INSTANCE = new TopicPath();

    private TopicPath() {
    }

    public static String findListingPath(boolean topic_widget_ui_revamp) {
        return topic_widget_ui_revamp ? "TopicsTab" : "ManageTopics";
    }

    public static String findWidgetPath(boolean topic_widget_ui_revamp) {
        if (topic_widget_ui_revamp)
            return "topics_as_widgetTab";
        return "Feed";
    }
}
