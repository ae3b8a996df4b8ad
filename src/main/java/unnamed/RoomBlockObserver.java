/*
 * Observes map-shaped events and updates a room screen's blocked state when an event's deeplink
 * points at the open room. The last path segment of the deeplink is compared with the room id.
 * USER_BLOCKED shows the blocked banner, USER_UNBLOCKED clears the blocked state, and any other
 * type is ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.helpers.Utils;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RoomBlockObserver implements Observer<Object> {
    public final RoomActivity activity;

    @Override
    public final void onChanged(Object object) {
        Intrinsics.checkNotNullParameter(object, "data");
        Map map = (Map) object;
        // String.valueOf turns a missing deeplink into the text "null" instead of throwing here.
        if (Utils.getLastPathSegment(String.valueOf(map.get("deeplink"))).equals(this.activity.getViewModel().getRoomInfo().getRoomId())) {
            String valueOf = String.valueOf(map.get("type"));
            if (Intrinsics.areEqual(valueOf, "USER_BLOCKED")) {
                RoomActivity.showBlockedBanner(this.activity, true, R.string.chat_blocked);
            } else if (Intrinsics.areEqual(valueOf, "USER_UNBLOCKED")) {
                RoomActivity.updateBlockedState(this.activity, false);
            }
        }
    }

    public RoomBlockObserver(RoomActivity roomActivity) {
        this.activity = roomActivity;
    }
}
