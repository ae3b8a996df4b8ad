package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.feeds.utils.SuperLikesFeedUtils;
import com.telrito.ui.fragments.FeedFragment;

import kotlin.Unit;

/**
 * Result of the screens that FeedFragment opens through its activityResultLauncher (rewards web
 * page, user list, content page, story viewer). RESULT_OK with "feed" set to 1 asks the home feed
 * to reload; a super-likes result (512) is applied to the cards of this feed.
 */
public final class FeedActivityResultCallback implements ActivityResultCallback<ActivityResult> {
    public final FeedFragment fragment;

    public FeedActivityResultCallback(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            if (data != null && data.getIntExtra("feed", 0) == 1) {
                LiveDataEventBus.post("feed", "5");
            }
        } else if (activityResult.getResultCode() == 512 && fragment.feedAdapter != null) {
            SuperLikesFeedUtils.updateFeedAfterSuperLikes(data, fragment.feedAdapter, fragment.requireContext(), contentData -> Unit.INSTANCE);
        }
    }
}
