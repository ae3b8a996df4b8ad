/*
 * Reacts to the delete-account confirmation dialog that SettingsActivity opens. Dismissing only
 * writes a debug log, while confirming passes the deleted status to the activity's PrefViewModel
 * as the primary user's new status and tracks an analytics event.
 */
package com.telrito.ui.activities;

import com.qualafen.core.pojo.responses.UserStatus;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import unnamed.ConfirmationDialog;
import unnamed.FirebaseAuthUtils;

class DeleteAccountConfirmationListener implements ConfirmationDialog.Listener {
    public final SettingsActivity activity;

    public DeleteAccountConfirmationListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        FirebaseAuthUtils.logDebug(SettingsActivity.class.getSimpleName(), "Logout Dialog Dismissed");
    }

    @Override
    public final void onSuccess() {
        FirebaseAuthUtils.logDebug(SettingsActivity.class.getSimpleName(), "Logout Clicked");
        // prefViewModel is read from the activity when the user confirms, so the activity's
        // onCreate must already have created it.
        activity.prefViewModel.updatePrimaryUserStatus(UserStatus.DELETED.getStatus());
        Vokalytics.track(new VEvent("Delete", "Dialog", "Settings"));
    }
}
