/*
 * Manages one feed row whose horizontal RecyclerView shows ad entities through an
 * AdsCarouselAdapter. onBind turns the HorizontalAdsFeedItem's entity list into carousel items,
 * builds the adapter, and wires the layout manager, snap helper, cache size, dot decoration and
 * scroll listener. The window attach and detach callbacks launch and cancel the auto-scroll
 * coroutine and register the row with the parent's SinglePlayableViewHolder. play and pause
 * forward attach and detach to the child adapter for the page currently fully in view. The
 * autoScrollJob and adapter fields are the state these paths share.
 */
package com.telrito.feeds.viewholder;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.utils.CustomSnapSpeedLinearLayoutManager;
import com.dramevel.player.PlayerControls;
import com.telrito.feeds.feeditems.HorizontalAdsFeedItem;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.ui.custom.BaseViewHolder;
import com.qualafen.core.pojo.responses.UserFeed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.JobSupport;

import unnamed.AccountHelper;
import unnamed.AdRedeemJobScheduler;
import unnamed.AdRedeemWorkInfoProvider;
import unnamed.AdAnalyticsListener;
import unnamed.AdsCarouselAdapter;
import unnamed.AppBridge;
import unnamed.AppDispatchers;
import unnamed.DividerDecoration;
import unnamed.FeedDataUtils;
import unnamed.FeedEntity;
import unnamed.FeedEventListener;
import unnamed.FeedItemData;
import com.google.gson.Gson;
import unnamed.KooAnalytics;
import unnamed.KooIntentFactory;
import unnamed.KooMediaPlayerSoundStateManager;
import unnamed.VideoAnalyticsObserver2;
import unnamed.Playable;
import unnamed.RecyclerBinding;
import unnamed.ThemeColors;
import unnamed.TrackerProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

/**
 * Feed row holding a horizontal, page-snapping carousel of ad items. The child adapter is built
 * when data for a new entity arrives. Auto-scroll runs while the row is attached and stops on
 * user drag or detach.
 */
@StabilityInferred(parameters = 0)
public final class AdsCarouselViewHolder extends BaseViewHolder<FeedEntity> implements Playable {

    public final AppBridge navigator;

    public final Context context;

    public final String feedType;

    public final RecyclerBinding binding;

    public final View container;

    public final HashMap<String, String> dataMap;

    public final ThemeColors elementStyle;

    public final boolean enabled;

    public final FragmentManager fragmentManager;

    public final KooIntentFactory videoController;

    public final FeedEventListener feedCallback;

    public final KooMediaPlayerSoundStateManager imageLoader;

    public final long autoScrollDelay;

    public final Gson resourceProvider;

    /**
     * Handed to each new AdsCarouselAdapter. The carousel's RecyclerView is given its own pool in
     * onBind.
     */
    public final RecyclerView.RecycledViewPool sharedViewPool;

    public final TrackerProvider visibilityHelper;

    public final AccountHelper accountHelper;

    public final AdRedeemWorkInfoProvider adsHelper;

    public final AdAnalyticsListener configHelper;

    /**
     * Keeps dividerDecoration from being added again when onBind rebuilds the adapter for a new
     * entity. RecyclerView accepts the same decoration more than once and would draw it once per
     * addition.
     */
    public boolean decorationAdded;

    public final DividerDecoration dividerDecoration;

    public final KooAnalytics analyticsTracker;

    /**
     * Null until the first attach that finds a lifecycle owner. It is replaced on each attach and
     * cancelled on detach or on a user drag.
     */
    public Job autoScrollJob;
    /**
     * Null until the first bind of a HorizontalAdsFeedItem. play and pause forward nothing while
     * it is null.
     */
    public AdsCarouselAdapter adapter;

    public final AdRedeemJobScheduler eventTracker;

    /**
     * Supplied by the parent and may be null. The row registers itself here on attach and
     * unregisters on detach.
     */
    public final SinglePlayableViewHolder playableHolder;

    public final VideoAnalyticsObserver2 playbackController;

    public final PlayerControls player;

    public final PagerSnapHelper snapHelper;

