package com.telrito.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.dramevel.app.features.onboarding.InterestsBasedOnboardingActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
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

/** Job 4: after a first sign-in, onboarding lists the server's interests and topics; the picks are followed and the flow ends on the main screen. */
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
        String uid = SignIn.newUser(server, "9000000004");
        // as LoginUtils.launchOnboardingScreen opens it for a new user (showInterestScreen)
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InterestsBasedOnboardingActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        InterestsBasedOnboardingActivity screen = Robolectric.buildActivity(InterestsBasedOnboardingActivity.class, intent).setup().get();
        Jobs.waitForText(screen, "Technology");
        assertTrue(Jobs.texts(screen).contains("Cricket"));
        tapRow(screen.getWindow().getDecorView(), "Cricket");
        screen.findViewById(R.id.continue_button).performClick();

        // the people step moves on after its wait when nobody is picked; the topics step lists the server's topics
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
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
