package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.find;
import static com.telrito.jobs.CreateJobsTest.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dramevel.create.KooCreateActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;
import unnamed.KooCreationLauncher;

/** Job 26: transliteration in the create screen. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class TranslationJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void composeRunsAgain() {
        Screen.composeRunsAgain();
    }

    /** Typing Latin letters in a Hindi post offers the word in Devanagari; a tap on it puts it in the post. */
    @Test
    public void typingLatinInAHindiPostOffersDevanagari() {
        SignIn.newUser(server, "9000000026");
        openCreate();
        addLanguage("Hindi", server.log);
        // the Hindi tab of the language bar (the post starts in the user's language, English)
        click("हिन्दी");
        idle(20);
        CreateJobsTest.type("namaste");
        shown("नमस्ते", server.log);
        click("नमस्ते");
        idle(10);
        assertTrue(typed(), typed().contains("नमस्ते"));
    }

    /** A friend's Hindi post in its detail offers Translate; a tap asks the server and shows its answer under the post. */
    @Test
    public void aPostInAnotherLanguageTranslatesInItsDetail() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        String friend = SignIn.newUser(server, "9000000025");
        String post = FeedJobsTest.post(com.telrito.data.db.SharedPrefs.getParam("token"), "नमस्ते दुनिया", null, null);
        synchronized (server.store) {
            server.store.table("koos").get(post).addProperty("lang", "hi");
        }
        SignIn.newUser(server, "9000000026");
        FeedJobsTest.call(com.telrito.data.db.SharedPrefs.getParam("token"), "POST", "https://" + StubServer.CORE + "/users/follow/" + friend, new com.google.gson.JsonObject());
        View screen = FeedJobsTest.openDetail(post, "नमस्ते दुनिया").getWindow().getDecorView();
        FeedJobsTest.waitFor(() -> {
            Screen.layout(screen);
            return Screen.texts(screen).contains("Translate");
        }, () -> Screen.texts(screen) + "; the reader " + Screen.locked(server, s -> s.table("users") + "; the post " + s.table("koos").get(post)));
        Jobs.tap(screen, "Translate");
        Screen.waitFor("the translation", () -> {
            Screen.layout(screen);
            return Screen.texts(screen).contains("not translated to ") && Screen.texts(screen).contains("] नमस्ते दुनिया");
        });
    }

    static void openCreate() {
        CreateJobsTest.cacheLanguages();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        KooCreationLauncher.launch(host, null, null, null, 0, "Feed");
        Intent intent = shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(KooCreateActivity.class, intent).setup();
        idle(40);
    }

    /** Adds a language through the language bar's sheet. */
    static void addLanguage(String name, List<String> log) {
        shown("add_language", log);
        click("add_language");
        shown(name + "_checkBox", log);
        click(name + "_checkBox");
        idle(5);
        click("Done");
        idle(20);
    }

    /** Waits until something on screen shows this label. */
    static void shown(String label, List<String> log) {
        try {
            Screen.waitFor(label, () -> {
                // Lazy rows compose their items when laid out, as Compose's test rule does between frames (Robolectric draws nothing)
                CreateJobsTest.windows().forEach(Screen::layout);
                return find(label) != null;
            });
        } catch (AssertionError e) {
            StringBuilder texts = new StringBuilder();
            for (View window : CreateJobsTest.windows()) {
                texts.append(Screen.texts(window)).append("|");
            }
            throw new AssertionError(e.getMessage() + "; the screen shows " + texts + "; fields " + typed() + "; server " + log, e);
        }
    }

    /** What the text fields on screen hold. */
    static String typed() {
        StringBuilder typed = new StringBuilder();
        for (View window : CreateJobsTest.windows()) {
            for (SemanticsNode node : Jobs.nodes(window)) {
                AnnotatedString text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
                typed.append(text == null ? "" : text.getText() + "\n");
            }
        }
        return typed.toString();
    }
}
