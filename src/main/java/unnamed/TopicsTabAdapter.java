/*
 * createFragment builds a new fragment on every call and hands it values only through its argument
 * bundle, under the keys source and listType. getItemCount ties the page count to the size of the
 * tab list.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telrito.ui.fragments.TopicListingFragment;

import java.util.List;

/**
 * Pages of the topic listing screen: one TopicListingFragment per tab, given the tab's listType
 * and the screen's source.
 */
public final class TopicsTabAdapter extends FragmentStateAdapter {
    public final List<TopicTab> topics;
    private final String source;

    public TopicsTabAdapter(FragmentActivity activity, List<TopicTab> topics, String source) {
        super(activity);
        this.topics = topics;
        this.source = source;
    }

    @Override
    public Fragment createFragment(int position) {
        TopicListingFragment fragment = new TopicListingFragment();
        Bundle arguments = new Bundle();
        arguments.putString("source", source);
        // This reads the list the constructor was given, not a copy, so position must be below its
        // size.
        arguments.putInt("listType", topics.get(position).listType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }
}
