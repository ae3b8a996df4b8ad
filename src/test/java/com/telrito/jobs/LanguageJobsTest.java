package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.dramevel.language.LanguageListActivity;
import com.dramevel.login.InternationalLoginActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/**
 * Job 2: the language list that routing opens for a new user. A class of its own (a JVM of its
 * own): the app's DataStore lives as long as the JVM, and a DataStore edit that an earlier test
 * started (SharedPrefs mirrors each write into it, the edit running on the main looper) is dropped
 * with that test's main looper, leaving every later edit waiting, so the list, which is stored
 * before it shows, never showed on a slower machine.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class LanguageJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // androidx.startup keeps its initializers done for the JVM: point SharedPrefs at this test's app
        new SharedPreferencesInitializer().create(ApplicationProvider.getApplicationContext());
    }

    /**
     * Job 2: the language list that routing opens shows the server's languages; a pick stores it and
     * goes on to sign-in and passes the language step on a relaunch; the phone sign-in screen's
     * language button reopens the list with the pick ticked; "Inform me" takes a number to tell.
     */
    @Test
    public void languageScreenListsTheServersLanguages() throws Exception {
        // the intent that routing gives a new user (StartSignInJobsTest.routingOpensTheScreenForTheUsersState)
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LanguageListActivity.class)
                .putExtra("LANGUAGE_LAUNCH_MODE", 204);
        Activity screen = Robolectric.buildActivity(LanguageListActivity.class, intent).setup().get();
        Jobs.waitForText(screen, "हिन्दी");
        String shown = Jobs.texts(screen);
        assertTrue(shown, shown.contains("Tamil") && shown.contains("Marathi"));
        Jobs.tap(screen.getWindow().getDecorView(), "हिन्दी");
        // a second tap while the pick is stored (a double tap) opens sign-in no second time
        Jobs.tap(screen.getWindow().getDecorView(), "हिन्दी");
        assertNotNull(Screen.started(screen, InternationalLoginActivity.class));
        // a second pick would go on after its own wait of 500 ms
        Thread.sleep(1000);
        Jobs.idle();
        assertNull(Jobs.started(screen, InternationalLoginActivity.class));
        assertEquals("hi", SharedPrefs.getParam("MY_LANGUAGE"));
        // what the launcher's routing reads on a relaunch: past the language step, to the phone sign-in
        assertTrue(SharedPrefs.getBooleanParam("LANGUAGE_ONBOARDING_CLICKED", false));
        Intent routed = new Intent(screen, LoginActivity.class).putExtra("LOGIN_MODE", LoginMode.REGISTER_PHONE_OTP);

        // the list reopened from sign-in ticks the language chosen
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, routed).setup().get();
        login.findViewById(com.dramevel.app.R.id.select_lang_popup).performClick();
        Activity again = Robolectric.buildActivity(LanguageListActivity.class, Screen.started(login, LanguageListActivity.class)).setup().get();
        Jobs.waitForText(again, "हिन्दी");
        assertEquals(ToggleableState.On, tick(again, "हिन्दी"));
        assertEquals(ToggleableState.Off, tick(again, "Tamil"));

        // "Inform me" on a language coming soon takes a number to tell
        Jobs.tap(again.getWindow().getDecorView(), "Inform me");
        Fragment inform = ((FragmentActivity) again).getSupportFragmentManager().findFragmentByTag("ShareNew");
        Jobs.online();
        ((EditText) inform.requireView().findViewById(com.dramevel.app.R.id.phone_no_edittext)).setText("9000000003");
        inform.requireView().findViewById(com.dramevel.app.R.id.phone_no_next_button).performClick();
        Jobs.waitFor(() -> !Screen.locked(server, s -> s.table("informRequests").isEmpty()), () -> server.log.toString());
    }

    /** The tick of the list's row that shows this language. */
    private static ToggleableState tick(Activity screen, String language) {
        for (SemanticsNode node : Jobs.nodes(screen.getWindow().getDecorView())) {
            if (Jobs.text(node).equals(language)) {
                for (SemanticsNode row : node.getParent().getChildren()) {
                    if (row.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                        return row.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
                    }
                }
            }
        }
        return null;
    }
}
