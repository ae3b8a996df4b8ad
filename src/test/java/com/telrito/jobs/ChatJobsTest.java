package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dramevel.app.R;
import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.entities.Channel;
import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.ui.activities.HomeActivity;
import com.telrito.ui.activities.OpenChatActivity;
import com.qualafen.profile.PublicProfileActivity;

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
 * Job 18: on the main screen's chat tab, a new message to another account (the account picked in
 * the new-message search comes back as result 657) creates the room on the server and opens it;
 * a message sent there shows in the room and reaches the other account, whose chat tab lists the
 * room and shows the message in it. Once the user leaves the room and the lobby, the rooms' update
 * work gives the server's room that message as its last message.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@Config(shadows = FrameworkDrawableShadow.class)
public class ChatJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void paused() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Jobs.online();
    }

    @Test
    public void aMessageInANewRoomShowsThereAndReachesTheOtherAccount() throws Exception {
        // the phone runs the app in its default process, whose name WorkManager compares with the application's; a phone's
        // WorkManager starts with the app's process, while the JVM keeps the first test's: this app's configuration makes its own
        com.telrito.KuhuApplication app = ApplicationProvider.getApplicationContext();
        app.getApplicationInfo().processName = android.app.Application.getProcessName();
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(app, app.getWorkManagerConfiguration(),
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(app.getWorkManagerConfiguration().getTaskExecutor())));
        String other = SignIn.newUser(server, "9000000030");
        String me = SignIn.newUser(server, "9000000031");
        HomeActivity home = chatTab();
        assertTrue(Jobs.texts(home), Jobs.texts(home).contains("Following"));
        home.findViewById(R.id.lobby_search).performClick();
        Intent search = Jobs.started(home, NewMessageActivity.class);
        // the new message's search finds the other account by its handle, and a tap picks it
        NewMessageActivity newMessage = Robolectric.buildActivity(NewMessageActivity.class, search).setup().get();
        // the user reads the screen a moment (its start clears the query at 300 ms); a search that finds
        // no one hides the list, and the next search on the same screen lists again
        shadowOf(newMessage.getMainLooper()).idleFor(Duration.ofSeconds(1));
        newMessage.binding.searchEditText.setText("Zzqx");
        Jobs.waitFor(() -> !newMessage.binding.rvSearch.isShown(), () -> "log: " + server.log);
        newMessage.binding.searchEditText.setText("user" + other);
        Jobs.waitFor(() -> find(newMessage.binding.rvSearch, "user" + other) != null, () -> Jobs.texts(newMessage) + "\nlog: " + server.log);
        tapRow(newMessage.binding.rvSearch, "user" + other);
        assertTrue(newMessage.isFinishing());
        shadowOf(home).receiveResult(search, Activity.RESULT_OK, shadowOf(newMessage).getResultIntent());
        Intent[] room = {null};
        Jobs.waitFor(() -> (room[0] = Jobs.started(home, RoomActivity.class)) != null, () -> "log: " + server.log);
        assertEquals(1, (int) Screen.locked(server, s -> s.table("chatRooms").size()));

        RoomActivity mine = Robolectric.buildActivity(RoomActivity.class, room[0]).setup().get();
        Jobs.waitForText(mine, "user" + other);
        // blank input can't be sent (a harmless mistake); text can
        mine.binding.messageInput.setText("   ");
        assertTrue(!mine.binding.sendButton.isEnabled());
        mine.binding.messageInput.setText("hello there");
        mine.binding.sendButton.performClick();
        Jobs.waitFor(() -> Jobs.texts(mine.binding.listChat).contains("hello there"), () -> Jobs.texts(mine) + "\nlog: " + server.log);
        assertTrue(mine.binding.messageInput.getText().length() == 0);
        // the user leaves the room by its back arrow, then goes to the Home tab: the lobby, closing, schedules the
        // rooms' update work, which WorkManager runs on the network, and the server's room holds the last message
        mine.binding.toolbar.backArrow.performClick();
        assertTrue(mine.isFinishing());
        CreateJobsTest.online();
        home.findViewById(R.id.layout_home).performClick();
        Jobs.waitFor(() -> "\"hello there\"".equals(Screen.locked(server, s -> String.valueOf(s.table("chatRooms").values().iterator().next().get("lastMessage")))),
                () -> Screen.locked(server, s -> s.table("chatRooms").toString()) + "\nlog: " + server.log);

        // the other account signs in on the phone: its chat tab lists the room with its last message, and the room shows the message
        assertEquals(other, SignIn.newUser(server, "9000000030"));
        HomeActivity theirs = chatTab();
        Jobs.waitFor(() -> Jobs.texts(theirs).contains("user" + me) || Jobs.texts(theirs).contains("User 9000000031"),
                () -> Jobs.texts(theirs) + "\nlog: " + server.log);
        assertTrue(Jobs.texts(theirs), Jobs.texts(theirs).contains("hello there"));
        tapRow(theirs.getWindow().getDecorView(), Jobs.texts(theirs).contains("User 9000000031") ? "User 9000000031" : "user" + me);
        Intent[] theirRoom = {null};
        Jobs.waitFor(() -> (theirRoom[0] = Jobs.started(theirs, RoomActivity.class)) != null, () -> "log: " + server.log);
        RoomActivity received = Robolectric.buildActivity(RoomActivity.class, theirRoom[0]).setup().get();
        Jobs.waitFor(() -> Jobs.texts(received.binding.listChat).contains("hello there"), () -> Jobs.texts(received));
    }

    /** The open chat (a topic's live chat) sends and shows a message; tapping it opens its sender's profile. */
    @Test
    public void openChatSendsAndShowsAMessageAndTappingItOpensTheSender() throws Exception {
        String me = SignIn.newUser(server, "9000000032");
        // as TopicListingFragment's openLiveChat opens it
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OpenChatActivity.class)
                .putExtra("channel_url", "open_chat_cricket").putExtra("LiveChatsTitle", "Cricket")
                .putExtra("LiveChatsPosition", 0).putExtra("JoinChatStart", System.currentTimeMillis());
        OpenChatActivity chat = Robolectric.buildActivity(OpenChatActivity.class, intent).setup().get();
        Jobs.idle();
        View root = chat.getWindow().getDecorView();
        EditText input = (EditText) first(root, EditText.class);
        input.setText("what a match");
        tapRow(root, "Send");
        Jobs.waitFor(() -> Jobs.texts(root).contains("what a match") && input.getText().length() == 0, () -> Jobs.texts(root));
        tapRow(root, "what a match");
        Intent profile = Jobs.started(chat, PublicProfileActivity.class);
        assertEquals(me, ((Channel) profile.getParcelableExtra("mChannelObj")).getId());
    }

    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = first(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A chat message's push counts on the main screen's Messages tab until the tab opens. It runs first in its
     * JVM (the class's tests go by name): in a later test the app's prefs listener, which posts the count, is not heard.
     */
    @Test
    public void aChatPushCountsOnTheMessagesTabUntilItOpens() throws Exception {
        SignIn.newUser(server, "9000000033");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(ApplicationProvider.getApplicationContext(), com.telrito.fcm.FCMListener.class)
                .putExtra("type", "MESSAGE").putExtra("heading", "Ravi K").putExtra("msg", "hello there")
                .putExtra("notification_channel_group", "channel_group_kuhu_message").putExtra("bt_id", "bt2")
                .putExtra("deeplink", "https://" + StubServer.SVC + "/chat/room-1").putExtra("msg_created_at", "1700000000000");
        Robolectric.buildService(com.telrito.fcm.FCMListener.class, push).create().startCommand(0, 1);
        android.widget.TextView count = home.findViewById(R.id.tv_messages);
        Jobs.waitFor(() -> count.isShown() && count.getText().toString().equals("1"),
                () -> "count " + count.getText() + ", shown " + count.isShown());
        home.findViewById(R.id.layout_messages).performClick();
        Jobs.waitFor(() -> !count.isShown());
    }

    /** The main screen's Messages tab (chat is on by default) opens the lobby. */
    private static HomeActivity chatTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View messages = home.findViewById(R.id.layout_messages);
        assertTrue(messages.isShown());
        messages.performClick();
        Jobs.waitFor(() -> home.findViewById(R.id.lobby_search) != null, () -> Jobs.texts(home));
        return home;
    }

    /** Taps the list row that shows the text (the nearest clickable parent of the text). */
    private static void tapRow(View root, String text) {
        View found = find(root, text);
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                Jobs.idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
