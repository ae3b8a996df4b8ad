/*
 * Handles the Boolean result of the permission request started by PermissionActivity. It passes
 * permission.a built from the flag to execute on GlobalResources.a(), then calls
 * PermissionHandlerKt.c when granted or PermissionHandlerKt.b when denied, with the application
 * context and the launching intent's extras, logs, and finishes the activity.
 */
package com.moengage.pushbase.internal.activity;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import com.moengage.core.internal.global.GlobalResources;
import com.moengage.pushbase.internal.permission.PermissionHandlerKt;

import unnamed.LogHolder;

public final class a implements ActivityResultCallback {
    public final PermissionActivity a_6;

    public a(PermissionActivity permissionActivity) {
        this.a_6 = permissionActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        // The cast and unboxing happen before the try, so a failure here escapes the catch below.
        boolean granted = (Boolean) object;
        PermissionActivity activity = this.a_6;
        try {
            GlobalResources.a().execute(new com.moengage.pushbase.internal.permission.a(granted));
            if (granted) {
                LogHolder.Companion.printWithDefaults(0, new PermissionActivity$requestNotificationPermissionLauncher$1$1(activity), 3);
                Context applicationContext = activity.getApplicationContext();
                PermissionHandlerKt.c(applicationContext, activity.getIntent().getExtras());
            } else {
                LogHolder.Companion.printWithDefaults(0, new PermissionActivity$requestNotificationPermissionLauncher$1$2(activity), 3);
                Context applicationContext = activity.getApplicationContext();
                PermissionHandlerKt.b(applicationContext, activity.getIntent().getExtras());
            }
            LogHolder.Companion.printWithDefaults(0, new PermissionActivity$requestNotificationPermissionLauncher$1$3(activity), 3);
            activity.finish();
        } catch (Throwable t) {
            // Any failure is logged at level 1 and skips finish, leaving the activity open.
            LogHolder.Companion.print(1, t, new PermissionActivity$requestNotificationPermissionLauncher$1$4(activity));
        }
    }
}
