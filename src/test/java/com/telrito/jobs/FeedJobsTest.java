package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.AppStartTest;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.HomeFragment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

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
    private long clock = System.currentTimeMillis() - 3_600_000;

    @Before
    public void signIn() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The session that sign-in leaves (its user, token and MY_UID): SignIn.newUser takes its
        // place once its fix of the test's preferences (issue 36) is on main.
        me = account("+919000000001", "Asha");
        SharedPrefs.setParamSync("token", server.store.newSession(me));
        SharedPrefs.setParamSync("MY_UID", me);
        SharedPrefs.setIntParam("CURRENT_ACCOUNT_STATUS", 1);
        SharedPrefs.setIntParam("PRIMARY_ACCOUNT_STATUS", 1);
        SharedPrefs.setBooleanParamSync("LOGIN_COMPLETE", true);
        friend = account("+919000000002", "Ravi");
        server.store.table("follows").put(me + ">" + friend, Store.obj("followerId", me, "followeeId", friend));
    }

    /** Job 5: the first tab lists followed and own posts newest first, pages on scroll, and a refresh shows a new post. */
    @Test
    public void homeFeedListsFollowedPostsPagesAndRefreshes() {
        for (int i = 1; i <= 23; i++) {
            post(friend, "friend post " + i);
        }
        post(me, "my own post");
        post(account("+919000000003", "Stranger"), "not followed");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> feed(home) != null && texts(feed(home).feedRecyclerView).contains("my own post"));
        FeedFragment feed = feed(home);
        assertEquals("Feed", ((MainPagerAdapter) home.viewPager.getAdapter()).homeFragment.tabLayout.getTabAt(0).getText());
        assertTrue(texts(feed.feedRecyclerView).contains("@" + server.store.table("users").get(me).get("handle").getAsString()));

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

        post(friend, "posted since");
        new FeedRefreshListener(feed).onRefresh();
        waitFor(() -> {
            feed.feedRecyclerView.scrollToPosition(0);
            return texts(feed.feedRecyclerView).contains("posted since");
        });
    }

    private String account(String phone, String name) {
        String uid = server.store.newId("u");
        server.store.table("users").put(uid, Store.obj("userId", uid, "identifier", phone, "name", name,
                "handle", name.toLowerCase(), "profileImage", "", "status", "ACTIVE"));
        return uid;
    }

    /** A published post with Posts.java's record fields (until the app's create path makes them here). */
    private JsonObject post(String uid, String text) {
        String id = server.store.newId("k");
        JsonObject koo = Store.obj("kooId", id, "creatorId", uid, "text", text, "lang", "en", "createdAt", clock += 60_000,
                "media", Store.obj("images", List.of()), "parentKuId", null, "reKooFromId", null,
                "likes", 0, "comments", 0, "rekoos", 0, "status", "published");
        server.store.table("koos").put(id, koo);
        return koo;
    }

    private static FeedFragment feed(HomeActivity home) {
        MainPagerAdapter pages = (MainPagerAdapter) home.viewPager.getAdapter();
        HomeFragment homeFragment = pages == null ? null : pages.homeFragment;
        if (homeFragment == null || homeFragment.pagerAdapter == null) {
            return null;
        }
        return (FeedFragment) homeFragment.pagerAdapter.getPrimaryFragment();
    }

    static void waitFor(BooleanSupplier shown) {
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
        throw new AssertionError("the screen never showed it");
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
