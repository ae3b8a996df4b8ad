package com.telrito.jobs;

import androidx.test.core.app.ApplicationProvider;

import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;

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
        Screen.waitFor("the timer's start at the server", () -> Screen.locked(server, s -> s.table("wallets").containsKey(uid)
                && s.table("wallets").get(uid).has("timerStart")));
    }
}
