/*
 * Dialog response listener that calls onBackPressed on the ProfileFieldEditActivity it was given
 * when the answer is positive, and does nothing when it is negative.
 */
package com.telrito.ui.activities;

import unnamed.OnPositiveResponseListener;

class BackPressResponseListener implements OnPositiveResponseListener {
    public final ProfileFieldEditActivity activity;

    public BackPressResponseListener(ProfileFieldEditActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onNegativeResponse(Object obj){
    }

    @Override
    public final void onPositiveResponse(Object obj){
        activity.onBackPressed();
    }
}
