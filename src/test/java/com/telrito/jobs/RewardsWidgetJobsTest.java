package com.telrito.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.ui.activities.RewardsDetailActivity;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.telrito.ui.fragments.RewardsWithdrawUPIFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/**
 * Job 17 from the feed (its own JVM: WorkManager keeps its first app, and the streak timer's
 * check-in and the reward's claim run as WorkManager work).
 */
@RunWith(AppStartTest.PhoneRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@Config(shadows = FrameworkDrawableShadow.class)
public class RewardsWidgetJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void paused() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    /**
     * The feed's rewards widget (user config version 2) binds with the server's campaign; today's
     * streak timer counts the time spent in the app and, at the config's ten minutes, checks the
     * user in at the server (TimerWorker); a tap then opens the reward sheet, whose gift claims the
     * reward (OpenRewardWorker), and the rewards centre's wallet holds the coins.
     */
    @Test
    public void feedWidgetTimerChecksInAndTheClaimedRewardReachesTheWallet() throws Exception {
        // The phone runs the app in its default process, whose name WorkManager compares with the application's.
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = android.app.Application.getProcessName();
        CreateJobsTest.online();
        String uid = SignIn.newUser(server, "9000000003");
        com.telrito.ui.activities.HomeActivity home = Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class).setup().get();
        StringBuilder seen = new StringBuilder();
        Jobs.waitFor(() -> Jobs.feedTexts(home, seen).contains("Spend 10 minutes in the app each day"),
                () -> Jobs.feedTexts(home, seen) + "\nlog: " + server.log);
        String texts = seen.toString();
        assertTrue(texts, texts.contains("Daily check-in") && texts.contains("Check in"));
        java.util.List<?> rows = Jobs.feed(home).feedAdapter.items;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof com.telrito.feeds.feeditems.CheckInWidgetV2FeedItem) {
                Jobs.feed(home).feedRecyclerView.scrollToPosition(i);
            }
        }
        Jobs.idle();
        // the streak timer counts the seconds spent in the app (bus "101") on the widget
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        String timer = Jobs.texts(Jobs.feed(home).feedRecyclerView);
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("00:(\\d\\d)").matcher(timer);
        assertTrue(timer, shown.find() && Integer.parseInt(shown.group(1)) >= 10);
        // ten minutes in the app: the timer's end checks the user in at the server
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Thread.sleep(20);
        }
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("wallets").get(uid).getAsJsonArray("checkIns").size()) == 1, () -> "log: " + server.log);
        View widget = Jobs.find(Jobs.feed(home).feedRecyclerView, v -> v.getId() == R.id.btn_claim_coins);
        widget.performClick();
        Jobs.waitFor(() -> Jobs.texts(home).contains("You won 10 coins"), () -> Jobs.texts(home) + "\nlog: " + server.log);
        System.out.println("Reward sheet:" + Jobs.texts(home));
        assertTrue(Jobs.texts(home), Jobs.texts(home).contains("Valid till") && !Jobs.texts(home).contains("1970"));
        assertTrue(Screen.locked(server, s -> s.table("wallets").get(uid).get("coins").getAsInt()) == 10);
        Jobs.tapShown(home, home.getString(R.string.koo_rewards_done));
        // the rewards centre (as the claimed widget opens it) shows the coins in the wallet
        RewardsDetailActivity centre = RewardsJobsTest.openCentre();
        Jobs.waitForText(centre, "Your wallet");
        System.out.println("Rewards centre after the claim:" + Jobs.texts(centre));
        assertTrue(Jobs.texts(centre), Jobs.texts(centre).contains("0.10"));
    }

    /**
     * The app started again later the same day (the check-in date that the earlier start stored is
     * today's): the widget's streak timer counts the time spent again.
     */
    @Test
    public void timerCountsAgainWhenTheAppStartsLaterTheSameDay() throws Exception {
        com.telrito.KuhuApplication app = ApplicationProvider.getApplicationContext();
        app.getApplicationInfo().processName = android.app.Application.getProcessName();
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(app, app.getWorkManagerConfiguration(),
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(app.getWorkManagerConfiguration().getTaskExecutor())));
        CreateJobsTest.online();
        String uid = SignIn.newUser(server, "9000000013");
        com.telrito.data.db.SharedPrefs.setLongParamSync("check_in_date_" + uid, com.telrito.KuhuApplication.Companion.getServerTimeInMillis());
        com.telrito.ui.activities.HomeActivity home = Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class).setup().get();
        Jobs.waitFor(() -> Jobs.feedTexts(home, new StringBuilder()).contains("Spend 10 minutes in the app each day"), () -> "log: " + server.log);
        java.util.List<?> rows = Jobs.feed(home).feedAdapter.items;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof com.telrito.feeds.feeditems.CheckInWidgetV2FeedItem) {
                Jobs.feed(home).feedRecyclerView.scrollToPosition(i);
            }
        }
        Jobs.idle();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        String timer = Jobs.texts(Jobs.feed(home).feedRecyclerView);
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("00:(\\d\\d)").matcher(timer);
        assertTrue(timer, shown.find() && Integer.parseInt(shown.group(1)) >= 10);
    }
}
