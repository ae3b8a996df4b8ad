package com.telrito.ui.activities;

import unnamed.OnPositiveResponseListener;

/**
 * Both answers only clear the pause flag.
 */
class HomeActivity$4 implements OnPositiveResponseListener {
    public final HomeActivity activity;

    public HomeActivity$4(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNegativeResponse(Object object) {
        activity.isPaused = false;
    }

    @Override
    public final void onPositiveResponse(Object object) {
        activity.isPaused = false;
    }
}
