/*
 * Function that casts its argument to an Intent and starts it from the fragment's host activity,
 * returning null; requireActivity throws IllegalStateException when the fragment has no activity.
 */
package unnamed;

import android.content.Intent;

import com.telrito.ui.fragments.FeedFragment;

public final class StartActivityAction implements Function110 {
    public final FeedFragment fragment;

    public StartActivityAction(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        int i = FeedFragment.DEFAULT_POSITION;
        this.fragment.requireActivity().startActivity(intent);
        return null;
    }
}
