package com.telrito.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.roti.interstitial.KooInterstitialActivity;
import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.ui.activities.RewardsDetailActivity;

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
 * Job 20: when the app comes to the foreground the interstitial manager fetches the server's
 * interstitial, and showing it opens the interstitial screen in place of the screen that asked.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class AdsJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void paused() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Test
    public void interstitialShowsTheServersAd() throws Exception {
        Jobs.signIn(server, "9000000020");
        RewardsDetailActivity home = Robolectric.buildActivity(RewardsDetailActivity.class).setup().get();
        NativeInterstitialManager manager = ((KuhuApplication) ApplicationProvider.getApplicationContext()).interstitialManager;
        // the app's foreground event fetches it (KuhuAppLifecycleCallbacks); that listener is added
        // for the first activity of the phone's task, a task list that Robolectric leaves empty
        manager.fetchInterstitialAd();
        boolean[] noAd = {false};
        // the fetch runs in the background: until it has stored the ad, showing finds none
        Intent[] intent = {null};
        Jobs.waitFor(() -> {
            if ((intent[0] = Jobs.started(home, KooInterstitialActivity.class)) != null) {
                return true;
            }
            manager.showInterstitialAd(home, ScreenNames.Feed, () -> {
                noAd[0] = true;
                return kotlin.Unit.INSTANCE;
            });
            return false;
        }, () -> "no ad: " + noAd[0] + "; log: " + server.log);
        assertTrue(home.isFinishing());
        assertTrue("Feed".equals(intent[0].getStringExtra("SCREEN")));
    }
}
