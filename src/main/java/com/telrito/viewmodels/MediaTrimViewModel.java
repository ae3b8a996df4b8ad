/*
 * Runs a media trim from a source path to a destination path on a background thread and publishes
 * the resulting MediaTrimState through trimState. The work is done by a MediaTrimCallable built
 * with this view model and both paths.
 */
package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qualafen.core.data.MediaTrimState;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.internal.operators.single.SingleFromCallable;
import unnamed.MediaTrimCallable;
import unnamed.RemoteConfig2;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MediaTrimViewModel extends BaseViewModel {
    public static final int INITIAL_VALUE = 0;
    public final MutableLiveData<MediaTrimState> trimState = new MutableLiveData<>();
    public final RemoteConfig2 mediaTrimmer;


    public MediaTrimViewModel(@NonNull Application application, RemoteConfig2 mediaTrimmer) {
        super(application);
        this.mediaTrimmer = mediaTrimmer;
    }

    public final void trimMedia(String source, String dest) {
        MediaTrimCallable callable = new MediaTrimCallable(this, source, dest);
        // The callable runs on Schedulers.single(), and its result is delivered on the main
        // thread.
        Single trimSingle = new SingleFromCallable<>(callable)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread());
        // The state is posted on the main thread. Functions.ON_ERROR_MISSING sends any error to
        // RxJavaPlugins.onError, and trimState is not changed.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(state -> trimState.postValue((MediaTrimState) state), Functions.ON_ERROR_MISSING);
        trimSingle.subscribe(observer);
        // Kept in disposable with the view model's other subscriptions.
        disposable.add(observer);
    }

}
