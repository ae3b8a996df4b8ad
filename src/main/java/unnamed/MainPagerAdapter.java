/*
 * Pager adapter for five main pages: home, explore, notifications, a swappable search page and
 * lobby chat. Home, explore and lobby chat are created on first request and cached in fields; the
 * notification page is built anew on each getItem call. Position 3 shows currentFragment, which
 * showSearchFragment replaces before calling notifyDataSetChanged. getItemPosition keeps only four
 * checked types in place, so the pager fetches pages of other types again after a change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.dramevel.notification.panel.fragment.NotificationPanelFragment;
import com.dramevel.search.screens.common.SearchScreenType;
import com.dramevel.search.screens.highlight.SearchHighlightFragment;
import com.dramevel.search.screens.recent.RecentSearchFragment;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.BaseFragment;
import com.telrito.ui.fragments.ExploreFeedFragment;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.LobbyChatFragment;
import com.telrito.ui.fragments.NotificationListFragment;

import kotlin.Pair;

public final class MainPagerAdapter extends BasePagerAdapter {
    @Nullable
    public HomeFragment homeFragment;

    @Nullable
    public ExploreFeedFragment exploreFragment;

    @Nullable
    public LobbyChatFragment lobbyChatFragment;

    /**
     * The search page shown at position 3; it stays null until getItem or showSearchFragment
     * creates one.
     */
    @Nullable
    public BaseFragment currentFragment;
    /**
     * getCount returns this fixed value, which matches positions 0 to 4 in getItem.
     */
    public final int count = 5;

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * page picks the search page: 0 highlight, 1 recent, 2 results. Any other value keeps the current
     * page but still notifies.
     */
    public final void showSearchFragment(int page,
                                         @Nullable String searchQuery,
                                         SearchScreenType isFromTextField,
                                         SearchScreenType isFromHighLight,
                                         SearchScreenType isFromVoiceSearch) {
        // Each branch returns early without notifying when the current page already has the
        // requested type, so repeated calls don't rebuild it.
        if (page == 0) {
            if (this.currentFragment instanceof SearchHighlightFragment) {
                return;
            }
            this.currentFragment = new SearchHighlightFragment();
        } else if (page != 1) {
            if (page == 2) {
                if (this.currentFragment instanceof SearchResultFragment) {
                    return;
                }
                // The results page needs a non-null query, so a null query fails this check. Only
                // the query and the text-field and highlight sources go into its arguments.
                Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                Intrinsics.checkNotNullParameter(isFromTextField, "isFromTextField");
                Intrinsics.checkNotNullParameter(isFromHighLight, "isFromHighLight");
                SearchResultFragment fragment = new SearchResultFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SEARCH_QUERY_ARG", searchQuery);
                bundle.putSerializable("FROM_TEXT_FIELD_ARG", isFromTextField);
                bundle.putSerializable("FROM_HIGHLIGHT_ARG", isFromHighLight);
                fragment.setArguments(bundle);
                this.currentFragment = fragment;
            }
        } else if (this.currentFragment instanceof RecentSearchFragment) {
            return;
        } else {
            // A null query becomes an empty string, so the recent page always gets a string
            // argument.
            String query = searchQuery == null ? "" : searchQuery;
            Intrinsics.checkNotNullParameter(isFromTextField, "isFromTextField");
            Intrinsics.checkNotNullParameter(isFromVoiceSearch, "isFromVoiceSearch");
            RecentSearchFragment fragment = new RecentSearchFragment();
            fragment.setArguments(BundleKt.bundleOf(
                    new Pair("SEARCH_QUERY_ARG", query),
                    new Pair("FROM_TEXT_FIELD_ARG", isFromTextField),
                    new Pair("FROM_VOICE_SEARCH_ARG", isFromVoiceSearch)
            ));
            this.currentFragment = fragment;
        }
        // Runs for every branch that did not return early, including an unrecognised page value.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    @Nullable
    public Fragment getItem(int position) {
        VectorPathUtils.logDebug("getItem: ", position, "lx0");
        if (position == 0) {
            if (this.homeFragment == null) {
                this.homeFragment = new HomeFragment();
            }
            return this.homeFragment;
        }
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    if (position != 4) {
                        // Positions outside 0 to 4 yield null.
                        return null;
                    }
                    if (this.lobbyChatFragment == null) {
                        LobbyChatFragment.Companion companion = LobbyChatFragment.Companion;
                        String channelId = Utils.getMyUid();
                        companion.getClass();
                        Intrinsics.checkNotNullParameter(channelId, "channelId");
                        // Lobby chat receives the current user's id under channel_id; because the
                        // fragment is cached, the id is read only on first creation.
                        Bundle bundle = VectorPathHelper3.createStringBundle("channel_id", channelId);
                        LobbyChatFragment fragment = new LobbyChatFragment();
                        fragment.setArguments(bundle);
                        this.lobbyChatFragment = fragment;
                    }
                    return this.lobbyChatFragment;
                }
                if (this.currentFragment == null) {
                    this.currentFragment = new SearchHighlightFragment();
                }
                return this.currentFragment;
            }
            // Not cached: each call returns a new notification fragment.
            return new NotificationPanelFragment();
        }
        if (this.exploreFragment == null) {
            ExploreFeedFragment fragment = new ExploreFeedFragment();
            fragment.setArguments(null);
            this.exploreFragment = fragment;
        }
        return this.exploreFragment;
    }

    @Override
    public int getItemPosition(@NonNull Object obj) {
        // POSITION_NONE tells the pager the item is no longer present, so after
        // notifyDataSetChanged the slot holding such a fragment is requested again through
        // getItem.
        return ((obj instanceof HomeFragment) || (obj instanceof ExploreFeedFragment) || ((obj instanceof NotificationListFragment)) || (obj instanceof LobbyChatFragment)) ? PagerAdapter.POSITION_UNCHANGED : PagerAdapter.POSITION_NONE;
    }
}
