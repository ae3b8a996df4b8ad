/*
 * App Startup initializer that boots the library once per process, because create is guarded by
 * the static initialized flag. It sets the WebView data directory suffix and initializes the
 * tracker with a trimmed API key. It then sets up LanbeToConfiguration and the activity lifecycle
 * listener, requests ids, initializes the ad SDKs and fetches remote config. initializeAdNetworks
 * reads debug mode from LanbeToConfiguration, so the configuration must be set up before it runs.
 * fetchConfig also relies on the configuration when AdSdkManager has no instance.
 */
package com.lanbeto.lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.lanbeto.ads.display.IdFinder;
import com.lanbeto.ads.util.Utils;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdCallback;
import unnamed.AdLoadListener;
import unnamed.AdSdkManager;
import unnamed.Tracker;
import unnamed.AdSdkHelper;
import unnamed.InitThread;
import unnamed.ConfigSuccessListener;
import unnamed.ConfigFailureListener;
import unnamed.TrackerManager;
import unnamed.InitRunnable;
import unnamed.SdkGuard;
import unnamed.RequestConfig;
import unnamed.IdStore;
import unnamed.IdCallbackUnique;
import unnamed.IdCallbackFb;
import unnamed.StringUtil;
import unnamed.Logger;

public class LanbetoBooter implements Initializer<Object> {
    /**
     * Shared with LanbeToInitializer.init, which skips App Startup once this is true.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Can be preset by callers, and create only asks the platform for the name when this is blank.
     */
    public static String processName=null;

    /**
     * A single background thread on which both the config success and failure listeners run, so
     * they never run at the same time as each other.
     */
    private static final ExecutorService CONFIG_EXECUTOR = Executors.newSingleThreadExecutor();
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        // getAndSet checks and marks in one atomic step, so if two threads race here only one runs
        // the boot sequence and the other returns true.
        if (initialized.getAndSet(true)) return true;

        try {
            // WebView.setDataDirectorySuffix exists only from API 28, and any failure is printed
            // while boot continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (Utils.isBlank(processName))
                    processName=Application.getProcessName();

                WebView.setDataDirectorySuffix(processName);
            }
        }catch (Throwable t){
            t.printStackTrace();
        }
        Application application = ((Application) context.getApplicationContext());

        TrackerManager trackerManager = TrackerManager.getInstance();
        TrackerManager.application = application;
        // Falls back to the manager itself as the tracker when it holds no delegate, the same
        // choice setExternalAnalytics makes.
        Tracker tracker = trackerManager;
        if (trackerManager.tracker != null) {
            tracker = trackerManager.tracker;
        }
        String apiKey = TrackerManager.apiKey;
        String trimmedApiKey;
        // A blank key becomes null; otherwise it is trimmed and written back, so " abc " is stored
        // and passed on as "abc".
        if (StringUtil.isBlank(apiKey)) {
            trimmedApiKey = null;
        } else {
            trimmedApiKey = apiKey.trim();
            TrackerManager.apiKey = trimmedApiKey;
        }
        tracker.init(application, trimmedApiKey);

        // first initialize the lanbeto library
        LanbeToConfiguration.setupConfiguration(application);
        application.registerActivityLifecycleCallbacks(new LanbetoLifeCycleListener(context));

        Application app = LanbeToConfiguration.getInstance().getApplication();
        // Debug mode comes from the debuggable flag in the application info, not from a build
        // constant.
        boolean isDebugMode = (0 != (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        LanbeToConfiguration.getInstance().setDebugMode(isDebugMode);

        IdStore idStore = IdStore.instance;
        IdFinder.getInstance().getUniqueId(new IdCallbackUnique(idStore));
        // Resets the stored "fb" entry to an empty string before requesting the id again.
        idStore.preferences.putString("fb", "");
        IdFinder.getInstance().getFbId(new IdCallbackFb(idStore));

        IdFinder.initialize(app);
        AdSdkManager.initialize(app);

        initializeAdNetworks(app);

        fetchConfig();

        Log.i(LanbeToConfiguration.TAG, " \n\n============================================================\n" +
                "    LanbeTo library version  2.5.0 \n" +
                "============================================================\n\n\n ");
        return true;
    }

    private void initializeAdNetworks(Application app) {

        boolean isDebugMode = LanbeToConfiguration.getInstance().getDebugMode();
        List<String> testDeviceIds = new ArrayList<>();
        // This device is registered as a test device only in debug builds; otherwise the list
        // stays empty.
        if (isDebugMode) {
            String[] devices = new String[]{
                    Utils.testDeviceId(app)};
            List<String> tmp = Arrays.asList(devices);
            testDeviceIds.clear();
            if (tmp != null)
                testDeviceIds.addAll(tmp);

        }

        String maxAdContentRating = null;
        String maxContentRating = Utils.getMetadata("com.lanbeto.ad.content.rating", app);
        // Only the ratings G, PG, T and MA are accepted, and any other non-empty value is logged
        // while the rating stays null.
        if (maxContentRating != null && !"".equals(maxContentRating)) {
            if (("G".equals(maxContentRating)) || ("PG".equals(maxContentRating)) || ("T".equals(maxContentRating)) || ("MA".equals(maxContentRating))) {
                maxAdContentRating = maxContentRating;
            } else {
                Logger.logError("Invalid value passed to setMaxAdContentRating: " + maxContentRating);
            }
        }
        RequestConfig requestConfiguration = new RequestConfig(maxAdContentRating, testDeviceIds);
        // Locks on SdkGuard.class, the same lock fetchConfig holds while starting an InitThread.
        synchronized (SdkGuard.class) {
            // the ad SDKs are initialized only once per process
            if (!SdkGuard.initialized.getAndSet(true)) {
                AdSdkHelper.setRequestConfiguration(requestConfiguration);

                AdSdkHelper.initialize(app, new AdLoadListener());

                // Initialize the Audience Network SDK
                AudienceNetworkAds.initialize(app);
            }
        }


    }

    /**
     * Fetches remote config when the SDK is ready; otherwise starts an InitThread. Needs
     * LanbeToConfiguration set up when AdSdkManager has no instance yet.
     */
    public static void fetchConfig() {

        if (AdSdkManager.instance == null) {
            AdSdkManager.initialize(LanbeToConfiguration.getInstance().getApplication());
        }

        final AdSdkManager sdkManager = AdSdkManager.instance;

        // Anonymous callback with no overrides, handed to both config listeners.
        AdCallback callback = new AdCallback() {
        };

        if (AdSdkManager.ready) {
            sdkManager.sdk.fetchConfig()
                    .addOnSuccessListener(CONFIG_EXECUTOR, new ConfigSuccessListener(sdkManager, callback))
                    .addOnFailureListener(CONFIG_EXECUTOR, new ConfigFailureListener(callback));
        } else {
            Log.i(LanbeToConfiguration.TAG, "not initialized");

            Runnable runnable = new InitRunnable();
            synchronized (SdkGuard.class) {
                new InitThread(runnable).start();
            }
        }

    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializers need to run first.
        return new ArrayList<>();
    }


}
