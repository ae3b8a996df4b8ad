package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.dramevel.language.LanguageListActivity;
import com.qualafen.onboarding.activities.main.MainActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.ui.activities.HomeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;
import unnamed.SecurityHelper;

/**
 * Job 1: the launcher's routing, as the app runs it past its signature check (which no run passes:
 * the release digests are not in the recovered code): the splash plays, the app's start-up task
 * posts that it is ready and the stored state picks the screen. The language list that routing
 * opens for a new user is LanguageJobsTest's.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = {FrameworkDrawableShadow.class, StartSignInJobsTest.PastTheCheck.class}, instrumentedPackages = "unnamed.SecurityHelper")
public class StartSignInJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** Where runs begin: past the launcher's signature check. */
    @Implements(SecurityHelper.class)
    public static class PastTheCheck {
        @Implementation
        protected boolean isSignatureMismatch() {
            return false;
        }
    }

    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // androidx.startup keeps its initializers done for the JVM: point SharedPrefs at this test's app
        new SharedPreferencesInitializer().create(ApplicationProvider.getApplicationContext());
        Jobs.online();
    }

    /** Job 1: a new user is routed to the language list, a signed-in one to the main screen. */
    @Test
    public void routingOpensTheScreenForTheUsersState() {
        Intent language = route();
        assertEquals(LanguageListActivity.class.getName(), language.getComponent().getClassName());
        assertEquals(204, language.getIntExtra("LANGUAGE_LAUNCH_MODE", 0));

        SignIn.newUser(server, "9000000001");
        assertEquals(HomeActivity.class.getName(), route().getComponent().getClassName());
    }

    /** The screen that the launcher routes to, started as the phone starts it, once its splash has played. */
    static Intent route() {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Jobs.idle();
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("routing opened nothing", next);
        return next;
    }
}
