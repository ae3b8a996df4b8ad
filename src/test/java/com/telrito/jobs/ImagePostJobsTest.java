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
import android.view.MotionEvent;
import android.view.View;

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

/** Job 7 with media: a photo from the picker's camera tile and a second added through the same button, and three photos shared from another app, uploaded with their posts at their own sizes; the home feed shows the three in a pager (job 22). */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class ImagePostJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
        String cameraPhoto = Gallery.takePhoto(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        shadowOf(picker.get()).receiveResult(camera, Activity.RESULT_OK, null);
        idle(5);
        Intent data = shadowOf(picker.get()).getResultIntent();
        picker.pause().stop().destroy();
        shadowOf(create.get()).receiveResult(asked.intent, Activity.RESULT_OK, data);
        idle(20);
        // With the photo attached, the same button adds a second: the picker opens with it chosen; the user taps the red photo, then Next.
        shadowOf(create.get()).clearNextStartedActivities();
        click("add_image");
        idle(10);
        asked = shadowOf(create.get()).getNextStartedActivityForResult();
        assertTrue("the picker did not open: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), asked != null);
        picker = Robolectric.buildActivity(MediaPickerActivity.class, asked.intent).setup();
        Gallery.grid(picker.get(), 3).get(2).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(5);
        Screen.layout(picker.get().getWindow().getDecorView());
        click("Next");
        idle(5);
        data = shadowOf(picker.get()).getResultIntent();
        picker.pause().stop().destroy();
        CreateJobsTest.postMedia(create, asked.intent, data);
        DraftsJobsTest.await("the post on the server", () -> !Screen.locked(server, s -> s.table("koos").isEmpty()));
        JsonObject koo = Screen.locked(server, s -> s.table("koos").values().iterator().next());
        assertEquals("A photo from the camera", koo.get("text").getAsString());
        assertEquals(com.telrito.data.db.SharedPrefs.getParam("MY_UID"), koo.get("creatorId").getAsString());
        // The camera's photo (80x60) and the red one (64x48) go out uploaded, with their sizes.
        JsonArray both = koo.getAsJsonObject("media").getAsJsonArray("images");
        JsonObject image = both.get(0).getAsJsonObject();
        assertEquals(List.of(2, 80, 60, 64, 48), List.of(both.size(), image.get("width").getAsInt(), image.get("height").getAsInt(),
                both.get(1).getAsJsonObject().get("width").getAsInt(), both.get(1).getAsJsonObject().get("height").getAsInt()));
        for (com.google.gson.JsonElement each : both) {
            String url = each.getAsJsonObject().get("url").getAsString();
            assertTrue(((String) Screen.locked(server, s -> s.media.get(url.substring(url.lastIndexOf('/') + 1)))[0]).startsWith("image/"));
        }
        create.pause().stop().destroy();

        // Three photos shared together from another app (a share of several kinds, "*/*") open the create screen with them; they go out with the post.
        ArrayList<Uri> shared = new ArrayList<>();
        List<String> photos = List.of(gallery.get(0), gallery.get(1), cameraPhoto);
        for (int i = 0; i < photos.size(); i++) {
            File copy = new File(Environment.getExternalStorageDirectory(), "shared" + i + photos.get(i).substring(photos.get(i).lastIndexOf('.')));
            Files.copy(new File(photos.get(i)).toPath(), copy.toPath());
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
        assertEquals(3, shadowOf(create.get()).getNextStartedActivityForResult().intent.getStringArrayListExtra("EDIT_PREVIEW").size());
        CreateJobsTest.type("Three shared photos");
        idle(10);
        click("Post");
        idle(20);
        // The ask to notify comes with a first post with media only.
        if (CreateJobsTest.find("Cancel") != null) {
            click("Cancel");
            idle(30);
        }
        click("Post");
        DraftsJobsTest.await("the shared photos' post", () -> Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("Three shared photos"))));
        JsonObject photosPost = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("Three shared photos"))
                .findFirst().orElseThrow());
        JsonArray images = photosPost.getAsJsonObject("media").getAsJsonArray("images");
        assertEquals(3, images.size());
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
        DraftsJobsTest.await("the shared video's post", () -> Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("A shared clip"))));
        String video = Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.get("text").getAsString().equals("A shared clip"))
                .findFirst().orElseThrow().getAsJsonObject("media").get("videoMp4").getAsString());
        assertTrue(video, ((String) Screen.locked(server, s -> s.media.get(video.substring(video.lastIndexOf('/') + 1)))[0]).startsWith("video/"));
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
        DraftsJobsTest.await("the shared text's post", () -> Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> k.get("text").getAsString().equals("Worth reading today"))));

        // Back on the home feed, the three photos' card shows the first photo and "1/3"; a swipe shows the next, a tap opens it full screen.
        FeedJobsTest.waitFor(() -> Jobs.feed(home) != null);
        androidx.recyclerview.widget.RecyclerView list = Jobs.feed(home).feedRecyclerView;
        View pager = FeedJobsTest.inSight(list, com.dramevel.app.R.id.media_view_pager);
        android.widget.TextView count = list.findContainingItemView(pager).findViewById(com.dramevel.app.R.id.media_title);
        com.google.android.material.tabs.TabLayout dots = list.findContainingItemView(pager).findViewById(com.dramevel.app.R.id.media_tab_layout);
        assertEquals(List.of("1/3", 3, 0), List.of(String.valueOf(count.getText()), dots.getTabCount(), dots.getSelectedTabPosition()));
        // The first photo shared (red) fills the pager's middle; the next (blue) after the swipe.
        FeedJobsTest.waitFor(() -> middle(pager) == android.graphics.Color.RED, () -> Integer.toHexString(middle(pager)));
        AppStartTest.save(home.getWindow().getDecorView(), new File("target/feed-photos-card.png"));
        swipeLeft(home, pager);
        // The user taps once the pager has come to rest (a touch while it still moves only stops it).
        FeedJobsTest.waitFor(() -> "2/3".contentEquals(count.getText()) && middle(pager) == android.graphics.Color.BLUE
                && ((androidx.viewpager2.widget.ViewPager2) pager).getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE,
                () -> count.getText() + " " + Integer.toHexString(middle(pager)));
        assertEquals(1, dots.getSelectedTabPosition());
        FeedJobsTest.tap(home, pager);
        Intent full = Screen.started(home, com.telrito.ui.activities.FullScreenMediaActivity.class);
        assertEquals(photosPost.get("kooId").getAsString(), full.getStringExtra("BUNDLE_CONTENT_ID"));
        View viewer = Robolectric.buildActivity(com.telrito.ui.activities.FullScreenMediaActivity.class, full).setup().get().getWindow().getDecorView();
        android.widget.TextView viewerCount = viewer.findViewById(com.dramevel.app.R.id.image_position_text);
        String second = home.getString(com.dramevel.app.R.string.image_count, "2", "3");
        FeedJobsTest.waitFor(() -> second.contentEquals(viewerCount.getText()), () -> String.valueOf(viewerCount.getText()));
    }

    /** Two photos shared from another app, one of them no longer on the phone: the create screen opens with the one that can be read. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSharedPhotoThatIsGoneIsLeftOutOfThePost() throws Exception {
        List<String> gallery = Gallery.fillGallery();
        CreateJobsTest.newPost(server, "").pause().stop().destroy();
        File copy = new File(Environment.getExternalStorageDirectory(), "shared0.png");
        Files.copy(new File(gallery.get(0)).toPath(), copy.toPath());
        ArrayList<Uri> shared = new ArrayList<>(List.of(Uri.fromFile(copy), Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "gone.png"))));
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, shared);
        KooCreateWrapperActivity wrapper = Robolectric.buildActivity(KooCreateWrapperActivity.class, send).setup().get();
        ActivityController<KooCreateActivity> create = Robolectric.buildActivity(KooCreateActivity.class, shadowOf(wrapper).getNextStartedActivity()).setup();
        idle(40);
        CreateJobsTest.chooseEnglish();
        click("edit");
        idle(10);
        assertEquals(1, shadowOf(create.get()).getNextStartedActivityForResult().intent.getStringArrayListExtra("EDIT_PREVIEW").size());
    }

    /** The colour that the view draws at its middle. */
    private static int middle(View view) {
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(picture));
        return picture.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** A finger's swipe from right to left across the middle of the view (a pager's next page). */
    private static void swipeLeft(Activity screen, View view) {
        View root = screen.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        long start = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() * 0.8f, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, at[0] + view.getWidth() * (0.8f - 0.06f * i), y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, at[0] + view.getWidth() * 0.2f, y, 0));
    }
}
