/*
 * Runnable that completes a channel list request with a newly created empty list and no error. It
 * does nothing when no callback was given, and it calls the handler through the
 * FollowFeedCallbacks type it was built with.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

import unnamed.FollowFeedCallbacks;

public final class EmptyListCallbackRunnable implements Runnable {

    public final GroupChannelListQuery.ListResultHandler callback;

    public EmptyListCallbackRunnable(FollowFeedCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback != null) {
            List<GroupChannel> list = new ArrayList<>();
            ((FollowFeedCallbacks) callback).onChannelListResult(list, null);
        }
    }
}
