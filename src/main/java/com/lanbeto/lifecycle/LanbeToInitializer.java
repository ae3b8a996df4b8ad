package com.lanbeto.lifecycle;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.startup.AppInitializer;

import unnamed.PreferenceHelper;

@Keep
public class LanbeToInitializer {


    /**
     * Skips App Startup once LanbetoBooter has run; create() also checks the same flag, so repeated
     * calls are harmless.
     */
    public static void init(Context context) {
        if (!LanbetoBooter.initialized.get())
            AppInitializer.getInstance(context).initializeComponent(LanbetoBooter.class);
    }

    public static void setUserMode(String subscribed) {
        PreferenceHelper.getInstance().put("user_mode", subscribed);
    }


}
