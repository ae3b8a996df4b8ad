package com.telrito.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;

import com.dramevel.app.R;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.ui.activities.NotificationPrefActivity;
import com.telrito.ui.activities.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import unnamed.NotifPrefViewHolder;

/** Job 21: the notification preferences that settings open save at the server (a class of its own: its saved preferences stay in the app's database). */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class SettingsNotificationJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** The notification row lists the server's preferences; switching one off asks first, then saves it at the server. */
    @Test
    public void notificationPreferencesSaveAtTheServer() {
        String uid = SignIn.newUser(server, "9000000020");
        SettingsActivity settings = SettingsJobsTest.openSettings();
        settings.findViewById(R.id.notification_layout).performClick();
        NotificationPrefActivity prefs = Robolectric.buildActivity(NotificationPrefActivity.class, Screen.started(settings, NotificationPrefActivity.class)).setup().get();
        Screen.waitFor("the preferences", () -> prefs.prefsView.getChildCount() > 0);
        NotifPrefViewHolder row = (NotifPrefViewHolder) prefs.prefsView.getChildViewHolder(prefs.prefsView.getChildAt(0));
        assertTrue(Screen.texts(prefs.getWindow().getDecorView()).contains("Likes"));
        assertTrue(row.shouldReceiveSwitch.isChecked());

        String key = uid + "|" + row.feed.getGroupCode();
        // a tap: pressed, clicked, released
        row.shouldReceiveSwitch.setPressed(true);
        row.shouldReceiveSwitch.performClick();
        row.shouldReceiveSwitch.setPressed(false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screen.waitFor("the preference at the server", () -> Screen.locked(server, s -> s.table("notifPrefs").containsKey(key)));
        assertFalse(Screen.locked(server, s -> s.table("notifPrefs").get(key).get("receive").getAsBoolean()));
    }
}
