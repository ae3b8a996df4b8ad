package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telrito.ui.fragments.FeedFragment;

import java.util.List;

/**
 * The feed tabs of HashTagActivity (koos, and news when present): one FeedFragment a page, built
 * by the activity; a tab's title is the name its fragment was given as feedType2. The theme
 * colours that the activity hands in are not needed by the pages themselves.
 */
public final class HashTagPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;

    public HashTagPagerAdapter(FragmentManager fragmentManager, ThemeColors themeColors, List<Fragment> fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = fragments.get(position);
        return fragment instanceof FeedFragment ? ((FeedFragment) fragment).feedType2 : "";
    }
}
