/*
 * RxJava Action that, when run, switches to the primary account through LoginUtils, passing the
 * callback's HomeActivity and that activity's bottomSheetHelper.
 */
package com.telrito.ui.activities;

import io.reactivex.functions.Action;
import unnamed.LoginUtils;

public final class HomeRefreshTask implements Action {
    public final HomeActivity.HomeCallback callback;

    public HomeRefreshTask(HomeActivity.HomeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        LoginUtils.switchToPrimaryAccount(callback.activity, callback.activity.bottomSheetHelper);
    }
}
