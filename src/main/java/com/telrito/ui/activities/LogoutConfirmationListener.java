/*
 * Reacts to the logout confirmation dialog that SettingsActivity shows for an active primary
 * account. Dismissal is only logged, while confirmation passes the logout status to the activity's
 * PrefViewModel as the new primary user status and then tracks the logout event.
 */
package com.telrito.ui.activities;

import com.qualafen.core.pojo.responses.UserStatus;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import unnamed.ConfirmationDialog;
import unnamed.FirebaseAuthUtils;

class LogoutConfirmationListener implements ConfirmationDialog.Listener {
    public final SettingsActivity activity;

    public LogoutConfirmationListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        FirebaseAuthUtils.logDebug(SettingsActivity.class.getSimpleName(), "Logout Dialog Dismissed");
    }

    @Override
    public final void onSuccess() {
        FirebaseAuthUtils.logDebug(SettingsActivity.class.getSimpleName(), "Logout Clicked");
        activity.prefViewModel.updatePrimaryUserStatus(UserStatus.LOGOUT.getStatus());
        Vokalytics.track(new VEvent("Logout", "Dialog", "Settings"));
    }
}
