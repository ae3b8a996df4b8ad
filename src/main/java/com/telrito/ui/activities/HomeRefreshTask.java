package com.telrito.ui.activities;

import unnamed.CallbackAction;
import unnamed.LoginUtils;

/**
 * Switches back to the primary account, using the activity held by the callback.
 */
public final class HomeRefreshTask implements CallbackAction {
    public final HomeActivity.HomeCallback callback;

    public HomeRefreshTask(HomeActivity.HomeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        LoginUtils.switchToPrimaryAccount(callback.activity, callback.activity.bottomSheetHelper);
    }
}
