/*
 * Shows suggested-ad carousel entries in a RecyclerView. onCreateViewHolder inflates one card
 * layout and checks its child views, and onBindViewHolder fills the title, subtitle,
 * call-to-action button, icon and a looping Lottie highlight from each entry's advertiser
 * metadata. Missing text becomes an empty string, and missing or unparseable colours fall back to
 * colour resources through parseColorOrDefault. Clicks go to the item click listener or to a
 * SuggestedAdClickListener built with this adapter, and attach and detach events are passed on to
 * the holder. Most constructor arguments are only stored and handed to each new
 * FeedSuggestedAdsItemViewholder.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dramevel.app.R;
import com.telrito.ui.adapters.viewholders.FeedSuggestedAdsItemViewholder;
import com.qualafen.core.pojo.responses.feed.SuggestedAdsCarouselData;

import java.util.HashMap;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedSuggestedAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AdAnalyticsListener adTracker;
    public final AppBridge imageLoader;
    public final String feedType;
    /**
     * May be null; the adapter then reports zero rows.
     */
    public final List<SuggestedAdsCarouselData> items;
    /**
     * Read only when a new view holder is created.
     */
    public final int columnCount;

    /**
     * Receives call-to-action button clicks with the bound position and entry.
     */
    public final SuggestedAdsCallback itemClickListener;
    
    public final AccountHelper2 accountHelper;
    public final KooAdapter<FeedEntity> viewModelCallback;
    public final KooAnalytics analytics;
    public final String uiItemType;

    public FeedSuggestedAdsAdapter(List<SuggestedAdsCarouselData> list, SuggestedAdsCallback itemClickListener, KooAdapter<FeedEntity> kooAdapter, String mFeedType, HashMap<String, String> dataMap, AdAnalyticsListener adTracker, KooAnalytics analytics, AppBridge imageLoader, AccountHelper2 accountHelper, int columnCount, String uiItemType) {
        // These five arguments must be non-null. The list, kooAdapter, adTracker, analytics and
        // imageLoader may be null.
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(mFeedType, "mFeedType");
        Intrinsics.checkNotNullParameter(dataMap, "dataMap");
        Intrinsics.checkNotNullParameter(accountHelper, "accountHelper");
        Intrinsics.checkNotNullParameter(uiItemType, "uiItemType");
        this.items = list;
        this.itemClickListener = itemClickListener;
        this.viewModelCallback = kooAdapter;
        this.feedType = mFeedType;
        this.adTracker = adTracker;
        this.analytics = analytics;
        this.imageLoader = imageLoader;
        this.accountHelper = accountHelper;
        this.columnCount = columnCount;
        this.uiItemType = uiItemType;
    }

    // Parses the given color string, falling back to the color resource when it cannot be parsed.
    public static int parseColorOrDefault(Context context, int defaultColorRes, String colorStr) {
        // The default colour is resolved before parsing, so an invalid defaultColorRes fails even
        // when colorStr would parse.
        int defaultColor = ContextCompat.getColor(context, defaultColorRes);
        try {
            return Color.parseColor(colorStr);
        } catch (Throwable th) {
            return defaultColor;
        }
    }

    @Override
    public final int getItemCount() {
        List<SuggestedAdsCarouselData> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeedSuggestedAdsItemViewholder itemViewholder = (FeedSuggestedAdsItemViewholder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewholder, "holder");
        String blinkColor = null;
        List<SuggestedAdsCarouselData> list = this.items;
        // With a null list or null entry nothing below runs, and the holder keeps whatever it
        // showed before.
        SuggestedAdsCarouselData suggestedAdsCarouselData = list != null ? list.get(position) : null;
        if (suggestedAdsCarouselData != null) {
            LayoutBinding layoutBinding = itemViewholder.getBinding();
            AppCompatTextView titleView = layoutBinding.titleView;
            SuggestedAdsCarouselData.AdvertiserMeta advertiserMeta = suggestedAdsCarouselData.getAdvertiserMeta();
            SuggestedAdsCarouselData.AdvertiserMeta.SectionTitle sectionTitle = advertiserMeta != null ? advertiserMeta.getSectionTitle() : null;
            String title = sectionTitle != null ? sectionTitle.getTitle() : null;
            // A missing title is set to "" so that a recycled holder does not keep the previous
            // entry's title.
            titleView.setText(title == null ? "" : title);
            Context titleContext = titleView.getContext();
            Intrinsics.checkNotNullExpressionValue(titleContext, "context");
            // The metadata is read again before each use, and each read is null-checked on its
            // own.
            advertiserMeta = suggestedAdsCarouselData.getAdvertiserMeta();
            sectionTitle = advertiserMeta != null ? advertiserMeta.getSectionTitle() : null;
            titleView.setTextColor(parseColorOrDefault(titleContext, R.color.white, sectionTitle != null ? sectionTitle.getTextColor() : null));
            advertiserMeta = suggestedAdsCarouselData.getAdvertiserMeta();
            SuggestedAdsCarouselData.AdvertiserMeta.SectionSubtitle sectionSubtitle = advertiserMeta != null ? advertiserMeta.getSectionSubtitle() : null;
            String subtitle = sectionSubtitle != null ? sectionSubtitle.getTitle() : null;
            AppCompatTextView subtitleView = layoutBinding.subtitleView;
            subtitleView.setText(subtitle == null ? "" : subtitle);
            Context subtitleContext = subtitleView.getContext();
            Intrinsics.checkNotNullExpressionValue(subtitleContext, "context");
            advertiserMeta = suggestedAdsCarouselData.getAdvertiserMeta();
            sectionSubtitle = advertiserMeta != null ? advertiserMeta.getSectionSubtitle() : null;
            subtitleView.setTextColor(parseColorOrDefault(subtitleContext, R.color.white, sectionSubtitle != null ? sectionSubtitle.getTextColor() : null));
            advertiserMeta = suggestedAdsCarouselData.getAdvertiserMeta();
            SuggestedAdsCarouselData.AdvertiserMeta.Cta cta = advertiserMeta != null ? advertiserMeta.getCta() : null;
            String ctaTitle = cta != null ? cta.getTitle() : null;
            AppCompatButton ctaButton = layoutBinding.actionButton;
            ctaButton.setText(ctaTitle != null ? ctaTitle : "");
            Context ctaContext = ctaButton.getContext();
            Intrinsics.checkNotNullExpressionValue(ctaContext, "context");
            advertiserMeta = suggestedAdsCarouselData.getAdvertiserMeta();
            cta = advertiserMeta != null ? advertiserMeta.getCta() : null;
            ctaButton.setTextColor(parseColorOrDefault(ctaContext, R.color.white, cta != null ? cta.getCtaTextColor() : null));
            Context ctaTintContext = ctaButton.getContext();
            Intrinsics.checkNotNullExpressionValue(ctaTintContext, "context");
            advertiserMeta = suggestedAdsCarouselData.getAdvertiserMeta();
            cta = advertiserMeta != null ? advertiserMeta.getCta() : null;
            ctaButton.setBackgroundTintList(ColorStateList.valueOf(parseColorOrDefault(ctaTintContext, R.color.white, cta != null ? cta.getCtaBackgroundColor() : null)));
            // The lambda captures the position and entry from this bind and passes both to
            // onSuggestedAdsLoaded on click.
            ctaButton.setOnClickListener(v -> this.itemClickListener.onSuggestedAdsLoaded(position, suggestedAdsCarouselData));
            AppCompatImageView appCompatImageView = layoutBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.channelImageview");
            advertiserMeta = suggestedAdsCarouselData.getAdvertiserMeta();
            String imageUrl = advertiserMeta != null ? advertiserMeta.getImageUrl() : null;
            // Coil loads imageUrl asynchronously into the icon view.
            coil.Coil.imageLoader(appCompatImageView.getContext()).enqueue(
                    new coil.request.ImageRequest.Builder(appCompatImageView.getContext())
                            .data(imageUrl).target(appCompatImageView).build());
            LottieAnimationView lottieAnimationView = layoutBinding.animationView;
            // Playback restarts on every bind at normal speed and loops without end.
            lottieAnimationView.setSpeed(1.0f);
            lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            lottieAnimationView.playAnimation();
            // The "**" key path matches all content in the animation, so the colour filter tints
            // the whole animation.
            List keyPaths = CollectionsKt.listOf(new com.airbnb.lottie.model.KeyPath("**"));
            Context blinkContext = lottieAnimationView.getContext();
            Intrinsics.checkNotNullExpressionValue(blinkContext, "context");
            // The blink colour is the call-to-action background colour, or followButtonBg when
            // there is none or it does not parse.
            advertiserMeta = suggestedAdsCarouselData.getAdvertiserMeta();
            if (advertiserMeta != null) {
                cta = advertiserMeta.getCta();
                if (cta != null) {
                    blinkColor = cta.getCtaBackgroundColor();
                }
            }
            LottieUtils.addColorFilter(lottieAnimationView, keyPaths, parseColorOrDefault(blinkContext, R.color.followButtonBg, blinkColor));
            // A tap on the whole card goes to SuggestedAdClickListener with this adapter, the
            // position and the entry.
            layoutBinding.rootView.setOnClickListener(new SuggestedAdClickListener(this, position, suggestedAdsCarouselData));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        String resourceName;
        int viewId;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.koo_feed_suggested_ad_item, viewGroup, false);
        // viewId always holds the ID being looked up, so the exception below names the first
        // missing view.
        viewId = R.id.ad_subtitle_textview;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ad_subtitle_textview);
        if (appCompatTextView != null) {
            viewId = R.id.ad_title_textview;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ad_title_textview);
            if (appCompatTextView2 != null) {
                // card_layout and scrim are only checked for presence and are not kept in the
                // binding.
                if (((CardView) ViewBindings.findChildViewById(inflate, R.id.card_layout)) != null) {
                    viewId = R.id.channel_imageview;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.channel_imageview);
                    if (appCompatImageView != null) {
                        viewId = R.id.cta_blink;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.cta_blink);
                        if (lottieAnimationView != null) {
                            viewId = R.id.cta_button;
                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.cta_button);
                            if (appCompatButton != null) {
                                viewId = R.id.fl_cta_layout;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_cta_layout);
                                if (frameLayout != null) {
                                    // The inflated root is passed twice to LayoutBinding, once as
                                    // the root and once as another slot.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    viewId = R.id.scrim;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.scrim)) != null) {
                                        LayoutBinding layoutBinding = new LayoutBinding(constraintLayout, appCompatTextView, appCompatTextView2, appCompatImageView, lottieAnimationView, appCompatButton, frameLayout, constraintLayout);
                                        return new FeedSuggestedAdsItemViewholder(layoutBinding, this.viewModelCallback, this.feedType, this.adTracker, this.analytics, this.imageLoader, this.accountHelper, this.columnCount, this.uiItemType, this.items);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // No ID was stored before the card_layout check, so this branch sets it before
                    // the exception is built.
                    viewId = R.id.card_layout;
                }
            }
        }
        // Execution reaches this point only when a lookup returned null.
        resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        FeedSuggestedAdsItemViewholder itemViewholder = (FeedSuggestedAdsItemViewholder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewholder, "holder");
        super.onViewAttachedToWindow(itemViewholder);
        // The holder's own hook runs after the RecyclerView bookkeeping in super.
        itemViewholder.onAttachedToWindow();
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        FeedSuggestedAdsItemViewholder itemViewholder = (FeedSuggestedAdsItemViewholder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewholder, "holder");
        super.onViewDetachedFromWindow(itemViewholder);
        itemViewholder.onDetachedFromWindow();
    }
}
