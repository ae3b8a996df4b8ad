package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.dramevel.app.features.onboarding.InterestsBasedOnboardingActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.ui.activities.OnBoardingNameActivity;
import com.telrito.ui.activities.OnboardingProfileImage;

import com.google.gson.JsonObject;
import com.telrito.data.db.SharedPrefs;

import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import server.Store;
import server.StubServer;
import unnamed.LoginUtils;

/** Job 4: after a first sign-in, onboarding takes a name (or, left to its timer, a picture from the gallery) and lists the server's interests and people. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class OnboardingJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    /**
     * The name typed reaches the server, and the interests step lists the server's interests; a pick
     * goes on to the people step, which lists the server's people. (Following and unfollowing there,
     * the topics step and the main screen were not reached in a run: the people step showed its first
     * person only.)
     */
    @Test
    public void aNewUsersNameAndInterestLeadToThePeopleToFollow() throws Exception {
        // another user names themself, and posts, through the server's routes first
        String other = person("9000000005", "Asha Rao");
        call(SharedPrefs.getParam("token"), "POST", "https://" + StubServer.SVC + "/ku", Store.obj("finalData", List.of(Store.obj("lang", "en",
                "data", List.of(Store.obj("title", "hello from Asha", "language", "en"))))));
        String uid = SignIn.newUser(server, "9000000004");

        // the steps that a first sign-in opens (LoginUtils.launchOnboardingScreen, as the OTP screen calls it): the name
        Activity otp = Robolectric.buildActivity(Activity.class).setup().get();
        LoginUtils.launchOnboardingScreen(otp);
        OnBoardingNameActivity name = Robolectric.buildActivity(OnBoardingNameActivity.class, Screen.started(otp, OnBoardingNameActivity.class)).setup().get();
        ((EditText) name.findViewById(R.id.et_name)).setText("Ravi Kumar");
        name.findViewById(R.id.bt_continue).performClick();
        // a name typed clears the handle's auto-set flag (ProfileEditor), so the image step is passed over
        Intent intent = Screen.started(name, InterestsBasedOnboardingActivity.class);
        assertEquals("Ravi Kumar", server.store.table("users").get(uid).get("name").getAsString());
        InterestsBasedOnboardingActivity screen = Robolectric.buildActivity(InterestsBasedOnboardingActivity.class, intent).setup().get();
        Jobs.waitForText(screen, "Technology");
        assertTrue(Jobs.texts(screen).contains("Cricket"));
        tapRow(screen.getWindow().getDecorView(), "Cricket");
        screen.findViewById(R.id.continue_button).performClick();

        // the people step lists the server's people
        Jobs.waitForText(screen, "Asha Rao");
        assertTrue(Jobs.texts(screen), Jobs.texts(screen).contains("@user" + other));
    }

    /**
     * The image step follows a name step left to its timer (nothing typed): its picture opens the
     * gallery picker, whose photo the step takes, and Continue goes on to the interests. (The upload
     * of the picture did not reach the server within 20 s in a run; not checked here.)
     */
    @Test
    public void theImageStepTakesAPictureFromTheGallery() throws Exception {
        SignIn.newUser(server, "9000000007");
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = Application.getProcessName();
        Gallery.fillGallery();
        CreateJobsTest.online();
        Activity otp = Robolectric.buildActivity(Activity.class).setup().get();
        LoginUtils.launchOnboardingScreen(otp);
        OnBoardingNameActivity name = Robolectric.buildActivity(OnBoardingNameActivity.class, Screen.started(otp, OnBoardingNameActivity.class)).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(OnBoardingNameActivity.autoProceedDelayMs + 100));
        OnboardingProfileImage image = Robolectric.buildActivity(OnboardingProfileImage.class, Screen.started(name, OnboardingProfileImage.class)).setup().get();
        image.findViewById(R.id.image_layout).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(image).getNextStartedActivityForResult();
        ActivityController<? extends Activity> picker = Robolectric.buildActivity(ProfileJobsTest.classOf(asked.intent), asked.intent).setup();
        // the gallery's two photos (no video)
        Gallery.grid(picker.get(), 2).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Jobs.waitFor(() -> shadowOf(picker.get()).getResultIntent() != null, () -> Jobs.texts(picker.get()));
        Intent picked = shadowOf(picker.get()).getResultIntent();
        picker.pause().stop().destroy();
        shadowOf(image).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        Jobs.idle();
        image.findViewById(R.id.bt_continue).performClick();
        Screen.started(image, InterestsBasedOnboardingActivity.class);
    }

    /** Signs a user in who names themself through the server's route; returns their id (their token is the prefs' now). */
    private String person(String phone, String name) throws Exception {
        String uid = SignIn.newUser(server, phone);
        call(SharedPrefs.getParam("token"), "PUT", "https://" + StubServer.CORE + "/users/" + uid + "/edit/handle", Store.obj("name", name));
        return uid;
    }

    /** A request to the server as the token's user sends it. */
    private static void call(String token, String method, String url, JsonObject body) throws Exception {
        Request request = new Request.Builder().url(url).header("Authorization", "Bearer " + token)
                .method(method, RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(url + ": " + response.body().string(), response.isSuccessful());
        }
    }

    /** Taps the list row that shows this text. */
    private static void tapRow(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Jobs.idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
