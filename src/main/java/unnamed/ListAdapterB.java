/*
 * Shows a list of Channel rows in a RecyclerView, either as a horizontal carousel or as a vertical
 * list, with an optional progress row at the end that showProgress turns on. onCreateViewHolder
 * picks a layout from verticalLayout, the remote-config redesign flag and the feed entity's UI
 * item type. It stores the premiumCarousel or premiumList result in adapter fields, which the
 * inner ChannelViewHolder then reads while it is built, bound and clicked. updateChannels removes
 * duplicate incoming channels, swaps them into the shared channels list and sends insert, diff or
 * single-position notifications. ChannelViewHolder sends taps to the FeedItemBinder and
 * OnFollowClickListener callbacks, and logs a scroll impression when a row stays attached for more
 * than two seconds.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.common.premium.Type;
import com.dramevel.common.utils.ext.AppExtKt;
import com.telrito.beans.PremiumKooCreateMeta;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedUsersWidget;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BaseAdapter;
import com.telrito.ui.custom.BaseViewHolder;
import com.telrito.ui.custom.FollowLayout;
import com.telrito.ui.custom.FollowSmallLayout;
import com.qualafen.profile.bottomsheet.BoostedProfileBottomSheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * View type 0 is the progress footer and 1 is a channel row; getItemViewType, onCreateViewHolder
 * and onBindViewHolder all use this numbering.
 */
public final class ListAdapterB extends BaseAdapter {

    /**
     * Inflates every row and resolves strings and drawables; it is also passed to the network,
     * toast and image helpers.
     */
    public final Context context;
    /**
     * Set only by the second constructor; when present, onClick casts it to AppCompatActivity to
     * get a FragmentManager for the boosted-profile sheet, so it must be an AppCompatActivity.
     */
    public Context fallbackContext;
    /**
     * Receives profile, view-all, invite, request, premium and following-list actions from
     * onClick; several of those paths call it without a null check.
     */
    public final FeedItemBinder actionListener;
    /**
     * Told about follow taps; every call site checks it for null first.
     */
    public final OnFollowClickListener followListener;
    /**
     * Selects the source-section label, the width of the progress row and the unfollow or request
     * behaviour of the carousel follow button; the second constructor leaves it unset.
     */
    public FeedUsersWidget.WidgetType widgetType;
    /**
     * Raw list of Channel that updateChannels replaces as a whole; it is null until the first
     * update, and getChannel, getItemCount and onClick each guard against that.
     */
    public ArrayList channels;
    /**
     * Compared with "invite_vip_user" and "Inactve_following_kooers" to choose follow modes and
     * click handling, and used as the prefix of horizontal section names; no constructor sets it.
     */
    public String screenSource;
    /**
     * True selects the vertical list layouts with descriptions and the followed-people preview;
     * false selects the carousel layouts with the small follow button.
     */
    public boolean verticalLayout = false;
    /**
     * Its UI item type decides the premium layouts in onCreateViewHolder; it is passed to
     * listeners when a profile is opened or a follow is tapped, and supplies the entity for
     * impression logs.
     */
    public FeedEntity feedItem;
    public KooIntentFactory pitchMeta;
    public AccountHelper2 userMeta;
    /**
     * When true, getItemCount adds one progress row after the channels.
     */
    public boolean showProgress;
    /**
     * Must be assigned before setProgressVisible, which posts work to it.
     */
    public RecyclerView recyclerView;

    /**
     * Read once when the adapter is built; onBindViewHolder reads the same key from RemoteConfig
     * again to choose the avatar URL.
     */
    public final boolean redesignEnabled = RemoteConfig.getInstance().getBoolean("enable_profile_carousel_redesign");

    /**
     * Recomputed in onCreateViewHolder for horizontal rows just before each holder is built; the
     * holder reads it in its constructor, setupFollowViews and setupPremiumViews.
     */
    public boolean premiumCarousel = false;
    /**
     * Recomputed in onCreateViewHolder for vertical rows from the PREMIUM_USERS_VERTICAL item
     * type, before the holder that reads it is built.
     */
    public boolean premiumList = false;
    /**
     * Label for the boosted-profile sheet and for scroll impressions; onDetachedFromWindow sets it
     * to "UserProfile" when it is still null, and it keeps that value afterwards.
     */
    public String sourceLabel;
    /**
     * When true, updateChannels sends a single removal instead of the diff, the subscribe button
     * opens the unsubscribe dialog, and it is passed to the subscribed-style helper.
     */
    public boolean removeAnimation = false;
    /**
     * Optional; when set, each tap on the subscribe button sends a click event.
     */
    public PremiumAnalytics analyticsTracker;
    /**
     * Passed as the last argument of loadRoundedImage for the premium preview thumbnail in
     * onBindViewHolder.
     */
    public final int itemLimit = 8;

    /**
     * Stores the widget type, layout direction, removal mode and the two meta objects given by the
     * caller; sourceLabel and fallbackContext stay null, so the boosted-icon sheet is not shown
     * and impression logs fall back to "UserProfile".
     */
    @Deprecated
    public ListAdapterB(final Context context,
                        final FeedUsersWidget.WidgetType widgetType,
                        final FollowingFeedEntity feedEntity,
                        final FeedItemBinder actionListener,
                        final OnFollowClickListener followListener,
                        final boolean verticalLayout,
                        final boolean removeAnimation, @Nullable final KooIntentFactory pitchMeta, @Nullable final AccountHelper2 userMeta) {
        this.context = context;
        this.widgetType = widgetType;
        this.actionListener = actionListener;
        this.followListener = followListener;
        this.verticalLayout = verticalLayout;
        this.feedItem = feedEntity;
        this.removeAnimation = removeAnimation;
        this.pitchMeta = pitchMeta;
        this.userMeta = userMeta;
    }

    /**
     * Builds a horizontal adapter with a source label and a fallback context for the bottom sheet;
     * widgetType, removeAnimation and the two meta fields keep their default values.
     */
    public ListAdapterB(final Context context,
                        final String sourceLabel,
                        final FeedEntity feedEntity,
                        final FeedItemBinder actionListener,
                        final OnFollowClickListener followListener, final Context fallbackContext) {
        this.context = context;
        this.sourceLabel = sourceLabel;
        this.actionListener = actionListener;
        this.followListener = followListener;
        this.verticalLayout = false;
        this.feedItem = feedEntity;
        this.fallbackContext = fallbackContext;
    }

