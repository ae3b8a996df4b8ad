/*
 * Abstract base for feed view holders that show a rewards check-in widget. It keeps the bound
 * RewardsEntity, builds colors, timer backgrounds and a check-in time lazily on first use, and
 * forwards token events to an optional TokenListener. Attaching runs the subclass's initViews,
 * subscribes to an event bus channel if today's streak state qualifies, then calls inflateBinding.
 * Detaching marks the holder detached and unsubscribes.
 */
package com.telrito.ui.adapters.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.features.gamification.RewardsAnalytics;
import com.telrito.EventBus.LiveDataEventBus;

import kotlin.LazyKt;

import unnamed.AccountHelper2;
import unnamed.ComposerCache;
import unnamed.FeedEntity;
import unnamed.FeedListener;
import unnamed.FeedStateObserver;
import unnamed.KooAdapter;
import kotlin.Lazy;
import unnamed.EnrollToRewardsUseCase;
import unnamed.RewardEnrollModelEntity;
import unnamed.RewardsEntity;
import unnamed.StableEntityViewHolder;
import unnamed.StreakStatusKt;
import unnamed.TokenListener;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class KooRewardsBaseViewHolder extends StableEntityViewHolder<FeedEntity> implements TokenListener {
    public final RewardsAnalytics analytics;
    public final Lazy<Integer> backgroundBodyColor;
    public final Lazy backgroundTextColor$delegate;
    public final Lazy checkInTimeInSeconds$delegate;
    public final Context context;
    public final AccountHelper2 entityListener;
    public final FeedStateObserver eventBusObserver;
    /**
     * Guards registerEventBus so the observer is added at most once per attachment; detach clears
     * it so a re-attached holder can subscribe again.
     */
    public boolean eventBusRegistered;
    /**
     * Set to true on detach; nothing here sets it back to false.
     */
    public boolean detached;
    /**
     * While null, trackRewardsEvent sends nothing and registerEventBus never subscribes.
     */
    public RewardsEntity rewardsData;
    public final Lazy textColor$delegate;
    public final Lazy<Drawable> timerCompleteBackground;
    public final Lazy<Drawable> timerOngoingBackground;
    public long timerStartTime;
    /**
     * Optional; onEvent drops events when it is null.
     */
    public final TokenListener feedListener;
    public final FeedListener viewModel;
    public final EnrollToRewardsUseCase<Boolean, RewardEnrollModelEntity> parentAdapter;

    @Override
    public final void onEvent(String title, String subTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        TokenListener tokenListener = this.feedListener;
        if (tokenListener != null) {
            tokenListener.onEvent(title, subTitle);
        }
    }

    public KooRewardsBaseViewHolder(ViewDataBinding viewDataBinding, RewardsAnalytics analyticsTracker, FeedListener feedListener, EnrollToRewardsUseCase<Boolean, RewardEnrollModelEntity> parentAdapter, AccountHelper2 entityListener, KooAdapter adapter, TokenListener listener) {
        super(ComposerCache.rootOf(adapter, "kooFeedAdapter", viewDataBinding, "binding.root"), adapter);
        this.viewModel = feedListener;
        this.entityListener = entityListener;
        this.analytics = analyticsTracker;
        this.feedListener = listener;
        this.parentAdapter = parentAdapter;
        // The context comes from the binding root, and the toggle listeners use it to build the
        // turn-off dialog.
        Context context = viewDataBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        this.context = context;
        // The getters unbox these lazy values with Number.intValue, so their initializers must
        // yield numbers.
        this.checkInTimeInSeconds$delegate = LazyKt.lazy(KooRewardsBaseViewHolderCheckInTimeInSeconds2.INSTANCE);
        this.textColor$delegate = LazyKt.lazy(new KooRewardsBaseViewHolderTextColor2(this));
        this.backgroundTextColor$delegate = LazyKt.lazy(new KooRewardsBaseViewHolderBackgroundTextColor2(this));
        this.backgroundBodyColor = LazyKt.lazy(new KooRewardsBaseViewHolderBackgroundBodyColor2(this));
        this.timerOngoingBackground = LazyKt.lazy(new KooRewardsBaseViewHolderTimerOngoingBackground2(this));
        this.timerCompleteBackground = LazyKt.lazy(new KooRewardsBaseViewHolderTimerCompleteBackground2(this));
        // One observer instance is kept so that the same object can be removed on detach.
        this.eventBusObserver = new FeedStateObserver(this);
    }

    public final int getCheckInTimeInSeconds() {
        return ((Number) this.checkInTimeInSeconds$delegate.getValue()).intValue();
    }

    public final int getTextColor() {
        return ((Number) this.textColor$delegate.getValue()).intValue();
    }

    public final int getBackgroundTextColor() {
        return ((Number) this.backgroundTextColor$delegate.getValue()).intValue();
    }

    public final void trackRewardsEvent() {
        RewardsEntity rewardsEntity = this.rewardsData;
        if (rewardsEntity != null) {
            RewardsAnalytics tracker = this.analytics;
            if (tracker != null) {
                // Sends the expand event with the holder's position, the check-in time, and the
                // campaign's bucket type and variable day. Nothing is sent without rewards data or
                // a tracker.
                tracker.sendExpandCheckInWidgetEvent(Locations.Feed, ScreenNames.Feed, this.entityPosition, getCheckInTimeInSeconds(), rewardsEntity, rewardsEntity.campaignDetail.bucketType, rewardsEntity.campaignDetail.variableDay);
            }
        }
    }

    public abstract void initViews();

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Views are set up before the subscription check, and the binding is inflated last; its
        // return value is discarded here.
        initViews();
        registerEventBus();
        inflateBinding();
    }

    // Subscribes to event bus channel "101" once, only while today's streak entry has task state 2.
    public final void registerEventBus() {
        RewardsEntity.RewardsDayStreak todayRewards;
        RewardsEntity rewardsEntity = this.rewardsData;
        // Evaluates to false when rewardsData is null or findTodayEntry returns no entry, so no
        // subscription is made.
        if (((rewardsEntity == null || (todayRewards = StreakStatusKt.findTodayEntry(rewardsEntity)) == null) ? false : todayRewards.task == 2) && !this.eventBusRegistered) {
            LiveDataEventBus.observeForever("101", this.eventBusObserver);
            this.eventBusRegistered = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.detached = true;
        // The flag is reset so that the next attach, through registerEventBus, can subscribe
        // again.
        this.eventBusRegistered = false;
        LiveDataEventBus.removeObserver("101", this.eventBusObserver);
    }

    public abstract ViewDataBinding inflateBinding();
}
