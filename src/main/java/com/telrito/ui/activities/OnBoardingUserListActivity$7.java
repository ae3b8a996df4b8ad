/*
 * Countdown tick that handleFollowClick starts after a new follow. It works like the idle tick but
 * on selectedAutoRedirectTime and selectedAutoRedirectRunnable, reposting every 1000 ms while time
 * remains. When time runs out, it ends onboarding without sending an analytics event.
 */
package com.telrito.ui.activities;

import unnamed.FirebaseAuthUtils;
import unnamed.RemoteConfig;

class OnBoardingUserListActivity$7 implements Runnable {
    public final OnBoardingUserListActivity activity;

    public OnBoardingUserListActivity$7(OnBoardingUserListActivity onBoardingUserListActivity) {
        super();
        activity = onBoardingUserListActivity;
    }

    @Override
    public final void run() {
        FirebaseAuthUtils.logDebug("TIMER_Preference_selection2", "" + this.activity.selectedAutoRedirectTime);
        if (this.activity.selectedAutoRedirectTime > 0L) {
            this.activity.selectedAutoRedirectTime = this.activity.selectedAutoRedirectTime - 1000L;
            this.activity.handler.postDelayed(this.activity.selectedAutoRedirectRunnable, 1000L);
        }
        else {
            this.activity.selectedAutoRedirectTime = RemoteConfig.getInstance().getLong("preference_autoredirect_time");
            OnBoardingUserListActivity.finishOnboarding(this.activity);
        }
    }
}
