/*
 * Tracks the foreground activity for the library and registers itself as the static instance on
 * construction. Created, started and resumed callbacks record the activity unless its class is an
 * ad activity in the ignore set. Paused, stopped and destroyed callbacks clear currentActivity
 * only when it is the activity reported. lastActualActivity records every activity, ad ones
 * included, and disposeFullScreenAd uses it to close a full-screen ad.
 */
package com.lanbeto.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.lanbeto.ads.display.DisplayManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unused")
@Keep
public class LanbetoLifeCycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Keeps the last non-ignored activity even after it pauses, so getLastActivity can still
     * return it while currentActivity is null.
     */
    private volatile Activity lastActivityContext;
    private volatile Activity currentActivity;
    /**
     * Set before the ignore check, so it may hold an ad activity.
     */
    private volatile Activity lastActualActivity;

    private static LanbetoLifeCycleListener lifeCycleListener;
    /**
     * Matched against canonical class names; an anonymous or local activity class has a null
     * canonical name and is never ignored.
     */
    private static Set<String> ignorableActivities = new HashSet<>(Arrays.asList("com.google.android.gms.ads.AdActivity", "com.facebook.ads.AudienceNetworkActivity"));

    public LanbetoLifeCycleListener(Context context) {
      lifeCycleListener=this;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        lastActualActivity=activity;
        if (shouldIgnore(activity)){
            return;
        }
        this.lastActivityContext = activity;
        this.currentActivity = activity;
        Log.i(LanbeToConfiguration.TAG, "life :created");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        lastActualActivity=activity;
        if (shouldIgnore(activity)){
            return;
        }
        this.lastActivityContext = activity;
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        lastActualActivity=activity;
        if (shouldIgnore(activity)){
            return;
        }
        this.lastActivityContext = activity;
        this.currentActivity = activity;

        // Only resume notifies DisplayManager, and never for ignored ad activities.
        DisplayManager.getInstance().contextListener(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // The identity check means callbacks for an activity that is no longer current, such as A
        // stopping after B has resumed, leave currentActivity alone.
        if (activity == this.currentActivity) {
            this.lastActivityContext = activity;
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (activity == this.currentActivity) {
            this.lastActivityContext = activity;
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity == this.currentActivity) {
            this.lastActivityContext = activity;
            this.currentActivity = null;
        }
    }

    public static LanbetoLifeCycleListener getInstance() {
        return lifeCycleListener;
    }

    @VisibleForTesting
    public static void setLanbetoLifeCycleListener(LanbetoLifeCycleListener lifeCycleListener) {
        LanbetoLifeCycleListener.lifeCycleListener = lifeCycleListener;
    }

    private boolean shouldIgnore(Activity activity) {
        return ignorableActivities.contains(activity.getClass().getCanonicalName());
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public Activity getLastActivity() {
        return lastActivityContext;
    }

    /**
     * Finishes the last activity only if it is still live and is one of the ignored ad activities,
     * then returns true; otherwise returns false.
     */
    public boolean disposeFullScreenAd() {
        Activity activity = lastActualActivity;
        if (activity!=null&&!activity.isDestroyed()&&!activity.isFinishing())
        if (ignorableActivities.contains(activity.getClass().getCanonicalName())){
            activity.finish();
            return true;
        }
        return false;
    }
}
