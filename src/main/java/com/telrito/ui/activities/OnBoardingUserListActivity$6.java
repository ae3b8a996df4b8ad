/*
 * One tick of the idle auto-redirect countdown. While autoRedirectTime is positive, it subtracts
 * 1000 ms and reposts autoRedirectRunnable on the activity's handler for one second later. Once
 * the counter is no longer positive, it logs a Proceed event with value "2" and ends onboarding.
 * With 5000 ms stored, the first five ticks repost and the sixth tick finishes.
 */
package com.telrito.ui.activities;

import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import unnamed.FirebaseAuthUtils;
import unnamed.LoginUtils;
import unnamed.RemoteConfig;

class OnBoardingUserListActivity$6 implements Runnable {
    public final OnBoardingUserListActivity activity;

    public OnBoardingUserListActivity$6(OnBoardingUserListActivity onBoardingUserListActivity) {
        super();
        activity = onBoardingUserListActivity;
    }

    @Override
    public final void run() {
        FirebaseAuthUtils.logDebug("TIMER_Preference_selection2", "" + this.activity.autoRedirectTime);
        if (this.activity.autoRedirectTime > 0L) {
            this.activity.autoRedirectTime = this.activity.autoRedirectTime - 1000L;
            this.activity.handler.postDelayed(this.activity.autoRedirectRunnable, 1000L);
        }
        else {
            VEvent vEvent = new VEvent("Proceed", "PreferenceCreators", "Onboarding");
            vEvent.getProperties().setValue("2").setCount("0");
            vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
            vEvent.getProperties().setScreenLocation("Onboarding_PreferenceCreators");
            Vokalytics.track(vEvent);
            // The counter is refilled from preference_autoredirect_time, and finishOnboarding then
            // removes every pending callback.
            this.activity.autoRedirectTime = RemoteConfig.getInstance().getLong("preference_autoredirect_time");
            OnBoardingUserListActivity.finishOnboarding(this.activity);
        }
    }
}
