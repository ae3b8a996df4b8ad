package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qualafen.core.pojo.responses.DispatchTab;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.fragments.BaseFragment;
import com.telrito.ui.fragments.FeedFragment;

import java.util.List;

/**
 * The explore screen's pages: one feed per dispatch tab, the tab key being the feed type. A tab
 * whose title has not been opened yet is highlighted with an indicator.
 */
public final class DispatchPagerAdapter extends BasePagerAdapter {

    public final Context context;
    public final ThemeColors themeColors;
    public final List<DispatchTab> tabs;
    /** Cached result of findHighlightedTabPosition; -1 until looked up or when none. */
    public int highlightedTabPosition = -1;
    /** The tab that currently shows the indicator. */
    public int indicatorTabPosition = -1;

    public DispatchPagerAdapter(Context context, FragmentManager fm, ThemeColors themeColors, List<DispatchTab> tabs) {
        super(fm);
        this.context = context;
        this.themeColors = themeColors;
        this.tabs = tabs;
    }

    /**
     * The first tab after the first whose title is not yet stored as opened (the explore screen
     * stores it under the title when the tab is selected), or -1.
     */
    public int findHighlightedTabPosition() {
        for (int i = 1; i < tabs.size(); i++) {
            String value = tabs.get(i).getValue();
            if (!TextUtils.isEmpty(value) && !SharedPrefs.getBooleanParam(value, false)) {
                return i;
            }
        }
        return -1;
    }

    /** The explore screen came into view: so does its current page. */
    public void onShown() {
        Fragment fragment = getPrimaryFragment();
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onFragmentVisible();
        }
    }

    public void onHidden() {
        Fragment fragment = getPrimaryFragment();
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onFragmentNotVisible();
        }
    }

    @Override
    public int getCount() {
        return tabs != null ? tabs.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        String feedType = tabs.get(position).getKey();
        FeedFragment fragment = new FeedFragment();
        fragment.feedType = feedType;
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_FEED_TYPE", feedType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getValue();
    }
}
