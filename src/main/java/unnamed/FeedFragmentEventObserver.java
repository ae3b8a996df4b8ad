package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.telrito.data.entities.BigFollowButton;
import com.telrito.ui.fragments.FeedFragment;

/**
 * Event-bus observer of a FeedFragment. Kind 3 takes channel "37", on which the home screen posts
 * the type of the feed whose tab was tapped again: that feed scrolls back to its top. Kind 2 takes
 * channel "60", on which a poll vote posts a BigFollowButton: that content's follow button blinks
 * (as UserContentFragment's observer does); any other value clears the blink.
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
        if (kind == 2) {
            if (value instanceof BigFollowButton && ((BigFollowButton) value).getContentId() != null) {
                fragment.feedAdapter.setFollowBlink(((BigFollowButton) value).getContentId(), ((BigFollowButton) value).getBlinkType());
            } else {
                fragment.feedAdapter.setFollowBlink("", BigFollowButton.BlinkType.BLINK_NONE);
            }
            return;
        }
        if (kind == 3 && value instanceof String && TextUtils.equals((String) value, fragment.feedType)
                && fragment.feedRecyclerView != null) {
            fragment.feedRecyclerView.scrollToPosition(0);
        }
    }
}
