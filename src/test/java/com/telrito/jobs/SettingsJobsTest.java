/*
 * Checks the settings screen's rows against the test's StubServer. Each test signs a user in,
 * opens SettingsActivity as the profile menu does, taps a row and answers its AlertDialog. It then
 * checks the server's store through Screen.locked, the app's SharedPrefs, or the intent of the
 * screen started next. Robolectric only records started screens, so each one the test goes on with
 * is built from its recorded intent. shown and top compare where texts sit on screen, and page
 * fetches a started link over HTTP.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.Store.obj;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dramevel.app.R;
import com.dramevel.language.LanguageListActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.ui.activities.AccountStatusActivity;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.EditProfileActivity;
import com.telrito.ui.activities.LikersActivity;
import com.telrito.ui.activities.SettingsActivity;
import com.telrito.data.db.SharedPrefs;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Job 21: settings open from the profile menu; logging out, deleting the account. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class SettingsJobsTest {
    /**
     * A new server, with an empty store, for each test method.
     */
    @Rule
    public StubServer server = new StubServer();

    /** Settings as the profile menu opens them (ActivityTransitionHelper.openSettings, request 234). */
    static SettingsActivity openSettings() {
        // A plain Activity serves as the calling screen; openSettings starts settings for a
        // result, so the intent is taken from getNextStartedActivityForResult, not
        // getNextStartedActivity.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTransitionHelper.openSettings(profile, true, "", false, false, null, null);
        Intent intent = shadowOf(profile).getNextStartedActivityForResult().intent;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Runs 200 ms of main-looper time so that the screen's posted start-up work is done before
        // the caller taps its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return settings;
    }

    /** Cancel first sends nothing; confirming deletes the account and shows its status screen. */
    @Test
    public void deletingTheAccountShowsTheAccountStatus() {
        String uid = SignIn.newUser(server, "9000000023");
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.delete_account_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // After Cancel, 500 ms of main-looper time pass and the stored status must still read
        // ACTIVE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("ACTIVE", Screen.locked(server, s -> s.table("users").get(uid).get("status").getAsString()));

        settings.findViewById(R.id.delete_account_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The status is read right after the screen starts, with no wait of its own, so the delete
        // must already be stored by then.
        Intent next = Screen.started(settings, AccountStatusActivity.class);
        assertEquals("DELETED", Screen.locked(server, s -> s.table("users").get(uid).get("status").getAsString()));
        AccountStatusActivity status = Robolectric.buildActivity(AccountStatusActivity.class, next).setup().get();
        System.out.println("Account status screen:\n" + Screen.texts(status.getWindow().getDecorView()));
        // Screen.texts gathers both classic TextView texts and Compose semantics texts, so the
        // check holds whichever kind the status screen draws.
        assertFalse(Screen.texts(status.getWindow().getDecorView()).isEmpty());
    }

    /** Settings show the rewards row; switching it on enrols the user, and off with "Turn off" leaves it off. */
    @Test
    public void rewardsRowEnrolsTheUser() throws Exception {
        String uid = SignIn.newUser(server, "9000000024");
        SettingsActivity settings = openSettings();
        assertEquals(android.view.View.VISIBLE, settings.findViewById(R.id.rewards_layout).getVisibility());
        settings.findViewById(R.id.rewards_switch).performClick();
        // The default false keeps the wait going while the preference is unset; the second wait's
        // default true likewise keeps an unset key from counting as switched off.
        Jobs.waitFor(() -> SharedPrefs.getBooleanParam("reward_program_enabled_" + uid, false), () -> "log: " + server.log);
        // Switching off asks first; the dialog's positive button (Turn off) confirms it.
        settings.rewardsSwitch.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.waitFor(() -> !SharedPrefs.getBooleanParam("reward_program_enabled_" + uid, true), () -> "log: " + server.log);
        assertFalse(settings.rewardsSwitch.isChecked());
    }

    /** Logging out asks first; confirming ends the session at the server, clears the app's and opens the language screen. */
    @Test
    public void loggingOutClearsTheSessionAndOpensTheLanguageScreen() {
        String uid = SignIn.newUser(server, "9000000022");
        // The token is kept before logging out so that the server's session map can be checked for
        // it afterwards.
        String token = SharedPrefs.getParam("token");
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.logout_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = Screen.started(settings, LanguageListActivity.class);
        // Default 0 makes a missing extra fail the check rather than match.
        assertEquals(204, next.getIntExtra("LANGUAGE_LAUNCH_MODE", 0));
        assertTrue(settings.isFinishing());
        assertEquals("LOGGED_OUT", Screen.locked(server, s -> s.table("users").get(uid).get("status").getAsString()));
        assertFalse(Screen.locked(server, s -> s.sessions.containsKey(token)));
        assertFalse(SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false));
        // An absent token reads as the default "", so both a removed token and an emptied one
        // pass.
        assertTrue(SharedPrefs.getParam("token", "").isEmpty());
    }

    /**
     * The FAQ row opens the FAQs and drops its New tag; Feedback and Play Store compliance open the server's pages
     * (remote config faq_base_url with the user's language, info_base_url); the blocked accounts row opens the list
     * under its title.
     */
    @Test
    public void helpRowsOpenTheirPages() throws Exception {
        SignIn.newUser(server, "9000000024");
        SettingsActivity settings = openSettings();
        assertTrue(settings.findViewById(R.id.blocked_list_layout).isShown());
        // The FAQ row's New tag shows before its first tap and must be hidden after it.
        assertTrue(settings.faqNewTag.isShown());
        settings.findViewById(R.id.faq_layout).performClick();
        // The FAQ, feedback and compliance rows each start a screen whose data string is a link;
        // page fetches that link and the page must hold the expected text.
        assertTrue(page(shadowOf(settings).getNextStartedActivity().getDataString()).contains("Frequently asked questions"));
        assertFalse(settings.faqNewTag.isShown());
        settings.findViewById(R.id.feedback_layout).performClick();
        assertTrue(page(shadowOf(settings).getNextStartedActivity().getDataString()).contains("Help and feedback"));
        settings.findViewById(R.id.playStoreComplianceLayout).performClick();
        assertTrue(page(shadowOf(settings).getNextStartedActivity().getDataString()).contains("Play Store compliance"));
        settings.findViewById(R.id.blocked_list_layout).performClick();
        LikersActivity blocked = Robolectric.buildActivity(LikersActivity.class, Screen.started(settings, LikersActivity.class)).setup().get();
        Jobs.waitForText(blocked, "Blocked accounts");
        View title = shown(blocked, "Blocked accounts");
        // The title's bottom edge must not be lower than the list's top edge, so the list starts
        // under the title.
        assertTrue(top(title) + title.getHeight() <= top(blocked.findViewById(R.id.following_recycler_view)));
    }

    /** The blocked accounts list: Unblock, then OK, unblocks the account and takes its row off the list. */
    @Test
    public void unblockingTakesTheAccountOffTheBlockedList() throws Exception {
        String asha = SignIn.newUser(server, "9000000027");
        // me signs in last, so the app runs as me; the block is put straight into the server's
        // "blocks" table under the key "<me>><asha>", with no request from the app.
        String me = SignIn.newUser(server, "9000000028");
        // blocked earlier, on another phone
        Screen.locked(server, s -> s.table("blocks").put(me + ">" + asha, obj("userId", me, "blockedId", asha)));
        Jobs.online();
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.blocked_list_layout).performClick();
        LikersActivity blocked = Robolectric.buildActivity(LikersActivity.class, Screen.started(settings, LikersActivity.class)).setup().get();
        View list = blocked.findViewById(R.id.following_recycler_view);
        // The unblock button is tapped only once one shows in the list; the second argument
        // gathers the screen's texts.
        Jobs.waitFor(() -> Jobs.find(list, v -> v.getId() == R.id.unblock && v.isShown()) != null, () -> Jobs.texts(blocked));
        Jobs.find(list, v -> v.getId() == R.id.unblock).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The server's blocks table must empty first; the row's leaving the list is checked
        // separately after.
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("blocks").isEmpty()));
        // the row (its picture, name and button) leaves the list
        Jobs.waitFor(() -> Jobs.find(list, v -> v.getId() == R.id.image_holder && v.isShown()) == null, () -> Jobs.texts(blocked));
    }

    /** Account information, as a new user opens it from Settings: each field's name reads right above the field, and the empty name asks for it. */
    @Test
    public void accountInformationLabelsEachField() throws Exception {
        String uid = SignIn.newUser(server, "9000000025");
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.account_info_layout).performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, Screen.started(settings, EditProfileActivity.class)).setup().get();
        Jobs.waitForText(edit, "user" + uid);
        // Each row pairs a label's exact text with the id of the field it names; (int) row[1]
        // unboxes the stored Integer.
        Object[][] rows = {{"Name", R.id.et_name}, {"Handle", R.id.et_handle}, {"Profession", R.id.tv_profession}, {"Bio", R.id.tv_bio_expandable},
                {"Gender", R.id.tv_gender}, {"Marital status", R.id.tv_maritalstatus}, {"Date of birth", R.id.tv_dob}, {"Website", R.id.tv_website},
                {"Mobile number", R.id.tv_mobile_number}, {"Email", R.id.tv_mail}};
        for (Object[] row : rows) {
            View label = shown(edit, (String) row[0]), field = edit.findViewById((int) row[1]);
            assertTrue(row[0] + "", field.isShown());
            // The label's bottom must equal the field's top exactly: a label at y 300 that is 40
            // px tall needs its field at y 340.
            assertEquals(row[0] + " right above its field", top(label) + label.getHeight(), top(field));
        }
        TextView name = edit.findViewById(R.id.et_name);
        assertEquals("", name.getText().toString());
        assertEquals("Enter your name", name.getHint().toString());
    }

    /** Account information reads the user's handle under the name. */
    @Test
    public void accountInformationShowsTheHandleUnderTheName() throws Exception {
        String uid = SignIn.newUser(server, "9000000026");
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.account_info_layout).performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, Screen.started(settings, EditProfileActivity.class)).setup().get();
        // The handle is expected to read "user" followed by the user's id; waiting for that text
        // first lets the profile load before the view is checked.
        Jobs.waitForText(edit, "user" + uid);
        TextView handle = edit.findViewById(R.id.handle_name_textview);
        assertTrue(handle.isShown());
        assertEquals("user" + uid, handle.getText().toString());
    }

    /** The shown text view that reads the text. */
    private static View shown(Activity screen, String text) {
        // Searches the whole window from its decor view for a shown TextView whose text equals the
        // given one exactly; a miss fails the test with "<text> shows".
        View found = Jobs.find(screen.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text));
        assertTrue(text + " shows", found != null);
        return found;
    }

    private static int top(View view) {
        // getLocationOnScreen fills x then y, so at[1] is the top in screen pixels, which lets
        // views under different parents be compared.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The page at a link, as the browser gets it. */
    private static String page(String url) throws Exception {
        // A real HTTP GET with a new OkHttpClient: try-with-resources closes the response, a
        // status other than 200 fails with the URL as the message, and the whole body is read as a
        // string.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, response.code());
            return response.body().string();
        }
    }
}