    /**
     * Stores the flag at once so getItemCount reflects it, then posts a NotifyChangeTask carrying
     * this adapter, the flag and 1 to recyclerView, so that work runs later on the view's message
     * queue rather than inside this call; recyclerView must be set beforehand.
     */
    @UiThread
    public final void setProgressVisible(boolean shouldShow) {
        showProgress = shouldShow;
        recyclerView.post(new NotifyChangeTask(this, shouldShow, 1));
    }

    /**
     * Returns null for a null or empty list and for any position outside 0 to size - 1; with three
     * channels, position 3 or -1 gives null.
     */
    public final Channel getChannel(int position) {
        if (channels != null
                && channels.size() > 0
                && position > -1 && position < channels.size()) {
            return (Channel) channels.get(position);
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        // The channel count, plus one while showProgress is set: three channels with the footer
        // shown give 4, and a null list with the footer gives 1.
        int count = 0;
        if (channels != null) {
            count = channels.size();
        }
        return showProgress ? count + 1 : count;
    }

    @Override
    public final int getItemViewType(final int position) {
        // Only the last position, and only while showProgress is true, is type 0; with three
        // channels and the footer, position 3 is 0 and positions 0 to 2 are 1.
        return (position == getItemCount() - 1 && showProgress) ? 0 : 1;
    }

    /**
     * Type 0 becomes a progress holder and any other type becomes a ChannelViewHolder whose layout
     * depends on the direction and the feed item's UI type; feedItem and its feed entity must be
     * non-null for channel rows.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType != 0) {
            if (!verticalLayout) {
                // The flag is set on the adapter before the holder is built because the
                // ChannelViewHolder constructor reads it to wire premium views. Horizontal rows
                // use the redesign layout when the remote flag is on or the item type is
                // premium_carousel, compared without regard to case.
                premiumCarousel = feedItem.getFeedEntity().getUiItemType() != null && "premium_carousel".equalsIgnoreCase(feedItem.getFeedEntity().getUiItemType());
                holder = new ChannelViewHolder(
                        (redesignEnabled || premiumCarousel)
                                ? LayoutInflater.from(context).inflate(R.layout.people_carousel_redesign, viewGroup, false)
                                : LayoutInflater.from(context).inflate(R.layout.top_user_profile_layout, viewGroup, false)
                );
            } else {
                // Vertical rows use the premium list layout only for the PREMIUM_USERS_VERTICAL
                // item type; premiumList must likewise be set before the constructor runs.
                premiumList = feedItem.getFeedEntity().getUiItemType() != null && "PREMIUM_USERS_VERTICAL".equalsIgnoreCase(feedItem.getFeedEntity().getUiItemType());
                holder = new ChannelViewHolder(
                        premiumList
                                ? LayoutInflater.from(context).inflate(R.layout.premium_user_list, viewGroup, false)
                                : LayoutInflater.from(context).inflate(R.layout.top_users_vertical, viewGroup, false)
                );
            }
        } else if (verticalLayout) {
            holder = new ProgressBarViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.progress_bar_item, viewGroup, false)
            );
        } else {
            holder = new ProgressViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.horizontal_list_progress_bar_item, viewGroup, false)
            );
        }

        return holder;
    }

    /**
     * In vertical layout only positions inside channels are bound, so channels must be non-null
     * there; horizontal layout binds every position, and for channel rows reads channels directly.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final BaseViewHolder baseHolder = (BaseViewHolder) holder;
        if (!verticalLayout
                || (position < channels.size() && position >= 0)) {
            int type = getItemViewType(position);
            if (type != 0) {
                ChannelViewHolder channelViewHolder = (ChannelViewHolder) baseHolder;
                Channel channel1 = (Channel) channels.get(position);
                final Channel channel = (Channel) this.channels.get(position);
                FirebaseAuthUtils.logDebug("Top Vokers: ", channel.toString());
                // The VIEW_ALL_PEOPLE_RECCO handle marks a view-all tile instead of a real
                // profile; its name, avatar, headline and follow button are replaced below.
                boolean isViewAllPeopleRecco = "VIEW_ALL_PEOPLE_RECCO".equals(channel.getHandle());
                if (Utils.isNonEmptyString(channel.getName())) {
                    if (isViewAllPeopleRecco) {
                        // setName writes into the Channel stored in channels, so the replacement
                        // name stays for later binds.
                        channel.setName(context.getString(R.string.discover_great_minds));
                    }
                    Utils.setDecodedText(channelViewHolder.nameView, channel.getName());
                }

                if (isViewAllPeopleRecco) {
                    // Clearing Glide first cancels any avatar load still pending from the holder's
                    // previous channel, which could otherwise land on top of the icon.
                    Glide.with(context).clear(channelViewHolder.avatarView);
                    channelViewHolder.avatarView.setBackgroundResource(R.drawable.circle_white);
                    channelViewHolder.avatarView.setImageResource(R.drawable.ic_many_people);
                } else {
                    if (Utils.isNonEmptyString(channel.getLogo())) {
                        // Avatars in the redesigned carousel drop the logo URL's existing query
                        // and append a tr parameter: a.jpg?w=100 becomes a.jpg with only tr, set
                        // to the query_square_image config value.
                        if (!verticalLayout && RemoteConfig.getInstance().getBoolean("enable_profile_carousel_redesign")) {
                            ImageLoader.loadImageWithPlaceholder(context, Uri.parse(channel.getLogo()).buildUpon().clearQuery().appendQueryParameter("tr", RemoteConfig.getInstance().getString("query_square_image")).build().toString(), channelViewHolder.avatarView, R.drawable.koo_palette_profile_image_placeholder);
                        } else {
                            // When rounded_people_images is on, the fallback loader is used; when
                            // it is off, loadRoundedImage is called with 12 as its last argument.
                            if (RemoteConfig.getInstance().getBoolean("rounded_people_images")) {
                                ImageLoader.loadImageWithFallback(context, channel.getLogo(), channelViewHolder.avatarView, R.drawable.koo_palette_profile_image_placeholder);
                            } else {
                                ImageLoader.loadRoundedImage(context, channel.getLogo(), channelViewHolder.avatarView, R.drawable.koo_palette_profile_image_placeholder, 12);
                            }
                        }
                    } else {
                        // Without a logo, the background and the image are reset explicitly so a
                        // recycled view does not keep the previous channel's avatar.
                        channelViewHolder.avatarView.setBackgroundDrawable(null);
                        channelViewHolder.avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.koo_palette_profile_image_placeholder));
                    }
                }
                if (Utils.isNonEmptyString(channel.getHeadline())) {
                    channelViewHolder.followerView.setVisibility(View.VISIBLE);
                    // The view-all tile's headline is blanked after the non-empty check, so the
                    // follower view is made visible but given the decoded form of an empty
                    // headline.
                    if (isViewAllPeopleRecco) {
                        channel.setHeadline("");
                    }
                    channelViewHolder.followerView.setText(Utils.decodeIfContentUrl(channel.getHeadline()));
                }

                if (verticalLayout) {
                    channelViewHolder.descriptionView.setVisibility(View.VISIBLE);
                    // The headline gets one line when a description also exists and two when it
                    // stands alone; a null headline leaves the current limit unchanged.
                    if (!TextUtils.isEmpty(channel.getHeadline())
                            && !TextUtils.isEmpty(channel.getDescription())) {
                        channelViewHolder.followerView.setMaxLines(1);
                    } else {
                        if (channel.getHeadline() != null) {
                            channelViewHolder.followerView.setMaxLines(2);
                        }
                    }

                    // Falls back to "..." so a recycled row never shows another channel's
                    // description.
                    if (!TextUtils.isEmpty(Utils.decodeIfContentUrl(channel.getDescription()))) {
                        channelViewHolder.descriptionView.setText(Utils.decodeIfContentUrl(channel.getDescription()));
                    } else {
                        channelViewHolder.descriptionView.setText("...");
                    }
                    // Justification views are only looked up for non-premium vertical rows, so
                    // premium list rows skip this block.
                    if (!premiumList) {
                        if (Utils.isNonEmptyString(channel.getSuggestedText())) {
                            if (Utils.isNonEmptyString(channel.getSuggestedText())) {
                                channelViewHolder.justificationText.setVisibility(View.VISIBLE);
                                channelViewHolder.justificationIcon.setVisibility(View.VISIBLE);
                                channelViewHolder.justificationText.setText(Utils.decodeIfContentUrl(channel.getSuggestedText()));
                                ImageLoader.loadImageCached(context, channel.getSuggestedIcon(), channelViewHolder.justificationIcon);
                            }
                        } else {
                            channelViewHolder.justificationText.setVisibility(View.GONE);
                            channelViewHolder.justificationIcon.setVisibility(View.GONE);
                        }
                    }
                }

                // The badge appears only in vertical layout; the name then gets 20dp of right
                // padding so it does not run under the badge, and both are reset in every other
                // case so a recycled row loses an old badge.
                if (Utils.isNonEmptyString(channel.getBadge()) && verticalLayout) {
                    channelViewHolder.nameView.setPadding(0, 0,
                            ProfileUploadConsumer.getDimensionPixelSize(channelViewHolder.itemView, R.dimen.size20dp),
                            0);
                    channelViewHolder.badgeView.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageCached(context, channel.getBadge(), channelViewHolder.badgeView);
                } else {
                    channelViewHolder.nameView.setPadding(0, 0, 0, 0);
                    channelViewHolder.badgeView.setVisibility(View.GONE);
                }
                // Premium list rows always show the handle view: the user_handle text for the
                // handle, then " • " and the headline, or an empty string without a headline.
                // Other vertical rows with a handle show "@" plus the decoded handle, so handle
                // abc gives @abc.
                if ((Utils.isNonEmptyString(channel.getHandle()) && verticalLayout) || premiumList) {
                    channelViewHolder.handleView.setVisibility(View.VISIBLE);

                    channelViewHolder.handleView.setText(!premiumList ? ("@" + Utils.decodeIfContentUrl(channel.getHandle()))
                            : (channel.getHeadline() == null || TextUtils.isEmpty(channel.getHeadline())) ? "" : ((context.getString(R.string.user_handle, Utils.decodeIfContentUrl(channel1.getHandle())) + " \u2022 ")
                            + channel.getHeadline()));
                }

                // Carousel rows get the follow button; vertical rows get the followed-people
                // preview and the follow layout.
                if (!verticalLayout) {
                    channelViewHolder.bindFollowButton(channel, channel.isFollowing(), isViewAllPeopleRecco);
                } else {
                    channelViewHolder.bindFollowingImages(channel);
                }

                // Some layouts have no boosted icon, so a null view is skipped.
                if (channelViewHolder.boostedIcon != null) {
                    if (channel.isBoosted()) {
                        channelViewHolder.boostedIcon.setVisibility(View.VISIBLE);
                    } else {
                        channelViewHolder.boostedIcon.setVisibility(View.GONE);
                    }
                }
                PremiumKooCreateMeta premiumMeta = channel.getPremiumKooCreateMeta();
                // Premium styling applies only to premium carousel or list rows whose meta has a
                // known subscription state; premiumPeopleMeta is read without a null check
                // whenever premiumKooCreateMeta exists.
                if (premiumMeta != null && premiumMeta.premiumPeopleMeta.isSubscribed != null && (premiumCarousel || premiumList)) {
                    PremiumKooCreateMeta.PremiumPeopleMeta meta = premiumMeta.premiumPeopleMeta;
                    // A recycled holder may last have been bound as a follow row, so the premium
                    // views are looked up and shown again on each bind.
                    channelViewHolder.setupPremiumViews();
                    // planFlag stays true when there are no plan texts, which gives an empty price
                    // string in both branches.
                    boolean planFlag = true;
                    if (meta.planTexts != null && meta.planTexts.size() != 0) {
                        planFlag = false;
                    }

                    String monthPrice = "";
                    // Subscribed: shows the first plan text, applies the subscribed style and
                    // hides the blink; on carousels the price text is INVISIBLE rather than GONE,
                    // so it keeps its space.
                    if (Boolean.TRUE.equals(meta.isSubscribed)) {
                        monthPrice = !planFlag ? meta.planTexts.get(0) : "";

                        PremiumViewUtils.setSubscribeStyle(channelViewHolder.subscribeButton, premiumCarousel, removeAnimation);
                        channelViewHolder.premiumForMonthText.setVisibility(premiumCarousel ? View.INVISIBLE : View.VISIBLE);
                        channelViewHolder.premiumBlink.setVisibility(View.GONE);
                        channelViewHolder.premiumForMonthText.setText(monthPrice);

                    } else {
                        PremiumViewUtils.resetSubscribeStyle(channelViewHolder.subscribeButton);

                        // Not subscribed: the carousel shows only the first plan text and the list
                        // joins all of them, so [A, B] becomes "A • B".
                        monthPrice = !planFlag ? (premiumCarousel ? (meta.planTexts.get(0)) : TextUtils.join(" \u2022 ", meta.planTexts)) : "";
                        channelViewHolder.premiumForMonthText.setText(monthPrice);
                        channelViewHolder.premiumBlink.setVisibility(View.VISIBLE);
                    }

                    // The holder's onClick handles premium_subscribe_btn.
                    channelViewHolder.subscribeButton.setOnClickListener(channelViewHolder);
                    // Only layouts with a next-payment view show the date, after a bullet, and
                    // only for subscribed channels.
                    if (channelViewHolder.nextPaymentText != null && Boolean.TRUE.equals(meta.isSubscribed)) {
                        String premiumNextPayment = "\u2022 " + meta.nextPaymentOn;
                        channelViewHolder.nextPaymentText.setText(premiumNextPayment);
                    }
                    // Layouts without a preview frame stop binding here.
                    if (channelViewHolder.premiumPreviewLayout == null) return;
                    try {
                        List<PremiumKooCreateMeta.PitchKooMedia> pitchMedia = meta.pitchKooMedia;
                        // The preview is shown only when the first pitch media item has a playable
                        // URL or a playable fallback URL; an empty list hides it.
                        if (!CommonUtils3.isNotEmpty(pitchMedia) || !AppExtKt.isPlayableVideoUrl(pitchMedia.get(0).url) && !AppExtKt.isPlayableVideoUrl(pitchMedia.get(0).urlFallback)) {
                            channelViewHolder.premiumPreviewLayout.setVisibility(View.GONE);
                            return;
                        }
                        channelViewHolder.premiumPreviewLayout.setVisibility(View.VISIBLE);
                        channelViewHolder.premiumPreviewLayout.setOnClickListener(new PremiumPreviewClickListener(channelViewHolder, channel, meta));
                        // The first item's meta supplies the thumbnail; a null meta throws, and
                        // the catch below handles it.
                        PremiumKooCreateMeta.PitchKooMedia.Meta imgWrapper = pitchMedia.get(0).meta;
                        AppCompatImageView imgView = channelViewHolder.premiumPreviewLayout.findViewById(R.id.premium_preview_thumbnail);
                        ImageLoader.loadRoundedImage(context, imgWrapper.thumb, imgView, R.drawable.image_placeholder, itemLimit);
                    } catch (Exception e) {
                        channelViewHolder.premiumPreviewLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Non-premium rows run setupFollowViews again. In the redesigned carousel this
                    // shows the follow container and hides the subscribe layout, and it also
                    // attaches the click listeners again.
                    channelViewHolder.setupFollowViews();

                    if (channelViewHolder.boostedIcon != null) {
                        if (channel.isBoosted()) {
                            channelViewHolder.boostedIcon.setVisibility(View.VISIBLE);
                        } else {
                            channelViewHolder.boostedIcon.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                if (!verticalLayout) {
                    // Carousel footer: the spinner row wraps its content, so it only takes its own
                    // width.
                    View view = ((ProgressViewHolder) baseHolder).view;
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(params);
                } else {
                    ProgressBarViewHolder pHolder = (ProgressBarViewHolder) baseHolder;
                    final FeedUsersWidget.WidgetType widgetType = this.widgetType;
                    final View view = pHolder.view;
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                    // Horizontal widget types make the footer wrap its content; every other type
                    // makes it fill the list width.
                    if (widgetType == FeedUsersWidget.WidgetType.MULTIPLE_USERS_HORIZONTAL || widgetType == FeedUsersWidget.WidgetType.TOP_VOKERS) {
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    view.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * changePosition is used only for the premium-list change notice and the removeAnimation
     * removal; when data is null nothing changes.
     */
    public final void updateChannels(int changePosition, final List<Channel> data) {
        if (data == null) {
            return;
        }
        // Drop channels whose id was already seen
        HashSet<String> seen = new HashSet<>();
        final ArrayList<Channel> parsed = new ArrayList<>();
        Iterator<Channel> iterator = data.iterator();
        while (iterator.hasNext()) {
            Channel channel = iterator.next();
            // The first channel with a given id wins and order is kept, so ids A, B, A, C become
            // A, B, C; the HashSet also accepts one null id.
            if (seen.add(channel.getId())) {
                parsed.add(channel);
            }
        }
        // First load: there is no old list to compare with, so the whole filtered list is inserted
        // from position 0.
        if (channels == null) {
            channels = parsed;
            notifyItemRangeInserted(0, parsed.size());
        } else {
            // detectMoves is false, so reordered items are reported as removals and insertions
            // rather than moves.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                    new ChannelDiffCallback(this, parsed), false
            );
            channels = parsed;
            // A premium list also refreshes changePosition, whichever update path follows.
            if (premiumList) {
                notifyItemChanged(changePosition);
            }
            if (removeAnimation) {
                notifyItemRemoved(changePosition);
            } else {
                // The diff was computed while channels still held the old list; only after that is
                // the new list swapped in and the updates dispatched. With removeAnimation, the
                // explicit removal above stands in for the diff.
                result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
            }
        }
    }

