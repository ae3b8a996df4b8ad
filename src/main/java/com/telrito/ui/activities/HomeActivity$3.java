package com.telrito.ui.activities;

import com.telrito.helpers.Utils;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.ErrorConsumer;
import unnamed.OnPositiveResponseListener;
import unnamed.UiSchedulers;

class HomeActivity$3 implements OnPositiveResponseListener {
    public final HomeActivity activity;
    public HomeActivity$3(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNegativeResponse(Object object) {
        activity.isPaused = false;

    }

    @Override
    public final void onPositiveResponse(Object object) {
        activity.isPaused = false;
        Utils.buildCompletable(new HomeRefreshTask(this))
            .onScheduler(UiSchedulers.main())
            .subscribe(new CallbackCompletableObserver(new ErrorConsumer(15), new HomeRecreateTask(this)));
    }
}
