/*
 * Robolectric tests of the ads flows, each run against a fresh StubServer and a signed-up user.
 * The first asks the application's interstitial manager to fetch, then polls the manager's private
 * repository until it returns metadata. Only then does it press back on HomeActivity, so the back
 * handler has an interstitial to show, and it checks the intent that replaces the home screen. The
 * second waits for the home feed to render the advertisers' carousel and scrolls to it. It checks
 * the texts and the four parts of the first card, then clicks it and looks for the view intent it
 * starts.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.roti.interstitial.KooInterstitialActivity;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.ui.activities.HomeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import server.StubServer;
import unnamed.InterstitialMetaProvider;
import com.dramevel.domain.data.InterstitialMeta;

/**
 * Job 20: when the app comes to the foreground the interstitial manager fetches the server's
 * interstitial; going back from the main screen opens the interstitial screen in its place.
 * The home feed shows the advertisers' carousel, whose cards open the advertiser's link.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class AdsJobsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own stub server and
     * its own tables.
     */
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void paused() {
        // With the choreographer paused, frame callbacks run only as the main looper's clock
        // advances, at 16 ms a frame, so layout and drawing happen only when the test idles or
        // waits.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    @Test
    public void backFromTheMainScreenShowsTheServersInterstitial() throws Exception {
        SignIn.newUser(server, "9000000020");
        NativeInterstitialManager manager = ((KuhuApplication) ApplicationProvider.getApplicationContext()).interstitialManager;
        // the app's foreground event fetches it (KuhuAppLifecycleCallbacks); that listener is added
        // for the first activity of the phone's task, a task list that Robolectric leaves empty
        manager.fetchInterstitialAd();
        // The cast fails with a ClassCastException if the private field's type changes.
        InterstitialMetaProvider stored = (InterstitialMetaProvider) Jobs.field(manager, "adRepository");
        // fetchMeta is a Kotlin suspend function, so runBlocking calls it from Java and passes in
        // the continuation c. The condition holds once the stored metadata is non-null, and a
        // failure prints the server's log.
        Jobs.waitFor(() -> BuildersKt.<InterstitialMeta>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> stored.fetchMeta(c)) != null,
                () -> "log: " + server.log);
        // The home screen is built only after the interstitial is stored; built earlier, its back
        // press would find nothing to show.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        // A one-element array lets the lambda store the intent it finds, so the asserts below can
        // read it.
        Intent[] intent = {null};
        Jobs.waitFor(() -> (intent[0] = Jobs.started(home, KooInterstitialActivity.class)) != null, () -> "log: " + server.log);
        assertTrue(home.isFinishing());
        assertTrue("Feed".equals(intent[0].getStringExtra("SCREEN")));
    }

    /** The home feed's advertisers' carousel shows its cards (picture, name, line, button); a tap on a card opens its advertiser's link. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void feedShowsTheAdvertisersCarousel() throws Exception {
        SignIn.newUser(server, "9000000022");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StringBuilder seen = new StringBuilder();
        // seen gathers the feed's texts across polls, so a timeout shows what the feed did render.
        Jobs.waitFor(() -> Jobs.feedTexts(home, seen).contains("Brands for you"), () -> seen + "\nlog: " + server.log);
        RecyclerView list = Jobs.feed(home).feedRecyclerView;
        java.util.List<?> rows = Jobs.feed(home).feedAdapter.items;
        // Each SuggestedAdsFeedItem row is scrolled to in turn, so with rows at 2 and 7 the list
        // ends at 7.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof com.telrito.feeds.feeditems.SuggestedAdsFeedItem) {
                list.scrollToPosition(i);
            }
        }
        // Idling lets the scroll lay out and bind the carousel row before it is searched.
        Jobs.idle();
        RecyclerView cards = (RecyclerView) Jobs.find(list, v -> v.getId() == com.dramevel.app.R.id.suggested_ads_recycler_view);
        String texts = Jobs.texts(cards);
        // Under the NATIVE graphics mode set on this test the window is really drawn, so the saved
        // picture and the printed sizes show the real layout.
        AppStartTest.save(home.getWindow().getDecorView(), new java.io.File("target/feed-advertisers.png"));
        System.out.println("Advertisers' carousel " + cards.getWidth() + "x" + cards.getHeight() + ":" + texts);
        assertTrue(texts, texts.contains("Tea House") && texts.contains("Fresh tea in ten minutes") && texts.contains("Order now"));
        // The first child is the first card laid out, and each of its four parts must be shown
        // with a non-zero size.
        View card = cards.getChildAt(0);
        for (int id : new int[] {com.dramevel.app.R.id.channel_imageview, com.dramevel.app.R.id.ad_title_textview,
                com.dramevel.app.R.id.ad_subtitle_textview, com.dramevel.app.R.id.cta_button}) {
            View part = card.findViewById(id);
            assertTrue(part + " " + part.getWidth() + "x" + part.getHeight(), part.isShown() && part.getWidth() > 0 && part.getHeight() > 0);
        }
        card.performClick();
        Jobs.idle();
        // getNextStartedActivity removes each intent from the queue, so this loop skips started
        // intents that are not ACTION_VIEW and stops at null.
        Intent link = shadowOf(home).getNextStartedActivity();
        while (link != null && !Intent.ACTION_VIEW.equals(link.getAction())) {
            link = shadowOf(home).getNextStartedActivity();
        }
        assertTrue(String.valueOf(link), link != null && Intent.ACTION_VIEW.equals(link.getAction())
                && "https://www.app.example/ads/tea".equals(link.getDataString()));
    }
}