    /**
     * Holds the views of one channel row for any of the four channel layouts; fields whose id is
     * missing from the inflated layout stay null, and the holder is the click listener for every
     * clickable part of the row.
     */
    public final class ChannelViewHolder extends BaseViewHolder<Void> implements View.OnClickListener {

        public static final int UNUSED_FLAG = 0;
        public final AppCompatImageView avatarView;
        public final AppCompatTextView handleView;
        public final AppCompatTextView nameView;
        public final AppCompatTextView followerView;
        public AppCompatTextView followsText; // Number of following
        public final AppCompatImageView badgeView;
        public FollowLayout followLayout;
        public FollowSmallLayout followSmallLayout;
        public FrameLayout followContainer;
        public RelativeLayout containerLayout;
        public AppCompatImageView boostedIcon;
        public final LottieAnimationView followBlink;
        public AppCompatTextView descriptionView;
        public AppCompatTextView justificationText;
        public AppCompatImageView justificationIcon;
        public RelativeLayout followingImagesLayout; // RelativeLayout containing the following images
        /**
         * Set by bindFollowButton and read by onClick to choose between a follow and an invite.
         */
        public FollowLayout.Mode followMode;
        public long attachedTime = 0; // Used for finding time spent on the profile
        /**
         * Assigned only by setupPremiumViews for premium carousels.
         */
        public ConstraintLayout premiumSubscribeLayout;
        public MaterialButton subscribeButton;
        public AppCompatTextView nextPaymentText;
        public AppCompatTextView premiumForMonthText;
        public LottieAnimationView premiumBlink;
        public FrameLayout premiumPreviewLayout;

