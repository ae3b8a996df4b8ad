/*
 * Pagination listener that, whenever more items are wanted, asks the lobby fragment to refresh
 * with the argument false and reports true.
 */
package unnamed;

import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;
import com.telrito.ui.custom.CustomLinearLayoutmanager;

public final class LinearScrollListener extends PaginationScrollListener {
    public final LobbyFragment fragment;

    public LinearScrollListener(LobbyFragment lobbyFragment, CustomLinearLayoutmanager customLinearLayoutmanager) {
        super(customLinearLayoutmanager);
        this.fragment = lobbyFragment;
    }

    @Override // unnamed.PaginationScrollListener
    public final boolean loadMore() {
        this.fragment.refreshLobby(false);
        return true;
    }
}
