package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.find;
import static com.telrito.jobs.CreateJobsTest.idle;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;
import unnamed.KooCreationLauncher;

/** Job 26: translation in the create screen. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class CreateTranslationJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** A post written in English gets a Hindi page when Hindi is added: on its tab the app asks the server for the translation and shows its answer there; two quick changes on the language sheet both count. */
    @Test
    public void addingALanguageTranslatesThePostThroughTheServer() {
        SignIn.newUser(server, "9000000032");
        CreateJobsTest.cacheLanguages();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        KooCreationLauncher.launch(host, null, null, null, 0, "Feed");
        Intent intent = shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(KooCreateActivity.class, intent).setup();
        idle(40);
        addLanguage("English");
        CreateJobsTest.type("Hello friends");
        idle(10);
        addLanguage("Hindi");
        // the Hindi tab of the language bar
        click("हिन्दी");
        idle(20);
        Screen.waitFor("the translation", () -> typed().contains("not translated to Hindi] Hello friends"));
        // Hindi unticked and Tamil ticked in quick succession (the second before the first is done): both changes count.
        click("add_language");
        Screen.waitFor("Tamil", () -> find("Tamil_checkBox") != null);
        click("Hindi_checkBox");
        click("Tamil_checkBox");
        idle(5);
        click("Done");
        idle(20);
        assertNotNull(find("தமிழ்"));
        assertNull(find("हिन्दी"));
    }

    /** Adds a language through the language bar's sheet. */
    static void addLanguage(String name) {
        Screen.waitFor("add_language", () -> find("add_language") != null);
        click("add_language");
        Screen.waitFor(name, () -> find(name + "_checkBox") != null);
        click(name + "_checkBox");
        idle(5);
        click("Done");
        idle(20);
    }

    /** What the text fields on screen hold. */
    private static String typed() {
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