        /**
         * Lookups that may find a view of another class are wrapped in try blocks, because the
         * generic findViewById casts on assignment and throws ClassCastException for a mismatched
         * type; the field then stays null.
         */
        public ChannelViewHolder(View v) {
            super(v);
            try {
                followContainer = v.findViewById(R.id.fl_follow_layout);
            } catch (ClassCastException e) {
                Logger2.log(e.getMessage());
            }
            try {
                // follow_layout is read into both followSmallLayout and followLayout; a cast that
                // does not match the view's class leaves that field null.
                followSmallLayout = v.findViewById(R.id.follow_layout);
                if (followSmallLayout != null) {
                    // Draws it above its siblings in the parent.
                    followSmallLayout.bringToFront();
                }
            } catch (ClassCastException e) {
                Logger2.log(e.getMessage());
            }
            try {
                // If this cast fails, containerLayout is not assigned either, because it shares
                // the try block.
                followLayout = v.findViewById(R.id.follow_layout);
                containerLayout = v.findViewById(R.id.container);
            } catch (ClassCastException e) {
                Logger2.log(e.getMessage());
            }

            try {
                boostedIcon = v.findViewById(R.id.boosted_profile_icon);
            } catch (ClassCastException e) {
                Logger2.log(e.getMessage());
            }

            avatarView = v.findViewById(R.id.channel_imageview);
            AppCompatTextView tvFollow = v.findViewById(R.id.tvFollow);
            nameView = v.findViewById(R.id.channel_name_textview);
            followerView = v.findViewById(R.id.channel_follower_textview);
            badgeView = v.findViewById(R.id.imgBadge);
            handleView = v.findViewById(R.id.tvHandle);

            // premiumList and verticalLayout were set by onCreateViewHolder just before this
            // constructor ran.
            if (verticalLayout) {
                descriptionView = v.findViewById(R.id.channel_description_textview);

                if (premiumList) {
                    setupPremiumViews();
                } else {
                    justificationIcon = v.findViewById(R.id.justification_icon);
                    justificationText = v.findViewById(R.id.justification_text);
                }
            }

            followBlink = v.findViewById(R.id.follow_blink);

            // Runs after followBlink is found, since setupFollowViews configures or hides it.
            setupFollowViews();
        }

