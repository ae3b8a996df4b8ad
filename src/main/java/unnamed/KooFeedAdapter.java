/*
 * Builds feed view holders for profile, video, user and schedule-preview rows, giving each the
 * schedule index, account helper, player and sound-state objects saved at construction. Row types
 * are layout resource IDs that are inflated with data binding and matched in a switch. The
 * placeholder type -90 gets an empty frame. Any other layout, and any failure while building a
 * holder, falls back to the base adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.utils.ImageLoadUtils;
import com.dramevel.create.KooDraftAnalytics;
import com.dramevel.player.PlayerControls;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.viewholder.FeedUserViewHolder;
import com.telrito.feeds.viewholder.KooFeedNewVideoViewHolder;
import com.telrito.ui.custom.BaseViewHolder;

import java.util.HashMap;

@StabilityInferred(parameters = 0)
public final class KooFeedAdapter extends KooFeedRecyclerAdapter {

    public final ScheduleMenuListener scheduleAdapter;
    /**
     * Zero means no schedule; user rows get both a nonzero flag and the raw index.
     */
    public final int scheduleIndex;
    public final KooDraftAnalytics draftAnalytics;
    // What the schedule holders are built with; the base adapter keeps its own copies private.
    public final AccountHelper2 accountHelper;
    public final SinglePlayableViewHolder playableViewHolder;
    public final PlayerControls player;
    public final KooMediaPlayerSoundStateManager audioListener;

    public KooFeedAdapter(FragmentActivity mContext,
                          RecyclerView mRecyclerView,
                          FragmentManager mFragmentManager,
                          ScheduleMenuListener scheduleAdapterToFragment,
                          AccountHelper2 accountHelper, ThemeColors theme,
                          int scheduleIndex, SinglePlayableViewHolder playableViewHolder,
                          PlayerControls player, KooDraftAnalytics draftAnalytics,
                          KooMediaPlayerSoundStateManager audioListener) {
        // Every constructor argument of the base is passed; the ones this feed has no use for are
        // null (adPosition 0). The injected session (RewardSessionTrackerImpl) is no AccountHelper;
        // both read the same stored active account, so an AccountHelper stands in for it.
        super(mContext, mRecyclerView,
                "feed",
                mFragmentManager, null, false,
                accountHelper instanceof AccountHelper ? (AccountHelper) accountHelper : new AccountHelper(), theme, null, null,
                new HashMap<>(), null, null, playableViewHolder, null, player, null, null, null, null,
                null, null, null, null, null, null, audioListener, null, null, 0, null,
                scheduleAdapterToFragment, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
        // accountHelper keeps the AccountHelper2 it was given. When that object is not an
        // AccountHelper, the base and the video holder each get a newly built AccountHelper
        // instead.
        this.scheduleAdapter = scheduleAdapterToFragment;
        this.scheduleIndex = scheduleIndex;
        this.draftAnalytics = draftAnalytics;
        this.accountHelper = accountHelper;
        this.playableViewHolder = playableViewHolder;
        this.player = player;
        this.audioListener = audioListener;
    }

    @Override
    public final BaseViewHolder<FeedEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The placeholder returns before pageIndex is touched and inflates no layout.
        if (viewType == -90) {
            return new BaseViewHolder<>(new FrameLayout(getContext()));
        }
        // pageIndex, an inherited field, is set to scheduleIndex on every non-placeholder
        // creation, before inflation is attempted.
        pageIndex = scheduleIndex;
        try {
            // Inflation does not attach to parent. Layouts missing from the switch are still
            // inflated here, then discarded when the base builds its own holder.
            final ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            switch (viewType) {
                case R.layout.koo_feed_profile_mlk_top:
                    return new ProfileTopViewHolder(binding, this, null, accountHelper);
                case R.layout.koo_feed_new_video_layout:
                    // The new AccountHelper built here is a separate object from the one built for
                    // the base.
                    return new KooFeedNewVideoViewHolder(binding, binding.getRoot(), this, playableViewHolder
                            , player, null, null,
                            accountHelper instanceof AccountHelper ? (AccountHelper) accountHelper : new AccountHelper(), "feed", null, true, audioListener
                            ,null, null, null
                            ,null);
                case R.layout.koo_feed_user_layout:
                    // For example, scheduleIndex 2 passes true and 2, and scheduleIndex 0 passes
                    // false and 0.
                    return new FeedUserViewHolder(binding, this, null
                            , accountHelper, "feed", scheduleAdapter, false,
                            scheduleIndex != 0, scheduleIndex,
                            draftAnalytics);
                case R.layout.koo_feed_schedule_time_preview_layout:
                    return new KooFeedViewHolder(binding, this, scheduleIndex);
            }
        } catch (Exception e) {
            // Only the exception's text is logged, with no stack trace, and creation then
            // continues in the base adapter.
            Logger2.log(e.toString());
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final int getItemCount() {
        // The progress row adds one position with no item entry. For example, 10 items become 11.
        return super.getItemCount();
    }

}
