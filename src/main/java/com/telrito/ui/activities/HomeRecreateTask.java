/*
 * RxJava Action that, when run, calls recreate() on the HomeActivity held by the given
 * HomeCallback, which rebuilds that activity.
 */
package com.telrito.ui.activities;

import io.reactivex.functions.Action;

public final class HomeRecreateTask implements Action {
    public final HomeActivity.HomeCallback callback;

    public HomeRecreateTask(HomeActivity.HomeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.activity.recreate();
    }
}
