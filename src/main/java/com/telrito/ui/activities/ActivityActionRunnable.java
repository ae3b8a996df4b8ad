package com.telrito.ui.activities;

import android.text.TextUtils;

import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.ContentStateWrapper;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Feed;
import com.telrito.helpers.Utils;

import unnamed.ContentMarkCache;
import io.reactivex.Observer;

/**
 * Runs the action chosen by kind. 0 passes player progress to the observer's this$0, and any other
 * kind marks a feed item in ContentMarkCache. The owner and argument must have the types that kind
 * expects.
 */
public final class ActivityActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ActivityActionRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Observer observer3 = (PlayerReactiveActivity$2) owner;
                observer3.this$0.onNewPlayerProgress((ContentStateWrapper) argument);
                return;
            default:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) owner;
                Integer position = (Integer) argument;
                // The argument must be an Integer position. No feed at that position, or a feed
                // without a content id, does nothing.
                Feed feed = contentDetailsActivity.feedAdapter.getFeed(position);
                if (feed != null && Utils.isNonEmptyString(feed.getContentId())) {
                    ChannelContentData contentData = feed.getContentData();
                    String contentId = feed.getContentId();
                    // Without content data, the item is marked with no creator check.
                    if (contentData != null) {
                        String creatorId = contentData.creatorId;
                        // Content without a creator, or created by the current user, is not marked
                        if (creatorId == null || TextUtils.equals(creatorId, SharedPrefs.getParam("MY_UID"))) {
                            return;
                        }
                    }
                    ContentMarkCache.marked.put(contentId, Boolean.TRUE);
                    // Only the marked row is redrawn.
                    contentDetailsActivity.feedAdapter.notifyItemChanged(position.intValue());
                }
                return;
        }
    }
}
