package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.create.KooCreateActivity;
import com.dramevel.mediapicker.MediaPickerActivity;
import com.fendaro.KooCreateWrapperActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;

/** Job 7 with media: a photo from the picker's camera tile, and two photos shared from another app, uploaded with their posts at their own sizes. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class ImagePostJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void aPostWithAPhotoReachesTheServerWithTheUploadedPhoto() throws Exception {
        List<String> gallery = Gallery.fillGallery();
        ActivityController<KooCreateActivity> create = CreateJobsTest.newPost(server, "A photo from the camera");
        click("add_image");
        idle(10);
        ShadowActivity.IntentForResult asked = shadowOf(create.get()).getNextStartedActivityForResult();
        ActivityController<MediaPickerActivity> picker = Robolectric.buildActivity(MediaPickerActivity.class, asked.intent).setup();
        Gallery.grid(picker.get(), 3);
        // The grid's first tile opens the phone's camera, which writes its photo into the entry that the picker made for it.
        List<SemanticsNode> all = new ArrayList<>();
        CreateJobsTest.collect(picker.get().getWindow().getDecorView(), all);
        SemanticsNode grid = all.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())).findFirst().orElseThrow();
        grid.getChildren().get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(5);
        Intent camera = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Gallery.takePhoto(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        shadowOf(picker.get()).receiveResult(camera, Activity.RESULT_OK, null);
        idle(5);
        Intent data = shadowOf(picker.get()).getResultIntent();
        picker.pause().stop().destroy();
        CreateJobsTest.postMedia(create, asked.intent, data);
        DraftsJobsTest.await("the post on the server", () -> !server.store.table("koos").isEmpty());
        JsonObject koo = server.store.table("koos").values().iterator().next();
        assertEquals("A photo from the camera", koo.get("text").getAsString());
        assertEquals(com.telrito.data.db.SharedPrefs.getParam("MY_UID"), koo.get("creatorId").getAsString());
        // The camera's photo (80x60) goes out uploaded, with its size.
        JsonObject image = koo.getAsJsonObject("media").getAsJsonArray("images").get(0).getAsJsonObject();
        assertEquals(List.of(1, 80, 60), List.of(koo.getAsJsonObject("media").getAsJsonArray("images").size(), image.get("width").getAsInt(), image.get("height").getAsInt()));
        String url = image.get("url").getAsString();
        assertTrue(((String) server.store.media.get(url.substring(url.lastIndexOf('/') + 1))[0]).startsWith("image/"));
        create.pause().stop().destroy();

        // Two photos shared together from another app (a share of several kinds, "*/*") open the create screen with them; they go out with the post.
        ArrayList<Uri> shared = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File copy = new File(Environment.getExternalStorageDirectory(), "shared" + i + ".png");
            Files.copy(new File(gallery.get(i)).toPath(), copy.toPath());
            shared.add(Uri.fromFile(copy));
        }
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared);
        assertEquals(KooCreateWrapperActivity.class.getName(), ApplicationProvider.getApplicationContext().getPackageManager()
                .queryIntentActivities(send, 0).get(0).activityInfo.name);
        KooCreateWrapperActivity wrapper = Robolectric.buildActivity(KooCreateWrapperActivity.class, send).setup().get();
        create = Robolectric.buildActivity(KooCreateActivity.class, shadowOf(wrapper).getNextStartedActivity()).setup();
        idle(40);
        CreateJobsTest.chooseEnglish();
        click("edit");
        idle(10);
        assertEquals(2, shadowOf(create.get()).getNextStartedActivityForResult().intent.getStringArrayListExtra("EDIT_PREVIEW").size());
        CreateJobsTest.type("Two shared photos");
        idle(10);
        click("Post");
        idle(20);
        // The ask to notify comes with a first post with media only.
        if (CreateJobsTest.find("Cancel") != null) {
            click("Cancel");
            idle(30);
        }
        click("Post");
        DraftsJobsTest.await("the shared photos' post", () -> server.store.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("Two shared photos")));
        JsonArray images = server.store.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("Two shared photos"))
                .findFirst().orElseThrow().getAsJsonObject("media").getAsJsonArray("images");
        assertEquals(2, images.size());
        assertEquals(List.of(64, 48), List.of(images.get(1).getAsJsonObject().get("width").getAsInt(), images.get(1).getAsJsonObject().get("height").getAsInt()));
        create.pause().stop().destroy();

        // A video shared from another app shows on the create screen and goes out with the post.
        File clip = new File(Environment.getExternalStorageDirectory(), "clip.mp4");
        Files.copy(new File(gallery.get(2)).toPath(), clip.toPath());
        send = new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(clip));
        wrapper = Robolectric.buildActivity(KooCreateWrapperActivity.class, send).setup().get();
        create = Robolectric.buildActivity(KooCreateActivity.class, shadowOf(wrapper).getNextStartedActivity()).setup();
        idle(40);
        CreateJobsTest.chooseEnglish();
        assertTrue(CreateJobsTest.find("video_play") != null);
        CreateJobsTest.type("A shared clip");
        idle(10);
        click("Post");
        idle(20);
        if (CreateJobsTest.find("Cancel") != null) {
            click("Cancel");
            idle(30);
        }
        click("Post");
        DraftsJobsTest.await("the shared video's post", () -> server.store.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("A shared clip")));
        String video = server.store.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("A shared clip"))
                .findFirst().orElseThrow().getAsJsonObject("media").get("videoMp4").getAsString();
        assertTrue(video, ((String) server.store.media.get(video.substring(video.lastIndexOf('/') + 1))[0]).startsWith("video/"));
        create.pause().stop().destroy();

        // Text shared from another app goes to the launcher; past its check, the main screen opens the create screen with it, and it goes out as the post.
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Worth reading today");
        com.qualafen.onboarding.activities.main.MainActivity launcher = Robolectric.buildActivity(com.qualafen.onboarding.activities.main.MainActivity.class, text).setup().get();
        launcher.startHomeActivity();
        com.telrito.ui.activities.HomeActivity home = Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class,
                Screen.started(launcher, com.telrito.ui.activities.HomeActivity.class)).setup().get();
        android.view.View shown = Robolectric.buildActivity(KooCreateActivity.class, Screen.started(home, KooCreateActivity.class)).setup().get().getWindow().getDecorView();
        // The text shows in the post's text field (its editable text).
        Screen.waitFor("the shared text on the create screen", () -> {
            Screen.layout(shown);
            List<SemanticsNode> fields = new ArrayList<>();
            CreateJobsTest.collect(shown, fields);
            return fields.stream().anyMatch(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))
                    .contains("Worth reading today"));
        });
        CreateJobsTest.chooseEnglish();
        click("Post");
        idle(30);
        if (CreateJobsTest.find("Cancel") != null) {
            click("Cancel");
            idle(30);
        }
        click("Post");
        DraftsJobsTest.await("the shared text's post", () -> server.store.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("Worth reading today")));
    }
}
