package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.dramevel.login.InternationalLoginActivity;
import com.google.gson.JsonObject;
import com.qualafen.onboarding.Otp.CreatePasswordActivity;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.EditProfileActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.OnBoardingNameActivity;
import com.telrito.ui.activities.SettingsActivity;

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
        Screen.started(signIn("asha@mail.example"), OnBoardingNameActivity.class);
        String uid = SharedPrefs.getParam("MY_UID");
        assertEquals("asha@mail.example", Screen.locked(server, s -> s.table("users").get(uid).get("identifier").getAsString()));
        assertTrue(SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false));
    }

    /**
     * Job 21: signed in by email, the user opens the main screen's drawer, Settings, Account information and its
     * password row (the server's profile answers the verified email): "abc" is refused, a longer password is stored.
     */
    @Test
    public void anEmailUserSetsAPasswordFromTheProfilesPasswordRow() throws Exception {
        Screen.started(signIn("meera@mail.example"), OnBoardingNameActivity.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.my_profile_image).performClick();
        Jobs.idle();
        home.findViewById(R.id.settings_holder).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Screen.started(home, SettingsActivity.class)).setup().get();
        settings.findViewById(R.id.account_info_layout).performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, Screen.started(settings, EditProfileActivity.class)).setup().get();
        TextView row = edit.findViewById(R.id.password_update_view);
        Jobs.waitFor(() -> row.isShown() && row.getText().toString().equals("Change"), () -> Jobs.texts(edit));
        // the user scrolls the page down to the row
        Jobs.find(edit.getWindow().getDecorView(), v -> v instanceof ScrollView).scrollTo(0, edit.findViewById(R.id.rl_password).getBottom());
        Jobs.idle();
        assertTrue(row.getGlobalVisibleRect(new Rect()));
        row.performClick();
        CreatePasswordActivity password = Robolectric.buildActivity(CreatePasswordActivity.class, Screen.started(edit, CreatePasswordActivity.class)).setup().get();
        // the user types "abc" (refused, nothing sent), then a longer password; signed in by code, they have none yet to give as the current one
        JsonObject user = Screen.locked(server, s -> s.table("users").get(SharedPrefs.getParam("MY_UID")));
        for (String typed : new String[]{"abc", "rivers2024"}) {
            for (int field : new int[]{R.id.current_password_edittext, R.id.new_password_edittext, R.id.confirm_password_edittext}) {
                ((EditText) password.findViewById(field)).setText(typed);
            }
            password.findViewById(R.id.submit_button).performClick();
            if (typed.equals("abc")) {
                Jobs.waitForText(password, "Use at least 8 characters");
                assertFalse(user.has("password"));
            }
        }
        Jobs.waitFor(() -> user.has("password") && password.isFinishing());
        assertEquals("rivers2024", user.get("password").getAsString());
        // the password is not kept on the phone
        assertEquals("", SharedPrefs.getParam("PASSWORD"));
    }

    /** The sign-in screen's email button, the address typed, and the code that the server sent typed on the code screen. */
    private OTPActivity signIn(String email) throws Exception {
        // the sign-in screen that the language pick opens (LanguageJobsTest), and its email button
        InternationalLoginActivity choose = Robolectric.buildActivity(InternationalLoginActivity.class).setup().get();
        Jobs.waitForText(choose, "Sign in with email");
        Jobs.tap(choose.getWindow().getDecorView(), "Sign in with email");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Screen.started(choose, LoginActivity.class)).setup().get();
        // the email entry shows the email form
        assertTrue(login.findViewById(R.id.email_edittext).isShown());
        assertFalse(login.findViewById(R.id.phone_no_edittext).isShown());
        ((EditText) login.findViewById(R.id.email_edittext)).setText(email);
        Jobs.idle();
        login.findViewById(R.id.email_continue_button).performClick();
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, Screen.started(login, OTPActivity.class)).setup().get();
        // the code is sent and the screen waits for it (its resend countdown starts)
        Jobs.waitForText(otp, "Resend code in 30 s");

        ((EditText) otp.findViewById(R.id.email_otp_editext)).setText(SignIn.code(server, email));
        otp.findViewById(R.id.email_continue_button).performClick();
        return otp;
    }
}
