package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dramevel.player.KooPlayerView;
import com.telrito.data.db.SharedPrefs;
import com.telrito.ui.custom.RewardsVideoView;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

/**
 * onRefresh assumes a UserContentFragment and onScrollChange a RewardsDetailsFragment. Any other
 * fragment makes that method throw ClassCastException.
 */
public final class FragmentScrollRefreshListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final Fragment fragment;

    public FragmentScrollRefreshListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        UserContentFragment contentFragment = (UserContentFragment) this.fragment;
        // The page timer stops before the refresh starts.
        contentFragment.pageTimer.stop();
        contentFragment.viewModel.refresh();
        // the first refresh is the initial load and is not tracked
        if (++contentFragment.refreshCount > 1) {
            String screenName = contentFragment.getScreenName();
            if (!TextUtils.equals(contentFragment.channel.getId(), SharedPrefs.getParam("MY_UID"))) {
                screenName = contentFragment.getScreenName();
            }
            // The label is the screen name, an underscore and the current tab, and it is used for
            // both event fields.
            Vokalytics.track(new VEvent("PULL_TO_REFRESH", StringBuilders.concat(screenName, "_").append(contentFragment.currentTab).toString(),
                    StringBuilders.concat(screenName, "_").append(contentFragment.currentTab).toString()));
        }
        // Cleared after every refresh, whether or not it was tracked.
        contentFragment.isLoadingMore = false;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        RewardsDetailsFragment detailsFragment = (RewardsDetailsFragment) this.fragment;
        View videoView = detailsFragment.binding.videoRewards;
        View scrollView = detailsFragment.binding.nestedScrollView;
        Rect rect = new Rect();
        // The drawing rect is the scroll view's visible area and includes its scroll offset.
        scrollView.getDrawingRect(rect);
        float top = videoView.getY();
        float bottom = videoView.getHeight() + top;
        // play the video only while it lies fully inside the visible scroll area
        if (rect.top <= top && rect.bottom > bottom && detailsFragment.canAutoPlay) {
            KooPlayerView playerView = detailsFragment.binding.videoRewards;
            playerView.initAndPlayOrResume(true, false, false);
        } else {
            KooPlayerView playerView = detailsFragment.binding.videoRewards;
            playerView.onPause(false, false);
        }
        // Both ad videos are updated on every scroll, whatever happened to the main video.
        RewardsVideoView topVideo = detailsFragment.binding.rewardsAdsVideoLayoutTop;
        detailsFragment.updateAdVideoPlayback(topVideo);
        RewardsVideoView bottomVideo = detailsFragment.binding.rewardsAdsVideoLayoutBottom;
        detailsFragment.updateAdVideoPlayback(bottomVideo);
    }
}
