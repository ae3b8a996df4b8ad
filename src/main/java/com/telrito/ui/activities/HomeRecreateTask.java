package com.telrito.ui.activities;

import unnamed.CallbackAction;

/**
 * Recreates the home activity held by the callback.
 */
public final class HomeRecreateTask implements CallbackAction {
    public final HomeActivity.HomeCallback callback;

    public HomeRecreateTask(HomeActivity.HomeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.activity.recreate();
    }
}
