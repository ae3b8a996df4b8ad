/*
 * Robolectric tests that run screens against the StubServer. Each test signs a new user in with
 * SignIn, builds each screen from the intent that the screen before it started, and checks what it
 * shows and what the server's tables hold. A result passes back to the screen that opened another
 * only when the test hands it on with receiveResult. The shadow web view only records the URL it
 * is asked to load, so pages and their links are fetched here with OkHttp.
 */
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
import com.telrito.ui.activities.AadharEntryActivity;
import com.telrito.ui.activities.AadharSuccessActivity;
import com.telrito.ui.activities.AadharVerifyActivity;
import com.telrito.ui.activities.ReportActivity;
import com.telrito.ui.activities.SettingsActivity;
import com.qualafen.profile.RecaptchaActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import server.Store;
import server.StubServer;

/** Job 27: media coverage, the pardon screen, the web view and the report screen. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class OtherScreensJobsTest {
    /**
     * The rule is an instance field, and JUnit makes a new test instance for each test method, so
     * each test gets its own StubServer and its own tables.
     */
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void pauseAnimations() {
        // With the choreographer paused, frames run only as the main looper's clock moves, one
        // every 16 ms, so idleFor and the wait helpers decide when animations and layouts advance.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * A content item with only its id and creator set, which is enough for opening the coverage
     * list and the report screen.
     */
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
        // A plain Activity is enough to launch from; its shadow records the intent that
        // openMediaCoverage starts, and the list screen is built from that intent.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MediaCoverage coverage = new MediaCoverage();
        // The count shows in the list's title, as "(2)" after the view_media_coverage string, as
        // checked below.
        coverage.count = 2;
        ActivityTransitionHelper.openMediaCoverage(home, post("k2"), "", coverage);
        Intent intent = shadowOf(home).getNextStartedActivity();
        MediaCoverageListActivity list = Robolectric.buildActivity(MediaCoverageListActivity.class, intent).setup().get();
        // The articles come from the server after the screen starts, so the text is polled for
        // rather than read once.
        Screen.waitFor("the articles", () -> Screen.texts(list.getWindow().getDecorView()).contains("Voices from the market square"));
        String texts = Screen.texts(list.getWindow().getDecorView());
        assertTrue(texts, texts.contains("City council debates the new park") && texts.contains(list.getString(R.string.view_media_coverage) + " (2)"));

        // the server asks for patience: the app shows the pardon screen
        Screen.locked(server, s -> s.table("server").put("pardon", Store.obj("on", true)));
        // With the pardon flag on, a second list screen built from the same intent asks the server
        // again and gets the 503 answer; the pardon screen is looked for among the application's
        // started activities, not the list's.
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(MediaCoverageListActivity.class, intent).setup();
        Intent[] opened = new Intent[1];
        Screen.waitFor("the pardon screen", () -> {
            // Drains the started-activity queue on each poll and skips every intent that is not
            // for PardonActivity; the loop stops at the first match or when the queue is empty.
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
        // The web view is built from the intent that the super-likes row started, and its shadow
        // gives the URL it was asked to load.
        com.telrito.webview.KooCommonWebView web = Robolectric.buildActivity(com.telrito.webview.KooCommonWebView.class, Screen.started(settings, com.telrito.webview.KooCommonWebView.class)).setup().get();
        String url = shadowOf(web.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.service.example/superlikes"));

        // what the page shows and links to, as the web view would load it
        String page = load(url);
        // The page names the signed-in user's handle, which shows that the request sent by load
        // carried the user's identity.
        assertTrue(page, page.contains("Super likes") && page.contains("@" + com.telrito.data.db.SharedPrefs.getParam("CHANNEL_HANDLE")));
        // Takes the href of the anchor whose text begins with "Done".
        java.util.regex.Matcher done = java.util.regex.Pattern.compile("href=\"([^\"]+)\">Done").matcher(page);
        assertTrue(page, done.find());
        android.net.Uri doneLink = android.net.Uri.parse(done.group(1));
        // The client is called just as the web view calls it on a link tap; for the done link it
        // finishes the screen with result code 35 and the link as the "response" extra.
        shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, tap(doneLink));
        assertTrue(web.isFinishing());
        assertEquals(35, shadowOf(web).getResultCode());
        assertEquals(doneLink.toString(), shadowOf(web).getResultIntent().getStringExtra("response"));
    }

    /** The main screen's start fetches the report reasons; the report screen lists them, asks for one when none is chosen, and sends the chosen one. */
    @Test
    public void theReportScreenListsTheServersReasonsAndSendsAReport() {
        String me = SignIn.newUser(server, "9000000030");
        com.telrito.ui.activities.HomeActivity home = Robolectric.buildActivity(com.telrito.ui.activities.HomeActivity.class).setup().get();
        // HomeActivity's start stores the reasons in Paper under "report_reasons"; the read
        // returns "" until then, so the wait ends once something is stored.
        Screen.waitFor("the report reasons", () -> !io.paperdb.Paper.book().read("report_reasons", "").isEmpty());
        ActivityTransitionHelper.openReport(home, post("k7"), 1);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, Screen.started(home, ReportActivity.class)).setup().get();
        String shown = Screen.texts(report.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Spam") && shown.contains("Hate speech") && shown.contains("False information"));

        // With no reason chosen, send only shows the select-reason toast, and the reports table
        // stays empty.
        report.findViewById(R.id.btn_report).performClick();
        assertEquals(report.getString(R.string.report_select_reason), ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.locked(server, s -> s.table("reports").isEmpty()));

        // Child 1 is the second reason; the server gets it as reasonId 2, as asserted below.
        report.reasonGroup.getChildAt(1).performClick();
        report.findViewById(R.id.btn_report).performClick();
        Screen.waitFor("the report sent", () -> report.reportSuccessLayout.isShown());
        assertTrue(Screen.texts(report.getWindow().getDecorView()).contains(report.getString(R.string.report_submitted)));
        // Only one report has been sent, so the table's first value is that report.
        com.google.gson.JsonObject sent = Screen.locked(server, s -> s.table("reports").values().iterator().next());
        assertEquals("k7", sent.get("kuId").getAsString());
        assertEquals(2, sent.get("reasonId").getAsInt());
        assertEquals(me, sent.get("reporterId").getAsString());
    }

    /** A page as the web view loads it, with the cookies that the app set for it. */
    private static String load(String url) throws java.io.IOException {
        // getCookie can give null; String.valueOf then sends the text "null" rather than failing.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url)
                .header("Cookie", String.valueOf(android.webkit.CookieManager.getInstance().getCookie(url))).build()).execute()) {
            return response.body().string();
        }
    }

    /** A tap on a page's link, as the web view hands it to its client. */
    private static android.webkit.WebResourceRequest tap(android.net.Uri link) {
        // A request for a main-frame GET with a gesture, not a redirect and with no headers, as
        // the client sees a tapped link.
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
    }

    /** Settings' self-verification row opens the captcha page; its done link verifies the user, and settings closes with the result. */
    @Test
    public void theCaptchaReturnsItsResultToSettings() throws Exception {
        String uid = SignIn.newUser(server, "9000000031");
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument chooses the self-verification route: 1 here, with the self-verify URL,
        // leads to the captcha page, while 0 in the next test leads to the ID screens.
        ActivityTransitionHelper.openSettings(profile, true, "", true, false, "https://www.service.example/self-verify", 1);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(profile).getNextStartedActivityForResult().intent).setup().get();
        // Moves the main looper 200 ms so that the work settings posts while it starts has run
        // before the row is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(settings.findViewById(R.id.apply_selftick_layout).isShown());
        settings.findViewById(R.id.apply_selftick_layout).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        // The captcha's result comes back to settings under request code 234, which is the code
        // used in receiveResult below.
        assertEquals(234, started.requestCode);
        RecaptchaActivity captcha = Robolectric.buildActivity(RecaptchaActivity.class, started.intent).setup().get();
        android.webkit.WebView web = captcha.findViewById(R.id.recaptcha_webview);
        Screen.waitFor("the captcha page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        String page = load(url);
        java.util.regex.Matcher done = java.util.regex.Pattern.compile("href=\"([^\"]+)\">I am not a robot").matcher(page);
        assertTrue(page, done.find());
        // the web view's client lets the done link load (false), and the page answers it
        assertEquals(false, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap(android.net.Uri.parse(done.group(1)))));
        // The client only lets the link load, and the shadow web view fetches nothing, so the test
        // loads the link itself to make the server mark the user as verified.
        assertTrue(load(done.group(1)).contains("Verified"));
        assertTrue(Screen.locked(server, s -> s.table("users").get(uid).get("selfVerified").getAsBoolean()));

        // The captcha screen has already finished on seeing the done link, and its result code and
        // intent are passed on to settings by hand.
        assertTrue(captcha.isFinishing());
        shadowOf(settings).receiveResult(started.intent, shadowOf(captcha).getResultCode(), shadowOf(captcha).getResultIntent());
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("IS_USER_SELF_VERIFIED", false));
    }

    /** Settings' self-verification row (type 0) opens the ID screens: a short number is refused; the code that the server sends verifies the user, and settings gets the result. */
    @Test
    public void theIdVerificationScreensReturnTheirResultToSettings() {
        String uid = SignIn.newUser(server, "9000000033");
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTransitionHelper.openSettings(profile, true, "", true, false, null, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(profile).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        settings.findViewById(R.id.apply_selftick_layout).performClick();
        Intent toEntry = shadowOf(settings).getNextStartedActivityForResult().intent;
        AadharEntryActivity entry = Robolectric.buildActivity(AadharEntryActivity.class, toEntry).setup().get();
        android.widget.EditText number = entry.findViewById(R.id.aadhar_number_input);
        // Eight digits are refused with the invalid_aadhar toast and no screen is started; the
        // twelve-digit number below opens the verify screen.
        number.setText("1234 5678");
        entry.findViewById(R.id.aadhar_get_otp_button).performClick();
        assertEquals(entry.getString(R.string.invalid_aadhar), ShadowToast.getTextOfLatestToast());
        number.setText("123456789012");
        entry.findViewById(R.id.aadhar_get_otp_button).performClick();
        Intent toVerify = Screen.started(entry, AadharVerifyActivity.class);

        AadharVerifyActivity verify = Robolectric.buildActivity(AadharVerifyActivity.class, toVerify).setup().get();
        String code = null;
        // The log is read while it is locked; the loop keeps the last match, so the newest code
        // wins if more than one was sent.
        synchronized (server.log) {
            for (String line : server.log) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("your ID verification code is (\\d+)").matcher(line);
                code = m.find() ? m.group(1) : code;
            }
        }
        ((android.widget.EditText) verify.findViewById(R.id.aadhar_otp_input)).setText(code);
        verify.findViewById(R.id.aadhar_verify_button).performClick();
        Intent toSuccess = Screen.started(verify, AadharSuccessActivity.class);
        assertTrue(Screen.locked(server, s -> s.table("users").get(uid).get("selfVerified").getAsBoolean()));
        AadharSuccessActivity success = Robolectric.buildActivity(AadharSuccessActivity.class, toSuccess).setup().get();
        success.findViewById(R.id.aadhar_done_button).performClick();

        // each screen hands the result back to the one that opened it
        shadowOf(verify).receiveResult(toSuccess, shadowOf(success).getResultCode(), shadowOf(success).getResultIntent());
        // The results go back in the reverse order of opening: success to verify, then verify to
        // entry, then entry to settings, each under the intent that started the screen.
        shadowOf(entry).receiveResult(toVerify, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        shadowOf(settings).receiveResult(toEntry, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("IS_USER_SELF_VERIFIED", false));
    }
}
