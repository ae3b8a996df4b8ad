/*
 * Builds one SearchTabFragment per tab, handing it the query and its section key in the arguments,
 * and titles each tab from a string resource; only the current tab is resumed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dramevel.app.R;
import com.dramevel.search.screens.tabs.SearchTabFragment;

/**
 * The result tabs of a search: all, posts, people and hashtags, each a SearchTabFragment that runs
 * the query for its section.
 */
public final class SearchResultPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * SECTIONS and TITLES are read with the same position, so they must stay the same length and
     * order; position 2 gives section USER with the people title.
     */
    private static final String[] SECTIONS = {"ALL", "KOO", "USER", "TAG"};
    private static final int[] TITLES = {R.string.search_result_tab_title_all, R.string.search_result_tab_title_koos,
            R.string.search_result_tab_title_people, R.string.search_result_tab_title_hashtags};

    public final String query;
    public final Context context;

    public SearchResultPagerAdapter(FragmentManager fm, String query, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.query = query;
        this.context = context;
    }

    @Override
    public int getCount() {
        return SECTIONS.length;
    }

    @Override
    public Fragment getItem(int position) {
        SearchTabFragment fragment = new SearchTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search_query", query);
        // A position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        bundle.putString("searchSection", SECTIONS[position]);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null context yields an empty title instead of throwing.
        return context == null ? "" : context.getString(TITLES[position]);
    }
}
