/*
 * Builds a fragment pager with one CoinListFragment page per coin history type. The constructor
 * creates each fragment up front, gives it the type's int under the "SCREEN_TYPE" argument and
 * hands it the shared count listener. After that the pager reads the fragment list for page count
 * and items, and the type list for titles, so both lists must stay in the same order.
 */
package com.telrito.ui.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telrito.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePagerAdapter;
import unnamed.RewardsEntity;

@StabilityInferred(parameters = 0)
public final class CoinHistoryPagerAdapter extends BasePagerAdapter {
    public final List<RewardsEntity.CoinHistoryType> coinHistoryTypes;
    public final CoinListFragment.CoinHistoryListener countListener;
    /**
     * Raw list holding the CoinListFragment built for each type; index i here matches index i in
     * coinHistoryTypes.
     */
    public final ArrayList fragments;

    public CoinHistoryPagerAdapter(Context context, FragmentManager fragmentManager,
            List<RewardsEntity.CoinHistoryType> coinHistoryTypes,
            CoinListFragment.CoinHistoryListener coinHistoryCountListener) {
        super(fragmentManager);
        this.coinHistoryTypes = coinHistoryTypes;
        this.countListener = coinHistoryCountListener;
        fragments = new ArrayList<>();
        // One page per coin history type
        for (RewardsEntity.CoinHistoryType coinHistoryType : coinHistoryTypes) {
            int screenType = coinHistoryType.type;
            Bundle bundle = new Bundle();
            bundle.putInt("SCREEN_TYPE", screenType);
            CoinListFragment fragment = new CoinListFragment();
            fragment.setArguments(bundle);
            // Every page gets the same listener instance, so its callbacks can come from any tab.
            fragment.setListener(this.countListener);
            fragments.add(fragment);
        }
    }

    @Override
    public int getCount() {
        // An empty type list gives zero pages, since the count is taken from the fragment list.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The element is cast to BaseFragment, so anything stored here that is not one would throw
        // ClassCastException.
        return (BaseFragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the type list, not from the fragments, so both lists must keep the same
        // order and size.
        return coinHistoryTypes.get(position).title;
    }
}
