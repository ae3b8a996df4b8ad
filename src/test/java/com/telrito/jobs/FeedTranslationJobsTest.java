/*
 * Drives the home feed in Robolectric against a stub server. Each test signs up a poster who
 * posts, then a second user who follows them, builds HomeActivity and waits until the post's text
 * shows in the feed list. The first test opens the card's menu, taps Translate and checks the
 * card's new text. The second opens the menu, turns the screen to landscape and expects no visible
 * Translate item afterwards, using translateItem to scan the shown dialogs.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dramevel.app.R;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.activities.HomeActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Job 26: translating a post in the home feed asks the server and shows its answer on the card. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class FeedTranslationJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void translatingAFriendsPostShowsTheServersAnswer() throws Exception {
        // The returned value goes into the follow path below, so this user is the one followed.
        String friend = SignIn.newUser(server, "9000000037");
        NotificationsJobsTest.post(server, SharedPrefs.getParam("token"), "good morning friends", null);
        // The follow call below uses the token read after this second sign-in.
        SignIn.newUser(server, "9000000038");
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "POST", StubServer.CORE, "/users/follow/" + friend, null);
        // With the choreographer paused and a 16 ms delay, frames run only as the clock advances,
        // one every 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Jobs.feed can be null before the feed is attached, so it is checked before its list is
        // read.
        Screen.waitFor("the friend's post", () -> Jobs.feed(home) != null && Jobs.texts(Jobs.feed(home).feedRecyclerView).contains("good morning friends"));

        // the card's menu, and its Translate item
        Jobs.feed(home).feedRecyclerView.findViewById(R.id.iv_options_more).performClick();
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the found item back.
        View[] translate = new View[1];
        Screen.waitFor("the card's menu", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // A dialog that is not showing keeps the item found so far rather than clearing
                // it.
                translate[0] = dialog.isShowing() ? dialog.findViewById(R.id.itemTranslate) : translate[0];
            }
            return translate[0] != null && translate[0].isShown();
        });
        translate[0].performClick();
        Screen.waitFor("the translation on the card", () -> Jobs.texts(Jobs.feed(home).feedRecyclerView).contains("not translated to"));
        String card = Jobs.texts(Jobs.feed(home).feedRecyclerView);
        // The post's own text must follow a closing bracket in the card's translated text.
        assertTrue(card, card.contains("] good morning friends"));
    }

    /** The card's menu open while the phone turns: the screen made again shows no menu whose rows no longer reach the card (a tap on one would crash the app). */
    @Test
    public void turningThePhoneLeavesNoDeadCardMenu() throws Exception {
        String friend = SignIn.newUser(server, "9000000039");
        NotificationsJobsTest.post(server, SharedPrefs.getParam("token"), "good evening friends", null);
        SignIn.newUser(server, "9000000040");
        NotificationsJobsTest.call(server, SharedPrefs.getParam("token"), "POST", StubServer.CORE, "/users/follow/" + friend, null);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Screen.waitFor("the friend's post", () -> Jobs.feed(home.get()) != null && Jobs.texts(Jobs.feed(home.get()).feedRecyclerView).contains("good evening friends"));
        Jobs.feed(home.get()).feedRecyclerView.findViewById(R.id.iv_options_more).performClick();
        Screen.waitFor("the card's menu", () -> translateItem() != null);

        // Adds the landscape qualifier; configurationChange then applies it to the running screen.
        RuntimeEnvironment.setQualifiers("+land");
        home.configurationChange();
        Jobs.idle();
        // Null means no shown dialog still offers a visible Translate item.
        assertNull(translateItem());
    }

    /** The Translate item of a shown menu, or null. */
    private static View translateItem() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs no longer showing are skipped, and a found item must also be visible to
            // count.
            View item = dialog.isShowing() ? dialog.findViewById(R.id.itemTranslate) : null;
            if (item != null && item.isShown()) {
                return item;
            }
        }
        return null;
    }
}
