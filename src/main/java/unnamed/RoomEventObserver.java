package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;

/**
 * A chat push event ("106": request, approval or block state of a room) while a room is open: the
 * room's chat state is worked out again from its current room and receiver.
 */
public final class RoomEventObserver implements Observer<Object> {
    public final RoomActivity activity;

    public RoomEventObserver(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object event) {
        activity.getViewModel().updateChatState();
    }
}
