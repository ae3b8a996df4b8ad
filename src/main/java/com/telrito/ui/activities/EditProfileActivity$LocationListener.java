/*
 * Connects a LocationHelper to the edit profile screen: it asks for coarse location permission on
 * the activity and hands each location update to the activity's profile view model to store.
 */
package com.telrito.ui.activities;

import android.Manifest;
import androidx.core.app.ActivityCompat;

import unnamed.FirebaseAuthUtils;
import unnamed.LocationHelper;
import unnamed.LogHelper;

class EditProfileActivity$LocationListener implements LocationHelper.Listener {
    public final EditProfileActivity activity;

    public EditProfileActivity$LocationListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void requestLocationPermission() {
        FirebaseAuthUtils.logDebug(EditProfileActivity.TAG, "Requesting location permission");
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION};
        // Uses the request code that the activity's onRequestPermissionsResult checks, so the
        // user's answer gets back to the location helper stored there.
        ActivityCompat.requestPermissions(this.activity, permissions, HomeActivity.LOCATION_PERMISSION_REQUEST);
    }

    @Override
    public final void onLocationUpdated(String locationText, double latitude, double longitude) {
        LogHelper.debug("Updating user location : ", locationText, EditProfileActivity.TAG);
        this.activity.profileViewModel.updateUserLocation(locationText, latitude, longitude);
    }
}
