/*
 * Pager adapter backed by its own fragment list: addPage appends a configured fragment, getItem
 * and getCount read that list, and titles and tab views come from string resources.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.app.R;
import com.telrito.ui.activities.PageChangeListener;
import com.telrito.ui.fragments.ReactionFragment;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class ReactionPagerAdapter extends BasePagerAdapter {

    public final Context context;
    public final ArrayList fragments;
    public final PageChangeListener pageChangeListener;
    public final boolean allLikes;


    /**
     * Only context, listener and allLikes are stored; the list starts empty, so pages exist only
     * after addPage calls.
     */
    public ReactionPagerAdapter(Context context, FragmentManager fm, Bundle bundle, ThemeColors themeColors, PageChangeListener pageChangeListener, boolean allLikes) {
        super(fm);

        this.context = context;
        this.pageChangeListener = pageChangeListener;
        this.allLikes = allLikes;
        this.fragments = new ArrayList();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    /**
     * position is the list size before the add, so it is the new fragment's index; e.g. the third
     * page added gets position 2.
     */
    public void addPage(Bundle param, String type) {
        ArrayList fragments = this.fragments;
        int position = fragments.size();
        Fragment fragment = new ReactionFragment();
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        arguments.putBundle("data", param);
        arguments.putInt("position", position);
        arguments.putBoolean("allLikes", this.allLikes);
        fragment.setArguments(arguments);
        fragments.add(fragment);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Context context = this.context;
        // Only index 0 gets the liked-by title; any other index, even out of range, gets
        // R.string.re_kooed_by.
        if (position == 0) {
            return context.getString(R.string.liked_by);
        }
        return context.getString(R.string.re_kooed_by);
    }


    public void setTabView(TabLayout tabLayout, int position, int totalTabs) {

        // Any existing custom view is removed before a fresh one is inflated and attached; a
        // missing tab changes nothing.
        TabLayout.Tab tabAt = tabLayout.getTabAt(position);
        if (tabAt != null) {
            tabAt.setCustomView(null);
        }
        if (null != tabAt) {

            // totalTabs fills the count format argument; the title is page title, blank-space
            // string, then that count.
            String tabTitle = getPageTitle(position) + context.getString(R.string.blank_space) + context.getString(R.string.count_like_rekoo, totalTabs);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_mlk_reaction_tab, null);

            TextView textView = view.findViewById(R.id.custom_tab_text);
            // If the layout lacks the text view, the inflated view is still attached, just without
            // a title.
            if (null != textView) {


                textView.setText(tabTitle);
            }

            tabAt.setCustomView(view);
        }


    }
}
