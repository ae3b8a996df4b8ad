package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.telrito.data.db.SharedPrefs;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserStatsParentResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.BiConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import unnamed.CallbackAdapter7;
import unnamed.ProxyHandler;
import unnamed.SwitchCallback;
import unnamed.CallbackDispatcher4;
import unnamed.ResultBiConsumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the statistics shown for one profile. profileUserId must be set before loadUserStats is
 * called.
 */
public class UserStatsViewModel extends BaseViewModel {

    public static final int DEFAULT_STATUS = 0;

    public final VokalRepository repository;

    public final MutableLiveData<UserStatsParentResponse> statsLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResourceState> statsState;

    public String profileUserId;

    public UserStatsViewModel(@NonNull Application application,
        VokalRepository repository) {
        super(application);
        new MutableLiveData<>();
        statsState = new MutableLiveData<>();
        this.repository = repository;
    }

    public final void loadUserStats() {
        Single userStats = repository
            .getUserStats(
                SharedPrefs.getParam("MY_UID"), profileUserId);
        Single scheduled = new SingleMap<>(userStats,
            new CallbackDispatcher4(this, 23))
            .observeOn(Schedulers.computation())
            .subscribeOn(AndroidSchedulers.mainThread());
        SingleDoOnSubscribe peeked = new SingleDoOnSubscribe<>(scheduled, new SwitchCallback(this, 21));
        SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(peeked, new ProxyHandler(this, 27));
        Single errorPeeked = new SingleDoOnError<>(mapped, new CallbackAdapter7(this, 20));
        // The final observer is tracked in the shared disposable container along with the other
        // requests.
        BiConsumerSingleObserver observer = new BiConsumerSingleObserver<>(new ResultBiConsumer(28));
        errorPeeked.subscribe(observer);
        disposable.add(observer);
    }

}