        /**
         * Chooses the follow look. Premium carousels switch to premium views, redesigned carousels
         * show the follow container with the carousel blink animation, and other rows outside
         * premium lists get the small follow animation. Then, except for premium lists, it loops
         * the blink and attaches the listeners that onClick handles by view id.
         */
        public final void setupFollowViews() {
            if (premiumCarousel) {
                setupPremiumViews();
            } else if (redesignEnabled && !verticalLayout) {
                followContainer.setVisibility(View.VISIBLE);

                if (premiumSubscribeLayout != null) {
                    premiumSubscribeLayout.setVisibility(View.GONE);
                }

                followBlink.setAnimation(R.raw.people_carousel_follow_blink);
            } else {
                if (!premiumList) {
                    followBlink.setAnimation(R.raw.koo_palette_small_follow_lottie);
                }
            }


            if (!premiumList) {
                followBlink.setSpeed(1f);
                followBlink.setRepeatCount(ObjectAnimator.INFINITE);
                followsText = itemView.findViewById(R.id.follows_tv);
                followingImagesLayout = itemView.findViewById(R.id.following_images_rl);

                // Vertical rows need followLayout, containerLayout and followingImagesLayout in
                // their layout, because they are used here without null checks.
                if (verticalLayout) {
                    followLayout.setOnClickListener(this);
                    containerLayout.setOnClickListener(this);
                    followingImagesLayout.setOnClickListener(this);
                } else {
                    itemView.<ConstraintLayout>findViewById(R.id.item_container).setOnClickListener(this);
                    followSmallLayout.setOnClickListener(this);
                    // Horizontal and grid multi-user widgets let the button show unfollow; other
                    // types do not.
                    if (widgetType == FeedUsersWidget.WidgetType.MULTIPLE_USERS_HORIZONTAL || widgetType == FeedUsersWidget.WidgetType.MULTIPLE_USERS_GRID) {
                        followSmallLayout.showUnfollow(true);
                    } else {
                        followSmallLayout.showUnfollow(false);
                    }
                    // Inactive-user carousels turn the button into a Request button that starts in
                    // the active state.
                    if (widgetType == FeedUsersWidget.WidgetType.MULTIPLE_USERS_HORIZONTAL_INACTIVE) {
                        followSmallLayout.setVisibility(View.VISIBLE);
                        followSmallLayout.setFollowingText(context.getString(R.string.request));
                        followSmallLayout.setFollowingStatus(true);
                        followSmallLayout.setMode(FollowLayout.Mode.REQUEST);
                    }
                    // Horizontal rows outside premium lists must contain the boosted icon, because
                    // it is used here without a null check.
                    boostedIcon.setOnClickListener(this);
                }
            }
        }

        @Override
        public final void onAttachedToWindow() {
            super.onAttachedToWindow();
            attachedTime = System.currentTimeMillis();
        }

