package unnamed;

import kotlin.Pair;

import androidx.lifecycle.Observer;

import com.telrito.data.entities.Channel;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivity;
import com.telrito.ui.activities.ActivityTransitionHelper;

/**
 * A room created from the lobby (room and the other user) opens that chat room, with the lobby's
 * channel as the sender, as LobbyChatFragment does.
 */
public final class RoomResultObserver implements Observer<Pair<ChatRoom, Channel>> {
    public final LobbyActivity activity;

    public RoomResultObserver(LobbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair<ChatRoom, Channel> result) {
        if (result == null) {
            return;
        }
        ActivityTransitionHelper.openChatRoom(activity, result.getFirst(), activity.channel, result.getSecond());
    }
}
