/*
 * Drives a notification-preference settings screen. It loads the server's preferences into the
 * local Room table, saves single toggles locally and on the server, logs a co-owner out, and
 * updates the primary user's status or the profile. Each operation builds an RxJava Single from a
 * repository or Room call, subscribes a ConsumerSingleObserver, and adds that observer to the
 * inherited disposable container, so clearing the view model drops pending work. Results meant for
 * the screen go through resourceData as Resource values; the other operations only log. The toggle
 * methods first change the passed NotifPrefFeed in place through setFeedPreference and then
 * persist that same object.
 */
package com.telrito.viewmodels;

import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.NotifPrefFeed;
import com.qualafen.core.data.Resource;
import com.qualafen.core.pojo.NotifPrefResp;
import com.qualafen.core.pojo.requests.UpdateNotifPrefsRequest;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.profile.UpdateProfileResponse;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.fcm.FcmGroupManager;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.core.pojo.responses.NotifPref;
import com.qualafen.core.pojo.responses.NotifPrefSection;
import com.qualafen.vokalytics.Logger;
import unnamed.AppLogger;
import unnamed.FirebaseAuthUtils;
import unnamed.LoginUtils;

import unnamed.KooAnalytics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public class PrefViewModel extends BaseViewModel
{
    public static final int DEFAULT_INT = 0;

    /**
     * Gives the view model provider the application, repository and analytics helper, since
     * PrefViewModel has no no-argument constructor.
     */
    public static final class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final KooAnalytics prefsHelper;
        public Factory(@NonNull Application application, VokalRepository repo, KooAnalytics prefsHelper)
        {
            this.application = application;
            this.repository = repo;
            this.prefsHelper = prefsHelper;
        }

        /**
         * Ignores modelClass and always builds a PrefViewModel, so this factory must only be used
         * for that class; the unchecked cast does not stop other requests.
         */
        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new PrefViewModel(application, repository, prefsHelper);
        }
    }

    public final VokalRepository repository;
    public final KooAnalytics prefsHelper;
    /**
     * Carries the outcome of the status and co-owner logout calls, with a CoUserStatus as data and
     * -1 as the last argument in every case here. Values are posted, not set, because these
     * observers run on the io scheduler.
     */
    public final MutableLiveData<Resource> resourceData = new MutableLiveData<>();

    public PrefViewModel(@NonNull Application application, VokalRepository repository, KooAnalytics prefsHelper) {
        super(application);
        this.repository = repository;
        this.prefsHelper = prefsHelper;
    }

    /**
     * Sends the primary user's status for day to the server and does nothing when the stored token
     * is empty. The check calls equals on the value from getParam, so a null token would throw
     * here rather than return early.
     */
    public final void updatePrimaryUserStatus(int day) {
        if (SharedPrefs.getParam("token").equals("")) {
            return;
        }
        String primaryUserId = SharedPrefs.getParam("MY_PRIMARY_USER_ID");
        Single<GenericResponse> respSingle = repository.changePrimaryUserStatus(primaryUserId, day);
        Scheduler io = Schedulers.io();
        // Both subscribeOn and observeOn use io, so the callbacks below run off the main thread.
        Single scheduled = respSingle.subscribeOn(io).observeOn(io);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> {
                    // The notification channels and their groups are removed before LOGOUT is
                    // posted, with the status made from day.
                    FcmGroupManager.deleteChannels(getApplication());
                    resourceData.postValue(new Resource<>(ResourceState.LOGOUT, CoUserStatus.fromUserStatus(day), -1));
                },
                (Throwable th) -> {
                    th.printStackTrace();
                    FirebaseAuthUtils.logDebug("NotifPrefViewModel", "Logout failed!");
                    resourceData.postValue(new Resource<>(ResourceState.FIRST_ERROR, CoUserStatus.fromUserStatus(day), -1));
                });
        scheduled.subscribe(observer);
        // Registering the observer lets the inherited container dispose of it if the view model is
        // cleared before the call ends.
        disposable.add(observer);
    }

    /**
     * Loads the preferences only when a token is stored; TextUtils.isEmpty treats null and empty
     * alike. The Room writes in saveNotifPrefs run inside doOnSuccess, which sits after
     * observeOn(io) and before the move to the main thread. As a result, the database work happens
     * on io and the final observer only logs.
     */
    public final void fetchNotifPrefs() {
        if (!TextUtils.isEmpty(SharedPrefs.getParam("token"))) {
            Single<NotifPrefResp> request = repository.getNotifPrefs();
            Scheduler io = Schedulers.io();
            Single scheduled = request.subscribeOn(io).observeOn(io);
            // An exception thrown inside saveNotifPrefs ends the Single with an error, so it
            // reaches the same error callback as a failed request.
            Single mapped = new SingleDoOnSuccess<>(scheduled, (NotifPrefResp resp) -> saveNotifPrefs(this, resp)).observeOn(AndroidSchedulers.mainThread());
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    resp -> AppLogger.debug("NotifPrefViewModel", "[SUCCESS NOTIF PREFS]"),
                    (Throwable th) -> {
                        th.printStackTrace();
                        FirebaseAuthUtils.logDebug("NotifPrefViewModel", "[ERROR NOTIF PREFS]");
                    });
            mapped.subscribe(observer);
            disposable.add(observer);
        }
    }

    /**
     * Logs the co-owner out on the server, then resets that account's time-spent counter and tries
     * to switch back to the primary account. The request is subscribed on the main thread and
     * observed on io, so the counter write and the account switch run off the main thread.
     */
    public final void logOutCoOwner() {
        Single request = repository.logOutCoOwner().subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> {
                    String userId = SharedPrefs.getParam("MY_UID");
                    // The counter key is the fixed prefix plus MY_UID, read before
                    // switchToPrimaryAccount runs below.
                    SharedPrefs.setIntParamSync("time_spent_in_seconds_".concat(userId), 0);
                    // FIRST_SUCCESS is posted when the switch returns true and FIRST_EMPTY when it
                    // returns false; both carry LOGGED_OUT, as does the error case.
                    if (LoginUtils.switchToPrimaryAccount(getApplication(), prefsHelper)) {
                        resourceData.postValue(new Resource(ResourceState.FIRST_SUCCESS, CoUserStatus.LOGGED_OUT, -1));
                    } else {
                        resourceData.postValue(new Resource(ResourceState.FIRST_EMPTY, CoUserStatus.LOGGED_OUT, -1));
                    }
                },
                (Throwable e1) -> {
                    e1.printStackTrace();
                    AppLogger.debug("NotifPrefViewModel", "Logout failed!");
                    resourceData.postValue(new Resource<>(ResourceState.FIRST_ERROR, CoUserStatus.LOGGED_OUT, -1));
                });
        request.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Sets the setting named by mode to true on the feed and stores the row on an io thread.
     * Unlike trackAndUpdateNotifPref, it sends nothing to the server and tracks no event.
     */
    public final void updateFeedPreference(NotifPrefFeed feed, String mode)
    {
        setFeedPreference(feed, mode, true);
        Single task = new SingleFromCallable<>(() -> saveFeedPreference(this, feed)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The success callback is empty because saveFeedPreference always returns TRUE; errors are
        // only printed.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(saved -> { },
                Throwable::printStackTrace);
        task.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Tracks an analytics event, applies value to the feed, then starts two independent calls: a
     * local Room save and a server update for the feed's group code. Nothing orders the two, so
     * the server may answer before or after the row is stored. A server failure is only printed
     * and leaves the local change in place.
     */
    public final void trackAndUpdateNotifPref(@NonNull NotifPrefFeed feed, String mode, boolean value) {

        VEvent event = new VEvent("UpdateNotifPref", "NotificationPrefs", "Settings");
        event.getProperties()
                .setNotifGroupCode(feed.getGroupCode())
                .setMode(mode)
                .setValue(String.valueOf(value));
        Vokalytics.track(event);
        // The feed is changed in place before both the save and buildRequest read it, so each of
        // them sees the new value.
        setFeedPreference(feed, mode, value);
        Scheduler io = Schedulers.io();
        Single saveTask = new SingleFromCallable<>(() -> saveFeedPreference(this, feed)).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver saveObserver = new ConsumerSingleObserver<>(saved -> { },
                Throwable::printStackTrace);
        saveTask.subscribe(saveObserver);
        disposable.add(saveObserver);

        UpdateNotifPrefsRequest request = UpdateNotifPrefsRequest.buildRequest(feed);
        Single updateTask = repository.updatePrefs(feed.getGroupCode(), request).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver updateObserver = new ConsumerSingleObserver<>(
                response -> FirebaseAuthUtils.logDebug("NotifPrefViewModel", String.valueOf(response)),
                Throwable::printStackTrace);
        updateTask.subscribe(updateObserver);
        disposable.add(updateObserver);
    }

    /**
     * Replaces the stored notification preferences with the first preference of each section of
     * the response. A null or empty response leaves the table as it was.
     */
    public static void saveNotifPrefs(PrefViewModel prefViewModel, NotifPrefResp resp) {
        ArrayList<NotifPrefFeed> prefFeeds = new ArrayList<>();
        if (resp != null && resp.getNotificationPreferences() != null && resp.getNotificationPreferences().size() > 0) {
            // All existing rows are read and then deleted through the DAO. The delete and the
            // later insert are separate calls.
            List<NotifPrefFeed> allNotificationPref = RoomDatabaseCreator.getInstance(prefViewModel.getApplication()).getDatabase().notificationsDao().getAllNotificationPref();
            RoomDatabaseCreator.getInstance(prefViewModel.getApplication()).getDatabase().notificationsDao().deleteNotificationPrefs(allNotificationPref);
            for (int i = 0; i < resp.getNotificationPreferences().size(); ++i) {
                NotifPrefSection section = resp.getNotificationPreferences().get(i);
                if (section.getNotifList() != null && section.getNotifList().size() > 0) {
                    // Only the first preference of each section is stored. The index is the
                    // section's position in the response, so skipped sections leave gaps.
                    NotifPref pref = section.getNotifList().get(0);
                    NotifPrefFeed feed = new NotifPrefFeed();
                    feed.setCategory(section.getCategory());
                    feed.setNotifId(section.getId());
                    feed.setSubHeader(pref.getNotifGroup());
                    feed.setGroupCode(pref.getNotifGroupCode());
                    feed.setPlaySound(pref.isPlaySound());
                    feed.setShouldExpand(pref.isExpand());
                    feed.setShouldReceive(pref.isReceive());
                    feed.setIcon(pref.getIcon());
                    feed.setIndex(i);
                    prefFeeds.add(feed);
                }
            }
            // If no section has any preferences, the table was already emptied above and stays
            // empty, since nothing is inserted.
            if (prefFeeds.size() > 0) {
                RoomDatabaseCreator.getInstance(prefViewModel.getApplication()).getDatabase().notificationsDao().insertNotifPrefs(prefFeeds);
            }
        }
    }

    /** Stores the changed preference row (same key, so it replaces the stored one). */
    public static Boolean saveFeedPreference(PrefViewModel prefViewModel, NotifPrefFeed feed) {
        RoomDatabaseCreator.getInstance(prefViewModel.getApplication()).getDatabase().notificationsDao()
                .insertNotifPrefs(Collections.singletonList(feed));
        // A non-null value is needed because an RxJava 2 Single built from a callable turns a null
        // result into an error; callers here ignore the value.
        return Boolean.TRUE;
    }

    // Applies the value to the feed setting that the mode names
    public static void setFeedPreference(NotifPrefFeed feed, String mode, boolean value) {

        // Any other mode leaves the feed unchanged. A null mode throws a NullPointerException from
        // the string switch.
        switch (mode)
        {
            case "view":
                feed.setShouldReceive(value);
                break;
            case "sound":
                feed.setPlaySound(value);
                break;
            case "popup":
                feed.setShouldExpand(value);
                break;
        }
    }

    /**
     * Sends the given fields for the current MY_UID to the server and only logs the result;
     * nothing is posted to resourceData.
     */
    public final void updateProfile(Map<String, Object> params) {
        String uid = SharedPrefs.getParam("MY_UID");
        Single<UpdateProfileResponse> request = repository.updateProfile(uid, params);
        Scheduler io = Schedulers.io();
        Single scheduled = request.subscribeOn(io).observeOn(io);
        // The second observeOn moves the logging callbacks from io to the main thread.
        Single mapped = scheduled.observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                response -> FirebaseAuthUtils.logDebug("NotifPrefViewModel", String.valueOf(response)),
                (Throwable e) -> Logger.e("NotifPrefViewModel", e.getLocalizedMessage()));
        mapped.subscribe(observer);
        disposable.add(observer);
    }
}
