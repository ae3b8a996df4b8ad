package unnamed;

import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;
import com.telrito.ui.dialogs.CumulativeReactionsBottomSheetFragment;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;

/**
 * The part of the fragment component that injects a chat lobby page (HiltBaseFragment) and the
 * bottom sheets whose Hilt bases are CumulativeReactionsBottomSheetBase and
 * SuggestedPeopleBottomSheetBase.
 */
public interface HiltFragmentComponent {

    void injectLobbyFragment(LobbyFragment fragment);

    void injectCumulativeReactionsBottomSheetFragment(CumulativeReactionsBottomSheetFragment fragment);

    void injectSuggestedPeopleBottomSheetFragment(SuggestedPeopleBottomSheetFragment fragment);
}
