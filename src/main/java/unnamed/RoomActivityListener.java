package unnamed;

import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;

/**
 * Callback that receives a RoomActivity.
 */
public interface RoomActivityListener {

    /**
     * @param roomActivity The instance of the room activity to which this method applies.
     */
    void onRoomReady(RoomActivity roomActivity);

}
