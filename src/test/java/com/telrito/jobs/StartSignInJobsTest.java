package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.dramevel.language.LanguageListActivity;
import com.facebook.FacebookSdk;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.onboarding.Otp.OTPActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.qualafen.onboarding.activities.main.MainActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.ui.activities.AccountStatusActivity;
import com.telrito.ui.activities.HomeActivity;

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
 * Job 1: the launcher's routing (behind its signature check, which no run passes: its
 * appInitListener runs on the launcher screen as the splash's end runs it). The language list that
 * routing opens for a new user is LanguageJobsTest's.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class StartSignInJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // androidx.startup keeps its initializers done for the JVM: point SharedPrefs at this test's app
        new SharedPreferencesInitializer().create(ApplicationProvider.getApplicationContext());
    }

    /** Job 1: each stored state routes to its screen, with the intent that screen is given. */
    @Test
    public void routingOpensTheScreenForTheUsersState() {
        // past the check, onCreate reads the Facebook SDK's app id before routing
        assertNotNull(FacebookSdk.getApplicationId());
        Intent language = route(null);
        assertEquals(LanguageListActivity.class.getName(), language.getComponent().getClassName());
        assertEquals(204, language.getIntExtra("LANGUAGE_LAUNCH_MODE", 0));

        SharedPrefs.setBooleanParamSync("LANGUAGE_ONBOARDING_CLICKED", true);
        Intent login = route(null);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(LoginMode.REGISTER_PHONE_OTP, login.getSerializableExtra("LOGIN_MODE"));

        SharedPrefs.setBooleanParamSync("SPLASH_SCREEN_BUTTON_ALREADY_CLICKED", true);
        assertEquals(OTPActivity.class.getName(), route(null).getComponent().getClassName());

        SharedPrefs.setParamSync("token", "a-token");
        SharedPrefs.setBooleanParamSync("LOGIN_COMPLETE", true);
        SharedPrefs.setIntParamSync("PRIMARY_ACCOUNT_STATUS", 1);
        Account account = new Account();
        account.setStatus("1");
        assertEquals(HomeActivity.class.getName(), route(account).getComponent().getClassName());

        account.setStatus("4");
        Intent status = route(account);
        assertEquals(AccountStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals("LOGGED_OUT", status.getStringExtra("accountStatus"));
    }

    /** What the launcher routes to once its splash has ended (the Room account as it loaded). */
    static Intent route(Account account) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.appInitListener(new Resource<>(ResourceState.FIRST_SUCCESS, account, 0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("routing opened nothing", next);
        return next;
    }
}
