package unnamed;

import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;

/** Injects RoomActivity's fields; the Hilt activity component implements it. */
public interface RoomActivity_GeneratedInjector {
    void injectRoomActivity(RoomActivity activity);
}
