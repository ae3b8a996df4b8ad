/*
 * Bridges LocationHelper callbacks to HomeActivity. Permission requests go to the system with
 * HomeActivity's location request code, and each location update is logged and forwarded to the
 * view model.
 */
package com.telrito.ui.activities;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import unnamed.AppLogger;
import unnamed.LocationHelper;
import unnamed.LogUtils;

class HomeActivity$2 implements LocationHelper.Listener {
    public final HomeActivity activity;
    public HomeActivity$2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void requestLocationPermission() {
        AppLogger.logInfo("HomeActivity", "Requesting location permission");
        // Results arrive in onRequestPermissionsResult with this request code, so the handler there
        // must check this same value.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, HomeActivity.LOCATION_PERMISSION_REQUEST);
    }

    /**
     * Passes the state string and coordinates through unchanged; only the view model acts on them.
     */
    @Override
    public final void onLocationUpdated(String usState, double latitude, double longitude) {
        LogUtils.logConcat("Updating user location : ", usState, "HomeActivity");
        activity.viewModel.updateUserLocation(usState, latitude, longitude);
    }
}
