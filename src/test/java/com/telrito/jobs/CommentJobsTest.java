/*
 * Checks that a comment and a repost with comment, written on the screens that a post's reply and
 * repost actions open, reach the stub server tied to the parent post. One user posts the parent
 * straight through the server's API; a second user then writes both through the app's screens. The
 * test then reads the server's koos table for the creator, parent and repost links and the
 * parent's counters. Last, it checks that the feed shows the repost and the post's detail screen
 * shows the comment.
 */
package com.telrito.jobs;

import static com.telrito.jobs.CreateJobsTest.awaitFinish;
import static com.telrito.jobs.CreateJobsTest.cacheLanguages;
import static com.telrito.jobs.CreateJobsTest.click;
import static com.telrito.jobs.CreateJobsTest.idle;
import static com.telrito.jobs.CreateJobsTest.online;
import static com.telrito.jobs.CreateJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.beans.ChannelContentData;
import com.telrito.ui.activities.ActivityTransitionHelper;

import java.time.Duration;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 8: a comment and a repost with comment, from a post's reply and repost actions. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class CommentJobsTest {
    /**
     * The stub server whose tables every helper here reads through Screen.locked.
     */
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void commentAndRepostWithCommentReachTheServerWithTheParentsId() throws Exception {
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = android.app.Application.getProcessName();
        // The parent's author signs up first so that post can find that user's session token; the
        // later user's id is what the comment's creatorId must match.
        String other = SignIn.newUser(server, "9000000002");
        String parent = post(other, "A post to answer");
        String me = SignIn.newUser(server, "9000000001");
        cacheLanguages();
        // With the choreographer paused, each 16 ms frame runs only when idle advances the main
        // looper.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Set before any write, since WorkManager waits for a validated network before it runs the
        // post's work.
        online();
        try {
            write(parent, ChannelContentData.KuMode.REPLY_ON_KU, "My comment");
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; server log " + server.log + "; koos " + Screen.locked(server, s -> s.table("koos").values().toString()), e);
        }
        write(parent, ChannelContentData.KuMode.RE_KOO_WITH_CONTENT, "My repost");
        JsonObject comment = find("My comment");
        assertEquals(me, comment.get("creatorId").getAsString());
        assertEquals(parent, comment.get("parentKuId").getAsString());
        JsonObject repost = find("My repost");
        assertEquals(parent, repost.get("reKooFromId").getAsString());
        JsonObject koo = Screen.locked(server, s -> s.table("koos").get(parent));
        // One comment and one repost were written, so each counter on the parent must be exactly
        // 1.
        assertEquals(1, koo.get("comments").getAsInt());
        assertEquals(1, koo.get("rekoos").getAsInt());
        // The repost shows in the feed, the comment under the post.
        com.telrito.ui.activities.HomeActivity home = Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class).setup().get();
        // shows scrolls the list a step on each call, so waitFor keeps calling it until the
        // repost's text has been seen.
        FeedJobsTest.waitFor(() -> Jobs.feed(home) != null && CreateJobsTest.shows(Jobs.feed(home).feedRecyclerView, new StringBuilder(), "My repost"));
        android.view.View detail = Robolectric.buildActivity(com.dramevel.feed.screens.FeedDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                com.dramevel.feed.screens.FeedDetailActivity.class).putExtra("content_id", parent)).setup().get().getWindow().getDecorView();
        // The detail screen is laid out again on each poll so its texts are current; the second
        // lambda supplies the texts shown if the wait fails.
        Jobs.waitFor(() -> {
            Screen.layout(detail);
            return Screen.texts(detail).contains("My comment");
        }, () -> Screen.texts(detail));
    }

    /** Opens the reply or repost screen as a post's action does, writes the text and posts it. */
    private void write(String parent, ChannelContentData.KuMode mode, String text) {
        // The parent's text and author fill the card data that openKu passes on; a missing parent
        // id fails here with a null koo.
        JsonObject koo = Screen.locked(server, s -> s.table("koos").get(parent));
        ChannelContentData cd = new ChannelContentData();
        cd.contentId = parent;
        cd.contentTitle = koo.get("text").getAsString();
        JsonObject creator = Screen.locked(server, s -> s.table("users").get(koo.get("creatorId").getAsString()));
        cd.creatorName = creator.get("name").getAsString();
        cd.creatorHandle = creator.get("handle").getAsString();
        // A bare host activity receives openKu's start request, and its shadow hands over the
        // intent, which is then started as the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTransitionHelper.openKu(host, cd, null, null, mode, null, "Feed");
        Intent intent = shadowOf(host).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(classOf(intent), intent).setup();
        idle(40);
        click("Post");
        idle(10);
        // A Post tap with nothing written must leave the screen open.
        assertFalse(controller.get().isFinishing()); // Post with nothing written sends nothing
        type(text);
        idle(10);
        click("Post");
        idle(20);
        if (CreateJobsTest.find("Submit") != null) {
            // A first post asks for the user's name, then posts.
            type(1, "Commenter");
            click("Submit");
        }
        // Waits until the screen finishes; the screen is then destroyed so the next write starts
        // from a new screen.
        awaitFinish(controller.get());
        controller.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The intent's component names the activity to build; an unknown class fails the test.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject find(String text) {
        // Scans a copy taken under the lock and returns the first koo whose text matches exactly.
        for (JsonObject koo : Screen.locked(server, s -> java.util.List.copyOf(s.table("koos").values()))) {
            if (koo.get("text").getAsString().equals(text)) {
                return koo;
            }
        }
        throw new AssertionError("no koo " + text + " in " + Screen.locked(server, s -> s.table("koos").values().toString()));
    }

    /** A user's English text post, through the server's own POST /ku with the user's session. */
    private String post(String uid, String text) throws Exception {
        String token = null;
        // Ends with the key of the last session whose user is uid, or null when that user has
        // none.
        for (Map.Entry<String, String> session : Screen.locked(server, s -> Map.copyOf(s.sessions).entrySet())) {
            token = session.getValue().equals(uid) ? session.getKey() : token;
        }
        String bearer = "Bearer " + token;
        // The text is put into the JSON as it is, so it must hold no quote or backslash.
        String body = "{\"finalData\":[{\"lang\":\"en\",\"data\":[{\"title\":\"" + text + "\",\"language\":\"en\",\"kooMode\":\"NEW_KOO\"}]}]}";
        Thread call = new Thread(() -> {
            try (Response answer = new OkHttpClient().newCall(new Request.Builder().url("https://" + StubServer.SVC + "/ku")
                    .header("Authorization", bearer)
                    .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
                assertEquals(200, answer.code());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        call.start();
        // Joining waits for the server's answer, so the new koo is in the table before find reads
        // it.
        call.join();
        return find(text).get("kooId").getAsString();
    }
}
