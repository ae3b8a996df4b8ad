package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.firestorechat.mvvm.activities.room.RoomViewState;

/**
 * Holds a room view state together with an optional payload.
 */
@StabilityInferred(parameters = 0)
public final class RoomStateWrapper {

    public final Object payload;

    public final RoomViewState roomState;

    // Bit 0 of the mask leaves the room state unset.
    public RoomStateWrapper(RoomViewState roomViewState, int defaultsMask) {
        // Payload is always null here; only bit 0 of the mask is read.
        this((defaultsMask & 1) != 0 ? null : roomViewState, null);
    }

    public RoomStateWrapper(RoomViewState roomState, Object payload) {
        this.roomState = roomState;
        this.payload = payload;
    }

    public RoomStateWrapper() {
        // Mask 3 has bit 0 set, so both fields stay null.
        this(null, 3);
    }
}
