package unnamed;

import com.dramevel.filter.KooPeopleFilterBottomSheetFragment;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;
import com.telrito.ui.adapters.CoinListFragment;
import com.telrito.ui.dialogs.CumulativeReactionsBottomSheetFragment;
import com.telrito.ui.dialogs.SuggestedPeopleBottomSheetFragment;

/**
 * The part of the fragment component that injects a chat lobby page (HiltBaseFragment) and the
 * bottom sheets whose Hilt bases are CumulativeReactionsBottomSheetBase and
 * SuggestedPeopleBottomSheetBase, the coin history page (BaseCoinListFragment) and the people
 * filter sheet (HiltFragment).
 */
public interface HiltFragmentComponent {

    void injectLobbyFragment(LobbyFragment fragment);

    void injectCumulativeReactionsBottomSheetFragment(CumulativeReactionsBottomSheetFragment fragment);

    void injectSuggestedPeopleBottomSheetFragment(SuggestedPeopleBottomSheetFragment fragment);

    // CoinListFragment has no injected fields (its view model comes from the Hilt factory).
    default void injectCoinListFragment(CoinListFragment fragment) {
    }

    // KooPeopleFilterBottomSheetFragment (HiltFragment) has no injected fields either.
    default void injectKooPeopleFilterBottomSheetFragment(KooPeopleFilterBottomSheetFragment fragment) {
    }
}
