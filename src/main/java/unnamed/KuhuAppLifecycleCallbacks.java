/*
 * Responds to the app moving between foreground and background. Going to the background records a
 * timestamp, ships the current AppSession once to AppEventsService, removes the "44" channel and
 * saves the chat maps as JSON. Coming to the foreground starts a new session only if the previous
 * one was closed, observes "44" again and republishes connectivity. It also requests a feed
 * refresh when the background time exceeded a remotely configured interval. The application's flag
 * field pairs the two callbacks, so each session start is matched by at most one App_Exit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.google.gson.Gson;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.RefreshSource;
import com.telrito.services.AppEventsService;
import com.telrito.services.NetworkStateReceiver;
import com.moengage.push.amp.plus.MiPushHelper;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;
import com.xiaomi.channel.commonutils.android.Region;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class KuhuAppLifecycleCallbacks implements ForegroundDetector.ForegroundListener {
    public final KuhuApplication app;

    public KuhuAppLifecycleCallbacks(KuhuApplication kuhuApplication) {
        this.app = kuhuApplication;
    }

    @Override
    public final void onBecameBackground() {
        FirebaseAuthUtils.logDebug("KuhuApplication", "onBecameBackground");
        KuhuApplication kuhuApplication = this.app;
        // Stored first so that onBecameForeground can measure how long the app stayed in the
        // background.
        SharedPrefs.setLongParam("app_in_background_timestamp", System.currentTimeMillis());
        FirebaseAuthUtils.logDebug("KuhuApplication", "$onAppInBackground: sending inactive status on app in background");
        AppSession currentSession = KuhuApplication.session;
        // Runs only when a session exists, has not been sent, and flag is still set. Clearing flag
        // lets the next onBecameForeground start a fresh session.
        if (!(currentSession == null || currentSession.isSent || !kuhuApplication.flag)) {
            kuhuApplication.flag = false;
            ImpressionTracker.logLifecycleEvent(kuhuApplication, "App_Exit", KuhuApplication.getSession());
            AppSession session = KuhuApplication.getSession();
            // isSent is set before the service starts, so the same session is never stored twice.
            if (!session.isSent) {
                session.isSent = true;
                session.sendScrolledEvent(kuhuApplication);
                Intent intent = new Intent(kuhuApplication, AppEventsService.class);
                intent.setAction("ACTION_STORE_EVENTS");
                FirebaseAuthUtils.logDebug("AppSession", "Session: " + session.toString());
                Bundle bundle = new Bundle();
                bundle.putParcelable("BUNDLE_SESSION_OBJ", session);
                intent.putExtras(bundle);
                try {
                    // A failure to start the service is printed and swallowed. The session stays
                    // marked as sent and its item lists are still cleared.
                    kuhuApplication.startService(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                session.scrolledItems.clear();
                session.visitedItems.clear();
            }
        }
        // Pairs with the observeForever call on the same channel in onBecameForeground.
        LiveDataEventBus.removeChannel("44");
        FeedTracker.onAppBackground(kuhuApplication);
        kuhuApplication.appState = KuhuApplication.AppState.APP_BACKGROUND;
        // Sets the three landing flags back to true on every move to the background.
        SharedPrefs.setBooleanParamSync("FEED_LANDED_EVENT_FOR_SESSION_ENABLED", true);
        SharedPrefs.setBooleanParamSync("PEOPLE_FEED_LANDED_EVENT_FOR_SESSION_ENABLED", true);
        SharedPrefs.setBooleanParamSync("HOME_LANDED_EVENT_FOR_SESSION_ENABLED", true);
        // Each chat map is saved only when it is non-null. A serialization or write failure is
        // printed and does not prevent the other map from being saved.
        HashMap<String, Integer> lastReceived = ChatRoomMapper.lastReceivedMap;
        if (lastReceived != null) {
            try {
                SharedPrefs.setParamSync("MSG_LAST_RECEIVED", new Gson().toJson(lastReceived));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        HashMap<String, Boolean> activatedRooms = ChatRoomMapper.activatedRoomsMap;
        if (activatedRooms != null) {
            try {
                SharedPrefs.setParamSync("CHAT_ROOM_ACTIVATED", new Gson().toJson(activatedRooms));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onBecameForeground() {
        FirebaseAuthUtils.logDebug("APPINFOREGROUND", "onBecameForeground is called");
        KuhuApplication kuhuApplication = this.app;
        FirebaseAuthUtils.logDebug("APPINFOREGROUND", "onAppInForeground is called");
        kuhuApplication.appState = KuhuApplication.AppState.APP_FOREGROUND;
        // A false flag means no session is active, so a new AppSession is created and stored in
        // KuhuApplication.session. Repeated foreground calls with no background in between do not
        // restart it.
        if (!kuhuApplication.flag) {
            kuhuApplication.flag = true;
            FirebaseAuthUtils.logDebug("KuhuApplication", "Log App Start");
            (KuhuApplication.session = new AppSession()).startSession("App_Start");
            // App_Start is logged only when the stored token is non-empty, but the session starts
            // either way.
            if (!Intrinsics.areEqual(SharedPrefs.getParam("token", ""), "")) {
                ImpressionTracker.logLifecycleEvent(kuhuApplication, "App_Start", KuhuApplication.getSession());
            }
            LiveDataEventBus.observeForever("44", new AppStateObserver(kuhuApplication));
            FeedTracker.onAppForeground(kuhuApplication);
        }
        NetworkStateReceiver networkStateReceiver = kuhuApplication.networkStateReceiver;
        // Posts the receiver's isConnected value on channel "0", or null when no receiver is set.
        LiveDataEventBus.post(networkStateReceiver != null ? Boolean.valueOf(networkStateReceiver.isConnected) : null, "0");
        Context applicationContext = kuhuApplication.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        MiPushHelper.initialise(applicationContext, Region.India);
        NativeInterstitialManager interstitialManager = kuhuApplication.interstitialManager;
        if (interstitialManager != null) {
            interstitialManager.fetchInterstitialAd();
        }
        // A zero or negative configured value skips the refresh check entirely.
        long refreshInterval = RemoteConfig.getInstance().getLong("refresh_after_app_in_background_interval");
        if (refreshInterval > 0) {
            SharedPrefs.setLongParam("refresh_after_app_in_background_interval", refreshInterval);
            long longParam = SharedPrefs.getLongParam("app_in_background_timestamp");
            // the configured interval is given in minutes
            refreshInterval *= TimeUnit.MINUTES.toMillis(1);
            // For example, an interval of 30 becomes 1,800,000 ms. Returning after 31 minutes
            // gives 1,860,000 ms elapsed, which exceeds it, so a refresh is posted on "41" and
            // tracked.
            if (System.currentTimeMillis() - longParam > refreshInterval) {
                LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_DEFAULT, "Feed"), "41");
                Vokalytics.track(new VEvent("BACKGROUND_REFRESH", "App", "App"));
            }
        }
    }
}
