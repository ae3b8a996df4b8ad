/*
 * Turns a follow flag into the action label for topic events: true gives FollowTopic and false
 * gives UnFollowTopic.
 */
package com.qualafen.vokalytics;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TopicAction {
    public static final TopicAction INSTANCE = new TopicAction();

    private TopicAction() {
    }

    public static String findFollowUnfollowAction(boolean isFollow) {
        return isFollow ? "FollowTopic" : "UnFollowTopic";
    }
}
