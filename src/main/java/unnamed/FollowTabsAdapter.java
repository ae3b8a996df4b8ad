/*
 * Pager adapter that holds follower-list fragments keyed by an int section type, in insertion
 * order. addFragment builds a FollowersFragment with a copy of the shared args plus the section
 * and a searchSection of 0. getCount and getItem read the map's values in that order. Tab titles
 * depend on the extra_follow_tabs remote-config flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dramevel.app.R;
import com.telrito.ui.fragments.BaseFragment;
import com.telrito.ui.fragments.FollowersFragment;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FollowTabsAdapter extends BasePagerAdapter {
    public final Context context;
    public final LinkedHashMap fragments;
    public final Bundle args;

    public FollowTabsAdapter(Context context, FragmentManager fm, Bundle args) {
        super(fm);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fm, "fragmentManager");
        Intrinsics.checkNotNullParameter(args, "args");
        this.context = context;
        this.args = args;
        this.fragments = new LinkedHashMap();
    }

    public final void addFragment(int type) {
        Fragment followersFragment = new FollowersFragment();
        Bundle bundle = new Bundle();
        // The shared args are copied into a new Bundle, so each fragment can add its own section
        // without changing the others.
        bundle.putAll(this.args);
        bundle.putInt("section", type);
        bundle.putInt("searchSection", 0);
        followersFragment.setArguments(bundle);
        // Adding a type that is already present replaces its fragment but keeps its original
        // position, because re-inserting a key does not change LinkedHashMap order.
        this.fragments.put(Integer.valueOf(type), followersFragment);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Copies the values to an array on every call. A value that is not a BaseFragment causes
        // ArrayStoreException, and a position at or beyond getCount causes
        // ArrayIndexOutOfBoundsException.
        BaseFragment[] elements = (BaseFragment[]) this.fragments.values().toArray(new BaseFragment[0]);
        return elements[position];
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        boolean extraTabs = RemoteConfig.getInstance().getBoolean("extra_follow_tabs");
        String title = "";
        Context context = this.context;
        // With the flag on, position 0 shows the all-followers or all-following title, 1 shows
        // latest and 2 shows subscribers. Any other position gets an empty string.
        if (extraTabs) {
            if (position != 0) {
                if (position != 1) {
                    if (position == 2) {
                        title = context.getString(R.string.subscribers);
                    }
                } else {
                    title = context.getString(R.string.latest);
                }
            } else {
                // The followers title is chosen only when follow_mode is exactly followers. Any
                // other value, or a missing key, gives the following title.
                title = TextUtils.equals(this.args.getString("follow_mode"), "followers") ? context.getString(R.string.all_followers) : context.getString(R.string.all_following);
            }
            return title;
        } else if (position == 0) {
            return context.getString(R.string.latest);
        }
        return title;
    }

}
