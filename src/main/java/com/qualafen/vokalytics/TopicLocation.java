/*
 * Supplies the location label TopicsWidget for topic widget events, through one shared INSTANCE
 * whose private constructor blocks other instances.
 */
package com.qualafen.vokalytics;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TopicLocation {
    public static final TopicLocation INSTANCE = new TopicLocation();

    private TopicLocation() {
    }

    public static String findTopicWidgetLocation(boolean topic_widget_ui_revamp) {
        return "TopicsWidget";
    }
}
