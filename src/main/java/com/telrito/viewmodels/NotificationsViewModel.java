package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.NotificationHistory;
import com.telrito.data.entities.NotificationsLiveData;
import com.telrito.ui.activities.DispatchingObserver;
import com.qualafen.core.pojo.responses.NotificationPanelResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

import unnamed.ChannelShareActions;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.MappingSingle;
import unnamed.MultiCallback;
import unnamed.MultiCallback2;
import unnamed.MultiTypeListener;
import unnamed.MultiplexListener;
import unnamed.FinallyAction;
import unnamed.NotificationsFunction;
import unnamed.ObserverDispatcher;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

/**
 * Combines local notification history, channel and content tables, and server-paged notification
 * panels, 20 items per page.
 */
public class NotificationsViewModel extends BaseViewModel {
    public static final int INITIAL_VALUE = 0;
    public NotificationsLiveData notifications;
    public LiveData<List<NotificationHistory>> notificationHistory;
    public int page = 0;
    public final int pageSize = 20;
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final VokalRepository repository;
    public final ChannelShareActions syncUseCase;

    public NotificationsViewModel(Application application, VokalRepository repository, ChannelShareActions syncUseCase) {
        super(application);
        this.repository = repository;
        this.syncUseCase = syncUseCase;
    }

    // Reads the latest notification only once the database has been created.
    public static LiveData loadLatestNotifications(NotificationsViewModel model, Boolean input) {
        // Both null and false return ABSENT, so no query runs until databaseCreated is true.
        if (!Boolean.TRUE.equals(input)) {
            return BaseViewModel.ABSENT;
        } else {
            return model.databaseCreator.getDatabase().notificationsDao().getNotificationsWithLimit(1);
        }
    }

    /**
     * Each call replaces notifications and notificationHistory with new instances. Observers of
     * the old ones get no further updates.
     */
    public final NotificationsLiveData initNotifications() {
        // switchMap drops the old query and starts a new one each time databaseCreated changes.
        notificationHistory = Transformations.switchMap(databaseCreated, new NotificationsFunction(this, 1));
        notifications = new NotificationsLiveData(getApplication());

        notifications.addSource(notificationHistory, new ObserverDispatcher(this, 2));

        notifications.addSource(RoomDatabaseCreator.getInstance(getApplication()).getDatabase().channelsDao().loadChannelsWithLimit(1), new DispatchingObserver(this, 11));

        notifications.addSource(RoomDatabaseCreator.getInstance(getApplication()).getDatabase().contentsDao().loadContentsWithLimit(1), new DispatchingObserver(this, 11));

        return notifications;
    }


    public final void fetchNotificationPanel() {
        String userId = SharedPrefs.getParam("MY_UID");
        int page = this.page;
        // Requests the current page for MY_UID. The page is read at call time, not when the
        // response arrives.
        Single<NotificationPanelResponse> panel = repository.getNewNotificationPanel(userId, "2", pageSize, page);
        Scheduler scheduler = Schedulers.single();
        Single scheduled = panel.subscribeOn(scheduler).observeOn(scheduler);
        // Mapping runs on the background scheduler. Everything after this observeOn runs on the
        // main thread, including the finally action and the consumers.
        Single mapped = new SingleDoOnSuccess<>(scheduled, new MultiplexListener(this, 17))
                .observeOn(AndroidSchedulers.mainThread());
        MappingSingle afterMapping = new MappingSingle<>(mapped, new MultiCallback(this, 16));
        SingleDoOnSubscribe wrapped = new SingleDoOnSubscribe<>(afterMapping, new MultiTypeListener(this, 17));
        Single finished = new SingleDoFinally<>(wrapped, new FinallyAction(this, 1));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new MultiplexListener(this, 22), new MultiCallback2(27));
        finished.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Must run on the main thread because of setValue. Only true resets page to 0. False just
     * clears the flag and keeps the current page.
     */
    @MainThread
    public final void refreshNotifications(boolean refreshing) {
        if (refreshing) {
            page = 0;
        }
        isRefreshing.setValue(refreshing);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final ChannelShareActions syncUseCase;


        public Factory(@NonNull Application application,
                       VokalRepository repository,
                       ChannelShareActions syncUseCase) {
            this.application = application;
            this.repository = repository;
            this.syncUseCase = syncUseCase;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Always returns a NotificationsViewModel, whatever modelClass is asked for.
            return (T) new NotificationsViewModel(application, repository, syncUseCase);
        }
    }

}
