package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.dramevel.login.InternationalLoginActivity;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.OnBoardingNameActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 3 by email: the sign-in screen's email button (on the language step's next screen) signs in with the code sent. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class EmailSignInJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        new SharedPreferencesInitializer().create(ApplicationProvider.getApplicationContext());
        Jobs.online();
        SharedPrefs.setParamSync("MY_LANGUAGE", "en");
        SharedPrefs.setBooleanParamSync("LANGUAGE_ONBOARDING_CLICKED", true);
    }

    @Test
    public void anEmailSignsInWithTheServersCode() throws Exception {
        // the sign-in screen that the language pick opens (LanguageJobsTest), and its email button
        InternationalLoginActivity choose = Robolectric.buildActivity(InternationalLoginActivity.class).setup().get();
        Jobs.waitForText(choose, "Sign in with email");
        Jobs.tap(choose.getWindow().getDecorView(), "Sign in with email");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Screen.started(choose, LoginActivity.class)).setup().get();
        // the email entry shows the email form
        assertTrue(login.findViewById(R.id.email_edittext).isShown());
        assertFalse(login.findViewById(R.id.phone_no_edittext).isShown());
        ((EditText) login.findViewById(R.id.email_edittext)).setText("asha@mail.example");
        Jobs.idle();
        login.findViewById(R.id.email_continue_button).performClick();
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, Screen.started(login, OTPActivity.class)).setup().get();
        // the code is sent and the screen waits for it (its resend countdown starts)
        Jobs.waitForText(otp, "Resend code in 30 s");

        ((EditText) otp.findViewById(R.id.email_otp_editext)).setText(SignIn.code(server, "asha@mail.example"));
        otp.findViewById(R.id.email_continue_button).performClick();
        Screen.started(otp, OnBoardingNameActivity.class);
        String uid = SharedPrefs.getParam("MY_UID");
        assertEquals("asha@mail.example", server.store.table("users").get(uid).get("identifier").getAsString());
        assertTrue(SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false));
    }
}
