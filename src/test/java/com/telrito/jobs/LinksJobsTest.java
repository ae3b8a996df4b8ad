/*
 * Checks that files shared from another app and links opened from outside reach the right screens,
 * using Robolectric's package manager and activity controllers. share() resolves a send intent to
 * its one handler, runs that wrapper screen and returns the create-screen intent it starts, whose
 * extras the tests then read. The link tests build HomeActivity with the link as its data and read
 * the next activity it started. tapSpan finds where a word sits in a post's Compose text through
 * the text's own layout, using offsetAt to turn points into character offsets, and sends a touch
 * down and up there.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.create.KooCreateActivity;
import com.dramevel.feed.screens.FeedDetailActivity;
import com.fendaro.KooCreateWrapperActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.ui.activities.HashTagActivity;
import com.telrito.ui.activities.HomeActivity;
import com.qualafen.onboarding.activities.main.MainActivity;
import com.qualafen.profile.PublicProfileActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 24: sharing images and a video from another app opens the create screen with them; a link opens a profile or a post. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class LinksJobsTest {
    /**
     * Each test gets its own stub server, whose tables the tests read through Screen.locked.
     */
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void pauseAnimations() {
        Screen.composeRunsAgain();
        // With the choreographer paused, frames advance only as the looper's clock moves, one per
        // 16 ms, so each Jobs.idle step of 100 ms runs about six frames.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** A file that another app shares (outside this app's data). */
    private static Uri shared(String name, int size) throws Exception {
        // External storage stands for space outside this app's data, as another app's file would
        // be.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is zeros; only the size matters, since the test checks that the create
            // screen gets a file of that length.
            out.write(new byte[size]);
        }
        return Uri.fromFile(file);
    }

    /** The app's screen that takes the share, as the system resolves it, and the screen it opens. */
    private static Intent share(Intent send) {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        // Exactly one activity must take the intent, and it must be the wrapper, so any second
        // handler in the manifest fails here.
        List<ResolveInfo> targets = app.getPackageManager().queryIntentActivities(send, 0);
        assertEquals(1, targets.size());
        assertEquals(KooCreateWrapperActivity.class.getName(), targets.get(0).activityInfo.name);
        KooCreateWrapperActivity wrapper = Robolectric.buildActivity(KooCreateWrapperActivity.class, send).setup().get();
        // The wrapper's first started activity is taken; if it started none, the next line fails
        // on null.
        Intent create = shadowOf(wrapper).getNextStartedActivity();
        assertEquals(KooCreateActivity.class.getName(), create.getComponent().getClassName());
        return create;
    }

    @Test
    public void sharingImagesAndAVideoOpensTheCreateScreenWithThem() throws Exception {
        SignIn.newUser(server, "9000000024");
        Intent one = share(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared("photo.jpg", 2048)));
        assertEquals(1, one.getStringArrayListExtra("images").size());
        // The path in the extra names a file holding all 2048 shared bytes.
        assertEquals(2048, new File(one.getStringArrayListExtra("images").get(0)).length());

        ArrayList<Uri> two = new ArrayList<>(List.of(shared("a.jpg", 100), shared("b.jpg", 200)));
        Intent both = share(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, two));
        // A multiple send yields one path per shared uri, here two.
        assertEquals(2, both.getStringArrayListExtra("images").size());

        Intent video = share(new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, shared("clip.mp4", 4096)));
        assertTrue(new File(video.getStringExtra("video")).exists());
        // Text shared from another app goes to the launcher (ImagePostJobsTest posts a shared video and text).
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Worth reading today");
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        // Text is not taken by the wrapper; the first activity that resolves it is the launcher.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().queryIntentActivities(text, 0).get(0).activityInfo.name);
    }

    /** A link to a profile goes to the launcher; past its check, the main screen looks the handle up and opens the profile. */
    @Test
    public void aLinkToAProfileOpensIt() {
        // The other user signs up first so their handle exists; the second sign-up leaves that
        // user as the one opening the link.
        String other = SignIn.newUser(server, "9000000027");
        String handle = Screen.locked(server, s -> s.table("users").get(other).get("handle").getAsString());
        SignIn.newUser(server, "9000000024");
        // The browsable category is what a browser adds, so this match depends on the manifest's
        // filter for browsable links.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profile/" + handle)).addCategory(Intent.CATEGORY_BROWSABLE);
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        List<ResolveInfo> targets = app.getPackageManager().queryIntentActivities(link, 0);
        assertEquals(MainActivity.class.getName(), targets.get(0).activityInfo.name);

        // the launcher hands the link to the main screen (MainActivity.startHomeActivity)
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).setData(link.getData())).setup().get();
        Intent profile = Screen.started(home, PublicProfileActivity.class);
        // The channel's id must equal the other user's id, showing that the handle in the link was
        // looked up to the right user.
        assertEquals(other, ((Channel) profile.getParcelableExtra("mChannelObj")).getId());
    }

    /** In a post's detail, a tap on a mention opens that profile, on a hashtag its feed, on a link the browser. */
    @Test
    public void aPostsMentionHashtagAndLinkOpenTheirScreens() throws Exception {
        String other = SignIn.newUser(server, "9000000029");
        String handle = Screen.locked(server, s -> s.table("users").get(other).get("handle").getAsString());
        SignIn.newUser(server, "9000000024");
        // each on its own line: Robolectric's text layout maps a line's whole left part to the line's start
        String post = FeedJobsTest.post(SharedPrefs.getParam("token"), "Ask them about tea\n@" + handle + "\n#tea\nhttps://tea.example/cups", null, null);
        FeedDetailActivity detail = FeedJobsTest.openDetail(post, "Ask them about tea");
        View screen = detail.getWindow().getDecorView();
        // Laying out before each check makes the Compose texts current before they are read.
        Screen.waitFor("the post on its screen", () -> {
            Screen.layout(screen);
            return Screen.texts(screen).contains("Ask them about tea");
        });
        // The same detail screen takes all three taps, and each asserts on the activity that tap
        // started.
        tapSpan(screen, "@" + handle);
        Intent profile = Screen.started(detail, PublicProfileActivity.class);
        assertEquals(handle, ((Channel) profile.getParcelableExtra("mChannelObj")).getHandle());
        View shown = Robolectric.buildActivity(PublicProfileActivity.class, profile).setup().get().getWindow().getDecorView();
        Screen.waitFor("the mentioned user's profile", () -> Screen.texts(shown).contains(handle));
        tapSpan(screen, "#tea");
        assertEquals("tea", Screen.started(detail, HashTagActivity.class).getStringExtra("BUNDLE_HASHTAG"));
        tapSpan(screen, "https://tea.example/cups");
        // A one-slot array lets the lambda below keep what it found.
        Intent[] browser = new Intent[1];
        Screen.waitFor("the browser", () -> {
            // Started intents are drained in order, passing over any that are not a view action,
            // until the browser's intent turns up; the loop stops once it is found.
            for (Intent next = shadowOf(detail).getNextStartedActivity(); next != null && browser[0] == null; next = shadowOf(detail).getNextStartedActivity()) {
                browser[0] = Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
            }
            return browser[0] != null;
        });
        assertEquals("https://tea.example/cups", browser[0].getDataString());
    }

    /** Taps a word of a post's text where it shows, as a finger does (the text's own layout places it). */
    @SuppressWarnings("unchecked")
    private static void tapSpan(View screen, String word) {
        // Layout first, so node bounds and text layouts match what shows.
        Screen.layout(screen);
        for (SemanticsNode node : Jobs.nodes(screen)) {
            String text = Jobs.text(node);
            // Only nodes whose text holds the word and that can report their text layout are
            // tried.
            if (!text.contains(word) || !node.getConfig().contains(SemanticsActions.INSTANCE.getGetTextLayoutResult())) {
                continue;
            }
            List<TextLayoutResult> layouts = new ArrayList<>();
            ((Function1<List<TextLayoutResult>, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layouts);
            // the point of the line where the text's layout puts the word (as the text's click reads it)
            TextLayoutResult layout = layouts.get(0);
            // Only the word's first occurrence in the node's text is aimed at.
            int start = text.indexOf(word);
            Rect box = layout.getBoundingBox(start);
            // The vertical middle of the word's first character gives the line to scan, in the
            // node's own coordinates.
            float y0 = (box.getTop() + box.getBottom()) / 2;
            float first = -1;
            float last = -1;
            // Every whole pixel across the node is tried, keeping the first and last x whose
            // offset falls inside the word; for "#tea" starting at offset 20, offsets 20 to 23
            // count.
            for (float at = 0; at < node.getBoundsInRoot().getWidth(); at += 1) {
                int offset = offsetAt(layout, at, y0);
                if (offset >= start && offset < start + word.length()) {
                    first = first < 0 ? at : first;
                    last = at;
                }
            }
            // The middle of that run is the target, so a word found from x 40 to 80 is tapped at
            // 60.
            float x0 = (first + last) / 2;
            assertTrue("the layout places " + word, first >= 0);
            // Adding the node's bounds in its root turns the point into the root view's
            // coordinates, which the touch events use.
            float x = node.getBoundsInRoot().getLeft() + x0;
            float y = node.getBoundsInRoot().getTop() + y0;
            // The touch goes to the Compose root that holds this very node, matched by id and
            // text.
            View compose = Jobs.find(screen, v -> v instanceof ViewRootForTest && Jobs.nodes(v).stream().anyMatch(n -> n.getId() == node.getId() && Jobs.text(n).equals(text)));
            long now = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
            down.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            compose.dispatchTouchEvent(down);
            // Idling between down and up lets the pointer input handle the press before the
            // release, which follows 50 ms later at the same point.
            Jobs.idle();
            MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
            up.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            compose.dispatchTouchEvent(up);
            Jobs.idle();
            // Only the first matching node is tapped.
            return;
        }
        throw new AssertionError("no text shows " + word);
    }

    /** The text offset that the layout gives a point (TextLayoutResult.getOffsetForPosition, whose Offset is a packed long in Java). */
    private static int offsetAt(TextLayoutResult layout, float x, float y) {
        // x goes in the high 32 bits and y in the low 32, each as raw float bits, the packed form
        // that getOffsetForPosition takes; x = 1.0 and y = 0 give 0x3F80000000000000.
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        try {
            // The method is matched by name prefix, so any suffix on its Java-visible name is
            // accepted; the first match is called.
            for (java.lang.reflect.Method m : TextLayoutResult.class.getMethods()) {
                if (m.getName().startsWith("getOffsetForPosition")) {
                    return (int) m.invoke(layout, packed);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no getOffsetForPosition");
    }

    /** A link to a post, handed to the main screen as the launcher does, opens the post's detail, which shows it. */
    @Test
    public void aLinkToAPostOpensIt() throws Exception {
        // The other user writes the post with the token read right after their sign-up, before the
        // second user signs in.
        String other = SignIn.newUser(server, "9000000028");
        String post = NotificationsJobsTest.post(server, SharedPrefs.getParam("token"), "a post worth a link", null);
        String handle = Screen.locked(server, s -> s.table("users").get(other).get("handle").getAsString());
        SignIn.newUser(server, "9000000024");
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        // The link carries the author's handle and the post's id.
        Uri link = Uri.parse("https://app.example/koo/" + handle + "/" + post);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).setData(link)).setup().get();
        Intent open = Screen.started(home, FeedDetailActivity.class);
        // The detail intent must carry the id from the link.
        assertEquals(post, open.getStringExtra("content_id"));
        View screen = Robolectric.buildActivity(FeedDetailActivity.class, open).setup().get().getWindow().getDecorView();
        Screen.waitFor("the post on its screen", () -> {
            Screen.layout(screen);
            return Screen.texts(screen).contains("a post worth a link");
        });
    }
}
