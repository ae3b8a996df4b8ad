package com.telrito.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.feeds.viewholder.KooFeedAdVideoViewHolder;
import com.dramevel.ads.FullScreenAdActivity;
import android.view.View;
import com.dramevel.player.KooPlayerStateData;
import java.lang.reflect.Method;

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
 * Job 20: the home feed shows the server's ad card; a tap on its video opens the ad full screen,
 * and the ad's reward is redeemed with the server (its own JVM: WorkManager keeps its first app).
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class AdRedeemJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void paused() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    /** The home feed shows the server's ad card, its player full width, with its reward for watching; a tap on its video opens the ad full screen. */
    @Test
    public void feedAdCardOpensTheAdFullScreenAndItsRewardIsRedeemed() throws Exception {
        // The phone runs the app in its default process, whose name WorkManager compares with the application's.
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = android.app.Application.getProcessName();
        CreateJobsTest.online();
        String uid = SignIn.newUser(server, "9000000021");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StringBuilder seen = new StringBuilder();
        Jobs.waitFor(() -> Jobs.feedTexts(home, seen).contains("Watch to earn 25 coins"),
                () -> Jobs.feedTexts(home, seen) + "\nlog: " + server.log);
        String texts = seen.toString();
        System.out.println("Feed with the ad card:" + texts);
        assertTrue(texts, texts.contains("Sponsored") && texts.contains("Order now"));

        androidx.recyclerview.widget.RecyclerView list = Jobs.feed(home).feedRecyclerView;
        java.util.List<?> rows = Jobs.feed(home).feedAdapter.items;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof com.telrito.feeds.feeditems.AdFeedItem) {
                list.scrollToPosition(i);
            }
        }
        Jobs.idle();
        StringBuilder sizes = new StringBuilder();
        KooFeedAdVideoViewHolder card = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            sizes.append("\n  ").append(holder.getClass().getSimpleName()).append(' ').append(holder.itemView.getHeight())
                    .append(Jobs.texts(holder.itemView).replace("\n", " |"));
            if (holder instanceof KooFeedAdVideoViewHolder) {
                card = (KooFeedAdVideoViewHolder) holder;
            }
        }
        System.out.println("Ad rows:" + sizes);
        assertTrue(sizes.toString(), card != null);
        // the card: its reward strip on top, the player full width under it (its picture filling it) down to the
        // card's foot, a small logo; scrolled on, the ad's next row follows the card on screen
        View player = card.getAdBinding().adView;
        View picture = Jobs.find(player, v -> v instanceof com.dramevel.player.styledplayer.KooStyledPlayerViewImpl);
        View logo = card.itemView.findViewById(com.dramevel.app.R.id.ad_logo);
        String geometry = "card " + card.itemView.getWidth() + "x" + card.itemView.getHeight() + ", player at " + player.getTop() + " "
                + player.getWidth() + "x" + player.getHeight() + ", picture " + picture.getHeight() + ", logo " + logo.getWidth() + "x" + logo.getHeight();
        assertTrue(geometry, player.getWidth() == card.itemView.getWidth() && player.getTop() >= card.getAdBinding().rewardOverlay.getBottom()
                && player.getHeight() > card.itemView.getHeight() * 3 / 4 && picture.getHeight() == player.getHeight());
        assertTrue(geometry, logo.isShown() && logo.getWidth() > 0 && logo.getWidth() < card.itemView.getWidth() / 4 && logo.getHeight() < player.getHeight() / 4);
        list.scrollBy(0, card.itemView.getBottom() - list.getHeight() / 2);
        Jobs.idle();
        View next = list.getChildAt(list.indexOfChild(card.itemView) + 1);
        assertTrue(geometry, next.getTop() == card.itemView.getBottom() && next.getTop() < list.getHeight() && next.getHeight() > 0);
        // the player's surface takes the tap (KooPlayerView passes it to the card's click action)
        Jobs.find(Jobs.find(card.itemView, v -> v instanceof com.dramevel.player.KooPlayerView), View::hasOnClickListeners).performClick();
        Intent[] ad = {null};
        Jobs.waitFor(() -> (ad[0] = Jobs.started(home, FullScreenAdActivity.class)) != null, () -> "log: " + server.log);
        FullScreenAdActivity full = Robolectric.buildActivity(FullScreenAdActivity.class, ad[0]).setup().get();
        Jobs.waitForText(full, "Watch the video to earn 25 coins");
        System.out.println("Full-screen ad:" + Jobs.texts(full));
        assertTrue(Jobs.texts(full).contains("Sponsored"));
        assertTrue("the ad's title row has a height", full.binding.adTitle.getHeight() > 0);
        // no video decoder here: the player's progress past the reward time reaches the screen as
        // the player reports it; the screen redeems the ad at the server (AdRedeemWorker)
        Method progress = FullScreenAdActivity.class.getDeclaredMethod("onPlayerStateChanged", KooPlayerStateData.class);
        progress.setAccessible(true);
        // five of the ad's fifteen seconds (the player reports milliseconds) earn nothing yet
        for (long position : new long[] {1_000L, 5_000L, 10_000L, 11_000L}) {
            progress.invoke(full, new KooPlayerStateData(null, null, KooPlayerStateData.PlayState.PROGRESS, position, 15_000L, false, true, 0f,
                    false, null, null, 0L, null, null, null, null, null, null, false, true, 1f, null));
            Jobs.idle();
            assertTrue("redeemed at " + position, position >= 10_000L || Screen.locked(server, s -> s.table("adRedeems").isEmpty()));
        }
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("wallets").containsKey(uid) && s.table("wallets").get(uid).get("coins").getAsInt() == 25),
                () -> Jobs.texts(full) + "\nredeems: " + Screen.locked(server, s -> s.table("adRedeems").toString()) + "\nlog: " + server.log);
        Jobs.waitForText(full, "You earned 25 coins");
        System.out.println("Full-screen ad after the redeem:" + Jobs.texts(full));
        assertTrue(Screen.locked(server, s -> s.table("coinHistory").size()) == 1);
    }
}