    /**
     * Created per row and passed to the child adapter. It is separate from the playableHolder that
     * this row registers with.
     */
    public final SinglePlayableViewHolder singlePlayableHolder;

    public final RecyclerView.OnScrollListener scrollListener;

    /**
     * Rebuilt from the feed item's entity list on each adapter build. Its size sets the item view
     * cache size.
     */
    public ArrayList carouselItems;

    public AdsCarouselViewHolder(
            RecyclerBinding binding,
            View container,
            Context mContext,
            String feedType,
            FragmentManager fragmentManager,
            ThemeColors configBasedElementStyle,
            HashMap<String, String> dataMap,
            boolean enabled,
            AccountHelper accountHelper,
            PlayerControls player,
            VideoAnalyticsObserver2 playbackController,
            KooIntentFactory videoController,
            AdRedeemJobScheduler eventTracker,
            AdRedeemWorkInfoProvider adsHelper,
            KooAnalytics analyticsTracker,
            AdAnalyticsListener configHelper,
            AppBridge navigator,
            FeedEventListener feedCallback,
            KooMediaPlayerSoundStateManager imageLoader,
            Gson resourceProvider,
            SinglePlayableViewHolder playableHolder,
            TrackerProvider visibilityHelper
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(feedType, "feedType");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(configBasedElementStyle, "configBasedElementStyle");
        Intrinsics.checkNotNullParameter(dataMap, "dataMap");
        Intrinsics.checkNotNullParameter(accountHelper, "accountHelper");

        this.binding = binding;
        this.container = container;
        this.context = mContext;
        this.feedType = feedType;
        this.fragmentManager = fragmentManager;
        this.elementStyle = configBasedElementStyle;
        this.dataMap = dataMap;
        this.enabled = enabled;
        this.accountHelper = accountHelper;
        this.player = player;
        this.playbackController = playbackController;
        this.videoController = videoController;
        this.eventTracker = eventTracker;
        this.adsHelper = adsHelper;
        this.analyticsTracker = analyticsTracker;
        this.configHelper = configHelper;
        this.navigator = navigator;
        this.feedCallback = feedCallback;
        this.imageLoader = imageLoader;
        this.resourceProvider = resourceProvider;
        this.playableHolder = playableHolder;
        this.visibilityHelper = visibilityHelper;

        autoScrollDelay = 10L;
        this.sharedViewPool = new RecyclerView.RecycledViewPool();
        this.snapHelper = new PagerSnapHelper();
        this.dividerDecoration =
                new DividerDecoration(
                        mContext.getColor(R.color.koo_palette_notSelectedDot),
                        mContext.getColor(R.color.koo_palette_selectedDot)
                );
        // Reads autoScrollJob when the event fires, so it cancels whichever job the latest attach
        // started. Nothing in this class restarts scrolling until the next onAttachedToWindow.
        this.scrollListener =
                new RecyclerView.OnScrollListener() {

                    @Override
                    public final void onScrollStateChanged(
                            RecyclerView recyclerView,
                            int newState
                    ) {

                        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                        super.onScrollStateChanged(recyclerView, newState);
                        // Stop auto-scrolling as soon as the user starts dragging
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            Job autoScrollJob = AdsCarouselViewHolder.this.autoScrollJob;
                            if (autoScrollJob != null)
                                autoScrollJob.cancel(null);
                        }
                    }
                };
        this.singlePlayableHolder = new SinglePlayableViewHolder();
    }

    /**
     * Finds the first fully visible page and calls the child adapter's onViewDetachedFromWindow
     * for its holder. This reuses the adapter's detach handling without the view leaving the
     * window. A layout manager that is not a LinearLayoutManager makes it use position 0. Only an
     * AdsCarouselVH found at that position is forwarded, and only once an adapter exists.
     */
    @Override
    public final void pause() {

        int visibleItemPosition;

        RecyclerView.LayoutManager layoutManager = this.binding.recyclerView.getLayoutManager();
        Integer mFirstVisiblePos = null;
        LinearLayoutManager linearLayoutManager =
                layoutManager instanceof LinearLayoutManager
                        ? (LinearLayoutManager) layoutManager
                        : null;
        if (linearLayoutManager != null)
            mFirstVisiblePos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (mFirstVisiblePos == null) visibleItemPosition = 0;
        else visibleItemPosition = mFirstVisiblePos.intValue();
        RecyclerView.ViewHolder currentCarouselViewHolder =
                this.binding.recyclerView.findViewHolderForLayoutPosition(visibleItemPosition);
        AdsCarouselVH adsCarouselVH =
                currentCarouselViewHolder instanceof AdsCarouselVH
                        ? (AdsCarouselVH) currentCarouselViewHolder
                        : null;
        if (adsCarouselVH != null) {
            AdsCarouselAdapter adapter = this.adapter;
            if (adapter != null) adapter.onViewDetachedFromWindow(adsCarouselVH);
        }
    }

    @Override
    public final void play() {

        // Mirror of pause: the same page lookup, forwarding attach instead.
        int visibleItemPosition;

        RecyclerView.LayoutManager layoutManager = this.binding.recyclerView.getLayoutManager();
        Integer mFirstVisiblePos = null;
        LinearLayoutManager linearLayoutManager =
                layoutManager instanceof LinearLayoutManager
                        ? (LinearLayoutManager) layoutManager
                        : null;
        if (linearLayoutManager != null)
            mFirstVisiblePos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (mFirstVisiblePos == null) visibleItemPosition = 0;
        else visibleItemPosition = mFirstVisiblePos.intValue();
        RecyclerView.ViewHolder currentCarouselViewHolder =
                this.binding.recyclerView.findViewHolderForLayoutPosition(visibleItemPosition);
        AdsCarouselVH adsCarouselVH = null;
        if (currentCarouselViewHolder instanceof AdsCarouselVH)
            adsCarouselVH = (AdsCarouselVH) currentCarouselViewHolder;

        // Before the first bind builds an adapter, resuming does nothing.
        if (adsCarouselVH != null) {
            AdsCarouselAdapter adapter = this.adapter;
            if (adapter != null) adapter.onViewAttachedToWindow(adsCarouselVH);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        LifecycleCoroutineScope coroutineScope = null;
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The view tree's lifecycle owner supplies the scope, so the coroutine also ends when that
        // lifecycle is destroyed. With no owner the job stays null and the carousel does not
        // auto-scroll.
        LifecycleOwner viewLifecycleOwner = ViewTreeLifecycleOwner.get(itemView);
        if (viewLifecycleOwner != null)
            coroutineScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        // Each attach launches a new job and overwrites the field, and detach cancels it. Attach
        // and detach calls therefore have to pair up for only one job to scroll the list at a
        // time.
        this.autoScrollJob =
                coroutineScope != null
                        ? BuildersKt.launch(coroutineScope, AppDispatchers.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> KooFeedAdsCarouselVHStartAutoScrollKt.startAutoScroll(this, continuation))
                        : null;

        SinglePlayableViewHolder spvh = this.playableHolder;
        if (spvh != null) {
            // onDetachedFromWindow unregisters with the same itemView and the absolute position
            // current at that moment.
            spvh.register(itemView, this, this.getAbsoluteAdapterPosition(), null);
        }
    }

    @Override
    public void onBind(FeedEntity data, int position) {

        Integer carouselItemCount = null;
        // Read before super.onBind, so it still refers to the entity from the previous bind.
        FeedEntity previous = this.entity;
        super.onBind(data, position);
        AdsCarouselAdapter adapter = this.adapter;
        Integer adapterItemCount = adapter != null ? adapter.getItemCount() : null;

        int itemCount = adapterItemCount == null ? 0 : adapterItemCount.intValue();
        // The adapter is built while there is none or it is empty, and again when the holder is
        // bound to a different entity. A rebind of the same entity leaves the carousel unchanged.
        if (itemCount <= 0 || previous != data) {
            Context context = this.context;
            LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
            if (owner != null) owner.getLifecycle();

            HorizontalAdsFeedItem adsCarouselItem =
                    data instanceof HorizontalAdsFeedItem ? (HorizontalAdsFeedItem) data : null;
            // Any other entity type leaves the previous adapter and items in place.
            if (adsCarouselItem != null) {
                UserFeed userFeed = new UserFeed();
                // Wrapping the entity list in a UserFeed lets FeedDataUtils.buildFeedEntities turn
                // it into carousel items with this row's feed type.
                userFeed.setFeedItems(adsCarouselItem.getFeedEntity().getEntityList());
                this.carouselItems =
                        FeedDataUtils.buildFeedEntities(0, userFeed, 0, this.feedType);
                Object entity = this.entity;
                FeedItem feedItem = entity instanceof FeedItem ? (FeedItem) entity : null;
                FeedItemData itemData = feedItem != null ? feedItem.getData() : null;
                // The row's own position from its FeedItem data goes to the child adapter. It
                // defaults to 0 when the entity is not a FeedItem or has no data.
                Integer itemPosition = itemData != null ? Integer.valueOf(itemData.position) : null;
                // The recycler view must carry a tag, because calling toString on a missing tag
                // throws NullPointerException.
                AdsCarouselAdapter adsCarouselAdapter =
                        new AdsCarouselAdapter(
                                this.binding.recyclerView.getTag().toString(),
                                this.carouselItems,
                                this.context,
                                this.feedType,
                                this.fragmentManager,
                                this.elementStyle,
                                this.dataMap,
                                this.enabled,
                                this.accountHelper,
                                this.singlePlayableHolder,
                                this.player,
                                this.playbackController,
                                this.videoController,
                                this.eventTracker,
                                this.adsHelper,
                                this.analyticsTracker,
                                this.configHelper,
                                this.navigator,
                                this.feedCallback,
                                this.sharedViewPool,
                                this.imageLoader,
                                this.resourceProvider,
                                itemPosition != null ? itemPosition.intValue() : 0,
                                this.visibilityHelper
                        );
                this.adapter = adsCarouselAdapter;

                RecyclerView recyclerView = this.binding.recyclerView;
                // A new layout manager is made on every rebuild, but snapHelper is the same
                // instance each time. SnapHelper.attachToRecyclerView returns early when already
                // attached to this view, so snapping is wired only once.
                LinearLayoutManager linearLayoutManager =
                        new CustomSnapSpeedLinearLayoutManager(this.container.getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                snapHelper.attachToRecyclerView(recyclerView);
                recyclerView.setLayoutManager(linearLayoutManager);
                // Tells RecyclerView that adapter changes do not alter the row's own size, so it
                // can skip re-measuring the row.
                recyclerView.setHasFixedSize(true);
                ArrayList notifiableList =
                        this.carouselItems;
                if (notifiableList != null) carouselItemCount = notifiableList.size();
                int itemViewCacheSize = carouselItemCount != null ? carouselItemCount.intValue() : 0;
                // Caching as many views as there are items keeps every page out of the recycled
                // pool, so swiping back shows an already bound page. For example, 4 items give a
                // cache of 4, and a null list gives 0.
                recyclerView.setItemViewCacheSize(itemViewCacheSize);
                recyclerView.setRecycledViewPool(recyclerView.getRecycledViewPool());
                RecyclerView.Adapter carouselAdapter = recyclerView.getAdapter();
                if (carouselAdapter != null)
                    carouselAdapter.setStateRestorationPolicy(
                            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    );
                recyclerView.setAdapter(this.adapter);
                if (!this.decorationAdded) {
                    recyclerView.addItemDecoration(this.dividerDecoration);
                    this.decorationAdded = true;
                }
                recyclerView.addOnScrollListener(this.scrollListener);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Job autoScrollJob = this.autoScrollJob;
        // Cancelling here ends auto-scroll whenever the row leaves the window. The field keeps the
        // cancelled job until the next attach replaces it.
        if (autoScrollJob != null) autoScrollJob.cancel(null);
        SinglePlayableViewHolder spvh = this.playableHolder;
        if (spvh != null) {
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            spvh.unregister(itemView, null, this.getAbsoluteAdapterPosition());
        }
    }
}
