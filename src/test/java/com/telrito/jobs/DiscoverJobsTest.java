package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.search.screens.common.SearchScreenType;
import com.dramevel.stories.StoriesFullScreenActivity;
import com.dramevel.upload.data.request.KooStoryRequestDto;
import com.google.gson.JsonObject;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.fcm.FCMListener;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.NotificationPrefActivity;
import com.telrito.ui.activities.TopicDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;


import server.Store;
import server.StubServer;
import unnamed.AppComponent2;
import unnamed.KooCreateRemoteService;

/** Jobs 14-16 from their screens: search and explore, notifications, stories. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class DiscoverJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // the app's database (a static of the JVM) holds nothing of an earlier test
        Thread clear = new Thread(() -> com.telrito.data.db.RoomDatabaseCreator.getInstance(ApplicationProvider.getApplicationContext())
                .getDatabase().clearAllTables());
        clear.start();
        clear.join();
    }

    /** Job 16: another account's story shows in the viewer, which marks it viewed; a like counts. */
    @Test
    public void storyOfAnotherAccountPlaysAndTakesALike() throws Exception {
        String creator = account("9000000002");
        server.store.table("users").get(creator).addProperty("name", "Asha Rao");
        String mediaId = server.store.newId("m");
        server.store.media.put(mediaId, new Object[]{"image/png", png()});
        postStory(server.mediaUrl(mediaId));
        String viewer = account("9000000001");

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), StoriesFullScreenActivity.class)
                .putExtra("story_source", 1).putExtra("creator_index", 1);
        Activity screen = Robolectric.buildActivity(StoriesFullScreenActivity.class, intent).setup().get();
        JsonObject story = server.store.table("stories").values().iterator().next();
        await(() -> texts(screen).contains("Asha Rao"));

        SemanticsNode count = node(screen, "0");
        SemanticsNode like = clickableBefore(count);
        like.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        await(() -> story.getAsJsonArray("likes").contains(new com.google.gson.JsonPrimitive(viewer)));
        await(() -> texts(screen).contains("1"));
    }

    /** Job 15: what another account did to the user's koo and profile is listed under the panel's tabs. */
    @Test
    public void notificationsListLikesCommentsAndFollows() throws Exception {
        String me = account("9000000001");
        String other = account("9000000002");
        server.store.table("users").get(other).addProperty("name", "Ravi K");
        // as Posts.java and Profile.java record a koo, a like, a comment and a follow
        server.store.table("koos").put("k1", Store.obj("kooId", "k1", "creatorId", me, "text", "My first koo", "lang", "en",
                "createdAt", System.currentTimeMillis() - 5000, "likes", 1, "comments", 1, "status", "published"));
        server.store.table("likes").put("l1", Store.obj("kooId", "k1", "userId", other, "createdAt", System.currentTimeMillis() - 4000));
        server.store.table("koos").put("k2", Store.obj("kooId", "k2", "creatorId", other, "text", "Well said", "lang", "en",
                "createdAt", System.currentTimeMillis() - 3000, "parentKuId", "k1", "status", "published"));
        server.store.table("follows").put("f1", Store.obj("followerId", other, "followeeId", me, "createdAt", System.currentTimeMillis() - 2000));
        account("9000000001");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(HomeActivity.TAB_NOTIFICATION);
        await(() -> texts(home).contains("Ravi K liked your koo"));
        String shown = texts(home);
        assertTrue(shown, shown.contains("Reactions") && shown.contains("Followers"));
        assertTrue(shown, shown.contains("Ravi K commented on your koo: Well said"));
        assertTrue(shown, shown.contains("Ravi K started following you"));
    }

    /** Job 15: a push becomes a notification whose tap opens the main screen and whose buttons say their action. */
    @Test
    public void pushShowsANotificationWithItsActions() throws Exception {
        account("9000000001");
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(ApplicationProvider.getApplicationContext(), FCMListener.class)
                .putExtra("type", "LIKE").putExtra("heading", "Ravi K").putExtra("msg", "Ravi K liked your koo")
                .putExtra("deeplink", "https://" + StubServer.SVC + "/koo/k1").putExtra("bt_id", "bt1")
                .putExtra("actions", "[\"like\",\"reply\"]").putExtra("content_id", "k1");
        Robolectric.buildService(FCMListener.class, push).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        Notification note = null;
        for (Notification n : shown) {
            if (n.actions != null && n.actions.length > 0) {
                note = n;
            }
        }
        assertTrue("no notification with actions among " + shown.size(), note != null);
        Context app = ApplicationProvider.getApplicationContext();
        assertEquals(app.getString(com.dramevel.app.R.string.like_notification_text), note.actions[0].title.toString());
        assertEquals(app.getString(com.dramevel.app.R.string.comment_notification_text), note.actions[1].title.toString());
        Intent tap = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
    }

    /** Job 15: the preferences screen lists the server's groups, and switching one on is saved. */
    @Test
    public void notificationPreferencesListGroupsAndSaveAChange() throws Exception {
        String me = account("9000000001");
        Activity prefs = Robolectric.buildActivity(NotificationPrefActivity.class).setup().get();
        await(() -> texts(prefs).contains("New followers"));
        String shown = texts(prefs);
        assertTrue(shown, shown.contains("Likes") && shown.contains("Trending"));

        View trending = rowOf(prefs, "Trending");
        View toggle = find(trending, v -> v instanceof android.widget.CompoundButton);
        toggle.performClick();
        await(() -> server.store.table("notifPrefs").containsKey(me + "|trending"));
        assertTrue(server.store.table("notifPrefs").get(me + "|trending").get("receive").getAsBoolean());
    }

    /** Job 14: a search finds a person, a koo by a word of it and a hashtag, each under its tab. */
    @Test
    public void searchFindsPeoplePostsAndHashtags() throws Exception {
        String other = account("9000000002");
        server.store.table("users").get(other).addProperty("name", "Monsoon Fan");
        server.store.table("koos").put("k1", Store.obj("kooId", "k1", "creatorId", other, "text", "The monsoon is here #monsoon",
                "lang", "en", "createdAt", System.currentTimeMillis(), "status", "published"));
        account("9000000001");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the search page's results for a query typed in its field (MainPagerAdapter page 3, results)
        home.setSearchState(2, "monsoon", SearchScreenType.TEXT_FIELD, SearchScreenType.HIGHLIGHT, SearchScreenType.TEXT_FIELD);
        await(() -> texts(home).contains("The monsoon is here"));
        String shown = texts(home);
        assertTrue(shown, shown.contains("Monsoon Fan") && shown.contains("#monsoon"));

        View hashtag = find(home.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && "#monsoon".contentEquals(((TextView) v).getText()));
        while (!hashtag.isClickable()) {
            hashtag = (View) hashtag.getParent();
        }
        hashtag.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(com.telrito.ui.activities.HashTagActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("monsoon", opened.getStringExtra("BUNDLE_HASHTAG"));
    }

    /** Job 14: the explore page shows the server's tabs, each with its feed. */
    @Test
    public void exploreShowsItsTabsAndTheirFeeds() throws Exception {
        String other = account("9000000002");
        server.store.table("koos").put("k1", Store.obj("kooId", "k1", "creatorId", other, "text", "Rain in the city",
                "lang", "en", "createdAt", System.currentTimeMillis(), "status", "published"));
        account("9000000001");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(HomeActivity.TAB_EXPLORE);
        await(() -> texts(home).contains("Latest"));
        assertTrue(texts(home).contains("Trending"));
        await(() -> texts(home).contains("Rain in the city"));
    }

    /** Job 14: a topic's screen follows the topic. */
    @Test
    public void topicScreenFollowsItsTopic() throws Exception {
        String me = account("9000000001");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TopicDetailActivity.class)
                .putExtra("topic_id", "t1").putExtra("topic_title", "Cricket").putExtra("topic_tag", "cricket")
                .putExtra("is_following", false);
        Activity topic = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        topic.findViewById(com.dramevel.app.R.id.btnFollow).performClick();
        await(() -> server.store.table("topicFollows").containsKey("t1|" + me));
    }

    // ---- helpers

    /**
     * An account signed in as ProfileJobsTest has it (SignIn.newUser stops before the verify here):
     * the server's user and session, and the session where the app keeps it.
     */
    private String account(String phone) {
        for (JsonObject user : server.store.table("users").values()) {
            if (phone.equals(user.get("identifier").getAsString())) {
                return use(user.get("userId").getAsString());
            }
        }
        String uid = server.store.newId("u");
        server.store.table("users").put(uid, Store.obj("userId", uid, "identifier", phone, "name", "", "handle", "user" + uid,
                "profileImage", "", "status", "ACTIVE"));
        return use(uid);
    }

    private String use(String uid) {
        com.telrito.data.db.SharedPrefs.setParamSync("token", server.store.newSession(uid));
        com.telrito.data.db.SharedPrefs.setParamSync("MY_UID", uid);
        com.telrito.data.db.SharedPrefs.setIntParamSync("PRIMARY_ACCOUNT_STATUS", com.qualafen.core.pojo.responses.CoUserStatus.ACTIVE.getValue());
        return uid;
    }

    private void postStory(String url) throws Exception {
        AppComponent2 di = (AppComponent2) ((KuhuApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        KooCreateRemoteService service = di.apiServiceCreatorProvider.get().createService(KooCreateRemoteService.class, null, null);
        KooStoryRequestDto request = new KooStoryRequestDto(List.of(new KooStoryRequestDto.Data("",
                new KooStoryRequestDto.Data.Media(url, 64, 64, 1, "", 0), new KooStoryRequestDto.Data.Meta(List.of(), 0))));
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.createStory(request, continuation));
        System.out.println("[story] " + answer + " " + server.store.table("stories").values());
    }

    private static byte[] png() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static void await(Supplier<Boolean> done) {
        for (int i = 0; i < 200 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("the screen never showed the result", done.get());
    }

    /** Every text the screen shows: its TextViews and its Compose texts. */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append('\n').append(((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
                List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) {
                    for (Object t : text) {
                        out.append('\n').append(t);
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
        return out;
    }

    private static List<SemanticsNode> composeNodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        View root = find(activity.getWindow().getDecorView(), v -> v instanceof ViewRootForTest);
        return nodes(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    }

    private static SemanticsNode node(Activity activity, String text) {
        for (SemanticsNode node : composeNodes(activity)) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().equals("[" + text + "]")) {
                return node;
            }
        }
        throw new AssertionError("no text " + text + " in " + texts(activity));
    }

    /** The clickable node just before the given one in its parent's row (an icon button before its count). */
    private static SemanticsNode clickableBefore(SemanticsNode node) {
        for (SemanticsNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            SemanticsNode last = null;
            for (SemanticsNode n : nodes(parent, new ArrayList<>())) {
                if (n.getId() == node.getId() && last != null) {
                    return last;
                }
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    last = n;
                }
            }
        }
        throw new AssertionError("no clickable before " + node);
    }

    static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    private static View rowOf(Activity activity, String text) {
        View label = find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        View row = label;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
