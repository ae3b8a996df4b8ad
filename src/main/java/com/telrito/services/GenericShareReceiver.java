/*
 * Records which app a share went to. For each extra in the received intent it treats the value as
 * a ComponentName, looks up that app's label and logs it. It then tracks a ShareExternal analytics
 * event carrying the label, the location and screen extras, and the exclusive and premium flags.
 */
package com.telrito.services;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.Objects;

public class GenericShareReceiver extends BroadcastReceiver {

    public static final int defaultValue = 0;


    @Override
    public final void onReceive(Context context, Intent intent) {

        // An intent with no extras throws NullPointerException here, before the loop starts.
        for (String key : Objects.requireNonNull(intent.getExtras()).keySet()) {
            try {
                ComponentName componentName = (ComponentName) intent.getExtras().get(key);

                PackageManager packageManager = context.getPackageManager();
                if (componentName != null) {
                    String applicationName = (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(componentName.getPackageName(), PackageManager.GET_META_DATA));
                    Log.d("Selected Application", applicationName);

                    String screenName = intent.getStringExtra("screen");
                    String locationName = intent.getStringExtra("location");
                    final boolean isExclusiveKoo = intent.getBooleanExtra("is_exclusive", false);
                    final boolean isContentPremium = intent.getBooleanExtra("Is_Content_Premium", false);

                    //analytics
                    final VEvent shareVEvent = new VEvent("ShareExternal", locationName, screenName);
                    shareVEvent.getProperties().setValue(applicationName)
                            .setExclusiveKoo(isExclusiveKoo);
                    shareVEvent.getProperties().setContentPremium(isContentPremium);

                    Vokalytics.track(shareVEvent);
                }

            } catch (Exception e) {
                // An extra that is not a ComponentName, or a package that is not installed, fails
                // only its own key; the loop goes on with the next one.
                e.printStackTrace();
            }

        }
    }
}
