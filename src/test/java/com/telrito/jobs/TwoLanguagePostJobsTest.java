package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.idle;
import static org.junit.Assert.assertEquals;

import com.dramevel.create.KooCreateActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StubServer;

/** Job 7 in two languages (its own JVM: one WorkManager a run). */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class TwoLanguagePostJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** With Hindi added and its tab never opened, Post sends the koo in both languages, the Hindi one translated through the server. */
    @Test
    public void aPostInTwoLanguagesReachesTheServerInBoth() {
        ActivityController<KooCreateActivity> create = CreateJobsTest.newPost(server, "Hello friends");
        CreateTranslationJobsTest.addLanguage("Hindi");
        click("Post");
        idle(30);
        CreateJobsTest.online();
        click("Post");
        CreateJobsTest.awaitFinish(create.get());
        List<String> posted = new ArrayList<>();
        Screen.locked(server, s -> java.util.List.copyOf(s.table("koos").values())).forEach(k -> posted.add(k.get("lang").getAsString() + ": " + k.get("text").getAsString()));
        assertEquals(List.of("en: Hello friends", "hi: [No translation service here, so not translated to Hindi] Hello friends"), posted);
    }
}
