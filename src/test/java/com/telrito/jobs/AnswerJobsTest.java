/*
 * Tests of answering another account's post with a voice note on the answer screen, against a
 * StubServer. The first test posts as one account, then signs up a second account, which answers
 * through the screen that open builds. It follows the recorder screen the answer screen starts and
 * writes a recording file by hand. It then posts and checks the server's koos table and media
 * store, and uses showsUnder to check the post's detail. The second test only opens the screen and
 * presses its back arrow. open fills the ChannelContentData and intent extras the screen reads,
 * and showsUnder polls a detail screen until it shows all the given texts.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.dramevel.feed.screens.FeedDetailActivity;
import com.google.gson.JsonObject;
import com.qualafen.creation.AnswerRecordingActivity;
import com.qualafen.creation.AudioAnswerActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.db.SharedPrefs;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 23: a voice answer to another account's post is recorded, uploaded, posted and shows under the post. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class AnswerJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void voiceAnswerIsUploadedPostedAndShowsUnderItsPost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The application's process name is set to the running process's name, so code that
        // compares the two treats this as the main process.
        app.getApplicationInfo().processName = Application.getProcessName();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The post is made with the token the first sign-up stored. Signing up the second account
        // afterwards replaces it, so the answer comes from me.
        String other = SignIn.newUser(server, "9000000002");
        String post = FeedJobsTest.post(SharedPrefs.getParam("token"), "Say it aloud", null, null);
        String me = SignIn.newUser(server, "9000000001");
        // RECORD_AUDIO and storage are granted up front so the recorder does not stop to ask.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
        CreateJobsTest.online();

        // The answer screen, with the extras it reads: the post answered, and 22 (record audio at once).
        ActivityController<AnswerRecordingActivity> answer = open(server, other, post, "Say it aloud", 22);
        // Robolectric does not launch started activities, so the recorder is built from the intent
        // the answer screen asked for.
        Intent record = Jobs.started(answer.get(), AudioAnswerActivity.class);
        ActivityController<AudioAnswerActivity> recorder = Robolectric.buildActivity(AudioAnswerActivity.class, record).setup();
        recorder.get().findViewById(R.id.audio_answer_record).performClick();
        // Robolectric's MediaRecorder writes no file: the microphone's bytes are put in the file it records to.
        Files.write(new File(app.getFilesDir(), AnswerCreationEntity.getInstance().getmContentId() + ".opus").toPath(), new byte[4096]);
        CreateJobsTest.idle(30);
        recorder.get().findViewById(R.id.audio_answer_done).performClick();
        // The recorder is torn down and the answer screen resumed, as when the user returns from
        // the recorder.
        recorder.pause().stop().destroy();
        answer.resume();
        CreateJobsTest.idle(10);
        ((EditText) answer.get().findViewById(R.id.post_text_view)).setText("My voice answer");
        answer.get().findViewById(R.id.post_button).performClick();

        // A JSON null parentKuId is mapped to Java null first, because getAsString on JsonNull
        // throws.
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> post.equals(k.get("parentKuId").isJsonNull() ? null : k.get("parentKuId").getAsString()))),
                () -> "server log " + server.log);
        Jobs.waitFor(() -> answer.get().isFinishing(), () -> "answer screen open");
        JsonObject koo = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> !k.get("parentKuId").isJsonNull()).findFirst().orElseThrow());
        assertEquals(me, koo.get("creatorId").getAsString());
        assertEquals("My voice answer", koo.get("text").getAsString());
        assertEquals("en", koo.get("lang").getAsString());
        assertTrue(koo.toString(), Screen.locked(server, s -> s.media.containsKey(koo.getAsJsonObject("media").get("audioOpus").getAsString().replaceAll(".*/", ""))));

        // The post's detail lists the answer under it, with the answer screen's "comment posted" note (bus key "93").
        showsUnder(post, "My voice answer", app.getString(R.string.koo_android_comment_created_snack_bar));
    }

    /** The answer screen's back arrow closes an answer to which nothing was added (no rekoo data: it crashed). */
    @Test
    public void backArrowClosesAnUntouchedAnswer() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        String other = SignIn.newUser(server, "9000000002");
        String post = FeedJobsTest.post(SharedPrefs.getParam("token"), "Say it aloud", null, null);
        SignIn.newUser(server, "9000000001");
        CreateJobsTest.online();

        // Code 0 opens no recorder, so nothing is added to the answer.
        ActivityController<AnswerRecordingActivity> answer = open(server, other, post, "Say it aloud", 0);
        answer.get().findViewById(R.id.backArrow).performClick();
        assertTrue(answer.get().isFinishing());
    }

    /** The answer screen on another user's post, with the extras it reads (the post as a feed card holds it; 22 records audio, 20 video). */
    static ActivityController<AnswerRecordingActivity> open(StubServer server, String other, String post, String title, int code) {
        // The other account's server row supplies the creator name, handle and picture the screen
        // shows.
        JsonObject user = Screen.locked(server, s -> s.table("users").get(other));
        ChannelContentData cd = new ChannelContentData();
        cd.contentId = post;
        cd.contentType = "GENERIC";
        cd.contentTitle = title;
        cd.creatorName = user.get("name").getAsString();
        cd.creatorHandle = user.get("handle").getAsString();
        cd.creatorId = other;
        cd.creatorProfileImage = user.get("profileImage").getAsString();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AnswerRecordingActivity.class)
                .putExtra("BUNDLE_KU_MODE", ChannelContentData.KuMode.REPLY_ON_KU).putExtra("BUNDLE_CONTENT_DATA", cd).putExtra("INTENT_PARAM_OPEN_SCREEN", code);
        ActivityController<AnswerRecordingActivity> answer = Robolectric.buildActivity(AnswerRecordingActivity.class, intent).setup();
        // Idling after setup lets the screen's start-up work and any recorder it starts run before
        // the caller looks.
        CreateJobsTest.idle(20);
        return answer;
    }

    /** Waits until the post's detail shows each of the texts. */
    static void showsUnder(String post, String... texts) throws Exception {
        // The detail screen opens on the post through the content_id extra.
        android.view.View detail = Robolectric.buildActivity(FeedDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(), FeedDetailActivity.class)
                .putExtra("content_id", post)).setup().get().getWindow().getDecorView();
        Jobs.waitFor(() -> {
            // The tree is laid out before each read, so rows bound since the previous poll are
            // included in the texts.
            Screen.layout(detail);
            // Every text must be present. With no texts passed, allMatch is true at once.
            return List.of(texts).stream().allMatch(Screen.texts(detail)::contains);
        }, () -> Screen.texts(detail));
    }
}
