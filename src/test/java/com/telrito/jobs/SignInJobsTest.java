/*
 * Drives the real login and code screens against the stub server. Setup points SharedPrefs at this
 * test's app, marks the phone online and presets the language choice. Each test then types a
 * number, builds the code screen from the intent the login screen started, reads the code from the
 * server's log and verifies it. One test changes a remote-config default to reach the call path
 * and puts it back afterwards. The other goes through a refused short number, a resend and a wrong
 * code before the right one. Both end on the name step with the user stored at the server.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.ui.activities.OnBoardingNameActivity;

import java.time.Duration;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;
import unnamed.ConfigContainer;
import unnamed.RemoteConfig;

/**
 * Job 3: a phone number signs in on the login screen that routing opens, with the code that the
 * server's log shows, after the resend that its wait offers and a wrong code that it refuses, or
 * with a code by a call where the resend is off; a number too short is refused before anything is sent.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class SignInJobsTest {
    /**
     * A new stub server for each test; its log supplies the codes and its tables the users and
     * sessions that the asserts read.
     */
    @Rule
    public StubServer server = new StubServer();

    /**
     * Runs before each test. A paused choreographer with a 16 ms frame delay makes frame callbacks
     * wait for the main looper's clock, so the timed idles below decide when screens draw.
     */
    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Run again here because the startup initializer runs once per JVM and may still point
        // SharedPrefs at an earlier test's application.
        new SharedPreferencesInitializer().create(ApplicationProvider.getApplicationContext());
        Jobs.online();
        // as the language screen left it
        SharedPrefs.setParamSync("MY_LANGUAGE", "en");
        SharedPrefs.setBooleanParamSync("LANGUAGE_ONBOARDING_CLICKED", true);
    }

    /** Where resend_otp_activated is off, the code screen's wait ends in its call button, whose code signs in. */
    @Test
    public void aCodeByCallSignsIn() throws Exception {
        // stands for the remote value resend_otp_activated=false (the class's other test has the default)
        org.json.JSONObject configs = ((ConfigContainer) Jobs.field(RemoteConfig.getInstance().defaultsCache, "container")).configs;
        // Edits the defaults cache's JSON in place; the finally restores "true" so a failing run
        // does not leave the call path on for later tests in the same JVM.
        configs.put("resend_otp_activated", "false");
        try {
            callSignsIn();
        } finally {
            configs.put("resend_otp_activated", "true");
        }
    }

    /**
     * With resend off, the code screen's wait ends in a call button rather than a resend link, and
     * the code arrives by call.
     */
    private void callSignsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                LoginActivity.class).putExtra("LOGIN_MODE", LoginMode.REGISTER_PHONE_OTP)).setup().get();
        ((EditText) login.findViewById(R.id.phone_no_edittext)).setText("9000000003");
        // Lets the field's change reach the next button before it is clicked, as the other test
        // checks through isEnabled.
        Jobs.idle();
        login.findViewById(R.id.phone_no_next_button).performClick();
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, Screen.started(login, OTPActivity.class)).setup().get();
        Jobs.waitForText(otp, "Resend code in 30 s");
        // One second past the 30-second countdown the screen shows, so the countdown's end has run
        // on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Jobs.waitForText(otp, "Get the code by a call");
        otp.findViewById(R.id.tv_callRequest).performClick();
        // Two call lines for this number mark that the code the button asked for exists: one from
        // the first send and one from the request.
        Jobs.waitFor(() -> server.log.stream().filter(l -> l.startsWith("call to 9000000003: your code is ")).count() == 2, () -> String.join("\n", server.log));
        // Takes the last call line and strips everything up to its last space, e.g. "call to
        // 9000000003: your code is 123456" gives "123456".
        String code = server.log.stream().filter(l -> l.startsWith("call to 9000000003")).reduce((a, b) -> b).get().replaceAll(".* ", "");
        ((EditText) otp.findViewById(R.id.otp_edit_text)).setText(code);
        otp.findViewById(R.id.button_verify).performClick();
        Screen.started(otp, OnBoardingNameActivity.class);
        assertEquals("9000000003", Screen.locked(server, s -> s.table("users").get(SharedPrefs.getParam("MY_UID")).get("identifier").getAsString()));
    }

    /**
     * A short number is refused, the first SMS is followed by a resend after the wait, and a wrong
     * code is refused without signing in. Then the latest code signs in, and the session, server
     * user and Room account all name the same uid.
     */
    @Test
    public void aPhoneNumberSignsInWithTheServersCode() throws Exception {
        Intent routed = new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class)
                .putExtra("LOGIN_MODE", LoginMode.REGISTER_PHONE_OTP);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, routed).setup().get();
        // the phone entry shows the phone form, and a number too short for one is refused
        assertTrue(login.findViewById(R.id.phone_no_edittext).isShown());
        assertFalse(login.findViewById(R.id.email_edittext).isShown());
        ((EditText) login.findViewById(R.id.phone_no_edittext)).setText("98");
        Jobs.idle();
        // Two digits keep the next button disabled, so nothing is sent for this number.
        assertFalse(login.findViewById(R.id.phone_no_next_button).isEnabled());
        ((EditText) login.findViewById(R.id.phone_no_edittext)).setText("9000000002");
        Jobs.idle();
        assertTrue(login.findViewById(R.id.phone_no_next_button).isEnabled());
        login.findViewById(R.id.phone_no_next_button).performClick();
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, Screen.started(login, OTPActivity.class)).setup().get();
        // The code is read only from the server's log, so this waits until the first SMS line
        // appears; SignIn.code throws when none matches.
        Jobs.waitFor(() -> server.log.toString().contains("sms to 9000000002"), () -> Jobs.texts(otp));
        Jobs.waitForText(otp, "Enter the code sent to +91 9000000002");
        Jobs.waitForText(otp, "Resend code in 30 s");
        // Kept so the wrong code below can differ from both codes sent.
        String first = SignIn.code(server, "9000000002");

        // no code comes: after its wait the screen offers to send another
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Jobs.waitForText(otp, "Did not get the code?");
        assertTrue(otp.findViewById(R.id.tvResend).isShown());
        Jobs.tapShown(otp, "Resend code");
        // A second SMS line marks the resend; SignIn.code returns the last match, so code is the
        // resent one.
        Jobs.waitFor(() -> server.log.stream().filter(l -> l.startsWith("sms to 9000000002")).count() == 2, () -> Jobs.texts(otp));
        String code = SignIn.code(server, "9000000002");

        EditText field = otp.findViewById(R.id.otp_edit_text);
        // Picks "111111" unless a code sent equals it, then "222222"; e.g. if the first code was
        // 111111 it types 222222.
        field.setText(first.equals("111111") || code.equals("111111") ? "222222" : "111111");
        otp.findViewById(R.id.button_verify).performClick();
        Jobs.waitForText(otp, "That code is not right. Check it and try again.");
        // The refusal leaves the session unstored.
        assertFalse(SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false));

        field.setText(code);
        otp.findViewById(R.id.button_verify).performClick();
        Screen.started(otp, OnBoardingNameActivity.class);
        String uid = SharedPrefs.getParam("MY_UID");
        assertTrue(Screen.locked(server, s -> s.table("users").containsKey(uid)));
        assertEquals("9000000002", Screen.locked(server, s -> s.table("users").get(uid).get("identifier").getAsString()));
        // The token the app stored maps to this uid in the server's sessions.
        assertEquals(uid, Screen.locked(server, s -> s.sessions.get(SharedPrefs.getParam("token"))));
        assertTrue(SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false));
        // Room reads off the main thread
        Account account = Executors.newSingleThreadExecutor().submit(() -> RoomDatabaseCreator
                .getInstance(ApplicationProvider.getApplicationContext()).getDatabase().accountsDao().getAccountByIdSync(uid)).get();
        // The account was read through the DAO on a worker thread and its get() waited for it.
        assertEquals(uid, account.getId());
    }
}
