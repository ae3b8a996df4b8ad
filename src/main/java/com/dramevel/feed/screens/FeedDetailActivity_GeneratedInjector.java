package com.dramevel.feed.screens;

/**
 * Hilt's injector of FeedDetailActivity: the activity component fills the activity's fields once
 * its context is available (ActivityComponentImpl.injectFeedDetailActivity).
 */
public interface FeedDetailActivity_GeneratedInjector {
    void injectFeedDetailActivity(FeedDetailActivity feedDetailActivity);
}
