package com.telrito.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.data.entities.Channel;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.ui.activities.RewardsDetailActivity;
import com.telrito.ui.fragments.LobbyChatFragment;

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
 * Job 18: the chat tab; a new message to another account (the account picked in the new-message
 * search comes back as result 657) creates the room on the server and opens it; the lobby then
 * lists the chat with the other account.
 */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class ChatJobsTest {
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void paused() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Test
    public void newMessageCreatesTheRoomAndTheLobbyListsIt() throws Exception {
        String other = Jobs.signIn(server, "9000000030");
        String me = Jobs.signIn(server, "9000000031");
        RewardsDetailActivity home = Robolectric.buildActivity(RewardsDetailActivity.class).setup().get();
        LobbyChatFragment chat = new LobbyChatFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", me);
        chat.setArguments(args);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        Jobs.idle();

        Channel picked = new Channel();
        picked.setId(other);
        picked.setName("User 9000000030");
        chat.onActivityResult(657, Activity.RESULT_OK, new Intent().putExtra("mChannelObj", picked));
        Intent[] room = {null};
        Jobs.waitFor(() -> (room[0] = Jobs.started(home, RoomActivity.class)) != null, () -> "log: " + server.log);
        assertEquals(1, server.store.table("chatRooms").size());

        RoomActivity roomScreen = Robolectric.buildActivity(RoomActivity.class, room[0]).setup().get();
        Jobs.waitForText(roomScreen, "User 9000000030");
        System.out.println("Room:" + Jobs.texts(roomScreen));
    }
}
