/*
 * Pager adapter that turns a list of feed tags into pages. The "topics" tag gets a topic listing
 * page, and any other tag gets a feed page configured through its argument bundle. Each created
 * fragment is stored by tag. Feed pages get this adapter as their listener, so the one that
 * reports being attached becomes activeFragment. shouldRefreshFeed lets only that fragment
 * refresh, or the primary fragment before any page has been attached, and pager visibility changes
 * are passed on to the primary fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FeedTag;
import com.telrito.ui.fragments.ActiveFeedFragmentListener;
import com.telrito.ui.fragments.BaseFragment;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.TopicListingFragment;
import com.qualafen.core.pojo.responses.FeedMeta;

import java.util.Hashtable;
import java.util.List;

public final class FeedPagerAdapter extends BasePagerAdapter implements ActiveFeedFragmentListener {

    public final Context context;
    /**
     * Filled by getItem and keyed by feed tag, so a repeated tag replaces the fragment stored
     * earlier.
     */
    public final Hashtable<String, BaseFragment> fragmentsByTag;
    /**
     * Set only by onFeedFragmentAttached and stays null until a feed page reports in.
     */
    public FeedFragment activeFragment; // Keep a reference to the active fragment
    public final List<FeedTag> tags;
    public int selectedPosition;
    /** First tab whose tag is not yet seen, as firstUnselectedIndex found it; -1 until computed. */
    public int cachedUnselectedIndex;

    /**
     * Static, so it is shared by every instance and overwritten by each new adapter; it becomes
     * null when the tag list is null or empty.
     */
    public static String initialTag = "";

    public FeedPagerAdapter(Context context, FragmentManager fm, ThemeColors themeColors, List<FeedTag> tags) {
        super(fm);

        fragmentsByTag = new Hashtable<>();

        this.selectedPosition = -1;
        this.cachedUnselectedIndex = -1;

        this.context = context;
        this.tags = tags;

        initialTag = getTagAt(0);
    }

    @Override
    public void onFeedMetaUpdated(FeedMeta feedMeta) {
    }

    @Override
    public boolean shouldRefreshFeed(FeedFragment fragment) {
        // Until a feed page has reported being attached, only the pager's primary fragment may
        // refresh.
        if (activeFragment == null) {
            return getPrimaryFragment() == fragment;
        }
        return activeFragment == fragment;
    }



    /**
     * Find the first tag after the first position whose preference flag is not set
     *
     * @return the position of that tag, -1 if no tag could be found
     */
    public int firstUnselectedIndex() {
        // This local shadows the selectedPosition field, which is left unchanged. Example: if the
        // flags of the tags at 1 and 2 are true and the flag at 3 is unset, the result is 3, and
        // tab 0 is never checked.
        int selectedPosition = -1;
        for (int i = 1; i < tags.size(); ++i) {
            if (!SharedPrefs.getBooleanParam(tags.get(i).getTag(), false)) {
                selectedPosition = i;
                break;
            }
        }
        return selectedPosition;
    }

    /** The home screen went out of view: so does its current feed page. */
    public void onPagerHidden() {
        Fragment fragment = getPrimaryFragment();
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onFragmentNotVisible();
        }
    }

    public void onPagerVisible() {
        Fragment fragment = getPrimaryFragment();
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onFragmentVisible();
        }
    }

    public String getTagAt(int position) {
        // Returns null for a null or empty list or an index past the end; a negative index is not
        // checked and makes tags.get throw.
        if (tags == null || tags.isEmpty() || tags.size() <= position) {
            return null;
        }
        return tags.get(position).getTag();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return tags != null && !tags.isEmpty() ? tags.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        String feedTag = tags.get(position).getTag();
        String relativeUrl = tags.get(position).getRelativeUrl();
        Fragment fragment;
        // Only the exact tag "topics" selects the topic listing page; "topics_as_widget" still
        // becomes a feed page, with its topics argument set to true.
        if ("topics".equals(getTagAt(position))) {
            fragment = new TopicListingFragment();
            Bundle topicArguments = new Bundle();
            topicArguments.putString("source", "feed");
            topicArguments.putInt("listType", 0);
            fragment.setArguments(topicArguments);
        } else {
            fragment = new FeedFragment();
            FirebaseAuthUtils.logDebug("lx0", feedTag);
            ((FeedFragment) fragment).feedType = feedTag;
            ((FeedFragment) fragment).setActiveListener(this);

            Bundle fragmentArguments = new Bundle();
            fragmentArguments.putString("BUNDLE_FEED_TYPE", feedTag);
            fragmentArguments.putBoolean("topics", feedTag.equals("topics_as_widget"));
            fragmentArguments.putString("BUNDLE_RELATIVE_URL", relativeUrl);
            // Each new feed page copies the deeplink_handle preference as it stands when the page
            // is created.
            fragmentArguments.putString("deeplink_handle",
                    SharedPrefs.getParam("deeplink_handle"));
            fragmentArguments.putBoolean("showCreationWidget", tags.get(position).isShowCreationWidget());
            fragmentArguments.putBoolean("BUNDLE_SHOW_PEOPLE_FILTERS", feedTag.equals("people"));
            fragment.setArguments(fragmentArguments);
        }

        ((Hashtable) fragmentsByTag).put(feedTag, fragment);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no context every title is empty, and a position outside the list gets the app name.
        if (context == null) {
            return "";
        }

        if (position >= 0 && position < tags.size()) {
            return tags.get(position).getTitle();
        }
        return context.getString(R.string.app_name);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The listener is set again because super may return a fragment that getItem did not just
        // build, and elsewhere only getItem sets it.
        Object fragment = super.instantiateItem(container, position);
        if (fragment instanceof FeedFragment) {
            ((FeedFragment) fragment).setActiveListener(this);
        }
        return fragment;
    }

    /**
     * Records the feed fragment that is currently active.
     */
    @Override
    public void onFeedFragmentAttached(FeedFragment feedFragment) {
        activeFragment = feedFragment;
    }
}
