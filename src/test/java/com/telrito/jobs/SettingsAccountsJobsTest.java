package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.google.gson.JsonObject;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.ManageAccountsActivity;
import com.telrito.ui.activities.SettingsActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import server.StubServer;

/**
 * Job 21: an account added from settings (a class of its own: the app's Room store keeps the accounts). The added
 * account's count runs first: a later case's app start still sees the earlier case's preferences, and the earlier
 * app's start task can write its primary user id into the new case's preferences, so that case's first sign-in
 * counts as an added account.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class SettingsAccountsJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** A second phone signs in from Add account; back on the primary user (the added account's logout), Manage accounts lists it. */
    @Test
    public void anAddedAccountIsListedInManageAccounts() throws Exception {
        String primary = SignIn.newUser(server, "9000000031");
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
        SettingsActivity settings = SettingsJobsTest.openSettings();
        settings.findViewById(R.id.add_acc_layout).performClick();
        android.content.Intent add = Screen.started(settings, LoginActivity.class);
        assertEquals(LoginMode.CO_REGISTER_PHONE_OTP, add.getSerializableExtra("LOGIN_MODE"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, add).setup().get();
        ((EditText) login.findViewById(R.id.phone_no_edittext)).setText("9000000032");
        Jobs.idle();
        login.findViewById(R.id.phone_no_next_button).performClick();
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, Screen.started(login, OTPActivity.class)).setup().get();
        Jobs.waitFor(() -> server.log.toString().contains("sms to 9000000032"), () -> Jobs.texts(otp));
        // the screen takes the sign-in's registration (its countdown starts) before the code is typed
        Jobs.waitForText(otp, "Resend code in");
        ((EditText) otp.findViewById(R.id.otp_edit_text)).setText(SignIn.code(server, "9000000032"));
        otp.findViewById(R.id.button_verify).performClick();
        SignIn.nameAndImageSteps(otp, "Added One");
        String added = SharedPrefs.getParam("MY_UID");
        assertEquals(primary, SharedPrefs.getParam("MY_PRIMARY_USER_ID"));
        assertEquals(1, SharedPrefs.getIntParam("NUM_ADDED_ACCOUNT"));

        // the added account's logout goes back to the primary user, whose Manage accounts lists the added one
        SettingsActivity addedSettings = SettingsJobsTest.openSettings();
        addedSettings.findViewById(R.id.logout_layout).performClick();
        Screen.started(addedSettings, HomeActivity.class);
        assertEquals(primary, SharedPrefs.getParam("MY_UID"));
        SettingsActivity primarySettings = SettingsJobsTest.openSettings();
        primarySettings.findViewById(R.id.manage_acc_layout).performClick();
        ManageAccountsActivity manage = Robolectric.buildActivity(ManageAccountsActivity.class,
                Screen.started(primarySettings, ManageAccountsActivity.class)).setup().get();
        Jobs.waitForText(manage, "Phone: 9000000032");
        System.out.println("Manage accounts:" + Jobs.texts(manage));
        JsonObject coUser = Screen.locked(server, s -> s.table("coUsers").get(primary + ">" + added));
        assertEquals("ACTIVE", coUser.get("status").getAsString());

        // its access is revoked from the row's menu, after a confirmation
        manage.findViewById(R.id.approval_action).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.waitForText(manage, "Revoked");
        assertEquals("REVOKED", coUser.get("status").getAsString());
    }

    /**
     * The main screen's profile image opens the drawer; a second phone signs in from its Add account; on the
     * added account's main screen the drawer lists the first account, and a tap switches to it: the app's token
     * is that account's server session and the main screen reloads as that user.
     */
    @Test
    public void theDrawerSwitchesToAnotherSignedInAccount() throws Exception {
        String primary = SignIn.newUser(server, "9000000041");
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.my_profile_image).performClick();
        Jobs.idle();
        home.findViewById(R.id.expand_profiles).performClick();
        home.findViewById(R.id.tv_add_account).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Screen.started(home, LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.phone_no_edittext)).setText("9000000042");
        Jobs.idle();
        login.findViewById(R.id.phone_no_next_button).performClick();
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, Screen.started(login, OTPActivity.class)).setup().get();
        Jobs.waitFor(() -> server.log.toString().contains("sms to 9000000042"), () -> Jobs.texts(otp));
        Jobs.waitForText(otp, "Resend code in");
        ((EditText) otp.findViewById(R.id.otp_edit_text)).setText(SignIn.code(server, "9000000042"));
        otp.findViewById(R.id.button_verify).performClick();
        SignIn.nameAndImageSteps(otp, "Added Two");
        String added = SharedPrefs.getParam("MY_UID");

        // the added account's main screen: its drawer lists the first account, a tap switches to it
        HomeActivity addedHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
        addedHome.findViewById(R.id.my_profile_image).performClick();
        addedHome.findViewById(R.id.expand_profiles).performClick();
        String handle = Screen.locked(server, s -> s.table("users").get(primary).get("handle").getAsString());
        RecyclerView others = addedHome.findViewById(R.id.rv_user_list);
        Jobs.waitFor(() -> others.getChildCount() == 1 && Jobs.texts(others).contains("@" + handle), () -> Jobs.texts(others));
        System.out.println("Drawer of " + added + ":" + Jobs.texts(addedHome.findViewById(R.id.nav_users_holder)));
        others.getChildAt(0).performClick();
        // the switch completes off the main thread; the main screen reopens half a second later
        for (int i = 0; i < 300 && !primary.equals(SharedPrefs.getParam("MY_UID")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        assertEquals(primary, Screen.locked(server, s -> s.sessions.get(SharedPrefs.getParam("token"))));
        android.content.Intent reload = null;
        for (int i = 0; i < 1000 && reload == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            reload = Jobs.started(addedHome, HomeActivity.class);
        }
        // the process restart that comes next (Utils.restartApp) would end this JVM: the main screen it reopens is built here
        ((android.os.Handler) Jobs.field(addedHome.navigationViewHolder, "mHandler")).removeCallbacksAndMessages(null);
        HomeActivity switched = Robolectric.buildActivity(HomeActivity.class, reload).setup().get();
        // its drawer's header shows the switched-to user
        android.widget.TextView shownHandle = switched.findViewById(R.id.handle_name_textview);
        Jobs.waitFor(() -> shownHandle.getText().toString().contains(handle), () -> shownHandle.getText().toString());
    }
}
