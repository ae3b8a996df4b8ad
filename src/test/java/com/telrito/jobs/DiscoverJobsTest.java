/*
 * Robolectric tests of the app's push handling. Each test builds a Firebase messaging intent with
 * extras, runs FCMListener as a service with it, drains the main looper, and then reads what the
 * NotificationManager shadow recorded. The first test checks a notification's action titles,
 * follows its tap into HomeActivity, and sends its first action back into that activity. It then
 * polls until a FeedDetailActivity start carries the koo id and the stub server holds the like.
 * The second test posts two sticky pushes, taps the close mark of the second, and checks that only
 * the first is left.
 */
package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.feed.screens.FeedDetailActivity;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.db.SharedPrefs;
import com.telrito.fcm.FCMListener;
import com.telrito.ui.activities.HomeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import server.StubServer;

/** Job 15 from its start: a push shows a notification whose tap and actions do what they say. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class, qualifiers = "w411dp-h914dp")
public class DiscoverJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /**
     * Runs before each test, so every test starts with paused 16 ms frames, the app online and
     * empty tables.
     */
    @Before
    public void frames() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
        // the app's database (a static of the JVM) holds nothing of an earlier test
        Thread clear = new Thread(() -> com.telrito.data.db.RoomDatabaseCreator.getInstance(ApplicationProvider.getApplicationContext())
                .getDatabase().clearAllTables());
        clear.start();
        clear.join();
    }

    /** Job 15: a push becomes a notification whose tap opens the koo and whose Like button likes it. */
    @Test
    public void pushShowsANotificationWithItsActions() throws Exception {
        // Signing up a second user makes that user the author of the post, so the like in the push
        // comes from someone else's account.
        String me = SignIn.newUser(server, "9000000001");
        SignIn.newUser(server, "9000000002");
        String kooId = NotificationsJobsTest.post(server, SharedPrefs.getParam("token"), "Rain again", null);
        // back to the phone's first account: pushes show only while it is the active one
        assertEquals(me, SignIn.newUser(server, "9000000001"));
        // The extras mimic a server LIKE push; "actions" lists like before reply, which fixes the
        // order of the buttons checked below.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(ApplicationProvider.getApplicationContext(), FCMListener.class)
                .putExtra("type", "LIKE").putExtra("heading", "Ravi K").putExtra("msg", "Ravi K liked your koo")
                .putExtra("deeplink", "https://" + StubServer.SVC + "/koo/" + kooId).putExtra("bt_id", "bt1")
                .putExtra("actions", "[\"like\",\"reply\"]").putExtra("content_id", kooId);
        Robolectric.buildService(FCMListener.class, push).create().startCommand(0, 1);
        // Draining the looper lets the listener's posted work finish before the notifications are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        Notification note = null;
        // If several notifications carry actions, the last one seen is kept.
        for (Notification n : shown) {
            if (n.actions != null && n.actions.length > 0) {
                note = n;
            }
        }
        assertTrue("no notification with actions among " + shown.size(), note != null);
        Context app = ApplicationProvider.getApplicationContext();
        assertEquals(app.getString(com.dramevel.app.R.string.like_notification_text), note.actions[0].title.toString());
        assertEquals(app.getString(com.dramevel.app.R.string.comment_notification_text), note.actions[1].title.toString());
        Intent tap = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());

        // the tap opens the koo; the Like button likes it on the server
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, tap).setup();
        StringBuilder opened = new StringBuilder();
        // getNextStartedActivity hands each intent out only once, so every poll appends to opened,
        // and the whole list stays available for the check and the failure message.
        Jobs.waitFor(() -> {
            for (Intent i = shadowOf(home.get()).getNextStartedActivity(); i != null; i = shadowOf(home.get()).getNextStartedActivity()) {
                opened.append(i.getComponent()).append(i.getExtras()).append('\n');
            }
            return opened.toString().contains(FeedDetailActivity.class.getName()) && opened.toString().contains("contentId='" + kooId + "'");
        }, opened::toString);
        // newIntent delivers the Like action's intent to the HomeActivity already running, as the
        // platform does for a running task.
        home.newIntent(shadowOf(note.actions[0].actionIntent).getSavedIntent());
        // The stub server keys a like as user id, ">", then koo id.
        Jobs.waitFor(() -> Screen.locked(server, s -> s.table("likes").containsKey(me + ">" + kooId)));
    }

    /** Job 15: of two sticky pushes (they don't swipe away), the close mark of the second removes it and leaves the first. */
    @Test
    public void theCloseMarkOfAStickyPushRemovesThatPush() throws Exception {
        SignIn.newUser(server, "9000000003");
        Context app = ApplicationProvider.getApplicationContext();
        // Each push builds and starts its own service instance, and both are marked sticky.
        for (String koo : new String[] {"Rain again", "Sun at last"}) {
            Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, FCMListener.class)
                    .putExtra("type", "NEW_KOO_TO_FOLLOWERS").putExtra("heading", "Ravi K").putExtra("msg", koo)
                    .putExtra("value", koo).putExtra("sticky", "true");
            Robolectric.buildService(FCMListener.class, push).create().startCommand(0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification second = null;
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // String.valueOf turns a missing text into "null", which never matches, so a
            // notification without text is skipped rather than throwing.
            second = "Sun at last".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))) ? n : second;
        }
        assertTrue(shadowOf(manager).getAllNotifications().size() + " shown", second != null);
        // The custom content view only exists as RemoteViews, so it is inflated into a throwaway
        // FrameLayout to get a real close view whose click fires its pending intent.
        second.contentView.apply(app, new android.widget.FrameLayout(app)).findViewById(com.dramevel.app.R.id.ivCross).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder left = new StringBuilder();
        // The texts of every notification still shown are collected, and the list serves as the
        // failure message too.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            left.append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        assertTrue(left.toString(), left.toString().contains("Rain again") && !left.toString().contains("Sun at last"));
    }

}
