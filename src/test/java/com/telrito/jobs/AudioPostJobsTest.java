package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.create.KooCreateActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.qualafen.creation.AudioAnswerActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;

/** Job 7 with a voice recording, uploaded with the post (its own JVM: one WorkManager a run). */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class AudioPostJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /**
     * The recorder is the platform's MediaRecorder, which records nothing under Robolectric: the run writes the
     * recording's bytes as a microphone would. Audio compression is skipped, so the file is copied (remote config
     * supported_ext) and uploaded; its URL reaches POST /ku as audioOpus.
     */
    @Test
    public void aPostWithAVoiceRecordingReachesTheServerWithTheUploadedAudio() throws Exception {
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ActivityController<KooCreateActivity> create = CreateJobsTest.newPost(server, "A voice");
        // The voice item is the bottom bar's last: the bar scrolls to it.
        for (SemanticsNode n = CreateJobsTest.find("add_image"); n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(3000f, 0f);
                break;
            }
        }
        View decor = create.get().getWindow().getDecorView();
        Screen.waitFor("add_voice", () -> {
            Screen.layout(decor);
            return CreateJobsTest.find("add_voice") != null;
        });
        click("add_voice");
        idle(10);
        ShadowActivity.IntentForResult asked = shadowOf(create.get()).getNextStartedActivityForResult();
        ActivityController<AudioAnswerActivity> recorder = Robolectric.buildActivity(AudioAnswerActivity.class, asked.intent).setup();
        recorder.get().findViewById(com.dramevel.app.R.id.audio_answer_record).performClick();
        idle(20);
        Files.write(((File) Jobs.field(recorder.get(), "outputFile")).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        recorder.get().findViewById(com.dramevel.app.R.id.audio_answer_done).performClick();
        Intent data = shadowOf(recorder.get()).getResultIntent();
        recorder.pause().stop().destroy();
        CreateJobsTest.postMedia(create, asked.intent, data);
        CreateJobsTest.awaitFinish(create.get());
        String url = Screen.locked(server, s -> s.table("koos").values().iterator().next().getAsJsonObject("media").get("audioOpus").getAsString());
        assertTrue(url, Screen.locked(server, s -> s.media.containsKey(url.substring(url.lastIndexOf('/') + 1))));
    }
}
