/*
 * Signs up an author, stores a koo for them in the server's koos table, then signs up a second
 * user (the fan). It opens the super-likes sheet for that koo, passes its intro and taps the give
 * button. It then waits until the server's record of the koo gains a superLikes count of exactly
 * 1. Next it asks SuperLikesFeedUtils for the super-likers listing, catches the intent instead of
 * starting it, and builds that activity. The test passes when the fan's handle shows in that list.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.keys.IntentKey;
import com.dramevel.superlikes.activities.KooSuperLikesActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.feeds.utils.SuperLikesFeedUtils;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.Store;
import server.StubServer;
import unnamed.AppComponent2;

/** Job 11, super likes: a user spends a free super like on another's koo, and the koo's super-likers list shows the user. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class SuperLikeJobsTest {
    /**
     * A rule field is an instance field, so JUnit builds a fresh server for each test method.
     */
    @Rule
    public StubServer server = new StubServer();

    /** The koo card's super-like button, as KooFeedInteractionViewHolder.handleSuperLike opens it: the intro, then the sheet. */
    private Activity sheet(String kooId, String author) throws Exception {
        // The profile key carries the koo, its author and a user name built as "user" + author, so
        // author "a1" gives "usera1".
        Intent intent = KooSuperLikesActivity.intentHelper.createIntent(ApplicationProvider.getApplicationContext(), new IntentKey.Profile(
                kooId, author, "SuperLikesPurchaseFlow", null, false, "GENERIC", "user" + author, "KooCard", "Feed", null));
        // Robolectric's setup() drives the activity through create, start, postCreate and resume
        // before the intro is looked for.
        Activity sheet = Robolectric.buildActivity(KooSuperLikesActivity.class, intent).setup().get();
        Jobs.waitForText(sheet, "Try Super Likes");
        Jobs.tap(sheet.getWindow().getDecorView(), "Try Super Likes");
        // The give button exists only after the intro is tapped, so waiting here means callers get
        // the sheet ready to give.
        Jobs.waitForText(sheet, "Give Super Likes");
        return sheet;
    }

    /**
     * Writes the koo straight into the server's store with zero counts and returns its id, "k-" +
     * author; author "u7" gives "k-u7", so a second call for one author overwrites the same row.
     */
    private String koo(String author) {
        String kooId = "k-" + author;
        Screen.locked(server, s -> s.table("koos").put(kooId, Store.obj("kooId", kooId, "creatorId", author, "text", "Rain today", "lang", "en",
                "createdAt", System.currentTimeMillis(), "likes", 0, "comments", 0, "rekoos", 0)));
        return kooId;
    }

    /** Job 11: the sheet's give button spends a free super like on the koo, and the koo's super-likers list shows the giver. */
    @Test
    public void superLikeIsSentAndTheListShowsTheGiver() throws Exception {
        // With the Choreographer paused and a 16 ms frame delay, frames run as the looper clock
        // passes each step instead of immediately.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        String author = SignIn.newUser(server, "9000000702");
        String kooId = koo(author);
        String fan = SignIn.newUser(server, "9000000703");
        // The fan's handle is read from the server's users table, so the final check matches what
        // the server holds, not what the app shows.
        String handle = Screen.locked(server, s -> s.table("users").get(fan).get("handle").getAsString());
        Activity sheet = sheet(kooId, author);
        // the sheet's amount is set once the server's config (the free balance) has come
        Jobs.waitForText(sheet, "Balance: 10");
        Jobs.tap(sheet.getWindow().getDecorView(), "Give Super Likes");
        // The second supplier gives the failure message: every text on the sheet at the time the
        // wait gives up.
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("koos").get(kooId).has("superLikes")), () -> Jobs.texts(sheet));
        assertEquals(1, (int) Screen.locked(server, s -> s.table("koos").get(kooId).get("superLikes").getAsInt()));

        ChannelContentData koo = ProfileJobsTest.koo(kooId, author);
        Intent[] list = new Intent[1];
        // The application's generated component is cast to AppComponent2 to reach the intent-key
        // registry the listing helper needs.
        AppComponent2 app = (AppComponent2) ((KuhuApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        // The listing is opened through a callback that receives the intent; the one-slot array
        // lets the lambda hand it out, and if the callback never runs, list[0] stays null and the
        // next step fails.
        SuperLikesFeedUtils.openSuperLikesListing(koo, "Feed", () -> SharedPrefs.getParam("MY_UID"), sheet,
                app.createIntentKeyRegistry(), started -> {
                    list[0] = started;
                    return Unit.INSTANCE;
                });
        // ProfileJobsTest.classOf picks the activity class to build for the caught intent.
        Activity likers = Robolectric.buildActivity(ProfileJobsTest.classOf(list[0]), list[0]).setup().get();
        Jobs.waitFor(() -> Jobs.texts(likers).contains(handle), () -> Jobs.texts(likers));
    }
}
