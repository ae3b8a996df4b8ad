package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.telrito.ui.fragments.FeedFragment;

/**
 * Event-bus observer of a FeedFragment. Kind 3 takes channel "37", on which the home screen posts
 * the type of the feed whose tab was tapped again: that feed scrolls back to its top. Kind 2 is
 * registered on channel "60", which nothing in the app posts, so it has no branch of its own.
 */
public final class FeedFragmentEventObserver implements Observer<Object> {
    public final FeedFragment fragment;
    public final int kind;

    public FeedFragmentEventObserver(FeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 3 && value instanceof String && TextUtils.equals((String) value, fragment.feedType)
                && fragment.feedRecyclerView != null) {
            fragment.feedRecyclerView.scrollToPosition(0);
        }
    }
}
