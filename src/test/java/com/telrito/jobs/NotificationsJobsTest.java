/*
 * Signs up accounts on the stub server, has one account act on another's koo and profile through
 * direct HTTP calls, then opens the home screen's notifications tab or the preferences screen and
 * checks what is shown. SignIn.newUser leaves the newest account's token and id in SharedPrefs, so
 * each token is read right after the sign-in it belongs to. post sends a koo or comment through
 * call and then finds its id in the server's koos table. call sends an authorized OkHttp request
 * and fails the test on any unsuccessful answer.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dramevel.app.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.NotificationPrefActivity;

import java.time.Duration;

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

import server.StubServer;

/** Job 15: what another account does to the user's koo and profile is listed on the notifications page. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class NotificationsJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        // With the Choreographer paused and a 16 ms frame delay, frames run only as the looper's
        // clock moves, which the Jobs and Screen waits drive.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    @Test
    public void notificationsPageListsLikesCommentsAndFollowsUnderItsTabs() throws Exception {
        String ravi = SignIn.newUser(server, "9000000002");
        // This token belongs to the account just signed up, and MY_UID is still that account's id,
        // so the PUT renames this account itself to the name every notification text below
        // expects.
        String other = SharedPrefs.getParam("token");
        call(server, other, "PUT", StubServer.CORE, "/users/" + SharedPrefs.getParam("MY_UID") + "/edit", "{\"name\":\"Ravi K\"}");
        // The second sign-in makes this number the current user, whose koo receives the other
        // account's like, comment and follow.
        String me = SignIn.newUser(server, "9000000001");
        String mine = SharedPrefs.getParam("token");
        String kooId = post(server, mine, "My first koo", null);
        call(server, other, "POST", StubServer.CORE, "/events/like/ku/" + kooId, null);
        post(server, other, "Well said", kooId);
        call(server, other, "POST", StubServer.CORE, "/users/follow/" + me, null);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(HomeActivity.TAB_NOTIFICATION);
        // Waiting on the like row first means the page's data has arrived before the other texts
        // are checked.
        Jobs.waitForText(home, "Ravi K liked your koo");
        String shown = Jobs.texts(home);
        assertTrue(shown, shown.contains("Reactions") && shown.contains("Followers"));
        assertTrue(shown, shown.contains("Ravi K commented on your koo: Well said"));
        assertTrue(shown, shown.contains("Ravi K started following you"));

        // each tab lists each notification once; the follow row's button follows back
        java.util.List<View> lists = new java.util.ArrayList<>();
        // Every notification RecyclerView under the view pager is gathered, one per tab that has
        // been built.
        lists(home.viewPager, lists);
        View followRow = null;
        for (View list : lists) {
            String rows = Jobs.texts(list);
            // indexOf equals lastIndexOf when the text occurs once or not at all, so these checks
            // allow a tab to lack a row but never to repeat one.
            assertTrue(rows, rows.indexOf("Ravi K started following you") == rows.lastIndexOf("Ravi K started following you"));
            assertTrue(rows, rows.indexOf("Ravi K liked your koo") == rows.lastIndexOf("Ravi K liked your koo"));
            // The follow row is searched among the list's direct children; once found, the
            // condition stops this loop and every later one, so the first match is kept.
            for (int i = 0; followRow == null && i < ((android.view.ViewGroup) list).getChildCount(); i++) {
                View row = ((android.view.ViewGroup) list).getChildAt(i);
                followRow = Jobs.texts(row).contains("Ravi K started following you") ? row : null;
            }
        }
        assertTrue(lists.size() + " lists", followRow != null);
        followRow.findViewById(R.id.action_button).performClick();
        // The follow back is seen in the server's follows table under the key "follower>followed",
        // read under the server's lock.
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("follows").containsKey(me + ">" + ravi)));
    }

    /** Job 15 where the server offers the page one tab only: the tab shows with the notifications under it. */
    @Test
    public void aSingleTabShowsItsNotifications() throws Exception {
        // The seed is cut to its first tab before any sign-in, so the page is offered one tab from
        // its first load.
        Screen.locked(server, s -> {
            com.google.gson.JsonArray one = new com.google.gson.JsonArray();
            one.add(s.seed.getAsJsonArray("notifTabs").get(0));
            s.seed.add("notifTabs", one);
            return null;
        });
        SignIn.newUser(server, "9000000006");
        String other = SharedPrefs.getParam("token");
        SignIn.newUser(server, "9000000007");
        String kooId = post(server, SharedPrefs.getParam("token"), "Good evening", null);
        call(server, other, "POST", StubServer.CORE, "/events/like/ku/" + kooId, null);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(HomeActivity.TAB_NOTIFICATION);
        Jobs.waitForText(home, "liked your koo");
        // The single tab must be titled "All"; the failure message shows the screen's texts.
        Jobs.waitFor(() -> Jobs.find(home.viewPager, v -> v instanceof com.google.android.material.tabs.TabLayout && ((com.google.android.material.tabs.TabLayout) v).getTabCount() == 1
                && "All".contentEquals(((com.google.android.material.tabs.TabLayout) v).getTabAt(0).getText())) != null, () -> Jobs.texts(home));
    }

    /** The notification lists (RecyclerViews whose ConcatAdapter holds a NotificationAdapter) under a view. */
    private static void lists(View view, java.util.List<View> out) {
        // A view counts only when its adapter is a ConcatAdapter holding at least one
        // NotificationAdapter.
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() instanceof androidx.recyclerview.widget.ConcatAdapter
                && ((androidx.recyclerview.widget.ConcatAdapter) ((androidx.recyclerview.widget.RecyclerView) view).getAdapter()).getAdapters()
                        .stream().anyMatch(a -> a instanceof unnamed.NotificationAdapter)) {
            out.add(view);
        }
        // For a view that is not a ViewGroup the loop runs zero times, which ends the recursion.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            lists(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Job 15: a notification that came since the main screen last looked shows as the Notifications tab's count; opening the tab clears it. */
    @Test
    public void aNewNotificationShowsItsCountOnTheTabUntilItOpens() throws Exception {
        SignIn.newUser(server, "9000000004");
        String other = SharedPrefs.getParam("token");
        SignIn.newUser(server, "9000000005");
        String kooId = post(server, SharedPrefs.getParam("token"), "Morning all", null);
        call(server, other, "POST", StubServer.CORE, "/events/like/ku/" + kooId, null);
        // the main screen notes the notifications it has seen; one more comes after (timestamps are in seconds)
        Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home screen saves the newest notification time it has seen; until that value is set
        // there is no baseline to count from.
        Jobs.waitFor(() -> !SharedPrefs.getParam("max_timestamp_for_notification").isEmpty(), () -> "no panel load seen; notification_count " + SharedPrefs.getIntParam("notification_count", -1));
        // Timestamps are in whole seconds, so a pause of more than a second makes the comment's
        // time later than the saved one.
        Thread.sleep(1100);
        post(server, other, "Morning to you", kooId);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView badge = home.findViewById(R.id.tv_badge);
        // Only the comment is newer than the saved time, so the badge should read 1.
        Jobs.waitFor(() -> badge.isShown() && "1".contentEquals(badge.getText()), () -> badge.getVisibility() + " " + badge.getText());
        home.findViewById(R.id.layout_notification).performClick();
        Jobs.waitFor(() -> !badge.isShown(), () -> badge.getText().toString());
    }

    /** The preferences screen lists the server's groups; switching one on is saved on the server. */
    @Test
    public void preferencesListTheServersGroupsAndSaveAChange() throws Exception {
        String me = SignIn.newUser(server, "9000000003");
        NotificationPrefActivity prefs = Robolectric.buildActivity(NotificationPrefActivity.class).setup().get();
        Jobs.waitForText(prefs, "New followers");
        String shown = Jobs.texts(prefs);
        assertTrue(shown, shown.contains("Likes") && shown.contains("Comments") && shown.contains("Trending"));

        // Only direct children of the list are matched, so the row found is the whole Trending row
        // and not one of its inner views.
        View row = Jobs.find(prefs.prefsView, v -> v.getParent() == prefs.prefsView && Jobs.texts(v).contains("Trending"));
        View receive = row.findViewById(R.id.receive_switch);
        // The switch is marked pressed before the click, in the state a real touch leaves it.
        receive.setPressed(true);
        receive.performClick();
        // Preferences are stored under "user|group", so this key is the Trending group for this
        // user.
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("notifPrefs").containsKey(me + "|trending")));
        assertTrue(Screen.locked(server, s -> s.table("notifPrefs").get(me + "|trending").get("receive").getAsBoolean()));
    }

    /** A koo (or, with a parent, a comment) posted through the server's create route; its id. */
    static String post(StubServer server, String token, String text, String parent) throws Exception {
        JsonObject item = new JsonObject();
        item.addProperty("title", text);
        item.addProperty("language", "en");
        if (parent != null) {
            item.addProperty("parentKuId", parent);
        }
        // The item is wrapped in a finalData entry for the English language, the body the create
        // route takes.
        String body = "{\"finalData\":[{\"lang\":\"en\",\"data\":[" + item + "]}]}";
        call(server, token, "POST", StubServer.SVC, "/ku", body);
        // The table's values are copied under the server's lock and searched afterwards; the first
        // koo whose text matches wins, so texts must differ within a test.
        for (JsonObject koo : Screen.locked(server, s -> java.util.List.copyOf(s.table("koos").values()))) {
            if (text.equals(koo.get("text").getAsString())) {
                return koo.get("kooId").getAsString();
            }
        }
        throw new AssertionError("the server kept no koo " + text);
    }

    /** A request to the server stand-in with a user's session, as the app sends it; the answer. */
    static JsonObject call(StubServer server, String token, String method, String host, String path, String json) throws Exception {
        // A GET with no JSON sends no body, while any other method with no JSON sends "{}",
        // because OkHttp refuses a body on GET and requires one for POST and PUT.
        RequestBody body = json == null && method.equals("GET") ? null : RequestBody.create(json == null ? "{}" : json, MediaType.get("application/json"));
        Request request = new Request.Builder().url("https://" + host + path).header("Authorization", "Bearer " + token).method(method, body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String text = response.body().string();
            // The message carries the method, path, status and answer text, so a failed call shows
            // what the server said.
            assertTrue(method + " " + path + ": " + response.code() + " " + text, response.isSuccessful());
            // An empty answer or one that is not a JSON object gives an empty object, so callers
            // that ignore the answer never fail on parsing.
            return text.isEmpty() || !text.startsWith("{") ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
