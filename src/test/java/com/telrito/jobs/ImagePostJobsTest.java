package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.dramevel.create.KooCreateActivity;
import com.dramevel.mediapicker.MediaPickerActivity;
import com.google.gson.JsonObject;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;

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

/** Job 7 with media: a post with a photo from the gallery, uploaded to the server with the post. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class ImagePostJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void aPostWithAPhotoReachesTheServerWithTheUploadedPhoto() throws Exception {
        Gallery.fillGallery();
        ActivityController<KooCreateActivity> create = CreateJobsTest.newPost(server, "A red photo");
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
        CreateJobsTest.postMedia(create, asked.intent, data);
        DraftsJobsTest.await("the post on the server", () -> !server.store.table("koos").isEmpty());
        JsonObject koo = server.store.table("koos").values().iterator().next();
        assertEquals("A red photo", koo.get("text").getAsString());
        assertEquals(com.telrito.data.db.SharedPrefs.getParam("MY_UID"), koo.get("creatorId").getAsString());
        assertEquals(1, koo.getAsJsonObject("media").getAsJsonArray("images").size());
        String url = koo.getAsJsonObject("media").getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString();
        String id = url.substring(url.lastIndexOf('/') + 1);
        assertTrue(url, server.store.media.containsKey(id));
        assertTrue(((String) server.store.media.get(id)[0]).startsWith("image/"));
    }
}
