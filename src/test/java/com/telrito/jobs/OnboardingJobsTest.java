package com.telrito.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.dramevel.app.features.onboarding.InterestsBasedOnboardingActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.ui.activities.HomeActivity;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.Store;
import server.StubServer;

/** Job 4: after a first sign-in, onboarding lists the server's interests, people and topics; the picks are followed and the flow ends on the main screen with the followed person's post. */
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
        // another user names themself and posts through the server's routes first
        String other = SignIn.newUser(server, "9000000005");
        String token = SharedPrefs.getParam("token");
        call(token, "PUT", "https://" + StubServer.CORE + "/users/" + other + "/edit/handle", Store.obj("name", "Asha Rao"));
        call(token, "POST", "https://" + StubServer.SVC + "/ku", Store.obj("finalData", List.of(Store.obj("lang", "en",
                "data", List.of(Store.obj("title", "hello from Asha", "language", "en"))))));
        String uid = SignIn.newUser(server, "9000000004");
        // as LoginUtils.launchOnboardingScreen opens it for a new user (showInterestScreen)
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InterestsBasedOnboardingActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        InterestsBasedOnboardingActivity screen = Robolectric.buildActivity(InterestsBasedOnboardingActivity.class, intent).setup().get();
        Jobs.waitForText(screen, "Technology");
        assertTrue(Jobs.texts(screen).contains("Cricket"));
        tapRow(screen.getWindow().getDecorView(), "Cricket");
        screen.findViewById(R.id.continue_button).performClick();

        // the people step lists the server's people; following one moves on with Continue
        Jobs.waitForText(screen, "Asha Rao");
        assertTrue(Jobs.texts(screen), Jobs.texts(screen).contains("@user" + other));
        View row = find(screen.getWindow().getDecorView(), "Asha Rao");
        while (row.findViewById(R.id.follow_layout) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.follow_layout).performClick();
        Jobs.idle();
        screen.findViewById(R.id.continue_button).performClick();
        // the topics step lists the server's topics
        Jobs.waitForText(screen, "Football");
        Jobs.tap(screen.getWindow().getDecorView(), "Football");
        screen.findViewById(R.id.continue_button).performClick();
        Intent home = null;
        for (int i = 0; i < 100 && home == null; i++) {
            Jobs.idle();
            Thread.sleep(20);
            home = Jobs.started(screen, HomeActivity.class);
        }
        assertTrue(Jobs.texts(screen), home != null);
        assertTrue(server.log.toString(), server.store.table("interestFollows").containsKey("1|" + uid));
        assertTrue(server.store.table("topicFollows").containsKey("t2|" + uid));
        assertTrue(server.store.table("follows").containsKey(uid + ">" + other));
        // the main screen's feed shows the followed person's post
        Jobs.waitForText(Robolectric.buildActivity(HomeActivity.class, home).setup().get(), "hello from Asha");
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
