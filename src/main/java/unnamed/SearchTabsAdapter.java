/*
 * Backs a tabbed search pager with one SearchFragment per DispatchTab, all created in the
 * constructor in tab order so getItem and getPageTitle agree at each position. onQueryChanged
 * pushes each query into every fragment. Depending on the tab type, it either starts a search
 * through the fragment's view model or shows the idle look, which resetSearchResultsUi restores on
 * its own. Fragments whose view model is still null only record the query.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dramevel.app.R;
import com.telrito.ui.fragments.BaseFragment;
import com.telrito.ui.fragments.SearchFragment;
import com.telrito.viewmodels.SearchViewModel;
import com.qualafen.core.pojo.responses.DispatchTab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchTabsAdapter extends BasePagerAdapter {
    /**
     * Raw list holding SearchFragment instances in tab order; getItem returns entries by pager
     * position.
     */
    public final ArrayList fragments = new ArrayList();
    /**
     * The caller's list is kept by reference; its order must stay as at construction for titles to
     * match fragments.
     */
    public final List<DispatchTab> dispatchTabs;
    public final Context context;

    public SearchTabsAdapter(Context context, FragmentManager fm, ThemeColors member, ArrayList dispatchTabs) {
        super(fm);
        this.dispatchTabs = dispatchTabs;
        this.context = context;
        Iterator it = dispatchTabs.iterator();
        while (it.hasNext()) {
            DispatchTab tabsItem = (DispatchTab) it.next();
            Bundle bundle = new Bundle();
            SearchFragment fragment = new SearchFragment();
            // Each fragment learns its tab key through the BUNDLE_FEED_SECTION_TYPE argument.
            bundle.putString("BUNDLE_FEED_SECTION_TYPE", tabsItem.getKey());
            fragment.setArguments(bundle);
            this.fragments.add(fragment);
        }
    }

    /**
     * Restores the idle look on every tab. Views that are
     * still null are skipped.
     */
    public final void resetSearchResultsUi() {
        Iterator it = this.fragments.iterator();
        while (it.hasNext()) {
            SearchFragment fragment = (SearchFragment) it.next();
            fragment.resetSearch();
            View view = fragment.loadingView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            TextView textView = fragment.titleView;
            if (textView != null) {
                textView.setText(R.string.search_results);
                fragment.titleView.setVisibility(View.VISIBLE);
            }
            View view2 = fragment.placeholderView;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void onQueryChanged(String str) {
        Iterator it = this.fragments.iterator();
        while (it.hasNext()) {
            SearchFragment fragment = (SearchFragment) it.next();
            // The raw query is stored even when viewModel is null, but it is trimmed only on the
            // non-empty path below.
            fragment.sectionName = str;
            if (fragment.viewModel != null) {
                // Null and empty queries go to the idle branch. A blank query such as "   " passes
                // this test, but it becomes empty after trimming and is not searched.
                if (!TextUtils.isEmpty(str)) {
                    fragment.sectionName = fragment.sectionName.trim();
                    SearchViewModel searchViewModel = fragment.viewModel;
                    String str2 = fragment.sectionName;
                    searchViewModel.getClass();
                    boolean z = false;
                    if (!TextUtils.isEmpty(str2)) {
                        // Any non-empty query is searchable unless the tab type rejects its prefix
                        z = true;
                        String str3 = searchViewModel.searchType;
                        // The getClass() call forces a NullPointerException if the view model has
                        // no searchType.
                        str3.getClass();
                        char c = 65535;
                        // Maps KOO to 0, TAG to 1 and USER to 2; any other type leaves c at 65535,
                        // so z stays true and every non-empty query is searched.
                        switch (str3.hashCode()) {
                            case 74603:
                                if (str3.equals("KOO")) {
                                    c = 0;
                                    break;
                                }
                                break;
                            case 82810:
                                if (str3.equals("TAG")) {
                                    c = 1;
                                    break;
                                }
                                break;
                            case 2614219:
                                if (str3.equals("USER")) {
                                    c = 2;
                                    break;
                                }
                                break;
                        }
                        if (c == 0) {
                            // KOO rejects queries starting with # or @, TAG rejects only @, and
                            // USER rejects only #. Example: "#news" is searched on TAG but not on
                            // USER or KOO.
                            z = str2.startsWith("#") || str2.startsWith("@") ? false : true;
                        } else if (c == 1) {
                            if (str2.startsWith("@")) {
                                z = false;
                            } else {
                                z = true;
                            }
                        } else if (c == 2) {
                            if (str2.startsWith("#")) {
                                z = false;
                            } else {
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        // Unlike in resetSearchResultsUi, these views are used without null
                        // checks, so they must exist once viewModel is set.
                        fragment.loadingView.setVisibility(View.VISIBLE);
                        fragment.titleView.setVisibility(View.GONE);
                        fragment.placeholderView.setVisibility(View.GONE);
                        fragment.resetSearch();
                        // Submits the trimmed query after resetSearch has cleared the earlier
                        // results.
                        fragment.viewModel.submitQuery(fragment.sectionName);
                    } else {
                        // A rejected query only clears results; the loading, title and placeholder
                        // visibility is left as it was.
                        fragment.resetSearch();
                    }
                } else {
                    fragment.resetSearch();
                    fragment.loadingView.setVisibility(View.GONE);
                    fragment.titleView.setText(R.string.search_results);
                    fragment.titleView.setVisibility(View.VISIBLE);
                    fragment.placeholderView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        // Every entry is a SearchFragment from the constructor; an index outside 0 to getCount()-1
        // throws.
        return (BaseFragment) this.fragments.get(i);
    }

    @Override
    @Nullable
    public final CharSequence getPageTitle(int i) {
        // A null key throws on hashCode; otherwise the key selects the same three codes as in
        // onQueryChanged.
        String key = this.dispatchTabs.get(i).getKey();
        char c = 65535;
        switch (key.hashCode()) {
            case 74603:
                if (key.equals("KOO")) {
                    c = 0;
                    break;
                }
                break;
            case 82810:
                if (key.equals("TAG")) {
                    c = 1;
                    break;
                }
                break;
            case 2614219:
                if (key.equals("USER")) {
                    c = 2;
                    break;
                }
                break;
        }
        Context context2 = this.context;
        if (c == 0) {
            return context2.getString(R.string.koo);
        }
        if (c == 1) {
            return context2.getString(R.string.hashtag);
        }
        // Any key other than KOO, TAG or USER gets the literal "Default" rather than a resource
        // string.
        if (c != 2) {
            return "Default";
        }
        return context2.getString(R.string.people);
    }
}
