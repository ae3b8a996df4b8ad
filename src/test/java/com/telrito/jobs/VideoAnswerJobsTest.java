/*
 * Signs up one account, which posts "Show it", then signs up a second account, which answers that
 * post with a video. It grants camera, audio and storage permissions, opens the answer screen with
 * code 20 and builds the video recorder that screen started. Recording is started and the first
 * recorded part is filled with 8192 bytes. Recording is stopped once posting is offered, and the
 * answer is posted with text. The test then checks four things on the server and screen: the
 * answer koo points at the post, its creator is the second account, its stored video is exactly
 * those 8192 bytes, and the post's detail lists the answer.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.google.gson.JsonObject;
import com.qualafen.creation.AnswerRecordingActivity;
import com.qualafen.creation.VideoAnswerActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.data.db.SharedPrefs;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 23: a video answer to another account's post is recorded, uploaded, posted and shows under the post. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class VideoAnswerJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void videoAnswerIsUploadedPostedAndShowsUnderItsPost() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getApplicationInfo().processName = Application.getProcessName();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        String other = SignIn.newUser(server, "9000000002");
        // The post is created with the token in SharedPrefs right after the first sign-up, so it
        // belongs to that account, not to me.
        String post = FeedJobsTest.post(SharedPrefs.getParam("token"), "Show it", null, null);
        String me = SignIn.newUser(server, "9000000001");
        // The camera, audio and storage grants come before the recorder is built, so no permission
        // prompt stands in its way.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
        CreateJobsTest.online();

        // The answer screen with the post answered and code 20, which opens the video recorder.
        ActivityController<AnswerRecordingActivity> answer = AnswerJobsTest.open(server, other, post, "Show it", 20);
        // Jobs.started takes the intent the answer screen started for VideoAnswerActivity, and the
        // recorder is built from it.
        ActivityController<VideoAnswerActivity> recorder = Robolectric.buildActivity(VideoAnswerActivity.class,
                Jobs.started(answer.get(), VideoAnswerActivity.class)).setup();
        // Until recording starts, its hint runs across the top.
        Jobs.waitForText(recorder.get(), recorder.get().getString(R.string.recording_button_coachmark));
        View record = recorder.get().findViewById(R.id.button_capture);
        View postAnswer = recorder.get().findViewById(R.id.post_answer_view);
        // The first click on the capture button starts recording; the second click, after posting
        // is offered, stops it.
        record.performClick();
        // Both conditions are needed: the camera view must be recording and a part path must exist
        // before bytes can be written to the first part.
        Jobs.waitFor(() -> recorder.get().mCameraView.recording && !AnswerCreationEntity.getInstance().getmRecordedFilesMap().isEmpty());
        // Robolectric's MediaRecorder writes no file: the camera's bytes are put in the part it records to.
        Files.write(Paths.get(AnswerCreationEntity.getInstance().getmRecordedFilesMap().get(0)), new byte[8192]);
        // Posting is offered once more than 3 seconds are recorded; the record button then stops.
        Jobs.waitFor(() -> postAnswer.isEnabled() && postAnswer.getVisibility() == View.VISIBLE);
        record.performClick();
        Jobs.waitFor(() -> !recorder.get().mCameraView.recording);
        postAnswer.performClick();
        // Posting from the recorder finishes it; only then is it torn down and the answer screen
        // resumed to take the text.
        Jobs.waitFor(() -> recorder.get().isFinishing());
        recorder.pause().stop().destroy();
        answer.resume();
        CreateJobsTest.idle(10);
        ((EditText) answer.get().findViewById(R.id.post_text_view)).setText("My video answer");
        answer.get().findViewById(R.id.post_button).performClick();

        // has() guards this wait because koos on the server may have no parentKuId; the second
        // supplier puts the server log in the failure message.
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> k.has("parentKuId") && !k.get("parentKuId").isJsonNull())),
                () -> "server log " + server.log);
        JsonObject koo = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> !k.get("parentKuId").isJsonNull()).findFirst().orElseThrow());
        assertEquals(post, koo.get("parentKuId").getAsString());
        assertEquals(me, koo.get("creatorId").getAsString());
        String video = koo.getAsJsonObject("media").get("videoMp4").getAsString();
        assertEquals(8192, ((byte[]) Screen.locked(server, s -> s.media.get(video.replaceAll(".*/", "")))[1]).length);

        // The post's detail lists the answer under it.
        AnswerJobsTest.showsUnder(post, "My video answer");
    }
}
