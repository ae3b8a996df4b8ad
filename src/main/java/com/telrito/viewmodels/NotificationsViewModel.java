/*
 * Loads the notification panel page by page from the server into the Room notification table and
 * exposes it for display. initNotifications builds notificationHistory by switching on
 * databaseCreated, and merges it with one-row channel and content queries in a
 * NotificationsLiveData. A refresh must call refreshNotifications before fetching: it resets page
 * and sets isRefreshing, which storeNotificationPage reads to clear the old rows first.
 * fetchNotificationPanel requests pageSize items at page and stores them on Schedulers.single();
 * on the main thread it then advances page by the number received and marks the last page when
 * none came back.
 */
package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.NotificationHistory;
import com.telrito.data.entities.NotificationsLiveData;
import com.telrito.ui.activities.DispatchingObserver;
import com.qualafen.core.pojo.responses.Notification;
import com.qualafen.core.pojo.responses.NotificationPanelResponse;
import com.qualafen.core.pojo.responses.feed.ChannelResponse;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.AppLogger;
import unnamed.ChannelContentRepository;
import unnamed.ChannelShareActions;
import unnamed.ChannelsManager;
import unnamed.FirebaseAuthUtils;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.MappingSingle;
import unnamed.FinallyAction;
import unnamed.NotificationsFunction;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class NotificationsViewModel extends BaseViewModel {
    public static final int INITIAL_VALUE = 0;
    /**
     * Null until initNotifications runs, and replaced by a new instance each time it is called.
     */
    public NotificationsLiveData notifications;
    public LiveData<List<NotificationHistory>> notificationHistory;
    /**
     * Used as an item offset rather than a page number: it grows by the number of notifications
     * received, so one full page moves it from 0 to 20. refreshNotifications resets it to 0.
     */
    public int page = 0;
    /**
     * Number of notifications requested per call.
     */
    public final int pageSize = 20;
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /** True once a page came back empty: there is nothing more to load. */
    public final MutableLiveData<Boolean> isLastPageLoaded = new MutableLiveData<>(false);
    public final VokalRepository repository;
    public final ChannelShareActions channelActions;

    public NotificationsViewModel(Application application, VokalRepository repository, ChannelShareActions channelActions) {
        super(application);
        this.repository = repository;
        this.channelActions = channelActions;
    }

    // Reads the latest notification only once the database has been created.
    public static LiveData loadLatestNotifications(NotificationsViewModel model, Boolean input) {
        // Boolean.TRUE.equals treats null the same as false, and both return BaseViewModel.ABSENT
        // instead of a query.
        if (!Boolean.TRUE.equals(input)) {
            return BaseViewModel.ABSENT;
        } else {
            return model.databaseCreator.getDatabase().notificationsDao().getNotificationsWithLimit(1);
        }
    }

    public final NotificationsLiveData initNotifications() {
        // switchMap moves to a new source each time databaseCreated emits, so the history is not
        // read before the database exists.
        notificationHistory = Transformations.switchMap(databaseCreated, new NotificationsFunction(this, 1));
        notifications = new NotificationsLiveData(getApplication());

        // Each change to the notification history triggers doLastPendingItemFromQueue.
        notifications.addSource(notificationHistory, history -> notifications.doLastPendingItemFromQueue());

        // The channel and content tables are also sources, so changes there reach the same
        // observer as well.
        notifications.addSource(RoomDatabaseCreator.getInstance(getApplication()).getDatabase().channelsDao().loadChannelsWithLimit(1), new DispatchingObserver(this, 11));

        notifications.addSource(RoomDatabaseCreator.getInstance(getApplication()).getDatabase().contentsDao().loadContentsWithLimit(1), new DispatchingObserver(this, 11));

        return notifications;
    }


    public final void fetchNotificationPanel() {
        String userId = SharedPrefs.getParam("MY_UID");
        // The offset is captured when the call is made; the success callback later adds to the
        // field, not to this copy.
        int page = this.page;
        Single<NotificationPanelResponse> panel = repository.getNewNotificationPanel(userId, "2", pageSize, page);
        Scheduler scheduler = Schedulers.single();
        Single scheduled = panel.subscribeOn(scheduler).observeOn(scheduler);
        // storeNotificationPage writes to the database on the background scheduler before the
        // result moves to the main thread.
        Single mapped = new SingleDoOnSuccess<>(scheduled,
                response -> storeNotificationPage((NotificationPanelResponse) response))
                .observeOn(AndroidSchedulers.mainThread());
        // The error callback comes after observeOn(mainThread), and it clears both flags with
        // setValue.
        MappingSingle afterMapping = new MappingSingle<>(mapped, error -> {
            AppLogger.e("NotificationsViewModel", "Error Fetching Notif API: " + error.getLocalizedMessage());
            error.printStackTrace();
            isLoading.setValue(false);
            isRefreshing.setValue(Boolean.FALSE);
        });
        Single finished = new SingleDoFinally<>(afterMapping, new FinallyAction(this, 1));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(response -> {
            if (response != null) {
                // Adds the number received: page 40 with 20 received becomes 60. With 0 received,
                // page stays the same and isLastPageLoaded becomes true.
                int size = ((NotificationPanelResponse) response).getNotifications().size();
                this.page += size;
                isLastPageLoaded.setValue(size == 0);
            }
        },
                error -> FirebaseAuthUtils.logError("NotificationsViewModel", error.getLocalizedMessage()));
        finished.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Stores one notification panel page: the histories, with the senders' channels and the
     * contents that are not stored yet.
     */
    private void storeNotificationPage(NotificationPanelResponse notificationPanelResponse) {
        // A null isRefreshing value counts as false. When it is true, every stored notification is
        // deleted before the new page is written, so a refresh replaces the table instead of
        // adding to it.
        if (isRefreshing != null && isRefreshing.getValue() != null ? isRefreshing.getValue().booleanValue() : false) {
            Application application = getApplication();
            if (application != null) {
                List<NotificationHistory> allNotificationsSync = RoomDatabaseCreator.getInstance(application).getDatabase().notificationsDao().getAllNotificationsSync();
                if (allNotificationsSync != null) {
                    RoomDatabaseCreator.getInstance(application).getDatabase().notificationsDao().deleteNotifications(allNotificationsSync);
                }
            }
        }
        if (notificationPanelResponse != null) {
            // An empty page stores nothing.
            if (notificationPanelResponse.getNotifications().size() != 0) {
                HashSet channels = new HashSet();
                ArrayList contents = new ArrayList();
                ArrayList histories = new ArrayList();
                for (Notification notification : notificationPanelResponse.getNotifications()) {
                    NotificationHistory history = Notification.buildNotification(notification);
                    // Notifications without a built history or a history id are dropped.
                    if (history != null && history.getId() != null) {
                        histories.add(history);
                        if (notification.getNotifUser() != null) {
                            String notificationUserId = notification.getNotifUser().getId();
                            // A channel is built only when the sender is not stored yet. If
                            // building fails, continue skips the content step for this
                            // notification, but its history has already been added.
                            if (ChannelsManager.loadChannel(getApplication(), notificationUserId) == null) {
                                Channel builtChannel = ChannelResponse.buildChannelObjFromChannelResponse(notification.getNotifUser());
                                if (builtChannel == null || builtChannel.getId() == null) {
                                    continue;
                                }
                                history.setUserId(builtChannel.getId());
                                channels.add(builtChannel);
                            }
                            history.setUserId(notificationUserId);
                        }
                        if (notification.getNotifContent() != null) {
                            String notificationContentId = notification.getNotifContent().getId();
                            // As with channels, content is built only when it is not stored yet.
                            // The history gets the content id even when building fails.
                            if (ChannelContentRepository.getContentById(getApplication(), notificationContentId) == null) {
                                ChannelContent feedContent = ContentItem.buildFeedContent(notification.getNotifContent());
                                if (feedContent != null && feedContent.getContentId() != null) {
                                    contents.add(feedContent);
                                }
                            }
                            history.setContentId(notificationContentId);
                        }
                    }
                }
                if (histories.size() > 0) {
                    String param = SharedPrefs.getParam("max_timestamp_for_notification");
                    boolean hasStoredTimestamp;
                    // Without a stored timestamp the comparison starts from 0, and no event is
                    // posted below.
                    if (param.equals("")) {
                        param = "0";
                        hasStoredTimestamp = false;
                    } else {
                        hasStoredTimestamp = true;
                    }
                    Iterator it = histories.iterator();
                    int newCount = 0;
                    while (it.hasNext()) {
                        // Counts the histories that are newer than the stored timestamp: stored
                        // 1000 with timestamps 900, 1100 and 1200 gives 2. Timestamps are parsed
                        // as longs, so a non-numeric value throws NumberFormatException.
                        if (Long.parseLong(param) < Long.parseLong(((NotificationHistory) it.next()).getTimestamp())) {
                            newCount++;
                        }
                    }
                    if (hasStoredTimestamp) {
                        // The count is posted under the event key "3" only when a timestamp had
                        // been stored before.
                        LiveDataEventBus.post(newCount, "3");
                    }
                }
                if (histories.size() > 0) {
                    Application application = getApplication();
                    if (histories.size() > 0) {
                        // Histories are inserted before the channels and contents that they refer
                        // to are saved.
                        RoomDatabaseCreator.getInstance(application).getDatabase().notificationsDao().insertNotifications(histories);
                    }
                }
                if (channels.size() > 0) {
                    ChannelsManager.saveChannels(getApplication(), channels);
                }
                if (contents.size() > 0) {
                    ChannelContentRepository.insertContents2(getApplication(), contents);
                }
            }
        }
    }

    /**
     * Must run on the main thread because it uses setValue. Passing false only clears isRefreshing
     * and keeps page and isLastPageLoaded.
     */
    @MainThread
    public final void refreshNotifications(boolean refreshing) {
        if (refreshing) {
            page = 0;
            isLastPageLoaded.setValue(false);
        }
        isRefreshing.setValue(refreshing);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final ChannelShareActions channelActions;


        public Factory(@NonNull Application application,
                       VokalRepository repository,
                       ChannelShareActions channelActions) {
            this.application = application;
            this.repository = repository;
            this.channelActions = channelActions;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Always builds a NotificationsViewModel with the stored dependencies.
            return (T) new NotificationsViewModel(application, repository, channelActions);
        }
    }

}
