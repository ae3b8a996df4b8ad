/*
 * Repost flows are run end to end against a stub server: accounts come from a shared
 * ProfileJobsTest helper, koos are put straight into the server's koos table, and the home feed's
 * or detail screen's repost button and its bottom sheet are tapped. WorkManager and OkHttp send
 * the reposts on real threads, so each wait loop repeats the validated-network signal, lets the
 * main looper run and sleeps, until the server's table shows the expected rows. Tests run in name
 * order. Private helpers find the feed fragment, scroll a post's row to the top, count one user's
 * reposts of a koo and report a validated Wi-Fi network.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.google.android.material.tabs.TabLayout;
import com.qualafen.profile.PublicProfileActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.ChannelMapping;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.HomeFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.Store;
import server.StubServer;
import unnamed.ConfigContainer;
import unnamed.MainPagerAdapter;
import unnamed.RemoteConfig;

/**
 * Job 11's repost, in a class (a JVM) of its own: WorkManager, which sends it, keeps its first
 * application's instance for the whole JVM (the later test makes it anew for its own). Accounts and
 * screens as ProfileJobsTest opens them.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class RepostJobsTest {
    @Rule
    public StubServer server = new StubServer();
    /**
     * Used as a helper rather than run as a test; it needs this class's server before its own
     * setup runs.
     */
    private final ProfileJobsTest profiles = new ProfileJobsTest();

    @Before
    public void frames() throws Exception {
        profiles.server = server;
        profiles.frames();
    }

    /**
     * Job 11: a followed author's koo is reposted from the home feed without comment (once, through
     * WorkManager as on a phone), and its author sees who reposted it.
     */
    @Test
    public void repostFromTheFeedAndWhoReposted() throws Exception {
        // Gives the application the process name that WorkManager compares with the application's,
        // so its work runs here.
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = android.app.Application.getProcessName();
        String author = profiles.account("9000000400");
        // A known id lets the test read the koo's row directly; for author "u7" it is "k-u7".
        String kooId = "k-" + author;
        // Seeded published with zero counts, so any rise in "rekoos" means a repost reached the
        // server.
        Screen.locked(server, s -> s.table("koos").put(kooId, Store.obj("kooId", kooId, "creatorId", author, "text", "Rain today", "lang", "en",
                "createdAt", System.currentTimeMillis(), "media", Store.obj("images", new com.google.gson.JsonArray()),
                "likes", 0, "comments", 0, "rekoos", 0, "status", "published")));
        String tara = profiles.account("9000000401");
        // The reposter is named Tara so that the author's list of reposters can later be checked
        // for that text.
        profiles.edit("name", R.id.single_line_edit, "Tara");
        // Following the author puts the seeded koo in this user's home feed.
        ProfileJobsTest.repository().followUser(author).blockingGet();
        online();
        // a phone with animations off: the rekoo button's animation ends at once
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // feed(home) is null until the pager and the home fragment exist, so both checks share one
        // wait.
        ProfileJobsTest.waitFor(() -> feed(home) != null && ProfileJobsTest.texts(feed(home).feedRecyclerView).contains("Rain today"));
        // The feed holds one post, so the first repost button found is that post's.
        feed(home).feedRecyclerView.findViewById(R.id.rekoo_holder_constraint).performClick();
        ProfileJobsTest.waitFor(() -> feed(home).getParentFragmentManager().findFragmentByTag("ReKooBottomSheet") != null);
        DialogFragment sheet = (DialogFragment) feed(home).getParentFragmentManager().findFragmentByTag("ReKooBottomSheet");
        sheet.getDialog().findViewById(R.id.rekooNo).performClick();
        // WorkManager's and OkHttp's threads run in real time
        for (int i = 0; i < 60 && Screen.locked(server, s -> s.table("koos").get(kooId).get("rekoos").getAsInt()) == 0; i++) {
            // At most 60 rounds of about 400 ms each; the loop ends as soon as the koo's rekoos
            // count leaves 0.
            online();
            ProfileJobsTest.idle(10);
            sleep(400);
        }
        // The extra idle and sleep give a second send time to land, so the exact count of 1 below
        // shows the repost went only once.
        ProfileJobsTest.idle(40);
        sleep(2000);
        ProfileJobsTest.idle(40);
        assertEquals(1, (long) Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.has("reKooFromId")
                && kooId.equals(k.get("reKooFromId").getAsString()) && tara.equals(k.get("creatorId").getAsString())).count()));

        // Job 12: the reposter's own profile has the user config's tabs, labelled with the server's counts
        FeedJobsTest.post(SharedPrefs.getParam("token"), "Lovely rain", kooId, null);
        // A comment on the koo is posted first, so the Comments tab's count is 1 when the profile
        // loads.
        PublicProfileActivity mine = profiles.openProfile(tara);
        TabLayout tabs = mine.findViewById(R.id.user_tab_layout);
        // Tab labels carry server counts that arrive after the tabs appear, so the wait is on
        // "Rekoos 1"; the second lambda gives the last tab's text for a failure message.
        ProfileJobsTest.waitFor(() -> tabs.getTabCount() == 5 && String.valueOf(tabs.getTabAt(4).getText()).trim().equals("Rekoos 1"),
                () -> String.valueOf(tabs.getTabAt(tabs.getTabCount() - 1).getText()));
        assertEquals("Koos", String.valueOf(tabs.getTabAt(0).getText()).trim());
        assertEquals("Likes", String.valueOf(tabs.getTabAt(2).getText()).trim());
        assertEquals("Comments 1", String.valueOf(tabs.getTabAt(3).getText()).trim());

        profiles.use(author);
        // A bare activity records the intent that openLikesOrRekoos starts, which is then built as
        // the screen under test.
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelContentData koo = ProfileJobsTest.koo(kooId, author);
        // The locally built koo gets the repost count the server now holds.
        koo.numberOfReKoos = 1;
        ActivityTransitionHelper.openLikesOrRekoos(start, koo, false, ChannelMapping.StatsMode.REKOO);
        Intent intent = shadowOf(start).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(ProfileJobsTest.classOf(intent), intent).setup().get();
        ProfileJobsTest.waitFor(() -> ProfileJobsTest.texts(screen.getWindow().getDecorView()).contains("Tara"), () -> ProfileJobsTest.texts(screen.getWindow().getDecorView()));

        // Jobs 8 and 11 on the older detail screen: another follower opens the post from the feed, reposts it without comment there, then undoes it
        String ravi = profiles.account("9000000402");
        // A second follower; the koo already has one repost, so the server's count should end at
        // 2.
        ProfileJobsTest.repository().followUser(author).blockingGet();
        online();
        // stands for the remote value disable_new_details=true, under which a feed row opens ContentDetailsActivity
        ((ConfigContainer) Jobs.field(RemoteConfig.getInstance().defaultsCache, "container")).configs.put("disable_new_details", "true");
        HomeActivity feedHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProfileJobsTest.waitFor(() -> feed(feedHome) != null && ProfileJobsTest.texts(feed(feedHome).feedRecyclerView).contains("Rain today"));
        View row = Jobs.find(feed(feedHome).feedRecyclerView, v -> v instanceof TextView && ((TextView) v).getText().toString().contains("Rain today"));
        // Walks up from the matching text to the row container, whose click opens the detail
        // screen.
        while (row.getId() != R.id.koo_feed_item_container) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Screen.started gives the intent the feed started for ContentDetailsActivity, which is
        // then built and set up.
        ContentDetailsActivity detail = Robolectric.buildActivity(ContentDetailsActivity.class, Screen.started(feedHome, ContentDetailsActivity.class)).setup().get();
        View page = detail.getWindow().getDecorView();
        ProfileJobsTest.waitFor(() -> ProfileJobsTest.texts(page).contains("Rain today") && page.findViewById(R.id.rekoo_holder_constraint) != null,
                () -> ProfileJobsTest.texts(page));
        // the user reads the post a moment before the tap, while the screen's loads land
        long looked = System.currentTimeMillis() + 1000;
        ProfileJobsTest.waitFor(() -> System.currentTimeMillis() > looked);
        page.findViewById(R.id.rekoo_holder_constraint).performClick();
        ProfileJobsTest.waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("ReKooBottomSheet") != null);
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ReKooBottomSheet")).getDialog().findViewById(R.id.rekooNo).performClick();
        // Same wait as above, counting only this user's reposts of the koo.
        for (int i = 0; i < 60 && reposts(kooId, ravi) == 0; i++) {
            online();
            ProfileJobsTest.idle(10);
            sleep(400);
        }
        ProfileJobsTest.idle(40);
        sleep(2000);
        ProfileJobsTest.idle(40);
        assertEquals(1, reposts(kooId, ravi));
        // Two reposts: Tara's from the feed and this one from the detail screen.
        assertEquals(2, (int) Screen.locked(server, s -> s.table("koos").get(kooId).get("rekoos").getAsInt()));
        // No logged server line mentions "favourite", so the repost sent no such call.
        assertEquals("[]", server.log.stream().filter(line -> line.contains("favourite")).collect(java.util.stream.Collectors.toList()).toString());
        // a second tap on the reposted post's repost button undoes it
        page.findViewById(R.id.rekoo_holder_constraint).performClick();
        // Waits until this user's repost is gone; a count of 1 means the undo has not reached the
        // server.
        for (int i = 0; i < 60 && reposts(kooId, ravi) == 1; i++) {
            online();
            ProfileJobsTest.idle(10);
            sleep(400);
        }
        assertEquals(0, reposts(kooId, ravi));
        // Only Tara's repost remains.
        assertEquals(1, (int) Screen.locked(server, s -> s.table("koos").get(kooId).get("rekoos").getAsInt()));
    }

    /** Two koos reposted without comment while the phone's network is not yet working are each reposted once it is. */
    @Test
    public void twoRepostsMadeBeforeTheNetworkWorksEachReachTheServer() throws Exception {
        com.telrito.KuhuApplication app = ApplicationProvider.getApplicationContext();
        app.getApplicationInfo().processName = android.app.Application.getProcessName();
        // Installs a WorkManager built from this application and its configuration's task
        // executor, so queued work runs against this test's app.
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(app, app.getWorkManagerConfiguration(),
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(app.getWorkManagerConfiguration().getTaskExecutor())));
        String[] texts = {"Sun today", "Snow today"};
        String[] authors = {profiles.account("9000000410"), profiles.account("9000000412")};
        // the feed lists them newest first, in this order
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i];
            String author = authors[i];
            // Round 0 is now and round 1 a minute earlier, so the feed's newest-first order
            // matches the array order.
            long createdAt = System.currentTimeMillis() - i * 60000L;
            Screen.locked(server, s -> s.table("koos").put("k-" + text, Store.obj("kooId", "k-" + text, "creatorId", author, "text", text, "lang", "en",
                    "createdAt", createdAt, "media", Store.obj("images", new com.google.gson.JsonArray()),
                    "likes", 0, "comments", 0, "rekoos", 0, "status", "published")));
        }
        // The reposting account is made after both authors and follows each of them.
        String mira = profiles.account("9000000411");
        for (String author : authors) {
            ProfileJobsTest.repository().followUser(author).blockingGet();
        }
        // the phone has internet that is not yet validated, which WorkManager's network constraint waits for
        Jobs.online();
        android.provider.Settings.Global.putFloat(app.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ProfileJobsTest.waitFor(() -> feed(home) != null && ProfileJobsTest.texts(feed(home).feedRecyclerView).contains(texts[0]));
        for (String text : texts) {
            // Scrolling the post's row to the top lays out the rows below it, where its repost
            // button is.
            View row = scrolledTo(feed(home).feedRecyclerView, text);
            // the post's reactions are a later row of the list, the first with a repost button
            while (row.findViewById(R.id.rekoo_holder_constraint) == null) {
                row = feed(home).feedRecyclerView.getChildAt(feed(home).feedRecyclerView.indexOfChild(row) + 1);
            }
            row.findViewById(R.id.rekoo_holder_constraint).performClick();
            ProfileJobsTest.waitFor(() -> feed(home).getParentFragmentManager().findFragmentByTag("ReKooBottomSheet") != null);
            ((DialogFragment) feed(home).getParentFragmentManager().findFragmentByTag("ReKooBottomSheet")).getDialog().findViewById(R.id.rekooNo).performClick();
            // Waits for the sheet to close, so the next post's lookup by tag cannot find this one.
            ProfileJobsTest.waitFor(() -> feed(home).getParentFragmentManager().findFragmentByTag("ReKooBottomSheet") == null);
        }
        // Ends once the two counts sum to 2; the asserts below check each is exactly 1, neither
        // lost nor doubled.
        for (int i = 0; i < 60 && reposts("k-" + texts[0], mira) + reposts("k-" + texts[1], mira) < 2; i++) {
            online();
            ProfileJobsTest.idle(10);
            sleep(400);
        }
        ProfileJobsTest.idle(40);
        sleep(2000);
        assertEquals(1, reposts("k-" + texts[0], mira));
        assertEquals(1, reposts("k-" + texts[1], mira));
    }

    /** The list's row that shows the text, scrolled up to the list's top (or its end) as a user scrolls down to a post. */
    private static View scrolledTo(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < 60; i++) {
            // isShown skips matching texts on views that are not visible.
            View row = Jobs.find(list, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
            // Climbs from the text view to the list's direct child, the row.
            while (row != null && row.getParent() != list) {
                row = (View) row.getParent();
            }
            // Done when the row is at or above the list's top, or the list cannot scroll further
            // down.
            if (row != null && (row.getTop() <= 0 || !list.canScrollVertically(1))) {
                return row;
            }
            // If no row matches yet the list moves 100 px; otherwise it moves by the row's top, so
            // a row at 350 px scrolls 350 px to reach the top.
            list.scrollBy(0, row == null ? 100 : row.getTop());
            ProfileJobsTest.idle(2);
        }
        // After 60 steps without a match the failure lists every text the list shows.
        throw new AssertionError("no post shows " + text + ": " + ProfileJobsTest.texts(list));
    }

    /** The reposts without comment of a koo that a user holds at the server. */
    private long reposts(String kooId, String uid) {
        // The null check skips koos whose reKooFromId is JSON null, that is, koos that are not
        // reposts.
        return Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.has("reKooFromId") && !k.get("reKooFromId").isJsonNull()
                && kooId.equals(k.get("reKooFromId").getAsString()) && uid.equals(k.get("creatorId").getAsString())).count());
    }

    private static FeedFragment feed(HomeActivity home) {
        // Each step may be null before the home screen builds its pages; a null result tells
        // callers to keep waiting.
        MainPagerAdapter pages = (MainPagerAdapter) home.viewPager.getAdapter();
        HomeFragment homeFragment = pages == null ? null : pages.homeFragment;
        // The home fragment's current page is taken to be the feed.
        return homeFragment == null || homeFragment.pagerAdapter == null ? null : (FeedFragment) homeFragment.pagerAdapter.getPrimaryFragment();
    }

    /** A phone on a working (validated) network, which WorkManager's network constraint waits for. */
    private static void online() {
        // Builds Wi-Fi capabilities with internet and validated, sets them on the active network,
        // then passes them to each registered network callback itself.
        ConnectivityManager cm = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        }
    }

    /**
     * An interrupted sleep becomes an AssertionError, so the test fails rather than carrying on
     * early.
     */
    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
