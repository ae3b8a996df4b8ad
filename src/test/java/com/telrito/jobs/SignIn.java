package com.telrito.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.dramevel.app.features.onboarding.InterestsBasedOnboardingActivity;

import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.dramevel.selfverify.FingerPrintInitializer;
import com.qualafen.core.repository.VokalRepository;
import com.qualafen.onboarding.Otp.OTPResourceState;
import com.qualafen.onboarding.Otp.OTPViewModel;
import com.qualafen.onboarding.activities.login.data.LoginMode;
import com.telrito.KuhuApplication;
import com.telrito.ui.activities.OnBoardingNameActivity;
import com.telrito.ui.activities.OnboardingProfileImage;
import com.telrito.data.db.SharedPrefs;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

import server.StubServer;
import unnamed.AppCheckExceptionHandler;
import unnamed.AppComponent2;

/**
 * Signs a new account in through the app's own sign-in code, as the OTP screen does: the number as
 * the login screen stores it, OTPViewModel's registration, the code that the server's log shows,
 * then its verify, which stores the session (token, MY_UID, LOGIN_COMPLETE, the Room account).
 */
public final class SignIn {
    private SignIn() {
    }

    /** Signs in a phone number (without country code) and returns the new user's id. */
    public static String newUser(StubServer server, String phone) {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        AppComponent2 di = (AppComponent2) app.generatedComponent();
        // androidx.startup runs its initializers once a JVM: point SharedPrefs at this test's app,
        // keeping the screen's width that this app's start stored (KuhuApplication.onCreate) in the
        // preferences SharedPrefs still held (feed cards and several photos size themselves from it)
        int screenWidth = SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX");
        new SharedPreferencesInitializer().create(app);
        SharedPrefs.setIntParam("SCREEN_WIDTH_IN_PX", screenWidth);
        SharedPrefs.setParamSync("MY_LANGUAGE", "en");
        SharedPrefs.setParamSync("MY_PHONE_NUMBER_WITHOUT_CODE", phone);
        SharedPrefs.setParamSync("MY_COUNTRY_CODE", "91");
        OTPViewModel otp = new OTPViewModel(app, (VokalRepository) di.vokalRepositoryProvider.get(), new AppCheckExceptionHandler(app),
                di.analyticsProvider.get(), new FingerPrintInitializer(app, di.remoteConfigProvider.get()));
        Bundle args = new Bundle();
        args.putSerializable("LOGIN_MODE", LoginMode.REGISTER_PHONE_OTP);
        otp.init(args);
        otp.registerUser();
        await(otp, OTPResourceState.USER_REGISTRATION_SUCCESS, server);
        otp.verifyOTP(code(server, phone), null);
        await(otp, OTPResourceState.PHONE_OTP_VERIFIED, server);
        return SharedPrefs.getParam("MY_UID");
    }

    /** The steps that a new account's sign-in opens on its code screen: the name typed, then the image step if it shows (passed without a picture), on to the interests. */
    public static void nameAndImageSteps(android.app.Activity otp, String name) {
        OnBoardingNameActivity nameStep = Robolectric.buildActivity(OnBoardingNameActivity.class, Screen.started(otp, OnBoardingNameActivity.class)).setup().get();
        ((EditText) nameStep.findViewById(R.id.et_name)).setText(name);
        nameStep.findViewById(R.id.bt_continue).performClick();
        Intent[] next = new Intent[1];
        Screen.waitFor("the step after the name", () -> {
            for (Intent i = shadowOf(nameStep).getNextStartedActivity(); i != null && next[0] == null; i = shadowOf(nameStep).getNextStartedActivity()) {
                String screen = i.getComponent() == null ? "" : i.getComponent().getClassName();
                if (screen.equals(OnboardingProfileImage.class.getName()) || screen.equals(InterestsBasedOnboardingActivity.class.getName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        if (next[0].getComponent().getClassName().equals(OnboardingProfileImage.class.getName())) {
            OnboardingProfileImage image = Robolectric.buildActivity(OnboardingProfileImage.class, next[0]).setup().get();
            image.findViewById(R.id.bt_continue).performClick();
            Screen.started(image, InterestsBasedOnboardingActivity.class);
        }
    }

    /** The last one-time code that the server's log shows sent to this number. */
    public static String code(StubServer server, String to) {
        String code = null;
        Pattern sms = Pattern.compile("sms to " + Pattern.quote(to) + ": your code is (\\d+)");
        synchronized (server.log) {
            for (String line : server.log) {
                Matcher m = sms.matcher(line);
                if (m.matches()) {
                    code = m.group(1);
                }
            }
        }
        if (code == null) {
            throw new AssertionError("no code sent to " + to + ": " + server.log);
        }
        return code;
    }

    private static void await(OTPViewModel otp, OTPResourceState state, StubServer server) {
        for (int i = 0; i < 600 && otp.getOTPState().getValue() != state; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (otp.getOTPState().getValue() != state) {
            throw new AssertionError("sign-in stopped at " + otp.getOTPState().getValue() + ", not " + state + "; installation "
                    + SharedPrefs.getParam("MY_INSTALLATION_ID") + ", signed in " + SharedPrefs.getBooleanParam("LOGIN_COMPLETE", false)
                    + ", server users " + Screen.locked(server, s -> s.table("users").keySet() + ", pending " + s.table("pending").keySet()));
        }
    }
}
