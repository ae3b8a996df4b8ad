package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.qualafen.onboarding.activities.pardon.PardonActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.MediaCoverage;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.MediaCoverageListActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.Store;
import server.StubServer;

/** Job 27: media coverage, the pardon screen and the web view. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class OtherScreensJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void pauseAnimations() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private static ChannelContentData post(String id) {
        ChannelContentData content = new ChannelContentData();
        content.contentId = id;
        content.creatorId = "u-creator";
        return content;
    }

    /** Media coverage lists the server's articles; when the server answers 503 with statusCode 1000, the pardon screen opens. */
    @Test
    public void mediaCoverageListsItsItemsAndAServerPardonOpensItsScreen() {
        SignIn.newUser(server, "9000000028");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MediaCoverage coverage = new MediaCoverage();
        coverage.count = 2;
        ActivityTransitionHelper.openMediaCoverage(home, post("k2"), "", coverage);
        Intent intent = shadowOf(home).getNextStartedActivity();
        MediaCoverageListActivity list = Robolectric.buildActivity(MediaCoverageListActivity.class, intent).setup().get();
        Screen.waitFor("the articles", () -> Screen.texts(list.getWindow().getDecorView()).contains("Voices from the market square"));
        String texts = Screen.texts(list.getWindow().getDecorView());
        assertTrue(texts, texts.contains("City council debates the new park") && texts.contains(list.getString(R.string.view_media_coverage) + " (2)"));

        // the server asks for patience: the app shows the pardon screen
        server.store.table("server").put("pardon", Store.obj("on", true));
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(MediaCoverageListActivity.class, intent).setup();
        Intent[] opened = new Intent[1];
        Screen.waitFor("the pardon screen", () -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null && opened[0] == null; next = shadowOf(app).getNextStartedActivity()) {
                if (next.getComponent() != null && PardonActivity.class.getName().equals(next.getComponent().getClassName())) {
                    opened[0] = next;
                }
            }
            return opened[0] != null;
        });
        assertEquals("loggedin", opened[0].getStringExtra("source"));
    }

    /** Settings' super-likes row opens the web view on the server's page; the page's done link closes it with its result. */
    @Test
    public void theWebViewOpensTheServersPageAndClosesOnItsDoneLink() throws Exception {
        SignIn.newUser(server, "9000000029");
        com.telrito.ui.activities.SettingsActivity settings = SettingsJobsTest.openSettings();
        settings.superLikeLayout.performClick();
        com.telrito.webview.KooCommonWebView web = Robolectric.buildActivity(com.telrito.webview.KooCommonWebView.class, Screen.started(settings, com.telrito.webview.KooCommonWebView.class)).setup().get();
        String url = shadowOf(web.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.service.example/superlikes"));

        // what the page shows and links to, as the web view would load it
        String page;
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).header("Cookie", android.webkit.CookieManager.getInstance().getCookie(url)).build()).execute()) {
            page = response.body().string();
        }
        assertTrue(page, page.contains("Super likes") && page.contains("@" + com.telrito.data.db.SharedPrefs.getParam("CHANNEL_HANDLE")));
        java.util.regex.Matcher done = java.util.regex.Pattern.compile("href=\"([^\"]+)\">Done").matcher(page);
        assertTrue(page, done.find());
        android.net.Uri doneLink = android.net.Uri.parse(done.group(1));
        shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return doneLink; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
        assertTrue(web.isFinishing());
        assertEquals(35, shadowOf(web).getResultCode());
        assertEquals(doneLink.toString(), shadowOf(web).getResultIntent().getStringExtra("response"));
    }
}
