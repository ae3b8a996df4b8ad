package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.cacheLanguages;
import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.dramevel.create.KooCreateActivity;
import com.dramevel.mediapicker.MediaPickerActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.qualafen.creation.VideoAnswerActivity;
import com.telrito.data.entities.AnswerCreationEntity;
import com.telrito.ui.activities.ImagePreviewActivity;
import com.telrito.ui.activities.MediaTrimActivity;

import com.dramevel.common.create.MediaModifiedNode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 10: two photos from the phone's gallery, picked together from the create screen, come back once each, in order, to its image editor; the crop takes the first one's place; a video picked next replaces them, comes back from the trim screen, and a recording replaces it. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class MediaJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void pickedPhotosAndAVideoComeBackToTheCreateScreenOnceEachInOrder() throws Exception {
        Screen.composeRunsAgain();
        SignIn.newUser(server, "9000000001");
        cacheLanguages();
        List<String> gallery = Gallery.fillGallery();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity create = Gallery.openCreate().get();

        // The grid shows the gallery newest first (video, blue photo, red photo): Select multiple, blue, red, Next.
        click("add_image");
        ShadowActivity.IntentForResult asked = asked(create, MediaPickerActivity.class);
        ActivityController<MediaPickerActivity> picker = Robolectric.buildActivity(MediaPickerActivity.class, asked.intent).setup();
        Gallery.grid(picker.get(), 3);
        // The top bar composes once the grid has rows, at the next frame.
        idle(2);
        Screen.layout(picker.get().getWindow().getDecorView());
        click("Select multiple");
        tap(Gallery.grid(picker.get(), 3).get(1));
        tap(Gallery.grid(picker.get(), 3).get(2));
        Screen.layout(picker.get().getWindow().getDecorView());
        click("Next");
        idle(5);
        back(create, asked, picker);

        // The image editor opens on the create screen's images: the two picked, once each, in order.
        click("edit");
        asked = asked(create, ImagePreviewActivity.class);
        assertEquals(List.of(gallery.get(1), gallery.get(0)), asked.intent.getStringArrayListExtra("EDIT_PREVIEW"));
        // Its crop opens the crop screen on the tapped image.
        ActivityController<ImagePreviewActivity> editor = Robolectric.buildActivity(ImagePreviewActivity.class, asked.intent).setup();
        editor.get().findViewById(com.dramevel.app.R.id.ivCrop).performClick();
        idle(5);
        // Accept saves the crop; Done hands it back, and the create screen's first image is the cropped file.
        editor.get().findViewById(com.dramevel.app.R.id.btn_accept_image).performClick();
        Jobs.waitFor(() -> editor.get().findViewById(com.dramevel.app.R.id.btn_accept_image) == null, () -> Jobs.texts(editor.get()));
        editor.get().findViewById(com.dramevel.app.R.id.done_imageview).performClick();
        ArrayList<MediaModifiedNode> cropped = shadowOf(editor.get()).getResultIntent().getParcelableArrayListExtra("CROPPED_IMAGES");
        assertTrue(cropped.get(0).modifiedPath, cropped.get(0).modifiedPath.endsWith("voke_img_crop_.jpg") && new File(cropped.get(0).modifiedPath).length() > 0);
        back(create, asked, editor);
        click("edit");
        assertEquals(List.of(cropped.get(0).modifiedPath, gallery.get(0)), asked(create, ImagePreviewActivity.class).intent.getStringArrayListExtra("EDIT_PREVIEW"));

        // A video (picked alone, from the video picker) takes the photos' place: one video, shown once.
        click("add_video");
        asked = asked(create, MediaPickerActivity.class);
        picker = Robolectric.buildActivity(MediaPickerActivity.class, asked.intent).setup();
        tap(Gallery.grid(picker.get(), 1).get(0));
        back(create, asked, picker);
        assertEquals(List.of(1, 1), List.of(count("video_play"), count("edit")));
        // Its edit opens the trim screen on the picked file; Done, with nothing cut, hands the video back.
        click("edit");
        asked = asked(create, MediaTrimActivity.class);
        assertEquals(gallery.get(2), asked.intent.getStringExtra("BUNDLE_LOCAL_FILE"));
        ActivityController<MediaTrimActivity> trim = Robolectric.buildActivity(MediaTrimActivity.class, asked.intent).setup();
        idle(5);
        trim.get().findViewById(com.dramevel.app.R.id.btn_post).performClick();
        idle(5);
        assertEquals(gallery.get(2), ((MediaModifiedNode) shadowOf(trim.get()).getResultIntent().getParcelableExtra("TRIMMED_VIDEOS")).modifiedPath);
        back(create, asked, trim);
        assertEquals(List.of(1, 1), List.of(count("video_play"), count("edit")));

        // A post holds one video: its close takes it off, and record opens the app's own recorder, whose recording comes back as the post's video.
        click("close");
        idle(10);
        assertEquals(0, count("video_play"));
        // The recorder asks for the camera and the microphone (storage only below API 33, where a phone still grants it).
        shadowOf(create.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The record item is past the bar's end: the bar scrolls to it.
        for (SemanticsNode n = CreateJobsTest.find("add_image"); n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(3000f, 0f);
                break;
            }
        }
        Jobs.waitFor(() -> {
            Screen.layout(create.getWindow().getDecorView());
            return CreateJobsTest.find("record_video") != null;
        }, CreateJobsTest::shown);
        click("record_video");
        asked = asked(create, VideoAnswerActivity.class);
        ActivityController<VideoAnswerActivity> recorder = Robolectric.buildActivity(VideoAnswerActivity.class, asked.intent).setup();
        // Until recording starts, its hint runs across the top.
        Jobs.waitForText(recorder.get(), recorder.get().getString(com.dramevel.app.R.string.recording_button_coachmark));
        View record = recorder.get().findViewById(com.dramevel.app.R.id.button_capture);
        View post = recorder.get().findViewById(com.dramevel.app.R.id.post_answer_view);
        record.performClick();
        Jobs.waitFor(() -> recorder.get().mCameraView.recording && !AnswerCreationEntity.getInstance().getmRecordedFilesMap().isEmpty());
        // Robolectric's MediaRecorder writes no file: the camera's bytes are put in the part it records to.
        Files.write(Paths.get(AnswerCreationEntity.getInstance().getmRecordedFilesMap().get(0)), new byte[8192]);
        Jobs.waitFor(() -> post.isEnabled() && post.getVisibility() == View.VISIBLE);
        record.performClick();
        Jobs.waitFor(() -> !recorder.get().mCameraView.recording);
        post.performClick();
        Jobs.waitFor(() -> recorder.get().isFinishing());
        String recorded = shadowOf(recorder.get()).getResultIntent().getStringExtra("BUNDLE_RECORDING_FILE_PATH");
        back(create, asked, recorder);
        click("edit");
        assertEquals(recorded, asked(create, MediaTrimActivity.class).intent.getStringExtra("BUNDLE_LOCAL_FILE"));
    }

    private static int count(String label) {
        List<SemanticsNode> all = new ArrayList<>();
        CreateJobsTest.windows().forEach(w -> CreateJobsTest.collect(w, all));
        all.removeIf(n -> !n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> List.of()).contains(label));
        return all.size();
    }

    /** The screen that the create screen asked a result of, once its tap has run. */
    private static ShadowActivity.IntentForResult asked(Activity create, Class<? extends Activity> screen) {
        idle(10);
        ShadowActivity.IntentForResult asked = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(screen.getName(), asked.intent.getComponent().getClassName());
        return asked;
    }

    private static void tap(SemanticsNode tile) {
        tile.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(5);
    }

    /** Hands the screen's result back to the create screen, as the system does when it closes. */
    private static void back(Activity create, ShadowActivity.IntentForResult asked, ActivityController<? extends Activity> shown) {
        assertTrue(shown.get().isFinishing());
        Intent data = shadowOf(shown.get()).getResultIntent();
        int code = shadowOf(shown.get()).getResultCode();
        shown.pause().stop().destroy();
        shadowOf(create).receiveResult(asked.intent, code, data);
        idle(20);
    }
}
