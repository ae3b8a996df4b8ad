/*
 * Handles a tap on an ad banner image. It holds a snapshot of the banner's click URL, advertiser
 * and content values taken when AdsBannerViewHolder bound the banner. On click it hands the URL to
 * the feed adapter's event listener, then records a brand-click analytics event built from the
 * same values.
 */
package com.telrito.feeds.viewholder;

import android.view.View;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;

import unnamed.BrandClickEvent;
import unnamed.FeedEntity;
import unnamed.FeedEventListener;
import unnamed.KooAdapter;
import unnamed.KooAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * AdsBannerViewHolder.onBind creates an instance when a banner is first shown. Every field is
 * final, so changing what a click reports needs a new instance set on the image view.
 */
public final class AdsBannerClickListener implements View.OnClickListener {
    public final AdsBannerViewHolder viewHolder;
    public final String clickUrl;
    public final boolean premiumFlag;
    public final String advertiserId;
    public final int premiumBadge;
    public final String creatorHandle;
    public final String contentFormat;
    public final String contentId;
    public final String creatorId;
    public final boolean brandedContent;
    public final boolean creatorFollowing;

    public AdsBannerClickListener(AdsBannerViewHolder viewHolder, String clickUrl, boolean premiumFlag, String advertiserId, int premiumBadge, String creatorHandle, String contentFormat, String contentId, String creatorId, boolean brandedContent, boolean creatorFollowing) {
        this.viewHolder = viewHolder;
        this.clickUrl = clickUrl;
        this.premiumFlag = premiumFlag;
        this.advertiserId = advertiserId;
        this.premiumBadge = premiumBadge;
        this.creatorHandle = creatorHandle;
        this.contentFormat = contentFormat;
        this.contentId = contentId;
        this.creatorId = creatorId;
        this.brandedContent = brandedContent;
        this.creatorFollowing = creatorFollowing;
    }

    @Override
    public final void onClick(View view) {
        FeedEventListener listener;
        AdsBannerViewHolder viewHolder = this.viewHolder;
        String clickUrl = this.clickUrl;
        boolean premiumFlag = this.premiumFlag;
        String advertiserId = this.advertiserId;
        int premiumBadge = this.premiumBadge;
        String creatorHandle = this.creatorHandle;
        String contentFormat = this.contentFormat;
        String contentId = this.contentId;
        String creatorId = this.creatorId;
        boolean brandedContent = this.brandedContent;
        boolean creatorFollowing = this.creatorFollowing;
        // The holder and these five strings must be non-null or the checks throw. clickUrl is not
        // checked, so a null URL reaches the listener and the event unchanged. AdsBannerViewHolder
        // substitutes "" for a missing advertiser id, which keeps the advertiserId check from
        // failing.
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(advertiserId, "$advertiserId");
        Intrinsics.checkNotNullParameter(creatorHandle, "$creatorHandle");
        Intrinsics.checkNotNullParameter(contentFormat, "$contentFormat");
        Intrinsics.checkNotNullParameter(contentId, "$contentId");
        Intrinsics.checkNotNullParameter(creatorId, "$creatorId");
        // The adapter is read from the holder at click time, not at construction. A holder with no
        // adapter drops the click entirely, and the analytics call inside this branch is skipped
        // with it.
        KooAdapter<FeedEntity> kooAdapter = viewHolder.feedAdapter;
        if (kooAdapter != null) {
            listener = KooAdapter.listenerFor(kooAdapter);
            if (listener != null) {
                listener.onMessageDismissed(clickUrl);
            }
            KooAnalytics kooAnalytics = viewHolder.analyticsTracker;
            if (kooAnalytics != null) {
                KooAnalyticEvent brandClickEvent = new BrandClickEvent(Locations.KooCard, viewHolder.screenName);
                // The properties object takes the same values as this listener's constructor, but
                // with advertiserId moved from fourth to last place. Keep that order in mind when
                // changing either signature.
                brandClickEvent.modifyProperties(new KooFeedAdsBannerVHSendBrandClickEvent1(premiumFlag, clickUrl, premiumBadge, creatorHandle, contentFormat, contentId, creatorId, brandedContent, creatorFollowing, advertiserId));
                kooAnalytics.track(brandClickEvent);
            }
        }
    }
}
