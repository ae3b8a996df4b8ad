/*
 * Binds a feed card's ad banner. Among the reaction items of the card's content data it picks
 * those whose reaction type matches the feed item's and loads each one's banner image with Coil.
 * On the first showing it reveals the banner views, logs a GlanceBrandLikesBannerEvent and
 * attaches an AdsBannerClickListener carrying the same values. The visibility of the banner group
 * is the state shared between onBind and onViewRecycled. Recycling hides the views, so the next
 * bind logs again, while a rebind without a recycle skips the logging and listener step.
 */
package com.telrito.feeds.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Scale;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.values.Locations;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.OnReactionItem;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.beans.ReactionType;
import com.telrito.data.entities.QnaFeedEntity;
import com.telrito.feeds.feeditems.AdsBannerFeedItem;

import java.util.List;

import unnamed.AdsBannerBinding;
import unnamed.BaseFeedViewHolder;
import unnamed.FeedEntity;
import unnamed.FeedEventListener;
import unnamed.GlanceBrandLikesBannerEvent;
import unnamed.KooAdapter;
import unnamed.KooAnalytics;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AdsBannerViewHolder extends BaseFeedViewHolder<FeedEntity> {

    /**
     * May be null. Analytics events in this class and in AdsBannerClickListener are skipped when
     * it is.
     */
    public final KooAnalytics analyticsTracker;

    public final AdsBannerBinding kooFeedAdsBannerBinding;

    public final String screenName;

    /**
     * The binding must be an AdsBannerBinding, because it is cast below and any other type throws
     * ClassCastException. kooFeedAdapter and screenName must be non-null.
     */
    public AdsBannerViewHolder(
            ViewDataBinding binding,
            KooAdapter<FeedEntity> kooFeedAdapter,
            KooAnalytics analyticsTracker,
            String screenName
    ) {
        super(binding.getRoot(), kooFeedAdapter);
        Intrinsics.checkNotNullParameter(kooFeedAdapter, "kooFeedAdapter");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.analyticsTracker = analyticsTracker;
        this.screenName = screenName;
        this.kooFeedAdsBannerBinding = (AdsBannerBinding) binding;
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        kooFeedAdsBannerBinding.adsBannerImageView.clearAnimation();
        KooAdapter<FeedEntity> feedAdapter = this.feedAdapter;
        FeedEventListener listener;
        // Reads the entity left from the last bind. The adapter's listener is told, with the
        // content id, only when the adapter, the QnaFeedEntity, its content data and the listener
        // all exist.
        QnaFeedEntity qnaFeedEntity = entity.getFeedEntity().getmQnAFeedEntity();
        if (feedAdapter != null && qnaFeedEntity != null && qnaFeedEntity.getContentData() != null
                && (listener = KooAdapter.listenerFor(feedAdapter)) != null) {
            listener.onMessageShown(qnaFeedEntity.getContentData().contentId);
        }
        // Hiding both views lets the visibility check in onBind treat the next
        // bind as a fresh showing.
        kooFeedAdsBannerBinding.adsBannerImageView.setVisibility(View.GONE);
        kooFeedAdsBannerBinding.adsBannerViewGroup.setVisibility(View.GONE);
    }

    @Override
    public void onBind(FeedEntity entity, int position) {
        QnaFeedEntity qnaFeedEntity;
        ChannelContentData contentData;
        List<OnReactionItem> brandedArray;

        Intrinsics.checkNotNullParameter(entity, "entity");
        super.onBind(entity, position);
        qnaFeedEntity = entity.getFeedEntity().getmQnAFeedEntity();
        // An entity without a QnaFeedEntity, or without content data, binds nothing and leaves the
        // banner views as they were.
        if (qnaFeedEntity == null)
            contentData = null;
        else
            contentData = qnaFeedEntity.mContentData;

        if (contentData != null) {
            brandedArray = contentData.onReaction;
            if (brandedArray != null) {
                // Matching items are handled in list order, and each one enqueues an image load
                // into the same view. Only the first match with a non-empty banner can find the
                // group GONE, so at most that one logs and sets the click listener in a bind. For
                // example, with matches A then B, both load, and only A's values reach analytics
                // and the listener.
                for (OnReactionItem onReactionItem : brandedArray) {
                    ReactionType type = onReactionItem.resolveReactionType();
                    // When the entity is not an AdsBannerFeedItem the target type is null, so only
                    // items whose resolveReactionType returns null match. The == compares
                    // references.
                    AdsBannerFeedItem adsBannerFeedItem = entity instanceof AdsBannerFeedItem
                            ? (AdsBannerFeedItem) entity
                            : null;
                    if (type == (adsBannerFeedItem == null ? null : adsBannerFeedItem.reactionType)) {
                        boolean empty;
                        String logUrl;
                        String advertiserName;

                        String imageUrl = onReactionItem.banner;
                        // A null or empty banner URL skips the item entirely, so it neither loads
                        // nor shows anything.
                        if (imageUrl == null)
                            empty = true;
                        else
                            empty = imageUrl.length() == 0;
                        if (!empty) {
                            logUrl = onReactionItem.action;

                            View viewGroup = kooFeedAdsBannerBinding.adsBannerViewGroup;
                            Intrinsics.checkNotNullExpressionValue(
                                    viewGroup,
                                    "kooFeedAdsBannerBinding.adsBannerViewGroup"
                            );
                            AppCompatImageView imageView = kooFeedAdsBannerBinding.adsBannerImageView;
                            Intrinsics.checkNotNullExpressionValue(
                                    imageView,
                                    "kooFeedAdsBannerBinding.adsBannerImageView"
                            );
                            PremiumKooCreateMeta premiumMeta = contentData.premiumKooCreateMeta;
                            Boolean enabled;
                            if (premiumMeta == null)
                                enabled = null;
                            else
                                enabled = premiumMeta.enabled;

                            // A missing premium meta or a null enabled value counts as false.
                            boolean premiumFlag = enabled == null ? false : enabled;
                            // A missing advertiser id becomes "", so the non-null check in
                            // AdsBannerClickListener.onClick holds.
                            advertiserName =
                                    onReactionItem.advertiserId == null ? "" : onReactionItem.advertiserId;
                            int premiumBadge = contentData.badgeType;
                            String creatorHandle = contentData.creatorHandle;
                            // These checks throw NullPointerException when the content data lacks
                            // a handle, content type key, content id or creator id. Such a banner
                            // fails the bind instead of showing.
                            Intrinsics.checkNotNullExpressionValue(creatorHandle, "channelData.creatorHandle");
                            String contentType = contentData.getContentTypeKey();
                            Intrinsics.checkNotNullExpressionValue(contentType, "channelData.analyticsContentType");
                            String contentId = contentData.contentId;
                            Intrinsics.checkNotNullExpressionValue(contentId, "channelData.contentId");
                            String creatorId = contentData.creatorId;
                            Intrinsics.checkNotNullExpressionValue(creatorId, "channelData.creatorId");
                            boolean brandedContent = contentData.ad;
                            boolean creatorFollowing = contentData.creatorIsFollowing;

                            // Load the banner image into the image view
                            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                            // allowHardware(false) asks Coil for a software bitmap, and Scale.FIT
                            // fits the whole image inside the view's bounds. The load is queued
                            // whether or not the views are already visible.
                            ImageRequest request = new ImageRequest.Builder(imageView.getContext())
                                    .data(imageUrl)
                                    .target(imageView)
                                    .allowHardware(false)
                                    .scale(Scale.FIT)
                                    .build();
                            imageLoader.enqueue(request);
                            // A rebind without a recycle in between
                            // finds the group visible, so it neither logs again nor replaces the
                            // click listener.
                            if (viewGroup.getVisibility() == View.GONE) {
                                viewGroup.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.VISIBLE);

                                KooAnalytics analyticsTracker = this.analyticsTracker;
                                if (analyticsTracker != null) {
                                    KooAnalyticEvent event = new GlanceBrandLikesBannerEvent(
                                            Locations.KooCard,
                                            this.screenName
                                    );
                                    event.modifyProperties(
                                            new KooFeedAdsBannerVHSendBrandedGlanceEvent1(
                                                    premiumFlag,
                                                    logUrl,
                                                    premiumBadge,
                                                    creatorHandle,
                                                    contentType,
                                                    contentId,
                                                    creatorId,
                                                    brandedContent,
                                                    creatorFollowing,
                                                    advertiserName
                                            )
                                    );
                                    analyticsTracker.track(event);
                                }
                                // A null or empty action URL attaches no click listener in this
                                // bind, though the banner is still shown and logged.
                                if (logUrl == null)
                                    empty = true;
                                else
                                    empty = logUrl.length() == 0;
                                if (!empty) {
                                    imageView.setOnClickListener(
                                            new AdsBannerClickListener(
                                                    this,
                                                    logUrl,
                                                    premiumFlag,
                                                    advertiserName,
                                                    premiumBadge,
                                                    creatorHandle,
                                                    contentType,
                                                    contentId,
                                                    creatorId,
                                                    brandedContent,
                                                    creatorFollowing
                                            )
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
