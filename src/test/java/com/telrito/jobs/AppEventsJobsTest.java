package com.telrito.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.services.AppEventsService;
import com.telrito.ui.activities.HomeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;
import unnamed.ForegroundDetector;

/** Job 25: the work that a visit to the app starts: its events reach the server, and its check for new posts shows them. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class AppEventsJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** The app's task with its first screen, as the phone's activity manager lists it, and a validated network. */
    @Before
    public void firstTask() {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        // The phone runs the app in its default process, whose name WorkManager compares with the application's.
        app.getApplicationInfo().processName = android.app.Application.getProcessName();
        // the process's foreground detector (a static) starts with this test's application
        ForegroundDetector.instance = null;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.numActivities = 1;
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Test
    public void leavingTheAppSendsItsEvents() {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        SignIn.newUser(server, "9000000034");
        CreateJobsTest.online();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        CreateJobsTest.idle(10);
        home.pause().stop();
        // The app counts as in the background half a second after its last screen pauses; the visit's events then go to the service.
        Screen.waitFor("the app in the background", () -> KuhuApplication.getSession().isSent);
        Intent store = null;
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            store = AppEventsService.class.getName().equals(next.getComponent().getClassName()) ? next : store;
        }
        Robolectric.buildService(AppEventsService.class, store).create().startCommand(0, 1);
        Screen.waitFor("the events at the server", () -> !Screen.locked(server, s -> s.table("appEvents").isEmpty()));
        // The events go to the analytics host, which gets no session token: they carry the app's version and the visit's end.
        String sent = Screen.locked(server, s -> s.table("appEvents").values().iterator().next().get("events").toString());
        assertTrue(sent, sent.contains("App_Exit") && sent.contains("App_Version"));
    }

    /** The main screen checks for new posts once it is drawn: a followed user's post since shows the new-posts banner. */
    @Test
    public void newPostsOfAFollowedUserShowTheBanner() throws Exception {
        String friend = SignIn.newUser(server, "9000000035");
        NotificationsJobsTest.post(server, SharedPrefs.getParam("token"), "posted since the last visit", null);
        SignIn.newUser(server, "9000000036");
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "POST", StubServer.CORE, "/users/follow/" + friend, null);
        CreateJobsTest.online();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String banner = home.getString(com.dramevel.app.R.string.home_new_koos);
        Screen.waitFor("the new posts banner", () -> Jobs.texts(home).contains(banner));
    }
}
