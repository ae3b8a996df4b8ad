package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;

import com.dramevel.create.KooCreateActivity;
import com.dramevel.mediapicker.MediaPickerActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;

/** Job 7 with a video from the gallery, uploaded with the post (its own JVM: one WorkManager a run). */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class VideoPostJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** Nothing transcodes here (LightCompressor's stand-in copies the video), so it is uploaded as it is; its URL reaches POST /ku. */
    @Test
    public void aPostWithAVideoReachesTheServerWithTheUploadedVideo() throws Exception {
        Gallery.fillGallery();
        ActivityController<KooCreateActivity> create = CreateJobsTest.newPost(server, "A clip");
        click("add_video");
        idle(10);
        ShadowActivity.IntentForResult asked = shadowOf(create.get()).getNextStartedActivityForResult();
        ActivityController<MediaPickerActivity> picker = Robolectric.buildActivity(MediaPickerActivity.class, asked.intent).setup();
        idle(30);
        // The video-only picker shows the gallery's one video.
        Gallery.grid(picker.get(), 1).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(5);
        Intent data = shadowOf(picker.get()).getResultIntent();
        picker.pause().stop().destroy();
        CreateJobsTest.postMedia(create, asked.intent, data);
        CreateJobsTest.awaitFinish(create.get());
        String url = Screen.locked(server, s -> s.table("koos").values().iterator().next().getAsJsonObject("media").get("videoMp4").getAsString());
        assertTrue(url, ((String) Screen.locked(server, s -> s.media.get(url.substring(url.lastIndexOf('/') + 1)))[0]).startsWith("video/"));
    }
}
