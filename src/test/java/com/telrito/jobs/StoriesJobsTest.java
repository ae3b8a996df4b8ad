/*
 * Runs story flows end to end against the stub server through the real home feed, story viewer and
 * profile screens. Stories are seeded through server calls with an 8x8 PNG, and accounts come from
 * SignIn.newUser, where the latest sign-in is the phone's user. The tests find Compose elements by
 * their semantics nodes and on-screen bounds and invoke those nodes' click actions directly. Each
 * polling wait lays the views out again before it reads them. Results are checked in the server's
 * tables, in the app's Room story rows read by raw SQL, and in the screens' texts.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.test.core.app.ApplicationProvider;
import androidx.compose.ui.semantics.SemanticsNode;

import com.dramevel.stories.StoriesFullScreenActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 16: another account's story shows in the home feed's stories row; a tap opens it in the viewer, which marks it viewed, and a like counts. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class StoriesJobsTest {
    /**
     * A new stub server for each test, holding its tables, media and sessions.
     */
    @Rule
    public StubServer server = new StubServer();

    /**
     * Before each test, frames wait on the looper clock with a 16 ms delay, and the phone is set
     * online.
     */
    @Before
    public void frames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
        Screen.composeRunsAgain();
    }

    /**
     * The creator signs in, renames itself and posts an image story. The viewer then signs in, and
     * from there the phone is the viewer.
     */
    @Test
    public void anotherAccountsStoryShowsInTheRowAndOpens() throws Exception {
        String creator = SignIn.newUser(server, "9000000021");
        // The creator's session token, taken before the next sign-in replaces it; the calls below
        // act as the creator with it.
        String token = SharedPrefs.getParam("token");
        NotificationsJobsTest.call(server, token, "PUT", StubServer.CORE, "/users/" + creator + "/edit", "{\"name\":\"Asha Rao\"}");
        // Server state is read and changed only inside Screen.locked.
        String media = Screen.locked(server, s -> s.newId("m"));
        // Media is stored as its MIME type and bytes; the story's 8x8 size below matches png().
        Screen.locked(server, s -> s.media.put(media, new Object[]{"image/png", png()}));
        NotificationsJobsTest.call(server, token, "POST", StubServer.SVC, "/stories", "{\"data\":[{\"text\":\"\",\"media\":{\"mediaURL\":\""
                + server.mediaUrl(media) + "\",\"mediaType\":1,\"mediaWidth\":8,\"mediaHeight\":8}}]}");
        // This second sign-in replaces the creator's session, so the feed below loads as the
        // viewer.
        String viewer = SignIn.newUser(server, "9000000022");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The feed's list binds rows only after layout, so each poll lays the decor view out
        // before reading its texts.
        Jobs.waitFor(() -> {
            Screen.layout(home.getWindow().getDecorView());
            return Jobs.feed(home) != null && Jobs.texts(Jobs.feed(home).feedRecyclerView).contains("Asha Rao");
        }, () -> Jobs.feed(home) == null ? "" : Jobs.texts(Jobs.feed(home).feedRecyclerView));
        // The creator's name marks their cell in the stories row; the tap must start the viewer
        // with that creator's id.
        Jobs.tap(Jobs.feed(home).feedRecyclerView, "Asha Rao");
        Intent open = Screen.started(home, StoriesFullScreenActivity.class);
        assertEquals(creator, open.getStringExtra("story_creator_id"));

        // the viewer shows the story and marks it viewed (server and stored row); a tap on the heart beside the count likes it
        StoriesFullScreenActivity screen = Robolectric.buildActivity(StoriesFullScreenActivity.class, open).setup().get();
        View root = screen.getWindow().getDecorView();
        // The only story on the server; the waits below read its views and likes arrays again on
        // each poll.
        JsonObject story = Screen.locked(server, s -> s.table("stories").values().iterator().next());
        Jobs.waitFor(() -> {
            Screen.layout(root);
            return Jobs.texts(root).contains("Asha Rao") && story.getAsJsonArray("views").contains(new JsonPrimitive(viewer));
        }, () -> Jobs.texts(root) + " views " + story.get("views"));
        // The viewed mark must also reach the app's own Room row, checked apart from the server.
        Jobs.waitFor(() -> viewedRow(story.get("storyId").getAsString(), viewer));
        // The like count is the first node reading "0". The heart is the rightmost clickable node
        // whose right edge lies at or left of the count's left edge (1 px slack) and which
        // overlaps it vertically.
        SemanticsNode count = Jobs.nodes(root).stream().filter(n -> Jobs.text(n).equals("0")).findFirst().get();
        Rect at = count.getBoundsInRoot();
        Jobs.nodes(root).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getRight() <= at.getLeft() + 1
                        && n.getBoundsInRoot().getTop() < at.getBottom() && n.getBoundsInRoot().getBottom() > at.getTop())
                .max((a, b) -> Float.compare(a.getBoundsInRoot().getRight(), b.getBoundsInRoot().getRight())).get()
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The like counts once the shown count becomes "1" and the server's likes hold the viewer.
        Jobs.waitFor(() -> {
            Screen.layout(root);
            return Jobs.nodes(root).stream().anyMatch(n -> Jobs.text(n).equals("1")) && story.getAsJsonArray("likes").contains(new JsonPrimitive(viewer));
        }, () -> Jobs.texts(root) + " likes " + story.get("likes"));
    }

    /**
     * The user's own story is posted from the picker's camera tile. It must reach the server and
     * the Room row, open from the stories row and from the profile's Stories tab, and be removed
     * by the viewer's delete.
     */
    @Test
    public void ownStoryFromThePickerReachesTheServerAndTheRow() throws Exception {
        // the phone runs the app in its default process, whose name WorkManager compares with the application's
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = android.app.Application.getProcessName();
        Gallery.fillGallery();
        // the row shows once someone has a story: another account's
        SignIn.newUser(server, "9000000024");
        // This story belongs to account 9000000024, made before the user's account.
        String media = Screen.locked(server, s -> s.newId("m"));
        Screen.locked(server, s -> s.media.put(media, new Object[]{"image/png", png()}));
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "POST", StubServer.SVC, "/stories", "{\"data\":[{\"text\":\"\",\"media\":{\"mediaURL\":\""
                + server.mediaUrl(media) + "\",\"mediaType\":1,\"mediaWidth\":8,\"mediaHeight\":8}}]}");
        // Signs in as the user, renames them at the server, then signs the same number in again,
        // which must give the same uid.
        String me = SignIn.newUser(server, "9000000023");
        // the user named themself on another phone; signing in here again brings the name
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "PUT", StubServer.CORE, "/users/" + me + "/edit", "{\"name\":\"Meera Das\"}");
        assertEquals(me, SignIn.newUser(server, "9000000023"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Jobs.waitFor(() -> {
            Screen.layout(home.getWindow().getDecorView());
            return Jobs.feed(home) != null && Jobs.texts(Jobs.feed(home).feedRecyclerView).contains("Your story");
        }, () -> Jobs.feed(home) == null ? "" : Jobs.texts(Jobs.feed(home).feedRecyclerView));
        // "Your story" with no story yet opens the story picker; the gallery's first photo goes up as the story
        Jobs.tap(Jobs.feed(home).feedRecyclerView, "Your story");
        Jobs.idle();
        // The picker was started for a result; its class is taken from that intent before it is
        // built.
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        ActivityController<? extends Activity> picker = Robolectric.buildActivity(ProfileJobsTest.classOf(asked.intent), asked.intent).setup();
        // the grid's first tile, the phone's camera, takes the photo
        Gallery.grid(picker.get(), 3);
        // Collects every semantics node under the picker; the grid is the first one carrying
        // collection info, and its first child's click action runs.
        java.util.List<SemanticsNode> all = new java.util.ArrayList<>();
        CreateJobsTest.collect(picker.get().getWindow().getDecorView(), all);
        all.stream().filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo())).findFirst().orElseThrow()
                .getChildren().get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Jobs.idle();
        // The camera request names an output URI. Gallery.takePhoto writes there, then the picker
        // receives RESULT_OK for that request.
        Intent camera = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        Gallery.takePhoto(camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT));
        shadowOf(picker.get()).receiveResult(camera, Activity.RESULT_OK, null);
        // The picker has finished its part once it sets a result intent; that intent is handed
        // back to home as the answer to its request.
        Jobs.waitFor(() -> shadowOf(picker.get()).getResultIntent() != null, () -> Jobs.texts(picker.get()));
        Intent picked = shadowOf(picker.get()).getResultIntent();
        picker.pause().stop().destroy();
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        // the phone is online (validated), so the upload works' network constraint is met
        CreateJobsTest.online();
        DraftsJobsTest.await("the story on the server", () -> Screen.locked(server, s -> s.table("stories").values().stream().anyMatch(st -> me.equals(st.get("creatorId").getAsString()))));
        JsonObject story = Screen.locked(server, s -> s.table("stories").values().stream().filter(st -> me.equals(st.get("creatorId").getAsString())).findFirst().get());
        // The text after the media URL's last slash is the server's media key; its stored MIME
        // type must begin with "image/".
        String url = story.get("mediaUrl").getAsString();
        // the phone's own row of the story carries the user's name
        Jobs.waitFor(() -> ownRowNames(me, "Meera Das"));
        assertEquals("image/", ((String) Screen.locked(server, s -> s.media.get(url.substring(url.lastIndexOf('/') + 1)))[0]).substring(0, 6));

        // back on the main screen, the row's own cell now opens the story in the viewer
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Jobs.waitFor(() -> {
            Screen.layout(again.getWindow().getDecorView());
            return Jobs.feed(again) != null && Jobs.texts(Jobs.feed(again).feedRecyclerView).contains("Your story");
        }, () -> Jobs.feed(again) == null ? "" : Jobs.texts(Jobs.feed(again).feedRecyclerView));
        // Settles pending work before the tap, so the cell opens the viewer rather than the
        // picker.
        Jobs.idle();
        Jobs.tap(Jobs.feed(again).feedRecyclerView, "Your story");
        Intent open = Screen.started(again, StoriesFullScreenActivity.class);
        assertEquals(me, open.getStringExtra("story_creator_id"));

        // the drawer's profile row opens the user's own profile, whose Stories tab shows the story and opens it
        again.findViewById(com.dramevel.app.R.id.my_profile_image).performClick();
        Jobs.idle();
        again.findViewById(com.dramevel.app.R.id.profile_holder).performClick();
        com.qualafen.profile.PublicProfileActivity profile = Robolectric.buildActivity(com.qualafen.profile.PublicProfileActivity.class,
                Screen.started(again, com.qualafen.profile.PublicProfileActivity.class)).setup().get();
        com.google.android.material.tabs.TabLayout tabs = profile.findViewById(com.dramevel.app.R.id.user_tab_layout);
        androidx.viewpager.widget.ViewPager pager = profile.findViewById(com.dramevel.app.R.id.profile_view_pager);
        // The Stories tab is the second of five; its text may carry more after "Stories".
        Jobs.waitFor(() -> tabs.getTabCount() == 5 && tabs.getTabAt(1).getText().toString().startsWith("Stories"), () -> tabs.getTabCount() + "");
        tabs.getTabAt(1).view.performClick();
        Jobs.idle();
        // Read through a supplier because the tab fragment's view may not exist until its page is
        // made.
        java.util.function.Supplier<View> grid = () -> ((unnamed.ProfileTabsAdapter) pager.getAdapter()).getTabs().get(1).getBaseFragment().getView();
        SemanticsNode[] tile = new SemanticsNode[1];
        Jobs.waitFor(() -> {
            if (grid.get() != null) {
                Screen.layout(grid.get());
                // forEach leaves the last clickable node under the grid in tile[0].
                Jobs.nodes(grid.get()).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).forEach(n -> tile[0] = n);
            }
            return pager.getCurrentItem() == 1 && tile[0] != null;
        }, () -> pager.getCurrentItem() + " " + (grid.get() == null ? "" : Jobs.texts(grid.get())));
        tile[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The profile's tile opens the same viewer for the user's own story.
        assertEquals(me, Screen.started(profile, StoriesFullScreenActivity.class).getStringExtra("story_creator_id"));

        // the viewer's menu (the header's dots, right of the creator) deletes it, once confirmed
        StoriesFullScreenActivity screen = Robolectric.buildActivity(StoriesFullScreenActivity.class, open).setup().get();
        View root = screen.getWindow().getDecorView();
        SemanticsNode[] dots = new SemanticsNode[1];
        Jobs.waitFor(() -> {
            Screen.layout(root);
            // The dots are the rightmost clickable node narrower than half the screen, with its
            // top in the upper quarter, its left edge in the right half, and inside the screen's
            // width.
            dots[0] = Jobs.nodes(root).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getWidth() < root.getWidth() / 2f
                            && n.getBoundsInRoot().getTop() < root.getHeight() / 4f && n.getBoundsInRoot().getLeft() > root.getWidth() / 2f && n.getBoundsInRoot().getRight() <= root.getWidth())
                    .max((a, b) -> Float.compare(a.getBoundsInRoot().getRight(), b.getBoundsInRoot().getRight())).orElse(null);
            return dots[0] != null;
        }, () -> Jobs.texts(root));
        // the header learns who is signed in a moment after it shows (as a user's look at the story takes)
        CreateJobsTest.idle(20);
        dots[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Jobs.waitFor(() -> {
            Screen.layout(root);
            return Jobs.texts(root).contains("Delete");
        }, () -> Jobs.texts(root));
        // Delete asks first; only "Yes" sends the removal.
        Jobs.tap(root, "Delete");
        Jobs.waitFor(() -> Jobs.texts(screen).contains("Yes"), () -> Jobs.texts(screen));
        Jobs.tapShown(screen, "Yes");
        // Idles on each poll so the delete call and its reply are handled, until no story by the
        // user is left at the server.
        Jobs.waitFor(() -> {
            Jobs.idle();
            return Screen.locked(server, s -> s.table("stories").values().stream().noneMatch(st -> me.equals(st.get("creatorId").getAsString())));
        });
    }

    /** The viewer's own stored row of the story says it was viewed. */
    private static boolean viewedRow(String storyId, String viewer) {
        // Queries the stories table through Room's open helper with bound arguments;
        // try-with-resources closes the cursor.
        try (Cursor row = RoomDatabaseCreator.getInstance(ApplicationProvider.getApplicationContext()).getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT is_viewed FROM table_stories WHERE story_id = ? AND logged_in_user_id = ?", new Object[]{storyId, viewer})) {
            // False when no row matches, so the wait keeps polling.
            return row.moveToFirst() && row.getInt(0) == 1;
        }
    }

    /** The user's own stored story row names them. */
    private static boolean ownRowNames(String me, String name) {
        try (Cursor row = RoomDatabaseCreator.getInstance(ApplicationProvider.getApplicationContext()).getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT user_details FROM table_stories WHERE user_id = ? AND logged_in_user_id = ?", new Object[]{me, me})) {
            // user_details is stored as JSON text; the check looks for the exact "name":"<name>"
            // pair, with no spaces.
            return row.moveToFirst() && row.getString(0).contains("\"name\":\"" + name + "\"");
        }
    }

    /**
     * An 8x8 ARGB bitmap compressed to PNG; the stories above state the same 8 by 8 size.
     */
    static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
