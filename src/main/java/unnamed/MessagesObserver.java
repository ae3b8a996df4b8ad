package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.firestorechat.entity.ChatMessage;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;

import java.util.List;

/**
 * Shows the room's messages as the repository posts them: the list goes to the chat adapter and,
 * once applied, the newest message (position 0 of the reversed list) is scrolled into view.
 */
public final class MessagesObserver implements Observer<List<ChatMessage>> {
    public final RoomActivity activity;

    public MessagesObserver(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<ChatMessage> messages) {
        activity.adapter.submitList(messages, () -> activity.binding.listChat.scrollToPosition(0));
    }
}
