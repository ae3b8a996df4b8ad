package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dramevel.feed.screens.FeedDetailActivity;
import com.dramevel.player.KooAudioPlayerView;
import com.telrito.beans.ChannelContentData;
import com.telrito.media.VoiceMessagePlayer;
import com.telrito.ui.activities.FullScreenMediaActivity;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.AppStartTest;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.fragments.FeedFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.Store;
import server.StubServer;
import unnamed.FeedRefreshListener;
import unnamed.MainPagerAdapter;

/** Jobs 5, 6 and 22: the home feed, a post's detail with its comments, and playback. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class FeedJobsTest {
    @Rule
    public StubServer server = new StubServer();

    private String me;
    private String friend;
    private String friendToken;
    private String myToken;
    private String strangerToken;

    @Before
    public void signIn() throws Exception {
        Screen.composeRunsAgain();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // A stranger and a friend sign in first; the session that the app keeps is the user's, who follows the friend.
        SignIn.newUser(server, "9000000003");
        strangerToken = SharedPrefs.getParam("token");
        friend = SignIn.newUser(server, "9000000002");
        friendToken = SharedPrefs.getParam("token");
        me = SignIn.newUser(server, "9000000001");
        myToken = SharedPrefs.getParam("token");
        call(myToken, "POST", "https://" + StubServer.CORE + "/users/follow/" + friend, new JsonObject());
    }

    /** Job 5: the first tab lists followed and own posts newest first, pages on scroll, and a refresh shows a new post. */
    @Test
    public void homeFeedListsFollowedPostsPagesAndRefreshes() throws Exception {
        for (int i = 1; i <= 23; i++) {
            post(friendToken, "friend post " + i, null, null);
        }
        post(myToken, "my own post", null, null);
        post(strangerToken, "not followed", null, null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> Jobs.feed(home) != null && texts(Jobs.feed(home).feedRecyclerView).contains("my own post"));
        FeedFragment feed = Jobs.feed(home);
        assertEquals("Feed", ((MainPagerAdapter) home.viewPager.getAdapter()).homeFragment.tabLayout.getTabAt(0).getText());
        assertTrue(texts(feed.feedRecyclerView).contains("@" + Screen.locked(server, s -> s.table("users").get(me).get("handle").getAsString())));

        // Scrolling down reads the posts newest first; the last rows load the next page.
        StringBuilder seen = new StringBuilder();
        waitFor(() -> {
            for (String line : texts(feed.feedRecyclerView).split("\n")) {
                if (line.contains(" post") && seen.indexOf(line + "\n") < 0) {
                    seen.append(line).append('\n');
                }
            }
            feed.feedRecyclerView.scrollBy(0, 300);
            return seen.indexOf("friend post 1\n") >= 0;
        });
        assertTrue(seen.toString(), seen.toString().startsWith("my own post\nfriend post 23\nfriend post 22\n"));
        assertTrue(seen.toString(), seen.indexOf("friend post 2\nfriend post 1\n") > 0 && seen.indexOf("not followed") < 0);

        post(friendToken, "posted since", null, null);
        new FeedRefreshListener(feed).onRefresh();
        waitFor(() -> {
            feed.feedRecyclerView.scrollToPosition(0);
            return texts(feed.feedRecyclerView).contains("posted since");
        });
    }

    /**
     * Job 6: a tap on a friend's post opens it; scrolling down reads the post and its comments,
     * oldest first, the last rows loading the next comments below the earlier ones. A comment made
     * since shows under them after the toolbar's refresh, which starts again from the post.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void postDetailShowsCommentsAndLoadsMore() throws Exception {
        String post = post(friendToken, "a post to discuss", null, null);
        for (int i = 1; i <= 12; i++) {
            post(i % 2 == 0 ? myToken : friendToken, "comment " + i, post, null);
        }
        FeedDetailActivity detail = openDetail(post, "a post to discuss");
        View screen = detail.getWindow().getDecorView();
        List<String> expected = new java.util.ArrayList<>(List.of("a post to discuss"));
        for (int i = 1; i <= 12; i++) {
            expected.add("comment " + i);
        }
        assertEquals(expected, readDown(screen, "comment 12"));

        // Another account comments since; the toolbar's refresh (its right icon) reloads from the post.
        post(friendToken, "comment 13", post, null);
        layout(screen);
        androidx.compose.ui.semantics.SemanticsNode refresh = Jobs.nodes(screen).stream()
                .filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                        && n.getBoundsInRoot().getBottom() <= 60)
                .max(java.util.Comparator.comparingDouble(n -> n.getBoundsInRoot().getLeft())).orElseThrow();
        ((kotlin.jvm.functions.Function0<Boolean>) refresh.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        expected.add("comment 13");
        assertEquals(expected, readDown(screen, "comment 13"));

        // Job 8: the "Write your comment" box opens the comment screen for the post.
        androidx.compose.ui.semantics.SemanticsNode box = Jobs.nodes(screen).stream()
                .filter(n -> String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).contains("Write your comment"))
                .findFirst().orElseThrow();
        while (!box.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            box = box.getParent();
        }
        ((kotlin.jvm.functions.Function0<Boolean>) box.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Intent write = next(detail);
        assertTrue(String.valueOf(write.getExtras()), String.valueOf(write.getExtras()).contains(post));
    }

    /**
     * Job 11 on a feed card: the header reads name, handle and time on one line; each action of the
     * row holds its icon and count. Another's like reaches the count while the card shows (live
     * counts); the user's tap on the heart likes the post at the server and the count goes up; the
     * repost icon opens its sheet, whose buttons read as a plain and a commented repost; comment
     * and share open their screens.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cardActionsLikeCommentRepostAndShare() throws Exception {
        String post = post(friendToken, "a post to react to", null, null);
        // A phone with animations off: the repost button's animation ends at once, and its end opens the sheet (Lottie plays no frames here).
        android.provider.Settings.Global.putFloat(androidx.test.core.app.ApplicationProvider.getApplicationContext().getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> Jobs.feed(home) != null && texts(Jobs.feed(home).feedRecyclerView).contains("a post to react to"));
        RecyclerView list = Jobs.feed(home).feedRecyclerView;
        AppStartTest.save(home.getWindow().getDecorView(), new java.io.File("target/feed-card.png"));
        View name = list.findViewById(com.dramevel.app.R.id.channel_name_textview);
        View handle = list.findViewById(com.dramevel.app.R.id.channel_handle_textview);
        View time = list.findViewById(com.dramevel.app.R.id.tv_time);
        assertTrue(left(name) + name.getWidth() <= left(handle) && left(handle) + handle.getWidth() <= left(time));
        assertTrue(top(time) < top(name) + name.getHeight() && top(name) < top(time) + time.getHeight());

        View like = list.findViewById(com.dramevel.app.R.id.like_holder_constraint);
        TextView likes = like.findViewById(com.dramevel.app.R.id.like_textview);
        assertTrue(like.getWidth() > 0 && like.getHeight() > 0 && like.findViewById(com.dramevel.app.R.id.like_imageview).isShown());
        call(strangerToken, "POST", "https://" + StubServer.CORE + "/events/like/ku/" + post, new JsonObject());
        waitFor(() -> "1".contentEquals(likes.getText()), () -> String.valueOf(likes.getText()));
        like.performClick();
        waitFor(() -> Screen.locked(server, s -> s.table("likes").containsKey(me + ">" + post)));
        waitFor(() -> "2".contentEquals(likes.getText()), () -> String.valueOf(likes.getText()));

        list.findViewById(com.dramevel.app.R.id.rekoo_holder_constraint).performClick();
        waitFor(() -> Jobs.feed(home).getParentFragmentManager().findFragmentByTag("ReKooBottomSheet") != null);
        android.app.Dialog sheet = ((androidx.fragment.app.DialogFragment) Jobs.feed(home).getParentFragmentManager().findFragmentByTag("ReKooBottomSheet")).getDialog();
        assertEquals("Repost", String.valueOf(((TextView) sheet.findViewById(com.dramevel.app.R.id.rekooNo)).getText()));
        assertEquals("Repost with comment", String.valueOf(((TextView) sheet.findViewById(com.dramevel.app.R.id.rekooYes)).getText()));
        sheet.dismiss();

        list.findViewById(com.dramevel.app.R.id.comment_holder_constraint).performClick();
        Intent comment = next(home);
        assertEquals(post, ((ChannelContentData) comment.getParcelableExtra("BUNDLE_CONTENT_DATA")).contentId);
        list.findViewById(com.dramevel.app.R.id.share_holder_constraint).performClick();
        Intent share = next(home);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("a post to react to"));
    }

    /**
     * Jobs 6 and 11 in a post's detail: the heart likes the post at the server and the repost
     * button reposts it without comment, and the detail counts both; opened again from the feed, a
     * second tap on each takes the like and the repost back.
     */
    @Test
    public void postDetailLikesAndRepostsThenUndoesEach() throws Exception {
        String post = post(friendToken, "a post to like and repost", null, null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FeedDetailActivity detail = openDetail(home, post, "a post to like and repost");
        View screen = detail.getWindow().getDecorView();
        shows(screen, "a post to like and repost");
        reaction(screen, "a post to like and repost", 0).invoke();
        waitFor(() -> Screen.locked(server, s -> s.table("likes").containsKey(me + ">" + post)), () -> Screen.texts(screen));
        reaction(screen, "a post to like and repost", 3).invoke();
        waitFor(() -> Screen.locked(server, s -> s.table("koos").get(post).get("rekoos").getAsInt()) == 1, () -> Screen.texts(screen));
        assertTrue(Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> String.valueOf(k.get("reKooFromId")).equals("\"" + post + "\"")
                && me.equals(k.get("creatorId").getAsString()))));
        shows(screen, "1\n Likes", "1\n Re-Koos");

        // back in the feed, the user opens the post again: the detail as the server holds it
        detail.getOnBackPressedDispatcher().onBackPressed();
        waitFor(detail::isFinishing);
        View again = openDetail(home, post, "a post to like and repost").getWindow().getDecorView();
        shows(again, "1\n Likes", "1\n Re-Koos");
        reaction(again, "a post to like and repost", 0).invoke();
        waitFor(() -> !Screen.locked(server, s -> s.table("likes").containsKey(me + ">" + post)), () -> Screen.texts(again));
        reaction(again, "a post to like and repost", 3).invoke();
        waitFor(() -> Screen.locked(server, s -> s.table("koos").get(post).get("rekoos").getAsInt()) == 0, () -> Screen.texts(again));
        assertFalse(Screen.locked(server, s -> s.table("koos").values().stream().anyMatch(k -> String.valueOf(k.get("reKooFromId")).equals("\"" + post + "\""))));
    }

    /** Job 6 on a much-liked post: just short of a million likes, its detail counts them as 1M, not 1000K. */
    @Test
    public void postDetailCountsNearlyAMillionLikesAsOneMillion() throws Exception {
        String post = post(friendToken, "a much liked post", null, null);
        Screen.locked(server, s -> {
            s.table("koos").get(post).addProperty("likes", 999_999);
            return null;
        });
        shows(openDetail(post, "a much liked post").getWindow().getDecorView(), "1M\n Likes");
    }

    /** Job 6 turned sideways: the detail, made again for the new shape, holds its one restored screen, not a second over it. */
    @Test
    public void postDetailTurnedSidewaysHoldsOneScreen() throws Exception {
        String post = post(friendToken, "a post to turn", null, null);
        org.robolectric.android.controller.ActivityController<FeedDetailActivity> detail = detail(Robolectric.buildActivity(HomeActivity.class).setup().get(), post, "a post to turn");
        shows(detail.get().getWindow().getDecorView(), "a post to turn");
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        detail.configurationChange();
        assertEquals(1, ((ViewGroup) detail.get().findViewById(com.dramevel.feed.R.id.holder)).getChildCount());
    }

    /**
     * The tap of the reaction bar's button at this place (0 the heart, 1 super like, 2 comment, 3
     * repost, 4 share) under the post that shows this text: the first row below it of several buttons side by side.
     */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<Boolean> reaction(View screen, String text, int index) {
        List<androidx.compose.ui.semantics.SemanticsNode> inRow = new java.util.ArrayList<>();
        waitFor(() -> {
            layout(screen);
            List<androidx.compose.ui.semantics.SemanticsNode> nodes = Jobs.nodes(screen);
            float below = nodes.stream().filter(n -> Jobs.text(n).equals(text)).findFirst().orElseThrow().getBoundsInRoot().getBottom();
            List<androidx.compose.ui.semantics.SemanticsNode> buttons = new java.util.ArrayList<>();
            for (androidx.compose.ui.semantics.SemanticsNode n : nodes) {
                if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                        && n.getBoundsInRoot().getTop() >= below && n.getBoundsInRoot().getWidth() > 0) {
                    buttons.add(n);
                }
            }
            inRow.clear();
            for (androidx.compose.ui.semantics.SemanticsNode n : buttons) {
                List<androidx.compose.ui.semantics.SemanticsNode> row = new java.util.ArrayList<>();
                for (androidx.compose.ui.semantics.SemanticsNode o : buttons) {
                    if (Math.abs(o.getBoundsInRoot().getBottom() - n.getBoundsInRoot().getBottom()) < 20
                            && row.stream().noneMatch(r -> r.getBoundsInRoot().overlaps(o.getBoundsInRoot()))) {
                        row.add(o);
                    }
                }
                if (row.size() >= 4 && row.size() > index) {
                    inRow.addAll(row);
                    return true;
                }
            }
            return false;
        }, () -> Screen.texts(screen));
        inRow.sort(java.util.Comparator.comparingDouble(n -> n.getBoundsInRoot().getLeft()));
        return (kotlin.jvm.functions.Function0<Boolean>) inRow.get(index).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction();
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The next screen that the app starts from this one. */
    private static Intent next(android.app.Activity activity) {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return found[0];
    }

    /**
     * Job 6: the user votes in a poll in the feed and in another in a post's detail (the feed's card
     * reads its count beside its time left under its options, the detail its result at once, and
     * both the same time left), deletes their own comment from its menu and expands a comment's
     * thread (its first reply shows, the rest behind "Expand this thread"); the votes and the
     * deletion reach the server.
     */
    @Test
    public void postDetailVotesExpandsAThreadAndDeletesAComment() throws Exception {
        String inFeed = poll("cats or dogs", "cats", "dogs");
        String post = poll("tea or coffee", "tea", "coffee");
        String thread = post(friendToken, "a comment with replies", post, null);
        for (int i = 1; i <= 3; i++) {
            post(strangerToken, "reply " + i, thread, null);
        }
        String mine = post(myToken, "my comment to delete", post, null);
        // In the feed, a tap on the option "dogs" of one poll.
        org.robolectric.android.controller.ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> {
            View list = Jobs.feed(home.get()) == null ? null : Jobs.feed(home.get()).feedRecyclerView;
            View dogs = list == null ? null : Jobs.find(list, v -> v.getId() == com.dramevel.app.R.id.layout_option_parent
                    && Jobs.find(v, t -> t instanceof TextView && "dogs".contentEquals(((TextView) t).getText())) != null);
            if (dogs == null && list != null) {
                list.scrollBy(0, 300);
            }
            return dogs != null && dogs.performClick();
        });
        waitFor(() -> Screen.locked(server, s -> s.table("votes").containsKey(me + ">" + inFeed)));
        assertEquals("dogs", voted(inFeed));
        // The card's count and time left sit in a row under its options, side by side.
        View[] count = new View[1];
        waitFor(() -> (count[0] = Jobs.find(Jobs.feed(home.get()).feedRecyclerView, v -> v.getId() == com.dramevel.app.R.id.tv_votes
                && "1 vote".contentEquals(((TextView) v).getText()))) != null);
        TextView votes = (TextView) count[0];
        View card = (View) votes.getParent();
        TextView left = card.findViewById(com.dramevel.app.R.id.tv_ending_at);
        View options = ((View) card.getParent()).findViewById(com.dramevel.app.R.id.rv_options);
        assertTrue(top(options) + options.getHeight() <= top(card) && left(votes) + votes.getWidth() <= left(left));
        assertTrue(left.getText().toString(), left.getText().toString().startsWith("23 hours"));
        home.pause().stop().destroy();

        // In the other's detail, a tap on "coffee" as soon as it shows (the feed's copy of the post until the detail's own load lands).
        FeedDetailActivity detail = openDetail(post, "tea or coffee");
        View screen = detail.getWindow().getDecorView();
        shows(screen, "coffee");
        Jobs.tap(screen, "coffee");
        waitFor(() -> Screen.locked(server, s -> s.table("votes").containsKey(me + ">" + post)));
        assertEquals("coffee", voted(post));
        // The result shows at once, with the same time left as the feed's card.
        shows(screen, "100%");
        String detailLeft = java.util.Arrays.stream(Screen.texts(screen).split("\n")).filter(t -> t.endsWith(" Left")).findFirst().orElse("");
        assertTrue(detailLeft, detailLeft.trim().startsWith("23 hours"));

        String seen = shows(screen, "reply 1", "my comment to delete");
        assertFalse(seen, seen.contains("reply 2"));

        // The comment's menu: Delete Koo, then Yes.
        cardMenu(screen, "my comment to delete", "Delete Koo");
        waitFor(() -> CreateJobsTest.find("Yes") != null);
        CreateJobsTest.click("Yes");
        waitFor(() -> !Screen.locked(server, s -> s.table("koos").containsKey(mine)));
        waitFor(() -> {
            layout(screen);
            return !Screen.texts(screen).contains("my comment to delete");
        });
        assertTrue(Screen.locked(server, s -> s.table("koos").containsKey(post)));

        shows(screen, "Expand this thread");
        Jobs.tap(screen, "Expand this thread");
        shows(screen, "reply 2", "reply 3");
    }

    /** A friend's poll with these two options, open a day (in milliseconds, as the create screen sends it); returns its id. */
    private String poll(String title, String first, String second) throws Exception {
        JsonObject item = Store.obj("title", title, "language", "en", "pollDuration", 86_400_000,
                "pollOptions", List.of(Store.obj("index", 0, "title", first), Store.obj("index", 1, "title", second)));
        return call(friendToken, "POST", "https://" + StubServer.SVC + "/ku",
                Store.obj("finalData", List.of(Store.obj("lang", "en", "data", List.of(item))))).get("kuId").getAsString();
    }

    /** The option that the server counts the user's vote for (one vote, counted by the option's id), as the post's detail answers. */
    private String voted(String post) throws Exception {
        JsonObject poll = call(myToken, "GET", "https://" + StubServer.SVC + "/feed/ku?kooId=" + post, null).getAsJsonArray("feed").get(0)
                .getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("attachments").getAsJsonObject("polls");
        for (com.google.gson.JsonElement option : poll.getAsJsonArray("options")) {
            if (option.getAsJsonObject().get("is_v").getAsBoolean() && option.getAsJsonObject().get("vc").getAsInt() == 1) {
                return option.getAsJsonObject().get("title").getAsString();
            }
        }
        return null;
    }

    /** Taps the three dots right of the author of the card that shows this text, then the menu's item. */
    static void cardMenu(View screen, String text, String item) {
        shows(screen, text);
        float top = Jobs.nodes(screen).stream().filter(n -> Jobs.text(n).equals(text)).findFirst().orElseThrow().getBoundsInRoot().getTop();
        androidx.compose.ui.semantics.SemanticsNode dots = Jobs.nodes(screen).stream()
                .filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                        && n.getBoundsInRoot().getBottom() <= top && n.getBoundsInRoot().getTop() > top - 120)
                .max(java.util.Comparator.comparingDouble(n -> n.getBoundsInRoot().getLeft())).orElseThrow();
        dots.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor(() -> {
            CreateJobsTest.windows().forEach(Screen::layout);
            return CreateJobsTest.find(item) != null;
        });
        CreateJobsTest.click(item);
    }

    /** Opens a post's detail as a user does: a tap on its row in the home feed. */
    static FeedDetailActivity openDetail(String post, String text) {
        return openDetail(Robolectric.buildActivity(HomeActivity.class).setup().get(), post, text);
    }

    static FeedDetailActivity openDetail(HomeActivity home, String post, String text) {
        return detail(home, post, text).get();
    }

    static org.robolectric.android.controller.ActivityController<FeedDetailActivity> detail(HomeActivity home, String post, String text) {
        waitFor(() -> Jobs.feed(home) != null && texts(Jobs.feed(home).feedRecyclerView).contains(text));
        View row = Jobs.find(Jobs.feed(home).feedRecyclerView, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
        while (row.getId() != com.dramevel.app.R.id.koo_feed_item_container) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent open = Screen.started(home, FeedDetailActivity.class);
        assertEquals(post, open.getStringExtra("content_id"));
        return Robolectric.buildActivity(FeedDetailActivity.class, open).setup();
    }

    /**
     * Scrolls the detail's list (its scroll-to-index action) from the top down, again and again,
     * until its rows have shown all these texts, the last of them on screen; returns what showed.
     */
    @SuppressWarnings("unchecked")
    static String shows(View screen, String... shown) {
        StringBuilder seen = new StringBuilder();
        int[] at = {0};
        waitFor(() -> {
            layout(screen);
            seen.append(Screen.texts(screen));
            if (java.util.Arrays.stream(shown).allMatch(t -> seen.indexOf(t) >= 0) && Screen.texts(screen).contains(shown[shown.length - 1])) {
                return true;
            }
            for (androidx.compose.ui.semantics.SemanticsNode node : Jobs.nodes(screen)) {
                if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())) {
                    try {
                        ((kotlin.jvm.functions.Function1<Integer, Boolean>) node.getConfig()
                                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(at[0]++);
                    } catch (IllegalArgumentException pastTheEnd) {
                        at[0] = 0;
                    }
                    break;
                }
            }
            return false;
        }, seen::toString);
        return seen.toString();
    }

    /**
     * Scrolls the detail's list down a row at a time from its top (its scroll-to-index action, as
     * accessibility scrolling does), and returns the post and comments read, in the order they show.
     */
    @SuppressWarnings("unchecked")
    private static List<String> readDown(View screen, String last) {
        List<String> seen = new java.util.ArrayList<>();
        int[] at = {0};
        waitFor(() -> {
            layout(screen);
            for (String line : at[0] == 0 ? new String[0] : Screen.texts(screen).split("\n")) {
                if ((line.startsWith("comment ") || line.equals("a post to discuss")) && !seen.contains(line)) {
                    seen.add(line);
                }
            }
            for (androidx.compose.ui.semantics.SemanticsNode node : Jobs.nodes(screen)) {
                if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())) {
                    try {
                        ((kotlin.jvm.functions.Function1<Integer, Boolean>) node.getConfig()
                                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(at[0]);
                        at[0]++;
                    } catch (IllegalArgumentException notYet) {
                        // The list ends here until the next page comes.
                    }
                    break;
                }
            }
            return seen.contains(last);
        }, () -> seen + "\n" + Screen.texts(screen));
        return seen;
    }

    /** Lays the screen's Compose roots out, as Compose's test rule does between frames (Robolectric draws nothing). */
    private static void layout(View view) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            ((androidx.compose.ui.platform.ViewRootForTest) view).measureAndLayoutForTest();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            layout(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Job 22: a video row plays the server's video, an audio row (MP3 only) binds its MP3, an image opens full screen. */
    @Test
    public void feedMediaPlaysAndImageOpensFullScreen() throws Exception {
        String video = upload("video/mp4");
        String audio = upload("audio/mpeg");
        String image = upload("image/png");
        post(friendToken, "a video", null, Store.obj("videoMp4", video));
        String audioPost = post(friendToken, "an audio", null, Store.obj("audioOpus", audio, "duration", 5));
        // An older post that has only its MP3.
        JsonObject audioMedia = Screen.locked(server, s -> s.table("koos").get(audioPost).getAsJsonObject("media"));
        audioMedia.add("audioHls", null);
        audioMedia.add("audioOpus", null);
        String imagePost = post(friendToken, "an image", null, Store.obj("imageUrl", List.of(Store.obj("url", image, "height", 100, "width", 100))));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> Jobs.feed(home) != null && texts(Jobs.feed(home).feedRecyclerView).contains("an image"));
        RecyclerView list = Jobs.feed(home).feedRecyclerView;

        // The image opens full screen at that image.
        shown(list, com.dramevel.app.R.id.media_icon).performClick();
        Intent full = Screen.started(home, FullScreenMediaActivity.class);
        assertEquals(0, full.getIntExtra("BUNDLE_ADAPTER_POSITION", -1));
        assertEquals(imagePost, full.getStringExtra("BUNDLE_CONTENT_ID"));
        assertEquals(image, ((ChannelContentData) full.getParcelableExtra("BUNDLE_CONTENT_DATA")).imagesList.get(0).getUrl());
        list.scrollToPosition(0);

        // The audio row's player is bound to the MP3.
        waitFor(() -> {
            KooAudioPlayerView player = first(list, KooAudioPlayerView.class);
            list.scrollBy(0, 200);
            return player != null && player.getMetadata() != null && audio.equals(player.getMetadata().audioUrl);
        });

        // A tap on the video's thumbnail plays the server's video on the row's player.
        list.scrollToPosition(0);
        shown(list, com.dramevel.app.R.id.video_thumbnail).performClick();
        waitFor(() -> VoiceMessagePlayer.exoPlayer != null && video.equals(VoiceMessagePlayer.exoPlayer.contentUrl));
        assertTrue(VoiceMessagePlayer.exoPlayer.player.getPlayWhenReady());
    }

    /** Job 22: a comment posted on a photo opened full screen is logged with the photo's post as its parent. */
    @Test
    public void aCommentOnAFullScreenPhotoIsLoggedWithItsParent() throws Exception {
        String image = upload("image/png");
        String imagePost = post(friendToken, "a photo to answer", null, Store.obj("imageUrl", List.of(Store.obj("url", image, "height", 100, "width", 100))));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> Jobs.feed(home) != null && texts(Jobs.feed(home).feedRecyclerView).contains("a photo to answer"));
        shown(Jobs.feed(home).feedRecyclerView, com.dramevel.app.R.id.media_icon).performClick();
        FullScreenMediaActivity full = Robolectric.buildActivity(FullScreenMediaActivity.class, Screen.started(home, FullScreenMediaActivity.class)).setup().get();
        ((TextView) full.findViewById(com.dramevel.app.R.id.koo_edit)).setText("A fine photo");
        full.findViewById(com.dramevel.app.R.id.post_button).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith("event PostKoo ")));
        String logged = org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(l -> l.msg.startsWith("event PostKoo "))
                .findFirst().orElseThrow().msg;
        assertTrue(logged, logged.matches(".*\\bParent_Content_Id=" + imagePost + "[,}].*"));
    }

    /** A request to the server as a signed-in user's app sends it (the stand-in's routes). */
    static JsonObject call(String token, String method, String url, JsonObject body) throws Exception {
        Request request = new Request.Builder().url(url).header("Authorization", "Bearer " + token)
                .method(method, body == null ? null : RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String text = response.body().string();
            assertTrue(url + ": " + text, response.isSuccessful());
            return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        }
    }

    /** Posts (or, with a parent, comments) as the token's user; returns the new koo's id. */
    static String post(String token, String text, String parent, JsonObject media) throws Exception {
        JsonObject item = Store.obj("title", text, "language", "en", "parentKuId", parent, "media", media);
        JsonObject body = Store.obj("finalData", List.of(Store.obj("lang", "en", "data", List.of(item))));
        return call(token, "POST", "https://" + StubServer.SVC + "/ku", body).get("kuId").getAsString();
    }

    /** Uploads a small file of this type as the app's uploader does (tus) and returns its URL. */
    private String upload(String type) throws Exception {
        Request create = new Request.Builder().url("https://api.upload.example/files").header("Upload-Length", "4")
                .header("Upload-Metadata", "filetype " + java.util.Base64.getEncoder().encodeToString(type.getBytes()))
                .post(RequestBody.create(new byte[0])).build();
        OkHttpClient http = new OkHttpClient();
        String location;
        try (Response response = http.newCall(create).execute()) {
            location = response.header("Location");
        }
        Request patch = new Request.Builder().url(location).header("Upload-Offset", "0")
                .patch(RequestBody.create(new byte[]{1, 2, 3, 4}, MediaType.get("application/offset+octet-stream"))).build();
        try (Response response = http.newCall(patch).execute()) {
            return response.header("URL");
        }
    }

    /** A finger's tap at the middle of the view as the screen shows it: the touch goes to whatever is there. */
    static void tap(android.app.Activity screen, View view) {
        float x = left(view) + view.getWidth() / 2f;
        float y = top(view) + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Scrolls the list until a view with this id shows with its top and middle in it, where a finger can tap it. */
    static View inSight(RecyclerView list, int id) {
        View[] found = new View[1];
        waitFor(() -> {
            View view = found[0] = list.findViewById(id);
            list.scrollBy(0, view == null || !view.isAttachedToWindow() ? 200 : top(view) - top(list));
            return view != null && view.isShown() && view.getHeight() > 0 && top(view) >= top(list) && top(view) + view.getHeight() / 2 < top(list) + list.getHeight();
        });
        return found[0];
    }

    /** Scrolls the list down until a view with this id shows. */
    private static View shown(RecyclerView list, int id) {
        waitFor(() -> {
            View view = list.findViewById(id);
            list.scrollBy(0, view == null ? 200 : 0);
            return view != null && view.isShown();
        });
        return list.findViewById(id);
    }

    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void waitFor(BooleanSupplier shown) {
        waitFor(shown, () -> "");
    }

    static void waitFor(BooleanSupplier shown, java.util.function.Supplier<String> screen) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (shown.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the screen never showed it; it shows:\n" + screen.get());
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null) {
            return;
        }
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
