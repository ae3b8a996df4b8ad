/*
 * Callbacks for a feed host: a feed fragment attaching, whether a feed should refresh, and new
 * feed metadata.
 */
package com.telrito.ui.fragments;

import com.qualafen.core.pojo.responses.FeedMeta;

public interface ActiveFeedFragmentListener {
    void onFeedFragmentAttached(FeedFragment fragment);

    boolean shouldRefreshFeed(FeedFragment fragment);

    void onFeedMetaUpdated(FeedMeta feedMeta);
}
