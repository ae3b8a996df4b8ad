/*
 * A pager adapter that makes one StatsFragment per stats tag. It passes the tag string to the
 * fragment in its argument bundle under BUNDLE_STATS_TYPE and titles each page from the tag's
 * string resource. Page count, items and titles all read the same tags list.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dramevel.app.R;
import com.telrito.data.entities.StatsTag;
import com.qualafen.profile.Stats.StatsFragment;

import java.util.List;

public final class StatsPagerAdapter extends FragmentPagerAdapter {

    public final Context context;
    public final List<StatsTag> tags;

    public StatsPagerAdapter(Context context, FragmentManager fm,
        ThemeColors elementStyleConfig, List<StatsTag> tags) {
        super(fm);
        this.context = context;
        this.tags = tags;
        // The list must not be empty: get(0) throws IndexOutOfBoundsException on an empty list,
        // and the result is discarded.
        tags.get(0).getTag();
    }

    /**
     * Returns null for a null or empty list, or for a position at or past the end.
     */
    public final String getTagAt(int position) {
        if (tags == null || tags.isEmpty() || tags.size() <= position) {
            return null;
        }
        return tags.get(position).getTag();
    }

    @Override
    public int getCount() {
        return tags.isEmpty() || tags == null ? 0 : tags.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment stored for the position, so
        // the bundle is built once per page.
        String tag = tags.get(position).getTag();
        Fragment fragment = new StatsFragment();
        Logger4.logDebug("lx0", tag);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_STATS_TYPE", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * For example, with three tags, position 3 gets the app name as its title, and any page gets
     * an empty title when there is no context.
     */
    @Override public CharSequence getPageTitle(int position) {
        if (this.context == null) {
            return "";
        } else if (position >= 0 && position < tags.size()) {
            return this.context.getString(this.tags.get(position).getResId());
        } else {
            return this.context.getString(R.string.app_name);
        }
    }
}
