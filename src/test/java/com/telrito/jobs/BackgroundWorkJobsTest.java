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

/** Job 25: the background work that the app runs reaches the server. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class BackgroundWorkJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** The app's localisation sync (run at its start) fetches the language's strings file once its etag changes. */
    @Test
    public void localisationSyncKeepsTheLanguagesStrings() throws Exception {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        com.dramevel.common.utils.java.JavaUseCaseExecutor.INSTANCE.execute(app.localisationUseCase,
                new unnamed.DownloadLocalisationParams("hi", "KuhuApplication")).blockingGet();
        java.io.File saved = new java.io.File(app.getFilesDir(), "i10n/hi.xml");
        String strings = new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        org.junit.Assert.assertTrue(strings, strings.contains("सेटिंग्स"));
    }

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
        server.store.sessions.remove(token);

        FCMListener fcm = Robolectric.buildService(FCMListener.class).create().get();
        fcm.onNewToken("push-1");
        // the stored token may pass through other values while the app refreshes: wait for the one the server issued
        Screen.waitFor("a new session token", () -> !token.equals(SharedPrefs.getParam("token"))
                && uid.equals(server.store.sessions.get(SharedPrefs.getParam("token"))));
        assertFalse(server.store.table("users").get(uid).has("pushToken"));

        fcm.onNewToken("push-2");
        Screen.waitFor("the push token's answer", () -> SharedPrefs.getBooleanParam("FCM_SUBSCRIPTION_DONE", false));
        assertEquals("push-2", server.store.table("users").get(uid).get("pushToken").getAsString());
    }

    /** With the main screen in the foreground, today's streak timer starts at the server through the app's timer work. */
    @Test
    public void rewardsTimerStartReachesTheServer() {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        app.getApplicationInfo().processName = android.app.Application.getProcessName();
        String uid = SignIn.newUser(server, "9000000039");
        CreateJobsTest.online();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class).setup();
        Screen.waitFor("the timer's start at the server", () -> server.store.table("wallets").containsKey(uid)
                && server.store.table("wallets").get(uid).has("timerStart"));
    }
}
