package com.telrito.ui.activities;

import android.os.Handler;

import com.telrito.data.entities.Channel;

import unnamed.DialogActionListener;

/**
 * Answer to the unfollow confirmation: confirming restarts the follow countdown and toggles the
 * follow, as a follow tap does. It is a class of its own because an anonymous class inside
 * OnBoardingUserListActivity would take the binary name OnBoardingUserListActivity$1, which the
 * back-arrow listener already has.
 */
class OnBoardingUserListActivity$5 implements DialogActionListener {
    public final OnBoardingUserListActivity activity;
    public final Channel channel;
    public final String viewSource;

    public OnBoardingUserListActivity$5(OnBoardingUserListActivity activity, Channel channel, String viewSource) {
        this.activity = activity;
        this.channel = channel;
        this.viewSource = viewSource;
    }

    @Override
    public final void onDialogActionClicked() {
        Handler handler = new Handler();
        activity.handler = handler;
        Runnable redirectRunnable = new OnBoardingUserListActivity$7(activity);
        activity.selectedAutoRedirectRunnable = redirectRunnable;
        handler.postDelayed(redirectRunnable, 1000L);
        activity.followChannel(channel, viewSource);
    }

    @Override
    public final void onDialogDismissed() {
    }
}
