/*
 * Click handler for the Continue button. It sends a Proceed analytics event for the
 * creator-preference onboarding screen, then leaves the screen through the activity's static
 * finishOnboarding.
 */
package com.telrito.ui.activities;

import android.view.View;

import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import unnamed.LoginUtils;

class OnBoardingUserListActivity$2 implements View.OnClickListener {
    public final OnBoardingUserListActivity activity;

    public OnBoardingUserListActivity$2(OnBoardingUserListActivity onBoardingUserListActivity) {
        super();
        activity = onBoardingUserListActivity;
    }

    @Override
    public final void onClick(View view) {
        VEvent vEvent = new VEvent("Proceed", "PreferenceCreators", "Onboarding");
        // Value is "0" once any follow click has set followClicked and "1" otherwise. The idle
        // auto-redirect tick reports "2", so the three ways out can be told apart.
        vEvent.getProperties().setValue((this.activity.followClicked ? "0" : "1")).setCount("0");
        vEvent.getProperties().setLoginType(LoginUtils.getLoginFlow());
        vEvent.getProperties().setScreenLocation("Onboarding_PreferenceCreators");
        Vokalytics.track(vEvent);
        OnBoardingUserListActivity.finishOnboarding(this.activity);
    }
}
