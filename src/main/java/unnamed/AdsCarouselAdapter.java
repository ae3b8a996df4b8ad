/*
 * Adapts a list of feed entities into a carousel of AdsCarouselVH holders. Each holder is inflated
 * from the ads_carousel_item layout and gets the full set of shared helpers this adapter received.
 * Binding hands the entity and its position to the holder's bind. Attach and detach drive the
 * video ads inside each holder's nested list: attaching posts a delayed play on the holder's
 * handler, and detaching clears that handler and pauses the video holders. A null entity list is
 * treated as empty wherever it is read.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.player.PlayerControls;
import com.google.gson.Gson;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.viewholder.AdsCarouselVH;
import com.telrito.feeds.viewholder.KooFeedAdVideoViewHolder;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AdsCarouselAdapter extends RecyclerView.Adapter<AdsCarouselVH> {
    /**
     * Copied from the isPlaying constructor argument and handed unchanged to every holder; the
     * adapter itself does not read it.
     */
    public final boolean autoPlay;
    public final String recyclerViewTag;
    /**
     * An adapter-wide position from the constructor, passed to every holder. It is not the item
     * position that onBindViewHolder receives.
     */
    public final int position;
    public final HashMap<String, String> dataMap;
    public final AdAnalyticsListener pageDataHelper;
    public final AppBridge listener;
    public final ThemeColors elementStyle;
    public final String feedType;
    public final FragmentManager fragmentManager;
    public final FeedEventListener analytics;
    public final AdRedeemWorkInfoProvider adConfig;
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final AdRedeemJobScheduler adLoader;
    public final SinglePlayableViewHolder playableViewHolder;
    public final KooMediaPlayerSoundStateManager tagHelper;
    public final Context context;
    public final TrackerProvider viewPoolHelper;
    public final KooIntentFactory feedHelper;
    public final AccountHelper accountHelper;
    public final VideoAnalyticsObserver2 videoHelper;
    public final Gson adsUtil;
    public final KooAnalytics eventTracker;
    public final PlayerControls playerManager;
    /**
     * May be null, because the constructor does not check it; getItemCount then returns 0 and
     * onBindViewHolder binds nothing.
     */
    public final List<FollowingFeedEntity> feedEntities;

    /**
     * Only eight arguments are null-checked below, and each check throws on null. The rest,
     * including the entity list and the ad and analytics helpers, are stored as given and may be
     * null.
     */
    public AdsCarouselAdapter(
            String recyclerViewTag,
            List<? extends FollowingFeedEntity> entities,
            Context mContext,
            String feedType,
            FragmentManager fragmentManager,
            ThemeColors configBasedElementStyle,
            HashMap<String, String> dataMap,
            boolean isPlaying,
            AccountHelper accountHelper,
            SinglePlayableViewHolder playableHelper,
            PlayerControls mediaPlayerManager,
            VideoAnalyticsObserver2 videoHelper,
            KooIntentFactory feedHelper,
            AdRedeemJobScheduler adLoader,
            AdRedeemWorkInfoProvider adConfig,
            KooAnalytics eventTracker,
            AdAnalyticsListener pageDataHelper,
            AppBridge mListener,
            FeedEventListener pagedAnalytics,
            RecyclerView.RecycledViewPool recycledViewPool,
            KooMediaPlayerSoundStateManager tagHelper,
            Gson adsUtil,
            int position,
            TrackerProvider viewPoolHelper
    ) {
        Intrinsics.checkNotNullParameter(recyclerViewTag, "recyclerViewTag");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(feedType, "feedType");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(configBasedElementStyle, "configBasedElementStyle");
        Intrinsics.checkNotNullParameter(dataMap, "dataMap");
        Intrinsics.checkNotNullParameter(accountHelper, "accountHelper");
        Intrinsics.checkNotNullParameter(recycledViewPool, "recyclerViewPool");

        this.recyclerViewTag = recyclerViewTag;
        // The cast keeps the caller's list reference rather than a copy, so changes the caller
        // makes to that list are seen the next time getItemCount or onBindViewHolder runs.
        this.feedEntities = ((List<FollowingFeedEntity>) entities);
        this.context = mContext;
        this.feedType = feedType;
        this.fragmentManager = fragmentManager;
        this.elementStyle = configBasedElementStyle;
        this.dataMap = dataMap;
        this.autoPlay = isPlaying;
        this.accountHelper = accountHelper;
        this.playableViewHolder = playableHelper;
        this.playerManager = mediaPlayerManager;
        this.videoHelper = videoHelper;
        this.feedHelper = feedHelper;
        this.adLoader = adLoader;
        this.adConfig = adConfig;
        this.eventTracker = eventTracker;
        this.pageDataHelper = pageDataHelper;
        this.listener = mListener;
        this.analytics = pagedAnalytics;
        this.recycledViewPool = recycledViewPool;
        this.tagHelper = tagHelper;
        this.adsUtil = adsUtil;
        this.position = position;
        this.viewPoolHelper = viewPoolHelper;
    }

    @Override
    public void onViewAttachedToWindow(AdsCarouselVH holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        // getBindingAdapter is null when the holder is not bound to an adapter. That case and an
        // empty list both give 0, and then no playback is scheduled.
        RecyclerView.Adapter adapter = holder.getBindingAdapter();
        Integer itemCount = adapter != null ? adapter.getItemCount() : null;
        if ((itemCount != null ? itemCount.intValue() : 0) == 0) {
            return;
        }
        Handler handler = holder.handler;
        // Posted with a 500 ms delay on the holder's handler, so a detach within that time cancels
        // it. It plays the video ads laid out in the nested list, the mirror of the release on
        // detach.
        Runnable attachRunnable = () -> {
            RecyclerView recyclerView = holder.viewBinding.recyclerView;
            // holder.adapter is the nested list's adapter, not this one, so this counts the items
            // inside the carousel entry. Positions with no laid-out holder return null and fail
            // the instanceof test.
            for (int i = 0; i < holder.adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder itemViewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                if (itemViewHolder instanceof KooFeedAdVideoViewHolder) {
                    ((KooFeedAdVideoViewHolder) itemViewHolder).play();
                }
            }
        };
        handler.postDelayed(attachRunnable, 500L);
    }

    @Override
    public void onViewDetachedFromWindow(AdsCarouselVH holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);

        // Passing null removes every pending callback and message on the holder's handler,
        // including a play still waiting out its 500 ms delay. An item scrolled past quickly
        // therefore never starts playing.
        holder.handler.removeCallbacksAndMessages(null);
        int itemCount = holder.adapter.getItemCount();

        // A size is never negative, so this always holds. With an empty nested list the loop still
        // runs once, for position 0.
        if (itemCount >= 0) {
            int position = 0;
            while (true) {
                RecyclerView recyclerView = holder.viewBinding.recyclerView;
                // Visits positions 0 through itemCount and stops when position equals itemCount. A
                // position with no laid-out holder gives null and is skipped.
                RecyclerView.ViewHolder itemViewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                KooFeedAdVideoViewHolder videoHolder = null;
                // Only video ad holders are paused; other item types are left as they are.
                if (itemViewHolder instanceof KooFeedAdVideoViewHolder) {
                    videoHolder = (KooFeedAdVideoViewHolder) itemViewHolder;
                }
                if (videoHolder != null) {
                    videoHolder.pause();
                }

                // Example: with itemCount 2 the loop looks up positions 0, 1 and 2, then returns
                // here when position reaches 2.
                if (position == itemCount) {
                    return;
                }

                position++;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, so the RecyclerView asks for no items.
        List<FollowingFeedEntity> feedEntities = this.feedEntities;
        Integer itemCount = feedEntities != null ? feedEntities.size() : null;
        return itemCount != null ? itemCount.intValue() : 0;
    }

    @Override
    public void onBindViewHolder(AdsCarouselVH adsCarouselVH, int position) {
        AdsCarouselVH cmp = adsCarouselVH;
        Intrinsics.checkNotNullParameter(cmp, "holder");
        List<FollowingFeedEntity> feedEntities = this.feedEntities;
        // With a null list nothing is bound. Otherwise position is below the list size, because
        // RecyclerView only binds positions under getItemCount.
        if (feedEntities != null) {
            FollowingFeedEntity item = feedEntities.get(position);
            cmp.bind(item, position);
        }
    }

    @Override
    public AdsCarouselVH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the parent's context so the item takes the parent's theme. attachToParent
        // is false because RecyclerView adds the view itself.
        LayoutInflater inf = LayoutInflater.from(parent.getContext());
        ContentListBinding2 binding = DataBindingUtil.inflate(inf, R.layout.ads_carousel_item, parent, false,
                DataBindingUtil.getDefaultComponent());
        // Throws if inflate returned null, so a holder is never built with a null binding.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // viewType is ignored, so there is one item type. Every holder receives the same shared
        // helpers, including the shared RecycledViewPool.
        return new AdsCarouselVH(
                this.recyclerViewTag,
                binding,
                this.context,
                this.feedType,
                this.fragmentManager,
                this.elementStyle,
                this.dataMap,
                this.autoPlay,
                this.accountHelper,
                this.playableViewHolder,
                this.playerManager,
                this.videoHelper,
                this.feedHelper,
                this.adLoader,
                this.adConfig,
                this.eventTracker,
                this.pageDataHelper,
                this.listener,
                this.analytics,
                this.recycledViewPool,
                this.tagHelper,
                this.adsUtil,
                this.position,
                this.viewPoolHelper
        );
    }
}
