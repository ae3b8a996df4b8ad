/*
 * Drives HomeActivity's search tab against the test's StubServer. Two users and a post tagged
 * #monsoon are created through the server's API, the word is typed into the focused search field,
 * and the post, its hashtag and its author's name must show. The author's row then follows that
 * user and opens the profile, the hashtag row opens HashTagActivity, and a repost without comment
 * from the results must reach the server's "koos" table exactly once.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HashTagActivity;
import com.telrito.ui.activities.HomeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Job 14: the search page finds posts, people and hashtags. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class SearchJobsTest {
    /**
     * JUnit builds a new test instance, and so a new server with an empty store, for each test
     * method.
     */
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void frames() {
        // With the Choreographer paused and a fixed 16 ms frame delay, frames run only as the main
        // looper's clock is idled forward.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    /** A word typed in the search field finds the post, its author and the hashtag under the All tab; the hashtag opens its posts. */
    @Test
    public void searchFindsPostsAndHashtags() throws Exception {
        ApplicationProvider.getApplicationContext().getApplicationInfo().processName = android.app.Application.getProcessName();
        // a phone with animations off: the cards' animations (the rekoo button's) end at once
        android.provider.Settings.Global.putFloat(ApplicationProvider.getApplicationContext().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        String other = SignIn.newUser(server, "9000000011");
        // Read right after the first sign-in, so the name edit and the post below are sent with
        // that user's token, and the post's author is the user named Monsoon Fan.
        String token = SharedPrefs.getParam("token");
        NotificationsJobsTest.call(server, token, "PUT", StubServer.CORE, "/users/" + other + "/edit", "{\"name\":\"Monsoon Fan\"}");
        NotificationsJobsTest.post(server, token, "The monsoon is here #monsoon", null);
        // The last sign-in is the user the app opens with, so the searcher differs from the post's
        // author and the follow below has another account to follow.
        SignIn.newUser(server, "9000000012");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.selectTab(HomeActivity.TAB_SEARCH);
        Jobs.waitFor(() -> home.findViewById(R.id.search_edit_text) != null);
        home.findViewById(R.id.search_edit_text).performClick();
        // The field typed into is the shown EditText in the pager that holds focus after the
        // click, found again rather than taken from search_edit_text.
        Jobs.waitFor(() -> Jobs.find(home.viewPager, v -> v instanceof EditText && v.isShown() && v.hasFocus()) != null);
        EditText field = (EditText) Jobs.find(home.viewPager, v -> v instanceof EditText && v.isShown() && v.hasFocus());
        field.setText("monsoon");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Jobs.waitForText(home, "The monsoon is here");
        Jobs.waitForText(home, "#monsoon");
        assertTrue(Jobs.texts(Jobs.find(home.viewPager, v -> v.getId() == R.id.channelView)).contains("Monsoon Fan"));

        // the person row follows its author and opens the profile
        View person = Jobs.find(home.viewPager, v -> v.getId() == R.id.channelView);
        // card climbs to the nearest ancestor with a click listener, and person climbs to the row
        // that is the RecyclerView's direct child, so the follow button is looked up in this row
        // only.
        View card = person;
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        while (!(person.getParent() instanceof RecyclerView)) {
            person = (View) person.getParent();
        }
        Jobs.find(person, v -> v.getId() == R.id.follow_layout).performClick();
        // The follow counts once the server's "follows" table holds the key "<my uid>><author
        // uid>".
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("follows").containsKey(SharedPrefs.getParam("MY_UID") + ">" + other)));
        card.performClick();
        assertTrue(Jobs.started(home, com.qualafen.profile.PublicProfileActivity.class) != null);

        // a hashtag result opens its screen, which lists the posts that the server finds for the tag
        View row = Jobs.find(home.viewPager, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("#monsoon"));
        // row climbs to the nearest clickable ancestor; results climbs to the enclosing
        // RecyclerView, which is kept for the repost step after the hashtag screen.
        View results = row;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        while (!(results instanceof RecyclerView)) {
            results = (View) results.getParent();
        }
        row.performClick();
        Intent open = Jobs.started(home, HashTagActivity.class);
        assertEquals("monsoon", open.getStringExtra("BUNDLE_HASHTAG"));
        // Robolectric records started screens without launching them, so the hashtag screen is
        // built from the recorded intent.
        HashTagActivity hashtag = Robolectric.buildActivity(HashTagActivity.class, open).setup().get();
        Jobs.waitForText(hashtag, "The monsoon is here");

        // a repost without comment from the results is sent once (through WorkManager)
        RecyclerView list = (RecyclerView) results;
        Jobs.waitFor(() -> {
            // Each try scrolls the results 300 px so that a card with a rekoo_holder_constraint
            // view gets laid out.
            list.scrollBy(0, 300);
            return list.findViewById(R.id.rekoo_holder_constraint) != null;
        });
        list.findViewById(R.id.rekoo_holder_constraint).performClick();
        Jobs.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rekooNo) != null,
                () -> "dialogs " + ShadowDialog.getShownDialogs() + "; fragments " + home.getSupportFragmentManager().getFragments()
                        + "; list " + Jobs.texts(list));
        ShadowDialog.getLatestDialog().findViewById(R.id.rekooNo).performClick();
        // Waits for the first repost, idles further with CreateJobsTest.idle(30), then requires a
        // count of exactly one, so a second send fails the test.
        Jobs.waitFor(() -> reposts() > 0);
        CreateJobsTest.idle(30);
        assertEquals(1, reposts());
    }

    private long reposts() {
        CreateJobsTest.online();
        // Counts stored posts whose reKooFromId is a JSON primitive; a missing field, a JSON null
        // or an object is not counted.
        return Screen.locked(server, s -> s.table("koos").values().stream().filter(k -> k.has("reKooFromId") && k.get("reKooFromId").isJsonPrimitive()).count());
    }
}
