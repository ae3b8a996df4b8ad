/*
 * Runs when the user confirms the storage rationale dialog opened by FullScreenMediaActivity's
 * download item. It requests write-external-storage permission with request code 193, whose result
 * onRequestPermissionsResult handles.
 */
package com.telrito.ui.activities;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

class StoragePermissionRationaleListener implements DialogInterface.OnClickListener {
    public final FullScreenMediaActivity activity;

    public StoragePermissionRationaleListener(FullScreenMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String[] permissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ActivityCompat.requestPermissions(activity, permissionList, 193);
    }
}
