/*
 * Task that loads the next page of a group channel list query on a worker and caches every
 * returned channel in ChannelDataSource before returning the list. onResult then passes that list,
 * or the error, to the optional callback.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelTaskBase;
import unnamed.FollowFeedCallbacks;

public final class GroupChannelListQueryTask extends ChannelTaskBase {

    public final GroupChannelListQuery query;
    public final GroupChannelListQuery.ListResultHandler callback;

    public GroupChannelListQueryTask(GroupChannelListQuery query, FollowFeedCallbacks callback) {
        this.query = query;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result, SendBirdException e) {
        List<GroupChannel> channels = (List<GroupChannel>) result;

        // Cleared under the query's monitor on every result, success or failure, before the
        // callback runs.
        synchronized (query) {
            query.loading = false;
        }

        if (callback != null) {
            ((FollowFeedCallbacks) callback).onChannelListResult(channels, e);
        }
    }

    @Override
    public final Object call() throws Exception {
        ArrayList<BaseChannel> channels = query.loadNext();

        ChannelDataSource.InstanceHolder.instance.upsertAllChannels(channels);
        return channels;
    }
}
