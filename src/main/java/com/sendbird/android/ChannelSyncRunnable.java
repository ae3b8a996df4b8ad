/*
 * Runnable that pages a group channel list query to its end, putting every returned channel into
 * the shared ChannelDataSource map. It then records the sync as complete on its
 * ChannelSyncManager. It returns at once when the sync is already done, and empty pages just move
 * on to the next one.
 */
package com.sendbird.android;

import android.util.Log;

import com.sendbird.android.log.Tag;

import java.util.ArrayList;

import unnamed.LocalDatabase;
import unnamed.LogPrinter;
import unnamed.Logger;

public final class ChannelSyncRunnable implements Runnable {

    public final ChannelSyncManager owner;
    public final GroupChannelListQuery query;

    public ChannelSyncRunnable(ChannelSyncManager owner, GroupChannelListQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final void run() {
        GroupChannelListQuery query = this.query;
        if (ChannelSyncManager.isSyncDone()) {
            Logger.logTagged(Tag.DB, 4, "-- return (channel sync already done)");
            return;
        }

        try {
            boolean hasNext;
            do {
                // hasNext is read before each fetch, so a query with no pages left goes straight
                // to completeSync.
                hasNext = query.hasNext;
                if (!hasNext) {
                    break;
                }

                // Captured before loadNext so this page's token is still available for restoring
                // the paging state below.
                String offset = query.nextToken;
                ArrayList<BaseChannel> results = query.loadNext();
                Logger.traceFormat("__ [%s] sync result size=%s", query.getQueryId(), results.size());

                // A non-empty page is cached in memory and paging continues with the next page.
                if (results.size() > 0) {
                    ChannelDataSource dataSource = ChannelDataSource.InstanceHolder.instance;
                    Logger.debug(">> ChannelDataSource::updateChannels()");
                    for (BaseChannel channel : results) {
                        dataSource.channelMap.put(channel.url, channel);
                    }

                    if (SendBird.localCachingEnabled) {
                        LocalDatabase.Holder.instance.getClass();
                        throw null;
                    }

                    if (SendBird.localCachingEnabled) {
                        // Restore the paging state so the page is fetched again next time.
                        query.nextToken = offset;
                        query.hasNext = true;
                        Logger.logTagged(Tag.DB, 5, "-- return (upsertAll failed)");
                        return;
                    }
                }
            } while (hasNext);

            // Reached only by leaving the loop normally; an early return or an exception leaves
            // the sync unrecorded, so a later run pages again.
            ChannelSyncManager.completeSync(this.owner, query.getQueryId());
        } catch (Exception e) {
            LogPrinter printer = Logger.printer;
            Logger.logTagged(Tag.DB, 6, Log.getStackTraceString(e));
        }
    }
}