        @Override
        public final void onClick(View view) {
            // A holder that is no longer in the adapter reports NO_POSITION (-1) and is ignored.
            if (getAdapterPosition() <= -1) {
                return;
            }
            // Every tap needs a network connection; without one, an error toast is shown and
            // nothing else happens.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showErrorToast(context, context.getResources().getString(R.string.otp_screen_no_internet));
                return;
            }
            if (channels == null) {
                return;
            }
            Channel channel = (Channel) channels.get(getAdapterPosition());
            Channel channelR = (Channel) channels.get(getAbsoluteAdapterPosition());
            // The premium meta comes from the entry at the absolute position, and the other
            // actions use the entry at the adapter position.
            PremiumKooCreateMeta data = channelR.getPremiumKooCreateMeta();
            // getHandle is dereferenced, so every tapped channel must have a non-null handle.
            boolean isViewAllPeopleReccomendation = channel.getHandle().equals("VIEW_ALL_PEOPLE_RECCO");
            switch (view.getId()) {
                case R.id.boosted_profile_icon:
                    // The bottom sheet needs a FragmentManager, so it is shown only when
                    // fallbackContext is set.
                    if (fallbackContext != null) {
                        BoostedProfileBottomSheet.newInstanceForIconClick(channel,
                                        getSourceSection(),
                                        Utils.upperFirstChar(sourceLabel))
                                .show(((AppCompatActivity) fallbackContext).getSupportFragmentManager(),
                                        "BOOSTED_PROFILE");
                    }
                    break;
                case R.id.channelView:
                case R.id.premiumListMainLayout:
                case R.id.channel_name_textview:
                case R.id.channel_description_textview:
                case R.id.tvHandle:
                case R.id.container:
                case R.id.item_container:
                    // Taps on the profile area open the public profile. The view-all tile opens
                    // the view-all list instead, and on the invite_vip_user screen the
                    // user_not_on_koo toast is shown.
                    if (!isViewAllPeopleReccomendation) {
                        final Channel channel1 = (Channel) channels.get(getAdapterPosition());
                        if (!TextUtils.equals(screenSource, "invite_vip_user")) {
                            // The interaction is logged with the binding position before the
                            // profile is opened.
                            ImpressionTracker.logChannelInteraction(context, channel1, "ProfileView", "Profile", "", String.valueOf(getBindingAdapterPosition()));
                            if (actionListener != null) {
                                actionListener.openPublicProfile(channel1, true, getSourceSection(), feedItem);
                            }
                        } else {
                            ToastUtils.showToast(context, context.getString(R.string.user_not_on_koo));
                        }
                    } else {
                        actionListener.handleViewAllPeople(getSourceSection());
                    }

                    break;
                case R.id.follow_layout:
                    final OnFollowClickListener followListener = ListAdapterB.this.followListener;
                    if (!verticalLayout) {
                        final FeedEntity feedItem = ListAdapterB.this.feedItem;

                        if (!isViewAllPeopleReccomendation) {
                            // Inactive carousels send a request and reset the button's following
                            // state.
                            if (widgetType == FeedUsersWidget.WidgetType.MULTIPLE_USERS_HORIZONTAL_INACTIVE) {
                                followSmallLayout.setFollowingStatus(false);
                                actionListener.handleRequestClick(channel, getSourceSection());
                            } else {
                                // The blink nudge is stopped on the first tap while the
                                // SHOW_BLIP_ON_FOLLOW preference, which defaults to true, is on.
                                boolean showPeopleBlinkNudge = SharedPrefs.getBooleanParam("SHOW_BLIP_ON_FOLLOW", true);
                                if (showPeopleBlinkNudge) {
                                    followBlink.setVisibility(View.INVISIBLE);
                                    followBlink.cancelAnimation();
                                }
                                // FOLLOW mode, channel not yet followed: animateFollow starts, and
                                // when follow_animation_enabled is on the rebinding and callback
                                // wait 800 ms. A channel already followed goes straight to the
                                // listener. In both cases the button is rebound as active before
                                // the listener is told.
                                if (followMode == FollowLayout.Mode.FOLLOW) {
                                    if (!channel.isFollowing()) {
                                        followSmallLayout.animateFollow();
                                        boolean isAnim = RemoteConfig.getInstance().getBoolean("follow_animation_enabled");
                                        if (isAnim) {
                                            // new Handler() uses the calling thread's Looper, the
                                            // main thread for a click, so the delayed work runs on
                                            // the UI thread.
                                            new Handler().postDelayed(() -> {
                                                bindFollowButton(channel, true, channel.getHandle().equals("VIEW_ALL_PEOPLE_RECCO"));
                                                if (followListener != null) {
                                                    followListener.onFollowClick(channel, getSourceSection(), feedItem, getAbsoluteAdapterPosition());
                                                }
                                            }, 800);
                                        } else {
                                            bindFollowButton(channel, true, channel.getHandle().equals("VIEW_ALL_PEOPLE_RECCO"));
                                            if (followListener != null) {
                                                followListener.onFollowClick(channel, getSourceSection(), feedItem, getAbsoluteAdapterPosition());
                                            }
                                        }
                                    } else {
                                        bindFollowButton(channel, true, channel.getHandle().equals("VIEW_ALL_PEOPLE_RECCO"));
                                        if (followListener != null) {
                                            followListener.onFollowClick(channel, getSourceSection(), feedItem, getAbsoluteAdapterPosition());
                                        }
                                    }
                                } else {
                                    // INVITE or REQUEST mode: the button is shown as active and
                                    // the invite callback gets the invite_vip_user source.
                                    bindFollowButton(channel, true, channel.getHandle().equals("VIEW_ALL_PEOPLE_RECCO"));
                                    actionListener.handleInviteClick(channel, "invite_vip_user");
                                }
                            }
                        } else {
                            actionListener.handleViewAllPeople(getSourceSection());
                        }
                    } else {
                        // Vertical follow button: the same flow, with DelayedSwitchRunnable doing
                        // the delayed work and bindFollowingImages refreshing the row; a channel
                        // already followed only notifies the listener.
                        final FeedEntity feedItem = ListAdapterB.this.feedItem;
                        if (!channel.isFollowing()) {
                            followLayout.animateFollow();
                            boolean isAnim = RemoteConfig.getInstance().getBoolean("follow_animation_enabled");
                            if (isAnim) {
                                new Handler().postDelayed(new DelayedSwitchRunnable(1, channel, this, feedItem), 800);
                            } else {
                                bindFollowingImages(channel);
                                if (followListener != null) {
                                    followListener.onFollowClick(channel, getSourceSection(), feedItem, getAbsoluteAdapterPosition());
                                }
                            }
                        } else {
                            if (followListener != null) {
                                followListener.onFollowClick(channel, getSourceSection(), feedItem, getAbsoluteAdapterPosition());
                            }
                        }
                    }
                    break;
                case R.id.following_images_rl:
                    // Tapping the followed-people preview opens the channel's following list.
                    actionListener.openFollowingActivity(channel);
                    break;
                case R.id.premium_subscribe_btn:
                    // With removeAnimation (the manage-subscriptions list), the unsubscribe dialog
                    // opens for any channel and is passed the whole list. Otherwise only a channel whose isSubscribed is
                    // exactly FALSE triggers a subscribe, and a null state does nothing. The
                    // purchase event is still sent whenever a tracker is set.
                    if (removeAnimation) {
                        actionListener.showUnsubscribeDialog(ListAdapterB.this.channels, channel);
                    } else {
                        if (data != null) {
                            PremiumKooCreateMeta.PremiumPeopleMeta meta = data.premiumPeopleMeta;
                            if (meta != null) {
                                if (Boolean.FALSE.equals(meta.isSubscribed)) {
                                    if (premiumList) {
                                        actionListener.showPremiumList(ListAdapterB.this.channels, channel, Boolean.FALSE);
                                    } else {
                                        actionListener.handlePremiumCarouselClick(channel, feedItem);
                                    }
                                }
                            }
                        }
                    }
                    if (analyticsTracker != null) {
                        analyticsTracker.sendSubscribePremiumClickEvent(ScreenNames.Feed, Locations.Feed, getAbsoluteAdapterPosition(), Type.Carousel, channel.getId());
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Turns time on screen into a scroll impression: a row attached at 10000 ms and detached
         * at 13500 ms has 3500 ms, which is over 2000, so it is logged in the long-visit map,
         * while shorter stays log nothing. attachedTime is reset so the next attach starts again
         * from 0.
         */
        @Override
        public final void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            long timeSpent = System.currentTimeMillis() - attachedTime;
            if (timeSpent > 2000L) {
                HashMap<ImpressionKey, Channel> longVisitedChannels = new HashMap<>();
                HashMap<ImpressionKey, Channel> shortVisitedChannels = new HashMap<>();
                // Default label for adapters built without one; this writes the adapter field, so
                // later rows reuse it.
                if (ListAdapterB.this.sourceLabel == null) {
                    ListAdapterB.this.sourceLabel = "UserProfile";
                }
                // Skips holders already removed from the adapter, positions past the current list,
                // and feed items without an entity.
                if (getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION && feedItem != null && feedItem.getFeedEntity() != null) {
                    if (getAbsoluteAdapterPosition() < ListAdapterB.this.channels.size()) {
                        // The key pairs the row's position with its time on screen.
                        ImpressionKey key = new ImpressionKey(getAbsoluteAdapterPosition(), timeSpent);
                        Channel channel = (Channel) ListAdapterB.this.channels.get(getAbsoluteAdapterPosition());
                        if (timeSpent > 2000L) {
                            longVisitedChannels.put(key, channel);
                            ImpressionTracker.logChannelScrolled(itemView.getContext(),
                                    longVisitedChannels, shortVisitedChannels, ListAdapterB.this.sourceLabel, feedItem.getFeedEntity(), new HashMap<>());
                        } else {
                            shortVisitedChannels.put(key, channel);
                            ImpressionTracker.logChannelScrolled(itemView.getContext(),
                                    longVisitedChannels, shortVisitedChannels, ListAdapterB.this.sourceLabel, feedItem.getFeedEntity(), new HashMap<>());
                        }
                    }
                }
            }
            attachedTime = 0;
        }


        /**
         * Carousel: hides the follow button, the blink and the boosted icon and shows the
         * subscribe layout, so followContainer and boostedIcon must exist there. List: makes the
         * main layout, channel view, name, handle and description clickable, so taps reach
         * onClick's profile case. Both look up the subscribe button, price text, blink and preview
         * frame, which stay null in layouts without them.
         */
        public final void setupPremiumViews() {

            if (premiumCarousel) {
                followBlink.setVisibility(View.INVISIBLE);
                followBlink.cancelAnimation();

                followContainer.setVisibility(View.GONE);
                boostedIcon.setVisibility(View.GONE);

                premiumSubscribeLayout = itemView.findViewById(R.id.premium_subscribe_layout);
                premiumSubscribeLayout.setVisibility(View.VISIBLE);
            }

            if (premiumList) {
                itemView.<ConstraintLayout>findViewById(R.id.premiumListMainLayout).setOnClickListener(this);
                itemView.<RelativeLayout>findViewById(R.id.channelView).setOnClickListener(this);
                nameView.setOnClickListener(this);
                handleView.setOnClickListener(this);
                descriptionView.setOnClickListener(this);

                nextPaymentText = itemView.findViewById(R.id.nextPaymentOn);
            }
            subscribeButton = itemView.findViewById(R.id.premium_subscribe_btn);
            premiumForMonthText = itemView.findViewById(R.id.premium_for_month_tv);
            premiumBlink = itemView.findViewById(R.id.premiumSubscribeBlink);
            premiumPreviewLayout = itemView.findViewById(R.id.premium_preview_layout);
        }

        public final void bindFollowingImages(Channel channel) {
            // Does nothing for a null channel or for premium list rows, which have no following
            // views.
            if (channel != null && !premiumList) {
                boolean showFollowLayout = channel.isFollowing();
                String channelId = channel.getId();
                // The "follows N people" text and the image strip appear only when the channel is
                // followed and follows at least one account.
                if (channel.isFollowing() && channel.getFollowingCount() > 0) {
                    followsText.setVisibility(View.VISIBLE);
                    followsText.setText(String.format(itemView.getResources().getString(R.string.follows_people, channel.getFollowingCount())));
                    followingImagesLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(channel.getFollowingImages())) {
                        // Image URLs come as one comma-separated string.
                        List<String> followingImages = Arrays.asList(channel.getFollowingImages().split(","));
                        RelativeLayout followingImageLayout = followingImagesLayout;
                        boolean shouldDisplayMore = channel.getFollowingCount() > 5;
                        // Only views tagged under following_images_rl are removed, walking
                        // backwards so removals do not shift indices still to visit; untagged
                        // children of the layout are kept.
                        for (int c = followingImageLayout.getChildCount() - 1; c >= 0; c--) {
                            if (followingImageLayout.getChildAt(c).getTag(R.id.following_images_rl) != null) {
                                followingImageLayout.removeViewAt(c);
                            }
                        }
                        if (followingImages != null && followingImages.size() > 0) {
                            followingImageLayout.setVisibility(View.VISIBLE);
                            int imgWidth = (int) VectorPathHelper7.getResourceDimension(itemView, R.dimen.size20dp);
                            int imgHeight = (int) VectorPathHelper7.getResourceDimension(itemView, R.dimen.size20dp);
                            // Each avatar is 20dp square and moved 15dp further right, overlapping
                            // the one before: three URLs sit at 0, 15 and 30 dp.
                            for (int i = 0; i < followingImages.size(); i++) {
                                AppCompatImageView imgView = new AppCompatImageView(itemView.getContext());
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgHeight, imgWidth);
                                params.leftMargin = Utils.intDpToPx(15) * i;
                                imgView.setLayoutParams(params);
                                imgView.setTag(R.id.following_images_rl, Boolean.TRUE);
                                ImageLoader.loadImageWithFallback(itemView.getContext(), followingImages.get(i), imgView, R.drawable.placeholder);
                                followingImageLayout.addView(imgView);
                            }

                            // When the channel follows more than five accounts, a "..." marker
                            // comes after the last image at image count × 15dp, so 45dp after
                            // three images; the test uses the following count, not the number of
                            // URLs.
                            if (shouldDisplayMore) {
                                AppCompatTextView tv = new AppCompatTextView(itemView.getContext());
                                tv.setText("...");
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgHeight, imgWidth);
                                params.leftMargin = followingImages.size() * Utils.intDpToPx(15);
                                tv.setLayoutParams(params);
                                tv.setTag(R.id.following_images_rl, Boolean.TRUE);
                                followingImageLayout.addView(tv);
                            }
                        } else {
                            followingImageLayout.setVisibility(View.GONE);
                        }
                    } else {
                        followingImagesLayout.setVisibility(View.GONE);
                    }
                } else {
                    followingImagesLayout.setVisibility(View.GONE);
                    followsText.setVisibility(View.GONE);
                }

