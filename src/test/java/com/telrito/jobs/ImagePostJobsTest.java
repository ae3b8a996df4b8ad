package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.cacheLanguages;
import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.idle;
import static com.telrito.jobs.CreateJobsTest.online;
import static com.telrito.jobs.CreateJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.create.KooCreateActivity;
import com.dramevel.mediapicker.MediaPickerActivity;
import com.google.gson.JsonObject;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;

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

/** Job 7 with media: a post with a photo from the gallery, uploaded to the server with the post. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class ImagePostJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void aPostWithAPhotoReachesTheServerWithTheUploadedPhoto() throws Exception {
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = android.app.Application.getProcessName();
        String uid = SignIn.newUser(server, "9000000001");
        cacheLanguages();
        Gallery.fillGallery();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<KooCreateActivity> create = Gallery.openCreate();
        type("A red photo");
        idle(10);
        click("add_image");
        idle(10);
        ShadowActivity.IntentForResult asked = shadowOf(create.get()).getNextStartedActivityForResult();
        ActivityController<MediaPickerActivity> picker = Robolectric.buildActivity(MediaPickerActivity.class, asked.intent).setup();
        idle(30);
        List<SemanticsNode> grid = Gallery.grid(picker.get(), 3);
        // The oldest photo (red), last in the grid; a tap picks it alone.
        grid.get(2).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(5);
        Intent data = shadowOf(picker.get()).getResultIntent();
        picker.pause().stop().destroy();
        shadowOf(create.get()).receiveResult(asked.intent, Activity.RESULT_OK, data);
        idle(20);
        click("Post");
        idle(20);
        // A post with media uploads in the background and first asks to notify; without it, it still posts.
        click("Cancel");
        idle(30);
        online();
        click("Post");
        DraftsJobsTest.await("the post on the server", () -> !server.store.table("koos").isEmpty());
        JsonObject koo = server.store.table("koos").values().iterator().next();
        assertEquals("A red photo", koo.get("text").getAsString());
        assertEquals(uid, koo.get("creatorId").getAsString());
        assertEquals(1, koo.getAsJsonObject("media").getAsJsonArray("images").size());
        String url = koo.getAsJsonObject("media").getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString();
        String id = url.substring(url.lastIndexOf('/') + 1);
        assertTrue(url, server.store.media.containsKey(id));
        assertTrue(((String) server.store.media.get(id)[0]).startsWith("image/"));
    }
}
