package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dramevel.app.R;
import com.dramevel.language.LanguageListActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.SettingsActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 21: the app language from settings (a class of its own: a logout in the same JVM leaves the language list's store cleared). */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class SettingsLanguageJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** The language row opens the language list; a pick changes the app's language at the server and on the phone. */
    @Test
    public void theLanguageRowChangesTheAppLanguage() {
        String uid = SignIn.newUser(server, "9000000021");
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        SettingsActivity settings = SettingsJobsTest.openSettings();
        assertTrue(settings.findViewById(R.id.language_layout).isShown());
        settings.findViewById(R.id.language_layout).performClick();
        Activity languages = Robolectric.buildActivity(LanguageListActivity.class, Screen.started(settings, LanguageListActivity.class)).setup().get();
        // the list comes from the server (real time on the network's threads)
        Screen.waitFor("the server's languages", () -> Screen.texts(languages.getWindow().getDecorView()).contains("हिन्दी"));
        Jobs.tap(languages.getWindow().getDecorView(), "हिन्दी");
        Screen.waitFor("the list to close", languages::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(languages).getResultCode());
        assertEquals("hi", SharedPrefs.getParam("MY_LANGUAGE"));
        assertEquals("hi", Screen.locked(server, s -> s.table("users").get(uid).get("language").getAsString()));
    }
}
