package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.ui.fragments.FeedFragment;

import java.util.List;

/**
 * The feed's answer to the active uploads lookup (the async "uploading" cards): the cards go into
 * the home feed through FeedFragment.addAsyncCards, starting from the given attempt count.
 */
public final class UploadCardCallback implements ActiveUploadsCallback {
    public final FeedFragment fragment;
    public final int retryCount;

    public UploadCardCallback(FeedFragment fragment, int retryCount) {
        this.fragment = fragment;
        this.retryCount = retryCount;
    }

    @Override
    public void onResult(List<? extends FollowingFeedEntity> koos) {
        fragment.addAsyncCards(retryCount, koos);
    }
}
