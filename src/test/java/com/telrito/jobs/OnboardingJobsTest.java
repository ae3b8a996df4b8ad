package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.telrito.ui.activities.HomeActivity;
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
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import server.StubServer;
import unnamed.LoginUtils;

/** Job 4: after a first sign-in, onboarding takes a name and a picture and lists the server's interests, people and topics; the picks (less one unfollowed) are followed and the flow ends on the main screen with the followed person's post. */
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

    @Test
    public void aNewUsersPicksAreFollowedAndTheFlowEndsOnTheMainScreen() throws Exception {
        // two other users name themselves, and one posts, through the server's routes first
        String other = person("9000000005", "Asha Rao");
        call(SharedPrefs.getParam("token"), "POST", "https://" + StubServer.SVC + "/ku", Store.obj("finalData", List.of(Store.obj("lang", "en",
                "data", List.of(Store.obj("title", "hello from Asha", "language", "en"))))));
        String dropped = person("9000000006", "Bala Iyer");
        String uid = SignIn.newUser(server, "9000000004");
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = Application.getProcessName();
        Gallery.fillGallery();
        CreateJobsTest.online();

        // the steps that a first sign-in opens (LoginUtils.launchOnboardingScreen, as the OTP screen calls it): the name
        Activity otp = Robolectric.buildActivity(Activity.class).setup().get();
        LoginUtils.launchOnboardingScreen(otp);
        OnBoardingNameActivity name = Robolectric.buildActivity(OnBoardingNameActivity.class, Screen.started(otp, OnBoardingNameActivity.class)).setup().get();
        ((EditText) name.findViewById(R.id.et_name)).setText("Ravi Kumar");
        name.findViewById(R.id.bt_continue).performClick();
        // the picture, picked from the gallery
        OnboardingProfileImage image = Robolectric.buildActivity(OnboardingProfileImage.class, Screen.started(name, OnboardingProfileImage.class)).setup().get();
        image.findViewById(R.id.image_layout).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(image).getNextStartedActivityForResult();
        ActivityController<? extends Activity> picker = Robolectric.buildActivity(ProfileJobsTest.classOf(asked.intent), asked.intent).setup();
        Gallery.grid(picker.get(), 2).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Jobs.idle();
        Intent picked = shadowOf(picker.get()).getResultIntent();
        picker.pause().stop().destroy();
        shadowOf(image).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        Screen.waitFor("the picture on the server", () -> {
            CreateJobsTest.online();
            return !server.store.table("users").get(uid).get("profileImage").getAsString().isEmpty();
        });
        image.findViewById(R.id.bt_continue).performClick();
        Intent intent = Screen.started(image, InterestsBasedOnboardingActivity.class);
        InterestsBasedOnboardingActivity screen = Robolectric.buildActivity(InterestsBasedOnboardingActivity.class, intent).setup().get();
        Jobs.waitForText(screen, "Technology");
        assertTrue(Jobs.texts(screen).contains("Cricket"));
        tapRow(screen.getWindow().getDecorView(), "Cricket");
        screen.findViewById(R.id.continue_button).performClick();

        // the people step lists the server's people; one followed stays, one unfollowed goes
        Jobs.waitForText(screen, "Asha Rao");
        assertTrue(Jobs.texts(screen), Jobs.texts(screen).contains("@user" + other));
        follow(screen, "Asha Rao");
        follow(screen, "Bala Iyer");
        follow(screen, "Bala Iyer");
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Jobs.idle();
        screen.findViewById(R.id.continue_button).performClick();
        // the topics step lists the server's topics
        Jobs.waitForText(screen, "Football");
        // and keeps them while the step stays open
        for (int i = 0; i < 5; i++) {
            Jobs.idle();
        }
        Jobs.tap(screen.getWindow().getDecorView(), "Football");
        screen.findViewById(R.id.continue_button).performClick();
        Intent home = null;
        for (int i = 0; i < 100 && home == null; i++) {
            Jobs.idle();
            Thread.sleep(20);
            home = Jobs.started(screen, HomeActivity.class);
        }
        assertTrue(Jobs.texts(screen), home != null);
        assertEquals("Ravi Kumar", server.store.table("users").get(uid).get("name").getAsString());
        assertTrue(server.log.toString(), server.store.table("interestFollows").containsKey("1|" + uid));
        assertTrue(server.store.table("topicFollows").containsKey("t2|" + uid));
        assertTrue(server.store.table("follows").containsKey(uid + ">" + other));
        assertFalse(server.store.table("follows").containsKey(uid + ">" + dropped));
        // the main screen's feed shows the followed person's post
        Jobs.waitForText(Robolectric.buildActivity(HomeActivity.class, home).setup().get(), "hello from Asha");
    }

    /** Signs a user in who names themself through the server's route; returns their id (their token is the prefs' now). */
    private String person(String phone, String name) throws Exception {
        String uid = SignIn.newUser(server, phone);
        call(SharedPrefs.getParam("token"), "PUT", "https://" + StubServer.CORE + "/users/" + uid + "/edit/handle", Store.obj("name", name));
        return uid;
    }

    /** Taps the follow button of the people step's row that shows this name. */
    private static void follow(Activity screen, String name) {
        View row = find(screen.getWindow().getDecorView(), name);
        while (row.findViewById(R.id.follow_layout) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.follow_layout).performClick();
        Jobs.idle();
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
