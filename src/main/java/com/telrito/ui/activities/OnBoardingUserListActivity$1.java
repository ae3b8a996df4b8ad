/*
 * Back-arrow click handler for the creator onboarding list; it hands the tap to the activity's
 * onBackPressed, so normal back handling applies.
 */
package com.telrito.ui.activities;

import android.view.View;

class OnBoardingUserListActivity$1 implements View.OnClickListener {
    public final OnBoardingUserListActivity activity;

    public OnBoardingUserListActivity$1(OnBoardingUserListActivity onBoardingUserListActivity) {
        super();
        activity = onBoardingUserListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
