/*
 * Stores the fifteen views of a koo card header, handed in already found, on top of a
 * ViewDataBinding that observes no fields. Which item fills the views is left to the subclass's
 * setItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of koo_feed_profile_view_single_ans_feed, the header of a koo card: the creator's
 * picture, handle and subhead, badge, time and thread count, the exclusive tag, and the follow,
 * favourite and options buttons (FeedUserViewHolder; SectionStartBinding's header).
 */
public abstract class LayoutProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivChannel;
    @NonNull
    public final AppCompatTextView tvChannelHandle;
    @NonNull
    public final AppCompatTextView tvSubhead;
    /**
     * ivDot is a plain View, as are frameKooTag, kooTag and layoutAddToFavorite, so only View
     * methods reach them without a cast.
     */
    @NonNull
    public final View ivDot;
    @NonNull
    public final AppCompatImageView imgBadge;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvThreadCount;
    @NonNull
    public final View frameKooTag;
    @NonNull
    public final View kooTag;
    /**
     * A Lottie view, so it is driven by animation calls rather than an image setter.
     */
    @NonNull
    public final LottieAnimationView exclusiveBlink;
    @NonNull
    public final AppCompatTextView tvFollowStatus;
    @NonNull
    public final AppCompatImageView btnFollowStatus;
    @NonNull
    public final View layoutAddToFavorite;
    @NonNull
    public final AppCompatImageView btnAddToFavorite;
    @NonNull
    public final AppCompatImageView ivOptionsMore;

    /**
     * Five AppCompatImageViews, five AppCompatTextViews and four plain Views share types, so two
     * views of one kind can be swapped without a compile error. Passing tvTime and tvThreadCount
     * swapped, for example, would put the time in the thread count's place.
     */
    public LayoutProfileBinding(Object bindingComponent, View root, AppCompatImageView ivChannel,
                                AppCompatTextView tvChannelHandle, AppCompatTextView tvSubhead, View ivDot,
                                AppCompatImageView imgBadge, AppCompatTextView tvTime, AppCompatTextView tvThreadCount,
                                View frameKooTag, View kooTag, LottieAnimationView exclusiveBlink,
                                AppCompatTextView tvFollowStatus, AppCompatImageView btnFollowStatus,
                                View layoutAddToFavorite, AppCompatImageView btnAddToFavorite,
                                AppCompatImageView ivOptionsMore) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        // Each field is final and set only here, in the same order as the parameters.
        this.ivChannel = ivChannel;
        this.tvChannelHandle = tvChannelHandle;
        this.tvSubhead = tvSubhead;
        this.ivDot = ivDot;
        this.imgBadge = imgBadge;
        this.tvTime = tvTime;
        this.tvThreadCount = tvThreadCount;
        this.frameKooTag = frameKooTag;
        this.kooTag = kooTag;
        this.exclusiveBlink = exclusiveBlink;
        this.tvFollowStatus = tvFollowStatus;
        this.btnFollowStatus = btnFollowStatus;
        this.layoutAddToFavorite = layoutAddToFavorite;
        this.btnAddToFavorite = btnAddToFavorite;
        this.ivOptionsMore = ivOptionsMore;
    }

    /** The feed item whose creator the row shows (SectionStartBinding hands it down). */
    public abstract void setItem(@Nullable FollowingFeedItem2 item);
}
