/*
 * Binds a feed card for a single channel: its avatar, name, handle, follower count, a follow
 * button with a looping animation, a row of follower avatars and a boosted icon. The constructor
 * looks up the views and registers the holder as the click listener of the card root and the
 * follow layout. onBind stores the channel taken from the bound entity, and onClick later reads it
 * to decide which FeedEventListener callback to fire. For that reason a click is expected only
 * after at least one bind. Each bind resets every view it touches, because a recycled holder still
 * shows the previous item.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.telrito.feeds.feeditems.FeedItem;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dramevel.app.R;
import com.telrito.data.entities.Channel;
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.BigFollowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class SingleUserBigViewHolder extends ImpressionTrackableViewHolder<FeedItem>
        implements View.OnClickListener {
    public final RelativeLayout imagesLayout;
    public final AppCompatTextView followersView;
    public final BigFollowLayout followLayout;
    public final LottieAnimationView followAnimation;
    public final androidx.appcompat.widget.AppCompatImageView boostedIcon;
    /**
     * Also passed to the superclass; onClick asks it for a FeedEventListener on every click.
     */
    public final KooAdapter listener;
    public final AppCompatTextView handleView;
    /**
     * Set by onBind and read by onClick; null until the first bind.
     */
    public Channel channel;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final AppCompatTextView nameView;


    public SingleUserBigViewHolder(@NonNull View view, KooAdapter feedAdapter, String feedType,
                                   HashMap<String, String> map) {
        super(view, feedAdapter, feedType, map);
        this.imageView = view.findViewById(R.id.channel_imageview);
        this.nameView = view.findViewById(R.id.channel_name);
        this.handleView = view.findViewById(R.id.channel_handle);
        this.imagesLayout = view.findViewById(R.id.images_rl);
        ConstraintLayout rootLayout = view.findViewById(R.id.root_single_user_big);
        this.followersView = view.findViewById(R.id.channel_no_of_followers);
        this.listener = feedAdapter;
        this.followLayout = view.findViewById(R.id.small_follow_layout);
        // The root and the follow layout share this listener, and onClick tells them apart by view
        // id; the root layout is not kept as a field.
        this.followLayout.setOnClickListener(this);
        rootLayout.setOnClickListener(this);
        this.followAnimation = view.findViewById(R.id.bigFollowLottie);
        this.boostedIcon = view.findViewById(R.id.boosted_profile_icon);
    }

    @Override
    public final void onClick(View view) {
        // A new FeedRequest is built for each click, and getFeedListener may return null, so every
        // branch checks the listener before calling it.
        FeedRequest feedRequest = new FeedRequest();
        FeedEventListener feedEventListener = this.listener.getFeedListener(feedRequest);
        switch (view.getId()) {
            case R.id.root_single_user_big:
                if (feedEventListener != null) {
                    feedEventListener.onChannelOpened(this.channel, true, "BigFollowCard",
                            "ClickUser");
                }
                break;
            case R.id.small_follow_layout:
                // Dereferences channel without a null check. Not following fires a subscription
                // change carrying the adapter position and bound entity; already following opens
                // the channel the same way a click on the root does.
                if (!this.channel.isFollowing()) {
                    if (feedEventListener != null) {
                        feedEventListener.onChannelSubscriptionChanged(this.channel, "BigFollowCard",
                                getAbsoluteAdapterPosition(), this.entity);
                    }
                    break;
                } else if (feedEventListener != null) {
                    feedEventListener.onChannelOpened(this.channel, true, "BigFollowCard",
                            "ClickUser");
                }
                break;
        }
    }

    @Override
    public final void onBind(FeedEntity feedItem, int position) {
        super.onBind(feedItem, position);
        // Takes the first super expert, so the list must have at least one element, and that
        // element must be a Channel or the cast throws.
        this.channel = (Channel) feedItem.getFeedEntity().getSuperExperts().get(0);
        // A null channel skips the whole body and leaves every view as the previous bind set it.
        if (this.channel != null) {
            Trace.beginSection("SingleUserBigViewHolder: bind:");

            this.nameView.setText(this.channel.getName());

            if (Utils.isNonEmptyString(this.channel.getLogo())) {
                // The placeholder goes in before the rounded load starts, so a recycled view does
                // not show the old logo while the new one loads.
                this.imageView.setImageResource(R.drawable.image_placeholder);
                ImageLoader.loadRoundedImage(this.itemView.getContext(), this.channel.getLogo(),
                        this.imageView, R.drawable.image_placeholder, 32);
            } else {
                // Clearing with Glide cancels any load still pending for this view, so an earlier
                // bind's image cannot arrive later and replace the placeholder.
                Glide.with(this.itemView.getContext()).clear(this.imageView);
                this.imageView.setImageDrawable(
                        ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.image_placeholder));
            }

            if (Utils.isNonEmptyString(this.channel.getBadge())) {
                Context context = this.itemView.getContext();
                // The badge work is left to a global layout listener, which runs after the name
                // view is laid out; a new listener is added on every bind whose channel has a
                // badge.
                this.nameView.getViewTreeObserver().addOnGlobalLayoutListener(new BadgeLayoutListener(this, this.nameView, context));
            }

            if (Utils.isNonEmptyString(this.channel.getHandle())) {
                String handle = this.channel.getHandle();
                Utils.setDecodedText(this.handleView, Utils.toMention(handle));
            } else {
                // An empty handle clears the text so a recycled holder does not keep the previous
                // handle.
                this.handleView.setText("");
            }
            String formatCompactCount = Utils.formatCompactCount(this.channel.getFollowersCount());
            Utils.setDecodedText(this.followersView, formatCompactCount);

            // The animation is set up again on every bind and loops without end once played.
            this.followAnimation.setAnimation(R.raw.koo_palette_big_follow_lottie);
            this.followAnimation.setSpeed(1.0f);
            this.followAnimation.setRepeatCount(LottieDrawable.INFINITE);

            this.followLayout.setFollowingStatus(this.channel.isFollowing());

            // The animation plays only while not following; INVISIBLE hides it but keeps its space
            // in the layout.
            if (!this.channel.isFollowing()) {
                this.followAnimation.setVisibility(View.VISIBLE);
                this.followAnimation.playAnimation();
            } else {
                this.followAnimation.setVisibility(View.INVISIBLE);
                this.followAnimation.cancelAnimation();
            }

            String followerImages = this.channel.getFollowerImages();
            ArrayList followerImageUrls = new ArrayList();
            if (Utils.isNonEmptyString(followerImages)) {
                // Splits on commas and trims the spaces around them, so "a, ,b" gives "a", "" and
                // "b"; a blank entry like the middle one is still counted.
                followerImageUrls.addAll(Arrays.asList(followerImages.split("\\s*,\\s*")));
            }

            // Avatars from the previous bind are removed first; without this, a recycled holder
            // would pile up views.
            this.imagesLayout.removeAllViews();
            // The row appears only with four or more entries, blank ones included.
            if (followerImageUrls.size() > 3) {
                this.imagesLayout.setVisibility(View.VISIBLE);

                int avatarHeight = (int) this.imagesLayout.getContext().getResources().getDimension(R.dimen.size20dp);
                int avatarWidth = (int) this.imagesLayout.getContext().getResources().getDimension(R.dimen.size20dp);
                int avatarPadding = (int) this.imagesLayout.getContext().getResources().getDimension(R.dimen.dimen_2dp);
                int index = 0;


                while (index < followerImageUrls.size()) {
                    // A blank entry adds no view, but index still grows, so it leaves an empty
                    // 15dp step in the row.
                    if (!StringHelpers.isBlank((CharSequence) followerImageUrls.get(index))) {
                        AppCompatImageView appCompatImageView = new AppCompatImageView(this.imagesLayout.getContext());
                        appCompatImageView.setBackgroundDrawable(this.imagesLayout.getContext().getDrawable(R.drawable.circle_border));
                        appCompatImageView.setPadding(avatarPadding, avatarPadding, avatarPadding, avatarPadding);
                        RelativeLayout.LayoutParams imageViewLayoutParams = new RelativeLayout.LayoutParams(avatarWidth,
                                avatarHeight);
                        // Each avatar is shifted 15dp times its index, so entries 0, 1 and 2 start
                        // at 0, 15 and 30dp; each is added after the one before and draws over it.
                        imageViewLayoutParams.leftMargin = Utils.intDpToPx(15) * index;
                        appCompatImageView.setLayoutParams(imageViewLayoutParams);

                        ImageLoader.loadImageWithFallback(this.imagesLayout.getContext(), (String) followerImageUrls.get(index),
                                appCompatImageView, R.drawable.placeholder);
                        this.imagesLayout.addView(appCompatImageView);
                    }
                    index++;
                }

                // The trailing "..." is added only for four or five entries; with six or more none
                // is shown.
                if (followerImageUrls.size() < 6) {
                    AppCompatTextView textView = new AppCompatTextView(this.imagesLayout.getContext());
                    textView.setText("...");
                    textView.setTextColor(this.imagesLayout.getContext().getResources().getColor(
                            R.color.koo_palette_text_tertiary));
                    RelativeLayout.LayoutParams layoutParams =
                            new RelativeLayout.LayoutParams(avatarWidth, avatarHeight);
                    // With four entries the text starts at 4 × 15 + 5 = 65dp, just past the last
                    // avatar at 45dp, and sits 2dp down from the top.
                    layoutParams.leftMargin = (followerImageUrls.size() * Utils.intDpToPx(15)) + Utils.intDpToPx(5);
                    layoutParams.topMargin = Utils.intDpToPx(2);
                    textView.setLayoutParams(layoutParams);
                    this.imagesLayout.addView(textView);
                }
            } else {
                this.imagesLayout.setVisibility(View.GONE);
            }

            // The trace section closes here, so the boosted icon update falls outside it.
            Trace.endSection();
            if (this.channel.isBoosted()) {
                this.boostedIcon.setVisibility(View.VISIBLE);
            } else {
                this.boostedIcon.setVisibility(View.GONE);
            }
        }
    }
}
