package com.telrito.viewmodels;

import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.CallbackDispatcher5;
import unnamed.MultiTaskCallback;
import unnamed.MultiTypeCallback;
import unnamed.MultiCallback2;
import unnamed.CallbackDispatcher2;
import unnamed.MultiCallback;
import unnamed.MultiplexListener;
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

import java.util.Map;

import unnamed.FeedCallable;
import unnamed.NotifPrefTask;
import unnamed.NotifPrefsConsumer;
import unnamed.PrefsHelper;
import unnamed.PrimaryStatusConsumer;
import unnamed.PrimaryStatusErrorConsumer;
import unnamed.SuccessCallbacks;
import unnamed.SwitchCallback;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public class PrefViewModel extends BaseViewModel
{
    public static final int DEFAULT_INT = 0;

    /**
     * Creates every PrefViewModel with the same application, repository and prefs helper.
     */
    public static final class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final PrefsHelper prefsHelper;
        public Factory(@NonNull Application application, VokalRepository repo, PrefsHelper prefsHelper)
        {
            this.application = application;
            this.repository = repo;
            this.prefsHelper = prefsHelper;
        }

        /**
         * Ignores modelClass and always builds a PrefViewModel. If any other class is requested,
         * the unchecked cast fails with a ClassCastException where the result is used.
         */
        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new PrefViewModel(application, repository, prefsHelper);
        }
    }

    public final VokalRepository repository;
    public final PrefsHelper prefsHelper;
    public final MutableLiveData<Resource> resourceData = new MutableLiveData<>();

    public PrefViewModel(@NonNull Application application, VokalRepository repository, PrefsHelper prefsHelper) {
        super(application);
        this.repository = repository;
        this.prefsHelper = prefsHelper;
    }

    public final void updatePrimaryUserStatus(int day) {
        // No request is built while the stored token is empty.
        if (SharedPrefs.getParam("token").equals("")) {
            return;
        }
        String primaryUserId = SharedPrefs.getParam("MY_PRIMARY_USER_ID");
        Single<GenericResponse> respSingle = repository.changePrimaryUserStatus(primaryUserId, day);
        Scheduler io = Schedulers.io();
        Single scheduled = respSingle.subscribeOn(io).observeOn(io);
        // Both consumers get the day, so the success path and the error path both know which
        // status was requested.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new PrimaryStatusConsumer(this, day),
                new PrimaryStatusErrorConsumer(this, day, 2));
        scheduled.subscribe(observer);
        disposable.add(observer);
    }

    public final void fetchNotifPrefs() {
        // Without a token nothing is requested and neither callback runs.
        if (!TextUtils.isEmpty(SharedPrefs.getParam("token"))) {
            Single<NotifPrefResp> request = repository.getNotifPrefs();
            Scheduler io = Schedulers.io();
            Single scheduled = request.subscribeOn(io).observeOn(io);
            Single mapped = new SingleDoOnSuccess<>(scheduled, new SwitchCallback(this, 17)).observeOn(AndroidSchedulers.mainThread());
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new NotifPrefsConsumer(19),
                    new CallbackDispatcher2(23));
            mapped.subscribe(observer);
            disposable.add(observer);
        }
    }

    public final void logOutCoOwner() {
        Single request = repository.logOutCoOwner().subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new MultiplexListener(this, 18),
                new MultiCallback(this, 17));
        request.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Always switches the named mode on, then runs FeedCallable for the feed. Unlike
     * trackAndUpdateNotifPref, it tracks no event and sends no updatePrefs request.
     */
    public final void updateFeedPreference(NotifPrefFeed feed, String mode)
    {
        setFeedPreference(feed, mode, true);
        Single task = new SingleFromCallable<>(new FeedCallable(1, this, feed)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new MultiCallback2(28),
                new MultiTypeCallback(22));
        task.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Tracks the change, applies it to the feed, then starts two independent requests:
     * NotifPrefTask for the feed and updatePrefs to the server. Neither waits for the other. A
     * failure in one leaves the other request and the changed feed as they are.
     */
    public final void trackAndUpdateNotifPref(@NonNull NotifPrefFeed feed, String mode, boolean value) {

        VEvent event = new VEvent("UpdateNotifPref", "NotificationPrefs", "Settings");
        // The value is recorded as the text "true" or "false".
        event.getProperties()
                .setNotifGroupCode(feed.getGroupCode())
                .setMode(mode)
                .setValue(String.valueOf(value));
        Vokalytics.track(event);
        // Must run before both tasks start, because NotifPrefTask and buildRequest both read the
        // updated feed.
        setFeedPreference(feed, mode, value);
        Scheduler io = Schedulers.io();
        Single saveTask = new SingleFromCallable<>(new NotifPrefTask(this, feed)).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver saveObserver = new ConsumerSingleObserver<>(new CallbackDispatcher2(24),
                new MultiTaskCallback(27));
        saveTask.subscribe(saveObserver);
        disposable.add(saveObserver);

        UpdateNotifPrefsRequest request = UpdateNotifPrefsRequest.buildRequest(feed);
        Single updateTask = repository.updatePrefs(feed.getGroupCode(), request).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver updateObserver = new ConsumerSingleObserver<>(new SuccessCallbacks(19),
                new CallbackDispatcher5(27));
        updateTask.subscribe(updateObserver);
        disposable.add(updateObserver);
    }

    // Applies the value to the feed setting that the mode names
    public static void setFeedPreference(NotifPrefFeed feed, String mode, boolean value) {

        // Modes other than "view", "sound" and "popup" leave the feed unchanged. A null mode
        // throws NullPointerException, as any switch on a null String does.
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

    public final void updateProfile(Map<String, Object> params) {
        // The profile is addressed by the stored MY_UID, not by anything in params.
        String uid = SharedPrefs.getParam("MY_UID");
        Single<UpdateProfileResponse> request = repository.updateProfile(uid, params);
        Scheduler io = Schedulers.io();
        Single scheduled = request.subscribeOn(io).observeOn(io);
        Single mapped = new SingleDoOnSuccess<>(scheduled, new MultiTaskCallback(26)).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new SuccessCallbacks(18),
                new CallbackDispatcher5(26));
        mapped.subscribe(observer);
        disposable.add(observer);
    }
}
