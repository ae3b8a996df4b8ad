package unnamed;

import android.app.Activity;

import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.ui.activities.ActivityTransitionHelper;

import io.reactivex.functions.Action;

/**
 * Opens the chat room that Home was asked for: the own channel is read from the database on the
 * background thread that runs this, and the room opens on the main thread. The only kind so far is
 * 1, Home's lobby result.
 */
public final class ChatRoomTask implements Action {
    public final int kind;
    public final Channel opponent;
    public final Activity activity;
    public final ChatRoom chatRoom;

    public ChatRoomTask(int kind, Channel opponent, Activity activity, ChatRoom chatRoom) {
        this.kind = kind;
        this.opponent = opponent;
        this.activity = activity;
        this.chatRoom = chatRoom;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        Channel me = ChannelsManager.loadChannel(activity, SharedPrefs.getParam("MY_UID"));
        activity.runOnUiThread(() -> ActivityTransitionHelper.openChatRoom(activity, chatRoom, me, opponent));
    }
}
