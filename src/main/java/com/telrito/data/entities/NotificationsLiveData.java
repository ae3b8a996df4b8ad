/*
 * Keeps a list of notification history rows, each filled in with its content and channel, and
 * publishes it to observers. doLastPendingItemFromQueue queues a reload on a private HandlerThread
 * created in the constructor. The reload reads every notification from Room, then looks up content
 * by content id and channel by user id for each row. It hands the result over with postValue, so
 * observers receive it on the main thread. Calling refreshItems directly runs the same database
 * work on the calling thread instead.
 */
package com.telrito.data.entities;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.helpers.Utils;

import java.util.List;

public class NotificationsLiveData extends MediatorLiveData<List<NotificationHistory>> {
    public static final String TAG = NotificationsLiveData.class.getSimpleName();

    private Context context;
    private HandlerThread mDiffProcessHandlerThread;
    private Handler mDiffProcessHandler;

    public NotificationsLiveData(Context context) {
        this.context = context;
        // The thread must be started before getLooper, because getLooper returns null for a thread
        // that is not yet running.
        mDiffProcessHandlerThread = new HandlerThread(TAG);
        mDiffProcessHandlerThread.start();
        Looper looper = mDiffProcessHandlerThread.getLooper();
        mDiffProcessHandler = new Handler(looper);
    }

    public static void refreshItems(NotificationsLiveData notificationsLiveData) {
        notificationsLiveData.updateItemsInternal();
    }

    /**
     * Does synchronous Room reads and mutates the returned rows in place before publishing them,
     * so it must run off the main thread.
     */
    private void updateItemsInternal() {

            // A fresh database lookup on every call; nothing is cached between refreshes.
            List<NotificationHistory> notificationHistoryList = RoomDatabaseCreator.getInstance(context).getDatabase().notificationsDao().getAllNotificationsSync();

            if (notificationHistoryList != null) {
                for (NotificationHistory notificationHistory : notificationHistoryList) {
                    ChannelContentData channelContentData = null;
                    // Rows with an empty content id, or whose content is no longer stored, keep
                    // whatever channel content they already had.
                    if (Utils.isNonEmptyString(notificationHistory.getContentId())) {
                        ChannelContent channelContent = RoomDatabaseCreator.getInstance(context).getDatabase().contentsDao().getContentSync(notificationHistory.getContentId());
                        if (channelContent != null) {
                            channelContentData = ChannelContentData.fromChannelContent(channelContent);
                            notificationHistory.setChannelContent(channelContentData);
                        }
                    }

                    // The user id is matched against channels through getChannelForOkId; a missing
                    // channel leaves the row's channel info unset.
                    if (Utils.isNonEmptyString(notificationHistory.getUserId())) {
                        Channel channel = RoomDatabaseCreator.getInstance(context).getDatabase().channelsDao().getChannelForOkId(notificationHistory.getUserId());
                        if (channel != null) {
                            notificationHistory.setmChannelInfo(channel);
                        }
                    }
                }

            }
            // postValue is used because this runs on a background thread. A null list is posted as
            // is. If several posts land before the main thread runs, observers see only the last
            // one.
            postValue(notificationHistoryList);
    }

    public void doLastPendingItemFromQueue() {
        // Each call queues one full reload; queued reloads run one after another in posting order
        // on the handler thread.
        mDiffProcessHandler.post(() -> refreshItems(this));
    }

    @Override
    public void onActive() {
        super.onActive();
    }

    @Override
    public void onInactive() {
        super.onInactive();
    }
}
