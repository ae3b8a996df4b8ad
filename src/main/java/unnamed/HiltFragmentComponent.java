package unnamed;

import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;

/**
 * The part of the fragment component that injects a chat lobby page (HiltBaseFragment).
 */
public interface HiltFragmentComponent {

    void injectLobbyFragment(LobbyFragment fragment);
}
