/*
 * An RxJava Action that runs one of several small view-model follow-ups, chosen by an integer
 * kind, on a payload whose type depends on that kind.
 */
package unnamed;

import io.reactivex.functions.Action;
import com.telrito.firestorechat.mvvm.activities.room.RoomViewModel;
import com.telrito.viewmodels.UsersListViewModel;

public final class ViewModelTask implements Action {

    public final int kind;

    public final Object payload;

    /**
     * The payload comes first and the kind second; the payload's type has to match the kind.
     */
    public ViewModelTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        // Kinds 0 and 1 do the same thing, clearing both the loading-more and refreshing flags;
        // any other value reads the payload as a room id.
        switch (kind) {
            case 0 : {
                UsersListViewModel model = (UsersListViewModel) payload;
                model.setLoadingMore(false);
                model.setRefreshing(false);
                return;
            }
            case 1 : {
                UsersListViewModel model = (UsersListViewModel) payload;
                model.setLoadingMore(false);
                model.setRefreshing(false);
                return;
            }
            default :
                // Throws ClassCastException if the payload is not a String.
                String roomId = (String) payload;
                FirebaseAuthUtils.logDebug("LobbyActivityVM", "Room Id = " + roomId + " updated successfully. ");
        }
    }
}
