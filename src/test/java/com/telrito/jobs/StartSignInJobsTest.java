package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.startup.SharedPreferencesInitializer;
import com.dramevel.language.LanguageListActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/**
 * Jobs 1 to 4 from the start: the screens that routing opens (language list for a new user),
 * sign-in with the code from the server's log, and onboarding.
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
        // androidx.startup keeps its initializers done for the JVM, so this test's app start did not
        // run the one that points SharedPrefs at the app's preferences: run it as a phone's start does
        new SharedPreferencesInitializer().create(ApplicationProvider.getApplicationContext());
    }

    /** Job 1 and 2: a new user's routing opens the language list, which lists the server's languages; a pick goes on to sign-in. */
    @Test
    public void languageScreenListsTheServersLanguages() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LanguageListActivity.class)
                .putExtra("LANGUAGE_LAUNCH_MODE", 204);
        Activity screen = Robolectric.buildActivity(LanguageListActivity.class, intent).setup().get();
        await(() -> texts(screen).contains("हिन्दी"));
        String shown = texts(screen);
        assertTrue(shown.contains("Tamil") && shown.contains("Marathi"));
        click(screen, "हिन्दी");
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("hi", SharedPrefs.getParam("MY_LANGUAGE"));
        assertTrue(SharedPrefs.getBooleanParam("LANGUAGE_ONBOARDING_CLICKED", false));
    }


    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** The texts a screen shows: its TextViews' and its Compose texts. */
    static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString t : text) {
                out.append("\n  ").append(t.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Taps the Compose node that shows this text, or the nearest clickable node around it. */
    static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        assertTrue(text, clickIn(root, text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static boolean clickIn(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickIn(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        StringBuilder inside = new StringBuilder();
        collect(node, inside);
        if (!inside.toString().contains("\n  " + text)) {
            return false;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        AccessibilityAction<?> onClick = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick == null || onClick.getAction() == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
        return true;
    }
}