                //Do not show follow layout for own channel
                if (TextUtils.equals(channelId, SharedPrefs.getParam("MY_UID"))) {
                    followLayout.setVisibility(View.GONE);
                } else {
                    followLayout.setVisibility(View.VISIBLE);
                    // For other channels the layout shows isFollowing, and the blink plays only
                    // while the channel is not followed.
                    followLayout.setFollowingStatus(showFollowLayout);
                    if (!showFollowLayout) {
                        followBlink.setVisibility(View.VISIBLE);
                        followBlink.playAnimation();
                    } else {
                        followBlink.setVisibility(View.INVISIBLE);
                        followBlink.cancelAnimation();
                    }
                }
            }
        }

        /**
         * isFollowingButtonShown is the requested active state, but the screen can override it: on
         * invite_vip_user it becomes channel.isInvited(), and on Inactve_following_kooers it is
         * forced true with REQUEST mode. The view-all tile shows view-all text in an inactive
         * state and leaves followMode unchanged.
         */
        public final void bindFollowButton(Channel channel, boolean isFollowingButtonShown, boolean isViewAll) {
            //Don't show follow layout for own channel
            if (TextUtils.equals(channel.getId(), SharedPrefs.getParam("MY_UID"))) {
                followSmallLayout.setVisibility(View.INVISIBLE);
                followBlink.setVisibility(View.INVISIBLE);
                followBlink.cancelAnimation();
            } else {
                followSmallLayout.setVisibility(View.VISIBLE);
                if (isViewAll) {
                    followSmallLayout.setFollowingStatus(false);
                    followSmallLayout.setFollowingText(context.getString(R.string.text_view_all));
                } else {
                    if (TextUtils.equals(screenSource, "invite_vip_user")) {
                        followMode = FollowLayout.Mode.INVITE;
                        isFollowingButtonShown = channel.isInvited();
                    } else {
                        followMode = FollowLayout.Mode.FOLLOW;
                        followSmallLayout.setPadding(Boolean.TRUE);
                    }
                    if (TextUtils.equals(screenSource, "Inactve_following_kooers")) {
                        followMode = FollowLayout.Mode.REQUEST;
                        isFollowingButtonShown = true;
                    }
                    followSmallLayout.setMode(followMode);
                    followSmallLayout.setFollowingStatus(isFollowingButtonShown);
                }
                FirebaseAuthUtils.logDebug("Top Vokers", String.valueOf(isViewAll || isFollowingButtonShown));
                // The blink stops whenever the button is active or the tile is view-all. Otherwise
                // it plays only on carousels with SHOW_BLIP_ON_FOLLOW on and a blink-allowed
                // language, and it keeps its earlier visibility when those checks fail.
                if (isViewAll || isFollowingButtonShown) {
                    followBlink.setVisibility(View.INVISIBLE);
                    followBlink.cancelAnimation();
                } else {
                    boolean showPeopleBlinkNudge = SharedPrefs.getBooleanParam("SHOW_BLIP_ON_FOLLOW", true);
                    if (showPeopleBlinkNudge && Utils.isBlinkLanguageAllowed() && !verticalLayout) {
                        followBlink.setVisibility(View.VISIBLE);
                        followBlink.playAnimation();
                    }
                }
            }
        }

        /**
         * The adapter's follow listener, for work this row posts to run later.
         */
        public final OnFollowClickListener getAdapterFollowListener() {
            return followListener;
        }

        /**
         * Maps widgetType to the analytics section name. Multi-user horizontal types put
         * screenSource first, so Feed gives Feed_HorizontalSection, and a null screenSource gives
         * null_HorizontalSection through string concatenation. The other listed types return fixed
         * names, and any unlisted type returns Default.
         */
        public final String getSourceSection() {
            switch (widgetType) {
                case MULTIPLE_USERS_HORIZONTAL:
                case MULTIPLE_USERS_HORIZONTAL_INACTIVE:
                    return screenSource + "_HorizontalSection";
                case TOP_VOKERS:
                    return "TopExperts";
                case LATEST_EXPERTS:
                    return "NewExperts";
                case NEW_USER:
                    return "NewCreator";
                case MULTIPLE_USERS_GRID:
                    return "FeedList";
            }
            return "Default";
        }
    }
}
