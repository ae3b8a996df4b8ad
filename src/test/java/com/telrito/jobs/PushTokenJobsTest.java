package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;

import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.fcm.FCMListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import server.StubServer;

/** Job 25: the push token and token refresh work, in its own JVM (WorkManager keeps the first test's app). */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class PushTokenJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /**
     * A new push token goes to the server through the app's work. With the session expired at the
     * server, that call answers 403: the app's token refresh work gets a new token, and the next
     * push token goes through under it.
     */
    @Test
    public void pushTokenAndTokenRefreshWorkReachTheServer() {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        // The phone runs the app in its default process, whose name WorkManager compares with the application's.
        app.getApplicationInfo().processName = android.app.Application.getProcessName();
        String uid = SignIn.newUser(server, "9000000025");
        String token = SharedPrefs.getParam("token");
        CreateJobsTest.online();
        Screen.locked(server, s -> s.sessions.remove(token));

        FCMListener fcm = Robolectric.buildService(FCMListener.class).create().get();
        fcm.onNewToken("push-1");
        // the stored token may pass through other values while the app refreshes: wait for the one the server issued
        Screen.waitFor("a new session token", () -> !token.equals(SharedPrefs.getParam("token"))
                && uid.equals(Screen.locked(server, s -> s.sessions.get(SharedPrefs.getParam("token")))));
        assertFalse(Screen.locked(server, s -> s.table("users").get(uid).has("pushToken")));

        fcm.onNewToken("push-2");
        Screen.waitFor("the push token's answer", () -> SharedPrefs.getBooleanParam("FCM_SUBSCRIPTION_DONE", false));
        assertEquals("push-2", Screen.locked(server, s -> s.table("users").get(uid).get("pushToken").getAsString()));
    }
}
