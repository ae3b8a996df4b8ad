package com.telrito.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
        Jobs.online();
    }

    @Test
    public void backFromTheMainScreenShowsTheServersInterstitial() throws Exception {
        SignIn.newUser(server, "9000000020");
        NativeInterstitialManager manager = ((KuhuApplication) ApplicationProvider.getApplicationContext()).interstitialManager;
        // the app's foreground event fetches it (KuhuAppLifecycleCallbacks); that listener is added
        // for the first activity of the phone's task, a task list that Robolectric leaves empty
        manager.fetchInterstitialAd();
        InterstitialMetaProvider stored = (InterstitialMetaProvider) Jobs.field(manager, "adRepository");
        Jobs.waitFor(() -> BuildersKt.<InterstitialMeta>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> stored.fetchMeta(c)) != null,
                () -> "log: " + server.log);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        Intent[] intent = {null};
        Jobs.waitFor(() -> (intent[0] = Jobs.started(home, KooInterstitialActivity.class)) != null, () -> "log: " + server.log);
        assertTrue(home.isFinishing());
        assertTrue("Feed".equals(intent[0].getStringExtra("SCREEN")));
    }
}
